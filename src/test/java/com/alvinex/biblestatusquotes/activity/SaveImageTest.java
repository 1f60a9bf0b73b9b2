package com.alvinex.biblestatusquotes.activity;

import static com.alvinex.biblestatusquotes.activity.QuotesMakerActivitiyTest.addSticker;
import static com.alvinex.biblestatusquotes.activity.QuotesMakerActivitiyTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.share.Share;
import com.alvinex.biblestatusquotes.stickerview.StickerTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveImageTest {

    @Test
    public void savesThePictureWithItsStickersAndShowsItFullScreen() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivityController<QuotesMakerActivitiy> controller = QuotesMakerActivitiyTest.startMaker();
        QuotesMakerActivitiy maker = controller.get();
        StickerTextView sticker = addSticker(maker);

        click(maker.findViewById(R.id.layout_save_image));

        File[] saved = new File(Share.IMAGE_PATH).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.png"));
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(maker.frameMainImage.getWidth(), picture.getWidth());
        assertEquals(maker.frameMainImage.getHeight(), picture.getHeight());
        int background = ((BitmapDrawable) maker.imgMain.getDrawable()).getBitmap().getPixel(0, 0);
        assertEquals(background, picture.getPixel(1, 1));
        int left = (int) sticker.getX();
        int top = (int) sticker.getY();
        assertEquals(background, picture.getPixel(left + sticker.iv_delete.getWidth() / 2, top + sticker.iv_delete.getHeight() / 2));
        boolean text = false;
        for (int x = left + sticker.tv_main.getLeft(); x < left + sticker.tv_main.getRight(); x++) {
            for (int y = top + sticker.tv_main.getTop(); y < top + sticker.tv_main.getBottom(); y++) {
                text |= picture.getPixel(x, y) == 0xFFFFFFFF;
            }
        }
        assertTrue(text);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(maker.getString(R.string.save_image), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(maker).getNextStartedActivity();
        FullScreenImageActivity fullScreen = Robolectric.buildActivity(FullScreenImageActivity.class, next).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) fullScreen.findViewById(R.id.img_full_screen)).getDrawable()).getBitmap();
        assertTrue(shown.sameAs(picture));

        fullScreen.onBackPressed();
        assertTrue(fullScreen.isFinishing());
        controller.pause().resume();
        assertEquals(View.VISIBLE, sticker.iv_delete.getVisibility());
    }

    @Test
    public void progressWithoutAMessageHidesItsText() {
        Dialog dialog = Share.showProgress(QuotesMakerActivitiyTest.openMaker(), "");
        assertEquals(View.GONE, dialog.findViewById(R.id.text).getVisibility());
    }
}
