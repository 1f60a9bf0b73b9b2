/*
 * Small static helpers for the API level, the screen width in pixels and resource URIs.
 */
package com.alvinex.biblestatusquotes.utill;

import android.app.Activity;
import android.os.Build;

import com.alvinex.biblestatusquotes.R;

public class CommonUtill {

    public static boolean checkLollipopOrHigherVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static int deviceWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getURLForResource(int resourceId) {
        return "android.resource://" + R.class.getPackage().getName() + "/" + resourceId;
    }
}
