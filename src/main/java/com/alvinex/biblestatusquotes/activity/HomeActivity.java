/*
 * Entry screen: onCreate stores the display width and height in the static Share fields that other
 * screens read, schedules the daily alarm through NotificationUtill, and wires three buttons. The
 * quotes list and the favourites both open QuotesListActivity and differ only in the boolean
 * FAVORITE extra.
 */
package com.alvinex.biblestatusquotes.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.share.Share;
import com.alvinex.biblestatusquotes.utill.CommonUtill;
import com.alvinex.biblestatusquotes.utill.NotificationUtill;

/**
 * The start: records the screen size, schedules the daily notification and opens the maker, the
 * quotes or the favourites.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Width comes from CommonUtill and height straight from the display metrics; both are
        // pixel values for the current configuration.
        Share.screenWidth = CommonUtill.deviceWidth(this);
        Share.screenHeight = getResources().getDisplayMetrics().heightPixels;
        NotificationUtill.setalarm(this);

        findViewById(R.id.txt_home_quotes_maker).setOnClickListener(v -> startActivity(new Intent(this, QuotesMakerActivitiy.class)));
        findViewById(R.id.txt_home_quotes_list).setOnClickListener(v -> openQuotesList(false));
        findViewById(R.id.txt_home_favorites).setOnClickListener(v -> openQuotesList(true));
    }

    private void openQuotesList(boolean favorite) {
        Intent quotesIntent = new Intent(this, QuotesListActivity.class);
        quotesIntent.putExtra("FAVORITE", favorite);
        startActivity(quotesIntent);
    }
}
