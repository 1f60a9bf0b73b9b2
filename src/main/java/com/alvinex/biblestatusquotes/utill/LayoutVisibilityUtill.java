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
    public static void visibilityOfBottomMenuSecondLayer(int selectedIndex, LinearLayout[] linearLayoutList, LinearLayout linearLayouts[], Activity activity) {
        linearLayoutList[selectedIndex].setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            linearLayouts[selectedIndex].setBackgroundColor(activity.getColor(R.color.toolbar));
        } else {
            linearLayouts[selectedIndex].setBackgroundColor(activity.getResources().getColor(R.color.toolbar));
        }
        for (int i = 0; i < linearLayoutList.length; i++) {
            if (i != selectedIndex) {
                linearLayoutList[i].setVisibility(View.GONE);
                linearLayouts[i].setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }
}
