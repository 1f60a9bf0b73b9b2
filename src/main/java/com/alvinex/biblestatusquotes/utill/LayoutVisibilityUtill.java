/*
 * Makes one bottom-menu tab active. The second-layer panel at the chosen index is shown and its
 * menu button takes the toolbar color, while every other panel is removed from layout and its
 * button made transparent.
 */
package com.alvinex.biblestatusquotes.utill;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.alvinex.biblestatusquotes.R;

public class LayoutVisibilityUtill {
    @SuppressLint("NewApi")
    public static void visibilityOfBottomMenuSecondLayer(int selectedIndex, LinearLayout[] secondLayerLayouts, LinearLayout[] bottomMenuLayouts, Activity activity) {
        secondLayerLayouts[selectedIndex].setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bottomMenuLayouts[selectedIndex].setBackgroundColor(activity.getColor(R.color.toolbar));
        } else {
            bottomMenuLayouts[selectedIndex].setBackgroundColor(activity.getResources().getColor(R.color.toolbar));
        }
        // Both arrays are walked with the same index, so bottomMenuLayouts must be at least as
        // long as secondLayerLayouts, and selectedIndex must be valid in both.
        for (int i = 0; i < secondLayerLayouts.length; i++) {
            if (i != selectedIndex) {
                secondLayerLayouts[i].setVisibility(View.GONE);
                bottomMenuLayouts[i].setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }
}
