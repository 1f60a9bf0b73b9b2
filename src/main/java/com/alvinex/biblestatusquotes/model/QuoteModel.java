package com.alvinex.biblestatusquotes.model;

/**
 * One stored quote; verse and author are kept encrypted, quoteFavorite is 1 for a favourite.
 */
public class QuoteModel {
    public int quoteId;
    public String quotesVerse;
    public String quotesAuthor;
    /**
     * Set to 1 for a favourite and 0 otherwise, as in the favorite column.
     */
    public int quoteFavorite;
}
