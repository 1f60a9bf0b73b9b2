/*
 * Tracks text stickers placed on a frame and routes styling commands (color, alignment, underline,
 * bold, background, font, size, shadow, text) to one target sticker. The target is the last added
 * sticker while its delete control is visible; otherwise it is the view last reported through the
 * click callback, if that is a TextView. The sticker list, last added sticker, clicked view and
 * activity are static, so every instance shares them, and constructing a new instance resets the
 * list. One method strips and hides the stickers' control icons, and the method ending in 1 puts
 * them back.
 */
package com.alvinex.biblestatusquotes.utill;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.listener.StickerViewClickedViewInterface;
import com.alvinex.biblestatusquotes.share.Share;
import com.alvinex.biblestatusquotes.stickerview.StickerTextView;

import java.io.IOException;
import java.util.ArrayList;

public class ManageStickerViewUtill {

    /******************************************************************
     * *****Note :*****
     * isSelectAnyStickerview is true then this is method SetColorInQuotes is work
     ******************************************************************/
    private static StickerTextView lastAddedStickersObject, stickerTextView;
    public static View clickedView;
    /**
     * Gates every instance styling method. The click callback and the control-restoring method set
     * it to true; hiding any sticker's controls sets it to false.
     */
    public boolean isSelectAnyStickerView = true;
    private static ArrayList<StickerTextView> listStickerTextViewsObject;
    StickerViewClickedViewInterface stickerViewClickedViewInterface;
    private static Activity activity;

    /**
     * Replacing the static activity and list means stickers created through an earlier instance
     * are no longer tracked by any instance.
     */
    public ManageStickerViewUtill(Activity activity) {
        ManageStickerViewUtill.activity = activity;
        listStickerTextViewsObject = new ArrayList<>();
        // This callback is handed to each new StickerTextView, and whatever view it reports
        // becomes the fallback styling target.
        stickerViewClickedViewInterface = new StickerViewClickedViewInterface() {
            @Override
            public void clickedView(View view) {
                clickedView = view;
                isSelectAnyStickerView = true;
            }
        };

    }

    public void addNewStickerView(FrameLayout FRAME_frame) {

        // Each existing sticker gets visibility(false) before the new one is created, and the same
        // list is passed into the new sticker's constructor.
        if (listStickerTextViewsObject != null) {
            for (int i = 0; i < listStickerTextViewsObject.size(); i++)
                listStickerTextViewsObject.get(i).visibility(false);
        }
        stickerTextView = new StickerTextView(activity, stickerViewClickedViewInterface, listStickerTextViewsObject);
        listStickerTextViewsObject.add(stickerTextView);
        // This is always the sticker just created, because it was appended at the end of the list.
        lastAddedStickersObject = listStickerTextViewsObject.get(listStickerTextViewsObject.size() - 1);
        // Any language code other than EN gets the non-English placeholder text.
        if (!Share.currentLanguage.equals("EN")) {
            stickerTextView.setText("“Thưa Chúa, tạ ơn Ngài vì một ngày mới lại đến. Xin Cha quan phòng gia đình và bạn bè của con. Cảm ơn Ngài. Amen!");
        } else {
            stickerTextView.setText("O Lord, Thank you for your goodness in our lives. Please bless this meal to our bodies. Amen!");
        }
        FRAME_frame.addView(stickerTextView);
    }


    public void setColorInQuotes(int TextColor) {
        if (!isSelectAnyStickerView) { /***1st condition which check there are only plane background or image has any stickerview which is selected */
            return;
        } else {
            if (isLastAddedStickersBorderVisibility()) {
                lastAddedStickersObject.setTextColor(TextColor);
            } else if (castViewToTextView(clickedView) != null) {
                castViewToTextView(clickedView).setTextColor(TextColor);
            }
        }
    }

    public void setTextAlign(int align) {
        if (!isSelectAnyStickerView) {
            return;
        } else {
            if (isLastAddedStickersBorderVisibility()) {
                lastAddedStickersObject.tv_main.setGravity(align);
            } else if (castViewToTextView(clickedView) != null) {
                castViewToTextView(clickedView).setGravity(align);
            }
        }

    }

    public void setUnderlineInText() {
        if (!isSelectAnyStickerView) {
            return;
        } else {
            if (isLastAddedStickersBorderVisibility()) {
                // Toggles only the underline bit: if the bit is clear it is ORed in, otherwise it
                // is ANDed out, so other paint flags are kept. The write goes through the list's
                // last element, which is the same object as lastAddedStickersObject.
                if ((lastAddedStickersObject.tv_main.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) == 0) {
                    listStickerTextViewsObject.get(listStickerTextViewsObject.size() - 1).tv_main.setPaintFlags(lastAddedStickersObject.tv_main.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    listStickerTextViewsObject.get(listStickerTextViewsObject.size() - 1).tv_main.setPaintFlags(lastAddedStickersObject.tv_main.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
            } else if (castViewToTextView(clickedView) != null) {
                if ((castViewToTextView(clickedView).getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) == 0) {
                    castViewToTextView(clickedView).setPaintFlags(castViewToTextView(clickedView).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    castViewToTextView(clickedView).setPaintFlags(castViewToTextView(clickedView).getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
            }

        }
    }

    public void setTextBold() {
        if (!isSelectAnyStickerView) {
            return;
        } else {
            if (isLastAddedStickersBorderVisibility()) {
                // A non-bold typeface is restyled bold and keeps its family. A bold one is
                // replaced by Typeface.DEFAULT, so a custom font set earlier does not survive
                // turning bold off.
                if (!lastAddedStickersObject.tv_main.getTypeface().isBold()) {
                    lastAddedStickersObject.tv_main.setTypeface(lastAddedStickersObject.tv_main.getTypeface(), Typeface.BOLD);
                } else {
                    lastAddedStickersObject.tv_main.setTypeface(Typeface.DEFAULT);
                }
            } else if (castViewToTextView(clickedView) != null) {
                if (!castViewToTextView(clickedView).getTypeface().isBold()) {
                    castViewToTextView(clickedView).setTypeface(castViewToTextView(clickedView).getTypeface(), Typeface.BOLD);
                } else {
                    castViewToTextView(clickedView).setTypeface(Typeface.DEFAULT);
                }
            }
        }
    }

    public void setBackgroundText() {
        if (!isSelectAnyStickerView) {
            return;
        } else {
            if (isLastAddedStickersBorderVisibility()) {
                // Each call sets the same background_alpha color, and calling again does not
                // remove it.
                lastAddedStickersObject.tv_main.setBackgroundColor(activity.getResources().getColor(R.color.background_alpha));
            } else if (castViewToTextView(clickedView) != null) {
                castViewToTextView(clickedView).setBackgroundColor(activity.getResources().getColor(R.color.background_alpha));
            }
        }
    }

    public void setCustomFontInStickerText(String fontname) {
        if (!isSelectAnyStickerView) {
            return;
        } else {
            // The typeface is loaded from assets before a target is chosen, so a missing
            // fonts/<name>.ttf throws here even when nothing would be styled.
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/" + fontname + ".ttf");
            if (isLastAddedStickersBorderVisibility()) {
                lastAddedStickersObject.tv_main.setTypeface(typeface);
            } else if (castViewToTextView(clickedView) != null) {
                castViewToTextView(clickedView).setTypeface(typeface);
            }
        }
    }

    public void setStickerTextSize(int size) {
        if (!isSelectAnyStickerView) {
            return;
        } else {
            if (isLastAddedStickersBorderVisibility()) {
                // setTextSize with a plain number uses scaled pixels (sp), the unit that
                // getSelectedStickerviewsTextSize converts back to.
                lastAddedStickersObject.tv_main.setTextSize(size);
            } else if (castViewToTextView(clickedView) != null) {
                castViewToTextView(clickedView).setTextSize(size);
            }
        }
    }

    public void setShadowInStickerViewText(float radius, int color) {
        if (!isSelectAnyStickerView) {
            return;
        } else {
            if (isLastAddedStickersBorderVisibility()) {
                // The shadow offset is fixed at dx -1 and dy 1, one pixel left and down; only the
                // radius and color vary.
                lastAddedStickersObject.tv_main.setShadowLayer(radius, -1, 1, color);
            } else if (castViewToTextView(clickedView) != null) {
                castViewToTextView(clickedView).setShadowLayer(radius, -1, 1, color);
            }

        }
    }

    /**
     * getTextSize returns pixels, and dividing by scaledDensity gives sp, truncated by the cast.
     * For example, 42 px at scaledDensity 2.0 gives 21, matching setStickerTextSize(21). Returns 0
     * when the gate is off or there is no target.
     */
    public int getSelectedStickerviewsTextSize() {
        if (!isSelectAnyStickerView) {
            return 0;
        } else {
            if (isLastAddedStickersBorderVisibility())
                return (int) (lastAddedStickersObject.tv_main.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity);
            else if (castViewToTextView(clickedView) != null) {
                return (int) (castViewToTextView(clickedView).getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity);
            }

        }
        return 0;
    }


    /**
     * The delete icon's visibility stands for the sticker being in edit mode. The result is false
     * as well when no sticker has been added yet.
     */
    public boolean isLastAddedStickersBorderVisibility() {
        if (lastAddedStickersObject != null && lastAddedStickersObject.iv_delete.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null for a null view or a view that is not a TextView, which callers use to skip
     * styling.
     */
    public TextView castViewToTextView(View clickedView) {
        if (clickedView != null && clickedView instanceof TextView)
            return (TextView) clickedView;
        return null;
    }

    /**
     * Unlike the instance methods, this static method ignores isSelectAnyStickerView. It requires
     * at least one sticker to have been added, because lastAddedStickersObject is read without a
     * null check.
     */
    public static void setText(String str) {
        if (lastAddedStickersObject.iv_delete.getVisibility() == View.VISIBLE) {
            lastAddedStickersObject.setText(str);
        } else if (clickedView instanceof TextView) {
            ((TextView) clickedView).setText(str);
        }
    }

    /**
     * Hides controls on each sticker currently showing them. The gate drops to false only if at
     * least one such sticker was found.
     */
    public void goneAllBorderOfStickerview() {
        for (int i = 0; i < listStickerTextViewsObject.size(); i++) {
            if (listStickerTextViewsObject.get(i).iv_delete.getVisibility() == View.VISIBLE) {
                listStickerTextViewsObject.get(i).setControlsVisibility(false);
                isSelectAnyStickerView = false;
            }
        }
    }



    /**
     * Clears the three control images with resource id 0 before hiding the controls, so the
     * stickers that were in edit mode draw without icons. The frame and activity parameters are
     * not read.
     */
    public void goneAllBorderOfStickerviewAndGenerateBitmap(FrameLayout FRAME_frame, Activity activity) throws IOException {
        for (int i = 0; i < listStickerTextViewsObject.size(); i++) {
            if (listStickerTextViewsObject.get(i).iv_delete.getVisibility() == View.VISIBLE) {
                listStickerTextViewsObject.get(i).iv_delete.setImageResource(0);
                listStickerTextViewsObject.get(i).iv_flip.setImageResource(0);
                listStickerTextViewsObject.get(i).iv_scale.setImageResource(0);
                listStickerTextViewsObject.get(i).setControlsVisibility(false);
                isSelectAnyStickerView = false;
            }
        }
    }
    /**
     * Reverses the previous method: each sticker whose delete image was cleared gets the cross,
     * mirror and resize images back and its controls shown, and the gate is reopened.
     */
    public void goneAllBorderOfStickerviewAndGenerateBitmap1(FrameLayout FRAME_frame, Activity activity) throws IOException {

        for (int i = 0; i < listStickerTextViewsObject.size(); i++) {
            // Only the sticker hidden for the save lost its control images.
            if (listStickerTextViewsObject.get(i).iv_delete.getDrawable() != null) {
                continue;
            }
            listStickerTextViewsObject.get(i).iv_delete.setImageResource(R.drawable.cross);
            listStickerTextViewsObject.get(i).iv_flip.setImageResource(R.drawable.mirror);
            listStickerTextViewsObject.get(i).iv_scale.setImageResource(R.drawable.resize);
            listStickerTextViewsObject.get(i).setControlsVisibility(true);
            isSelectAnyStickerView = true;
        }
    }

    /**
     * Returns the text of the last sticker, in list order, whose delete control is visible, or
     * null when none is.
     */
    public static String getTextOfSelectedStickerview() {
        String text = null;
        for (int i = 0; i < listStickerTextViewsObject.size(); i++) {
            if (listStickerTextViewsObject.get(i).iv_delete.getVisibility() == View.VISIBLE) {
                text = listStickerTextViewsObject.get(i).getText().toString();
            }
        }
        return text;
    }

}
