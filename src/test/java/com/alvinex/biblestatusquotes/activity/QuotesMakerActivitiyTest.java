/*
 * Exercises QuotesMakerActivitiy under Robolectric with native graphics, so bitmaps hold real
 * pixels that can be compared. startMaker opens the maker from the intent HomeActivity starts, and
 * the static helpers click, drag and idle feed events and run the main looper so posted work
 * finishes before each assertion; QuotesListActivityTest reuses them. The tests cover the starting
 * background, adding, selecting, moving, resizing, flipping and deleting stickers, each text
 * styling menu, the tint, the background list and colour strip, gallery and crop results, and
 * quotes handed back from the list.
 */
package com.alvinex.biblestatusquotes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.share.Share;
import com.alvinex.biblestatusquotes.stickerview.StickerTextView;
import com.alvinex.biblestatusquotes.utill.ManageStickerViewUtill;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuotesMakerActivitiyTest {

    /**
     * Returns the controller, not just the activity, so tests can pause and resume the maker
     * later.
     */
    static ActivityController<QuotesMakerActivitiy> startMaker() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.txt_home_quotes_maker).performClick();
        ActivityController<QuotesMakerActivitiy> maker = Robolectric.buildActivity(QuotesMakerActivitiy.class, shadowOf(home).getNextStartedActivity()).setup();
        idle();
        return maker;
    }

    static QuotesMakerActivitiy openMaker() {
        return startMaker().get();
    }

    static void idle() {
        // Advances the main looper by one second of fake time, running posted tasks and short
        // animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Sends down, move and up at coordinates relative to the view; equal start and end points make
     * a plain tap that still goes through onTouchEvent.
     */
    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }

    static void clickItem(RecyclerView recycler, int position, int id) {
        click(recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    static StickerTextView addSticker(QuotesMakerActivitiy maker) {
        click(maker.layoutAddNewSticker);
        // Takes the frame's last child as the sticker just added.
        return (StickerTextView) maker.frameMainImage.getChildAt(maker.frameMainImage.getChildCount() - 1);
    }

    private static int pixel(Object drawable) {
        // Reads the top-left pixel only; a drawable that is not a BitmapDrawable throws
        // ClassCastException.
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    @Test
    public void opensOnABundledBackgroundWithTheTextMenuOpenAndItsListsFilled() {
        QuotesMakerActivitiy maker = openMaker();

        boolean bundled = false;
        // Passes if any of background_image_1 to background_image_25 matches the shown image's
        // top-left pixel, whichever one the maker chose.
        for (int i = 1; i <= 25; i++) {
            int id = maker.getResources().getIdentifier("background_image_" + i, "drawable", maker.getPackageName());
            bundled |= BitmapFactory.decodeResource(maker.getResources(), id).getPixel(0, 0) == pixel(maker.imgMain.getDrawable());
        }
        assertTrue(bundled);
        // The image frame is as wide as the screen width HomeActivity recorded.
        assertEquals(Share.screenWidth, maker.frameMainImage.getWidth());
        assertEquals(View.VISIBLE, maker.layoutIncludeTextStyleMenu.getVisibility());
        // 16 text colours, 14 fonts and 16 shadow colours are offered.
        assertEquals(16, maker.recyclerIncludeBottomTextColor.getAdapter().getItemCount());
        assertEquals(14, maker.recyclerIncludeBottomTextFont.getAdapter().getItemCount());
        assertEquals(16, maker.recyclerViewTextShadowColor.getAdapter().getItemCount());
    }

    @Test
    public void addsAStickerWithTheDefaultVerseAndTakesTheControlsFromTheOthers() {
        QuotesMakerActivitiy maker = openMaker();
        StickerTextView first = addSticker(maker);
        StickerTextView second = addSticker(maker);

        // A new sticker starts with the default verse and owns the controls; adding it hid the
        // first sticker's.
        assertTrue(second.getText().toString().startsWith("O Lord, Thank you for your goodness"));
        assertEquals(View.VISIBLE, second.iv_delete.getVisibility());
        assertEquals(View.GONE, first.iv_delete.getVisibility());
    }

    @Test
    public void stylesTheSelectedStickerAndThenOneTouchedAfterIt() {
        QuotesMakerActivitiy maker = openMaker();
        StickerTextView first = addSticker(maker);

        click(maker.layoutTextColor);
        // Item 2 of the colour list is red, applied to the selected sticker.
        clickItem(maker.recyclerIncludeBottomTextColor, 2, R.id.layout_text_color_with_border);
        assertEquals(Color.RED, first.tv_main.getCurrentTextColor());
        click(maker.layoutTextFont);
        clickItem(maker.recyclerIncludeBottomTextFont, 1, R.id.layout_custom_text_font);
        assertNotEquals(android.graphics.Typeface.DEFAULT, first.tv_main.getTypeface());
        click(maker.layoutTextSize);
        maker.seekBarTextSize.setProgress(40);
        // Progress maps one to one to the text size in pixels: 40 gives 40 px.
        assertEquals(40f, first.tv_main.getTextSize(), 0.01f);
        click(maker.layoutTextShadow);
        clickItem(maker.recyclerViewTextShadowColor, 4, R.id.layout_border_font_color);
        assertEquals(maker.getColor(R.color.colorTeal), first.tv_main.getShadowColor());
        // Without touching the shadow seekbar the radius is 12.5.
        assertEquals(12.5f, first.tv_main.getShadowRadius(), 0f);
        click(maker.layoutTextFormat);
        click(maker.layoutRightAlignText);
        // Right alignment also sets TOP.
        assertEquals(Gravity.RIGHT | Gravity.TOP, first.tv_main.getGravity());
        click(maker.layoutCenterAlignText);
        assertEquals(Gravity.CENTER, first.tv_main.getGravity());
        click(maker.layoutBoldText);
        assertTrue(first.tv_main.getTypeface().isBold());
        // Underline toggles: the first tap adds the flag, the second clears it, and anti-aliasing
        // stays on throughout.
        click(maker.layoutUnderlineText);
        assertEquals(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG, first.tv_main.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG));
        click(maker.layoutUnderlineText);
        assertEquals(Paint.ANTI_ALIAS_FLAG, first.tv_main.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG));
        click(maker.layoutAlphaText);
        // The alpha button sets the text view's background to the background_alpha colour.
        assertEquals(maker.getColor(R.color.background_alpha), ((ColorDrawable) first.tv_main.getBackground()).getColor());

        StickerTextView second = addSticker(maker);
        // A zero-length drag selects the first sticker again: its TextView becomes
        // ManageStickerViewUtill.clickedView and the second sticker loses its controls.
        drag(first, 30, 30, 30, 30);
        assertSame(first.tv_main, ManageStickerViewUtill.clickedView);
        assertEquals(View.GONE, second.iv_delete.getVisibility());
        click(maker.layoutLeftAlignText);
        assertEquals(Gravity.LEFT | Gravity.TOP, first.tv_main.getGravity());
        // Styling now goes only to the touched sticker; the second keeps CENTER.
        assertEquals(Gravity.CENTER, second.tv_main.getGravity());
    }

    @Test
    public void textStyleMenusToggle() {
        QuotesMakerActivitiy maker = openMaker();
        click(maker.layoutTextColor);
        // The colour button opens the third layer with the colour list and hides the alignment
        // row; a second tap closes the layer.
        assertEquals(View.VISIBLE, maker.layoutBottomMenuThirdLayer.getVisibility());
        assertEquals(View.VISIBLE, maker.layoutRecyclerTextColor.getVisibility());
        assertEquals(View.GONE, maker.layoutTextAlign.getVisibility());
        click(maker.layoutTextColor);
        assertEquals(View.GONE, maker.layoutBottomMenuThirdLayer.getVisibility());

        click(maker.layoutTextColor);
        click(maker.layoutAddTint);
        // Tint replaces the text menu with the tint seekbar and closes the third layer; tapping
        // tint again closes the second layer, and Add text brings the text menu back.
        assertEquals(View.VISIBLE, maker.layoutTintSeekbar.getVisibility());
        assertEquals(View.GONE, maker.layoutIncludeTextStyleMenu.getVisibility());
        assertEquals(View.GONE, maker.layoutBottomMenuThirdLayer.getVisibility());
        click(maker.layoutAddTint);
        assertEquals(View.GONE, maker.layoutBottomMenuSecondLayer.getVisibility());
        click(maker.layoutAddText);
        assertEquals(View.VISIBLE, maker.layoutIncludeTextStyleMenu.getVisibility());
    }

    @Test
    public void shadowRadiusIsTheDefaultUntilTheSeekbarIsDragged() {
        QuotesMakerActivitiy maker = openMaker();
        StickerTextView sticker = addSticker(maker);
        click(maker.layoutTextShadow);
        float width = maker.seekBarTextShadow.getWidth();
        // Drags the thumb from the middle to the right end before a colour is picked.
        drag(maker.seekBarTextShadow, width / 2, 10, width, 10);
        clickItem(maker.recyclerViewTextShadowColor, 2, R.id.layout_border_font_color);
        assertEquals(Color.RED, sticker.tv_main.getShadowColor());
        // The dragged radius is 25, twice the 12.5 used while the seekbar is untouched.
        assertEquals(25f, sticker.tv_main.getShadowRadius(), 0f);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void openingTheSizeMenuKeepsTheTextSize() {
        QuotesMakerActivitiy maker = openMaker();
        StickerTextView sticker = addSticker(maker);
        float size = sticker.tv_main.getTextSize();
        click(maker.layoutTextSize);
        assertEquals(size, sticker.tv_main.getTextSize(), 0.01f);
    }

    @Test
    public void handlesAStickerByTouch() {
        QuotesMakerActivitiy maker = openMaker();
        StickerTextView first = addSticker(maker);
        StickerTextView second = addSticker(maker);

        float x = first.getX();
        float y = first.getY();
        // The sticker follows the finger exactly, +20 on x and +40 on y, and takes the controls
        // from the second sticker.
        drag(first, 30, 30, 50, 70);
        assertEquals(View.VISIBLE, first.iv_delete.getVisibility());
        assertEquals(View.GONE, second.iv_delete.getVisibility());
        assertEquals(x + 20, first.getX(), 0.01f);
        assertEquals(y + 40, first.getY(), 0.01f);

        int width = first.getWidth();
        // Moving the resize icon 50 px left shrinks the sticker by 50 px from its width at
        // touch-down.
        drag(first.iv_scale, 5, 5, -45, 35);
        assertEquals(width - 50, first.getWidth());

        click(first.iv_flip);
        // One flip mirrors the text to scaleX -1.
        assertEquals(-1f, first.tv_main.getScaleX(), 0f);

        // Tapping the image frame hides the selected sticker's controls.
        click(maker.frameMainImage);
        assertEquals(View.GONE, first.iv_delete.getVisibility());

        click(first.iv_delete);
        assertNull(first.getParent());
        // After the deletion the second sticker moves up to index 2.
        assertSame(second, maker.frameMainImage.getChildAt(2));
    }

    @Test
    public void tintSeekbarSetsTheOverlayAlphaAboveTen() {
        QuotesMakerActivitiy maker = openMaker();
        click(maker.layoutAddTint);
        maker.seekBarImgTint.setProgress(45);
        assertEquals(0.45f, maker.imgTint.getAlpha(), 0.001f);
        maker.seekBarImgTint.setProgress(10);
        // Alpha is progress / 100, so 45 gives 0.45, while 10 leaves the previous value: only
        // values above ten apply.
        assertEquals(0.45f, maker.imgTint.getAlpha(), 0.001f);
    }

    @Test
    public void backgroundFromTheListOrTheColourStrip() {
        QuotesMakerActivitiy maker = openMaker();
        click(maker.layoutBackground);
        // Item 1 is the second bundled background; item 0 is the row holding the colour strip.
        clickItem(maker.recyclerViewBackgroundImage, 1, R.id.img_background);
        int id = maker.getResources().getIdentifier("background_image_2", "drawable", maker.getPackageName());
        assertEquals(BitmapFactory.decodeResource(maker.getResources(), id).getPixel(0, 0), pixel(maker.imgMain.getDrawable()));

        RecyclerView list = maker.recyclerViewBackgroundImage;
        View strip = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.seekcolorpicker);
        // ColorPicker spreads eight colours over seven equal segments, so one seventh of the
        // strip's width lands on COLORS[1], red; the down event starts four segments further
        // right.
        float red = strip.getLeft() + strip.getWidth() / 7f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, red + strip.getWidth() * 4 / 7f, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, red, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, red, 20, 0));
        assertEquals(View.VISIBLE, maker.largecolorpickerlay.getVisibility());
        // While the finger is down, a large preview shows the colour under it.
        assertEquals(Color.RED, maker.largecolorpicker.getColor());
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, red, 20, 0));
        // The list did not scroll, since the strip asks its parent not to intercept the drag.
        assertEquals(0, list.computeHorizontalScrollOffset());
        assertEquals(View.GONE, maker.largecolorpickerlay.getVisibility());
        assertNull(maker.imgMain.getDrawable());
        // Releasing applies the colour: the image drawable is cleared and red becomes its
        // background.
        assertEquals(Color.RED, ((ColorDrawable) maker.imgMain.getBackground()).getColor());

        RecyclerView.ViewHolder recycled = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(recycled, 3);
        list.getAdapter().bindViewHolder(recycled, 0);
        // A holder rebound from an image row to the strip row must not keep the image row's tap
        // action.
        click(recycled.itemView.findViewById(R.id.img_background));
        assertNull(maker.imgMain.getDrawable());
    }

    @Test
    public void galleryPictureIsCopiedCompressedAndShown() throws IOException {
        QuotesMakerActivitiy maker = openMaker();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 1440 × 1920 green PNG is registered behind a content URI so the gallery result has
        // something to read.
        Bitmap picture = Bitmap.createBitmap(1440, 1920, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(maker.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        click(maker.findViewById(R.id.layout_gallery));
        Intent request = shadowOf(maker).getNextStartedActivityForResult().intent;
        shadowOf(maker).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));

        // The shown copy is 720 × 960, half of each side, and still green within a small
        // tolerance.
        assertEquals(720, maker.imgMain.getDrawable().getIntrinsicWidth());
        assertEquals(960, maker.imgMain.getDrawable().getIntrinsicHeight());
        assertEquals(255, Color.green(pixel(maker.imgMain.getDrawable())), 2);

        Uri gone = Uri.fromFile(new File(maker.getCacheDir(), "gone.png"));
        // A file URI to a missing file shows the load error and leaves the previous picture in
        // place.
        shadowOf(maker).receiveResult(request, Activity.RESULT_OK, new Intent().setData(gone));
        assertEquals("Cannot load image !", ShadowToast.getTextOfLatestToast());
        assertEquals(720, maker.imgMain.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void cropResultShowsItsOutputOrSaysWhatWentWrong() throws IOException {
        QuotesMakerActivitiy maker = openMaker();
        File cropped = new File(maker.getCacheDir(), "cropped.png");
        Bitmap picture = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream output = new FileOutputStream(cropped)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        // A crop result with an output URI shows that file's picture.
        maker.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
        assertEquals(Color.BLUE, pixel(maker.imgMain.getDrawable()));

        // No output URI gives the crop toast; a RESULT_ERROR shows the error's own message.
        maker.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent());
        assertEquals("Cannot crop image !", ShadowToast.getTextOfLatestToast());
        maker.onActivityResult(UCrop.REQUEST_CROP, UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException("Too small")));
        assertEquals("Too small", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHandedBackQuoteBecomesASticker() {
        ActivityController<QuotesMakerActivitiy> controller = startMaker();
        QuotesMakerActivitiy maker = controller.get();
        Share.quots = "Jesus wept.\nJohn 11:35";
        Share.fromQuotes = 1;
        // Setting the statics the list would set and then resuming adds the sticker and resets
        // fromQuotes to 0.
        controller.pause().resume();
        assertEquals("Jesus wept.\nJohn 11:35", ((StickerTextView) maker.frameMainImage.getChildAt(2)).getText().toString());
        assertEquals(0, Share.fromQuotes);

        // Request code 7 with a selectedQuotes extra adds another sticker at index 3.
        maker.onActivityResult(7, Activity.RESULT_OK, new Intent().putExtra("selectedQuotes", "God is love.\n1 John 4:8"));
        assertEquals("God is love.\n1 John 4:8", ((StickerTextView) maker.frameMainImage.getChildAt(3)).getText().toString());
    }
}
