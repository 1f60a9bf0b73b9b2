package com.alvinex.biblestatusquotes.listener;

/**
 * Told of the touches on the colour strip of the background list, and of a picked background.
 */
public interface OnTouchColorPicker {

    void onGetColorTouchMove(int color);

    void onTouchDown();

    /**
     * Called when the finger lifts, with the colour finally picked.
     */
    void onTouchUp(int color);

    void onBackgroundImageSelected();
}
