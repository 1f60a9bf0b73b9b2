/*
 * Loads the quotes from DatabaseHelper once in onCreate, filtered by the FAVORITE extra, and shows
 * them through AdapterQuotesList, which calls back here for taps, copies and favourite toggles. A
 * tap decrypts the verse and author into Share.quots, raises Share.fromQuotes and hands control
 * back to QuotesMakerActivitiy, which reads those statics when it resumes.
 */
package com.alvinex.biblestatusquotes.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.adapter.AdapterQuotesList;
import com.alvinex.biblestatusquotes.listener.RecyclerViewClickListner;
import com.alvinex.biblestatusquotes.model.QuoteModel;
import com.alvinex.biblestatusquotes.share.Share;
import com.alvinex.biblestatusquotes.utill.DatabaseHelper;
import com.alvinex.biblestatusquotes.utill.EncryptDecrypt;

import java.util.ArrayList;

/**
 * Lists the quotes, or with the extra FAVORITE the favourites only. A tapped quote goes to the
 * maker as a new sticker.
 */
public class QuotesListActivity extends AppCompatActivity implements RecyclerViewClickListner {

    private DatabaseHelper databaseHelper;
    private ArrayList<QuoteModel> arrayListQuotesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes_list);
        databaseHelper = new DatabaseHelper(this);
        // A missing extra reads as false, so every quote is listed.
        arrayListQuotesList = databaseHelper.getQuotes(getIntent().getBooleanExtra("FAVORITE", false));

        RecyclerView recyclerQuotesList = findViewById(R.id.recycler_quotes_list);
        recyclerQuotesList.setLayoutManager(new LinearLayoutManager(this));
        recyclerQuotesList.setAdapter(new AdapterQuotesList(this, arrayListQuotesList, this));
    }

    @Override
    public void recyclerClickListner(int pos, String nameOfAdapter) {
        QuoteModel quoteModel = arrayListQuotesList.get(pos);
        // Verse and author go on two lines, separated by a newline.
        Share.quots = decrypt(quoteModel.quotesVerse) + "\n" + decrypt(quoteModel.quotesAuthor);
        // The maker checks this flag when it resumes and clears it after adding the sticker.
        Share.fromQuotes = 1;
        // Brings back the maker that opened this list, or opens one.
        startActivity(new Intent(this, QuotesMakerActivitiy.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        // Finishing takes the list off the back stack, so back from the maker does not return
        // here.
        finish();
    }

    /**
     * Decrypts with Share.key, then swaps the /1 and /2 markers for opening and closing curly
     * quotes, so /1Be still/2 becomes “Be still”.
     */
    private static String decrypt(String encrypted) {
        return EncryptDecrypt.decrypt(encrypted, Share.key).replace("/1", "\u201c").replace("/2", "\u201d");
    }

    @Override
    public void copyQuote(String quote) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("quote", quote));
        Toast.makeText(this, "Quote copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateFavorite(int quoteId, boolean flag) {
        // Only the database row changes here; the favourites screen sees the change because it
        // loads its quotes when it is created.
        databaseHelper.updateFavorite(quoteId, flag);
    }
}
