package com.alvinex.biblestatusquotes.listener;

import android.view.View;

/**
 * Told of the text view of the sticker that was touched.
 */
public interface StickerViewClickedViewInterface {

    /**
     * Receives the sticker's tv_main on each touch down, not the sticker.
     */
    void clickedView(View view);
}
