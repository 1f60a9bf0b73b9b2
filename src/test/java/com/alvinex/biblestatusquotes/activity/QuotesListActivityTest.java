/*
 * Drives QuotesListActivity with the real intents that HomeActivity and QuotesMakerActivitiy
 * start, reusing the maker test's click and idle helpers. It checks decrypted row text, copying,
 * favourite flags as they reach the database and the favourites list, the hand-back of a tapped
 * quote to the maker, and the encryption round trip with Share.key.
 */
package com.alvinex.biblestatusquotes.activity;

import static com.alvinex.biblestatusquotes.activity.QuotesMakerActivitiyTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.share.Share;
import com.alvinex.biblestatusquotes.stickerview.StickerTextView;
import com.alvinex.biblestatusquotes.utill.EncryptDecrypt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesListActivityTest {

    private static RecyclerView openList(Intent intent) {
        QuotesListActivity list = Robolectric.buildActivity(QuotesListActivity.class, intent).setup().get();
        // Lets the RecyclerView lay out its rows; until then findViewHolderForAdapterPosition has
        // no holder to return.
        QuotesMakerActivitiyTest.idle();
        return list.findViewById(R.id.recycler_quotes_list);
    }

    private static View row(RecyclerView recycler, int position) {
        // Works only for a position already laid out; otherwise the holder is null.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void toggleFavorite(RecyclerView recycler, int position, int expectedIcon) {
        click(row(recycler, position).findViewById(R.id.imFavorite));
        // Looks the row up again after the click, so the check reads the icon currently bound at
        // that position.
        ImageView heart = row(recycler, position).findViewById(R.id.imFavorite);
        assertEquals(expectedIcon, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsTheQuotesDecryptedCopiesThemAndKeepsTheFavourites() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.txt_home_quotes_list).performClick();
        RecyclerView quotes = openList(shadowOf(home).getNextStartedActivity());

        // Fifteen quotes come from the bundled asset through the database.
        assertEquals(15, quotes.getAdapter().getItemCount());
        // Decryption plus the /1 and /2 swap yields curly quotes inside the verse.
        assertEquals("And God said, \u201cLet there be light\u201d: and there was light.", text(row(quotes, 0), R.id.txt_quotes_list));
        assertEquals("Genesis 1:3", text(row(quotes, 0), R.id.txt_quotes_list_author));

        click(row(quotes, 2).findViewById(R.id.imCopy));
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text holds the verse and the author on two lines.
        assertEquals("\u201cBe still, and know that I am God.\u201d\nPsalm 46:10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Quote copied", ShadowToast.getTextOfLatestToast());

        // Rows 0, 1 and 2 are marked, then row 1 is unmarked, so the database ends with rows 0 and
        // 2 as favourites.
        toggleFavorite(quotes, 0, R.drawable.ic_favorite_black_24dp);
        toggleFavorite(quotes, 1, R.drawable.ic_favorite_black_24dp);
        toggleFavorite(quotes, 2, R.drawable.ic_favorite_black_24dp);
        toggleFavorite(quotes, 1, R.drawable.ic_favorite_border_black_24dp);

        home.findViewById(R.id.txt_home_favorites).performClick();
        RecyclerView favorites = openList(shadowOf(home).getNextStartedActivity());
        // The favourites list opens later in the same test and reads the same database, so it
        // holds those two rows in id order: Genesis 1:3, then Psalm 46:10 from row 2.
        assertEquals(2, favorites.getAdapter().getItemCount());
        assertEquals("Genesis 1:3", text(row(favorites, 0), R.id.txt_quotes_list_author));
        assertEquals("Psalm 46:10", text(row(favorites, 1), R.id.txt_quotes_list_author));
    }

    @Test
    public void aTappedQuoteBecomesAStickerInTheMakerThatOpenedTheList() {
        ActivityController<QuotesMakerActivitiy> controller = QuotesMakerActivitiyTest.startMaker();
        QuotesMakerActivitiy maker = controller.get();
        // The maker's own quotes button starts the full list, not the favourites.
        click(maker.findViewById(R.id.layout_quotes));
        Intent listIntent = shadowOf(maker).getNextStartedActivity();
        assertFalse(listIntent.getBooleanExtra("FAVORITE", true));
        RecyclerView quotes = openList(listIntent);

        click(row(quotes, 1).findViewById(R.id.txt_quotes_list));
        QuotesListActivity list = (QuotesListActivity) quotes.getContext();
        Intent back = shadowOf(list).getNextStartedActivity();
        assertEquals(QuotesMakerActivitiy.class.getName(), back.getComponent().getClassName());
        // REORDER_TO_FRONT brings the existing maker forward instead of stacking a new one, and
        // the list finishes itself.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        assertTrue(list.isFinishing());

        // Pausing and resuming the maker's controller plays its return to the front, where it
        // reads Share.quots.
        controller.pause().resume();
        StickerTextView sticker = (StickerTextView) maker.frameMainImage.getChildAt(2);
        // Index 2 is the first child after the two the frame holds before any sticker.
        assertEquals("The LORD is my shepherd; I shall not want.\nPsalm 23:1", sticker.getText().toString());
    }

    @Test
    public void encryptAndDecryptRoundTripWithTheAppKey() {
        // The /1 and /2 markers pass through the cipher unchanged; only the list activity swaps
        // them for curly quotes.
        String verse = "Jesus wept. /1John 11:35/2";
        String encrypted = EncryptDecrypt.encrypt(verse, Share.key);
        assertNotEquals(verse, encrypted);
        assertEquals(verse, EncryptDecrypt.decrypt(encrypted, Share.key));
    }
}
