/*
 * Supplies fixed option lists for a text-styling screen: a palette of sixteen colors read from
 * resources, the drawable ids of numbered small background images looked up by name, and fourteen
 * font names. backgroundImageSmall builds each id through resIdFromString. Each font name, as
 * spelled, becomes the asset path fonts/<name>.ttf when passed to
 * ManageStickerViewUtill.setCustomFontInStickerText.
 */
package com.alvinex.biblestatusquotes.utill;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.share.Share;

import java.util.ArrayList;

public class FillStaticDataUtill {

    @SuppressLint("NewApi")
    public static int[] textColor(Activity activity) {
        int[] textColor;
        // Activity.getColor exists only from API 23 (M), so older devices take the
        // Resources.getColor branch. Both branches list the same colors in the same order, so a
        // given index yields the same color on any device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textColor = new int[]{
                    activity.getColor(R.color.colorBlack),
                    activity.getColor(R.color.colorWhite),
                    activity.getColor(R.color.colorRed),
                    activity.getColor(R.color.colorGray),
                    activity.getColor(R.color.colorTeal),
                    activity.getColor(R.color.colorMaroon),
                    activity.getColor(R.color.colorOlive),
                    activity.getColor(R.color.colorSilver),
                    activity.getColor(R.color.colorPurple),
                    activity.getColor(R.color.colorGreen),
                    activity.getColor(R.color.colorLime),
                    activity.getColor(R.color.colorBlue),
                    activity.getColor(R.color.colorYellow),
                    activity.getColor(R.color.colorCyan),
                    activity.getColor(R.color.colorMagenta),
                    activity.getColor(R.color.colorNavy)};
        } else {
            textColor = new int[]{
                    activity.getResources().getColor(R.color.colorBlack),
                    activity.getResources().getColor(R.color.colorWhite),
                    activity.getResources().getColor(R.color.colorRed),
                    activity.getResources().getColor(R.color.colorGray),
                    activity.getResources().getColor(R.color.colorTeal),
                    activity.getResources().getColor(R.color.colorMaroon),
                    activity.getResources().getColor(R.color.colorOlive),
                    activity.getResources().getColor(R.color.colorSilver),
                    activity.getResources().getColor(R.color.colorPurple),
                    activity.getResources().getColor(R.color.colorGreen),
                    activity.getResources().getColor(R.color.colorLime),
                    activity.getResources().getColor(R.color.colorBlue),
                    activity.getResources().getColor(R.color.colorYellow),
                    activity.getResources().getColor(R.color.colorCyan),
                    activity.getResources().getColor(R.color.colorMagenta),
                    activity.getResources().getColor(R.color.colorNavy)};
        }
        return textColor;
    }

    public static ArrayList<Integer> backgroundImageSmall(Activity activity) {
        ArrayList<Integer> drawables = new ArrayList<>();

        // Numbering starts at 1. With a total of 3, the list holds the ids of
        // background_image_small1, background_image_small2 and background_image_small3 in that
        // order, so list position i maps to image i+1.
        for (int i = 1; i <= Share.totalBackground; i++) {
            drawables.add(resIdFromString(activity, "background_image_small", i));
        }
        return drawables;
    }

    public static int resIdFromString(Activity activity, String resourceName, int index) {
        // Resolves a drawable by its name at run time. getIdentifier returns 0 when no drawable
        // with that name exists, and that 0 is passed back unchanged into the list.
        return activity.getResources().getIdentifier(resourceName + index, "drawable", activity.getPackageName());
    }

    /**
     * The activity argument is not read. The order of names here is the order any picker built
     * from this list shows them.
     */
    public static ArrayList<String> fontName(Activity activity) {
        ArrayList<String> fontNames = new ArrayList<>();
        fontNames.add("Arial");
        fontNames.add("Aller");
        fontNames.add("CaviarDreams");
        fontNames.add("Champagne");
        fontNames.add("JosefinSans");
        fontNames.add("Lato");
        fontNames.add("Ostrich");
        fontNames.add("Oswald");
        fontNames.add("Pacifico");
        fontNames.add("Raleway");
        fontNames.add("Roboto");
        fontNames.add("Seasrn");
        fontNames.add("Walkway");
        fontNames.add("Windsong");
        return fontNames;
    }
}
