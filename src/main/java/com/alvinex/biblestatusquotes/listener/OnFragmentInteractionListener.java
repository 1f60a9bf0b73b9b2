package com.alvinex.biblestatusquotes.listener;

import android.app.Activity;

/**
 * Told which screen is showing.
 */
public interface OnFragmentInteractionListener {

    /**
     * Called with the hosting activity and a name for the screen showing.
     */
    void onFragmentInteraction(Activity activity, String currentScreen);
}
