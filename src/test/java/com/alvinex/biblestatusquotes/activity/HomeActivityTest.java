/*
 * Runs HomeActivity through create, start and resume under Robolectric, then checks what onCreate
 * left behind and which intent each button starts.
 */
package com.alvinex.biblestatusquotes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.share.Share;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsTheAppAndOpensEachEntry() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // onCreate has stored the display width in the shared static.
        assertEquals(home.getResources().getDisplayMetrics().widthPixels, Share.screenWidth);
        AlarmManager alarmManager = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        // setalarm leaves exactly one alarm scheduled.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());

        home.findViewById(R.id.txt_home_quotes_maker).performClick();
        // getNextStartedActivity takes the oldest unread started intent, so each call pairs with
        // the click just before it.
        assertEquals(QuotesMakerActivitiy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.txt_home_quotes_list).performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(QuotesListActivity.class.getName(), list.getComponent().getClassName());
        // A default of true makes this fail unless the extra was really put as false.
        assertFalse(list.getBooleanExtra("FAVORITE", true));
        home.findViewById(R.id.txt_home_favorites).performClick();
        // Favourites reuse the list screen with FAVORITE set to true.
        assertTrue(shadowOf(home).getNextStartedActivity().getBooleanExtra("FAVORITE", false));
    }
}
