package com.alvinex.biblestatusquotes.listener;

/**
 * The callbacks of the lists; nameOfAdapter tells which adapter a click comes from.
 */
public interface RecyclerViewClickListner {

    void recyclerClickListner(int pos, String nameOfAdapter);

    void copyQuote(String quote);

    /**
     * flag is the new favourite state for the quote with quoteId.
     */
    void updateFavorite(int quoteId, boolean flag);
}
