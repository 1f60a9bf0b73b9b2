/*
 * Wraps one SQLite database holding a single table of quotes. The table is created and filled from
 * the quotes.txt asset the first time the database is opened; getQuotes then reads rows in
 * insertion order, and updateFavorite sets the favorite column that the favourites view filters
 * on.
 */
package com.alvinex.biblestatusquotes.utill;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alvinex.biblestatusquotes.model.QuoteModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The quotes table, filled on first use from assets/quotes.txt (one quote a line: the encrypted
 * verse, a tab, the encrypted author), with the favourite flag of each quote.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private final Context context;

    public DatabaseHelper(Context context) {
        // Version 1 with no cursor factory; onCreate runs only when quotes.db does not yet exist.
        super(context, "quotes.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is an INTEGER PRIMARY KEY, so inserts that leave it out get 1, 2, 3 and on in file
        // order.
        db.execSQL("CREATE TABLE quotes (id INTEGER PRIMARY KEY, verse TEXT NOT NULL, author TEXT NOT NULL, favorite INTEGER NOT NULL DEFAULT 0)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("quotes.txt")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line without a tab, an empty one included, splits into one column, so
                // columns[1] throws and creation fails.
                String[] columns = line.split("\t");
                ContentValues values = new ContentValues();
                values.put("verse", columns[0]);
                values.put("author", columns[1]);
                db.insert("quotes", null, values);
            }
        } catch (IOException e) {
            // Throwing aborts the open; the helper does not record the database as created, so the
            // next open runs onCreate again.
            throw new IllegalStateException("Cannot read the quotes", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<QuoteModel> getQuotes(boolean favoriteOnly) {
        ArrayList<QuoteModel> quotes = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("quotes", null,
                favoriteOnly ? "favorite = ?" : null, favoriteOnly ? new String[]{"1"} : null, null, null, "id")) {
            while (cursor.moveToNext()) {
                QuoteModel quote = new QuoteModel();
                quote.quoteId = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                quote.quotesVerse = cursor.getString(cursor.getColumnIndexOrThrow("verse"));
                quote.quotesAuthor = cursor.getString(cursor.getColumnIndexOrThrow("author"));
                quote.quoteFavorite = cursor.getInt(cursor.getColumnIndexOrThrow("favorite"));
                quotes.add(quote);
            }
        }
        return quotes;
    }

    public void updateFavorite(int quoteId, boolean favorite) {
        ContentValues values = new ContentValues();
        values.put("favorite", favorite ? 1 : 0);
        // An unknown id matches no row and changes nothing.
        getWritableDatabase().update("quotes", values, "id = ?", new String[]{String.valueOf(quoteId)});
    }
}
