/*
 * A movable, resizable text box for a FrameLayout: a TextView inset by half a control on each
 * side, with delete, flip and resize icons on three corners. Every sticker shares one list with
 * its siblings. Touching one turns its controls on and the others' off, reports its TextView
 * through StickerViewClickedViewInterface so styling targets it, and records the finger and view
 * position so later move events can offset from them.
 */
package com.alvinex.biblestatusquotes.stickerview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.listener.StickerViewClickedViewInterface;

import java.util.ArrayList;

/**
 * A text sticker on the picture: a touch selects it (its controls show, the other stickers hide
 * theirs), a drag moves it, iv_scale resizes it, iv_flip mirrors its text and iv_delete removes it.
 */
public class StickerTextView extends FrameLayout {

    public TextView tv_main;
    public ImageView iv_delete, iv_flip, iv_scale;
    private final StickerViewClickedViewInterface stickerViewClickedViewInterface;
    private final ArrayList<StickerTextView> listStickerTextViews;
    private final int controlSize;
    /**
     * Raw screen position of the finger at ACTION_DOWN and the view's position or size at that
     * moment; both kinds of drag add the finger's travel to these start values.
     */
    private float downX, downY, startX, startY;

    public StickerTextView(Activity activity, StickerViewClickedViewInterface stickerViewClickedViewInterface, ArrayList<StickerTextView> listStickerTextViews) {
        super(activity);
        this.stickerViewClickedViewInterface = stickerViewClickedViewInterface;
        this.listStickerTextViews = listStickerTextViews;
        // 24 dp in pixels; at density 3 each control is 72 px square.
        controlSize = Math.round(24 * getResources().getDisplayMetrics().density);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        tv_main = new TextView(activity);
        tv_main.setTypeface(Typeface.DEFAULT);
        tv_main.setTextColor(Color.WHITE);
        tv_main.setTextSize(20);
        tv_main.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Half a control of margin lets each corner icon straddle the text's edge, half inside and
        // half outside.
        textParams.setMargins(controlSize / 2, controlSize / 2, controlSize / 2, controlSize / 2);
        addView(tv_main, textParams);

        iv_delete = addControl(R.drawable.cross, Gravity.TOP | Gravity.LEFT);
        iv_flip = addControl(R.drawable.mirror, Gravity.BOTTOM | Gravity.LEFT);
        iv_scale = addControl(R.drawable.resize, Gravity.BOTTOM | Gravity.RIGHT);
        // The sticker leaves both its parent and the shared list, so later selection loops no
        // longer reach it.
        iv_delete.setOnClickListener(v -> {
            ((ViewGroup) getParent()).removeView(this);
            listStickerTextViews.remove(this);
        });
        // Negating scaleX mirrors only the text; a second tap restores 1.
        iv_flip.setOnClickListener(v -> tv_main.setScaleX(-tv_main.getScaleX()));
        iv_scale.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startDrag(event, getWidth(), getHeight());
            } else {
                ViewGroup.LayoutParams params = getLayoutParams();
                // Size is the size at ACTION_DOWN plus the raw finger travel, floored at two
                // controls so the two bottom corner icons cannot overlap; starting 300 px wide,
                // moving 50 px left gives 250.
                params.width = Math.max(2 * controlSize, Math.round(startX + event.getRawX() - downX));
                params.height = Math.max(2 * controlSize, Math.round(startY + event.getRawY() - downY));
                setLayoutParams(params);
            }
            return true;
        });
        setControlsVisibility(true);
    }

    private ImageView addControl(int imageResource, int gravity) {
        ImageView control = new ImageView(getContext());
        control.setImageResource(imageResource);
        addView(control, new LayoutParams(controlSize, controlSize, gravity));
        return control;
    }

    private void startDrag(MotionEvent event, float x, float y) {
        downX = event.getRawX();
        downY = event.getRawY();
        startX = x;
        startY = y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (StickerTextView sticker : listStickerTextViews) {
                sticker.setControlsVisibility(sticker == this);
            }
            stickerViewClickedViewInterface.clickedView(tv_main);
            // Down also anchors a move: later events set X and Y to the start position plus the
            // raw finger travel, so a drag of 20 right and 40 down moves the sticker by exactly
            // that.
            startDrag(event, getX(), getY());
        } else {
            // UP and CANCEL land here as well and reapply the last offset.
            setX(startX + event.getRawX() - downX);
            setY(startY + event.getRawY() - downY);
        }
        return true;
    }

    public void visibility(boolean visible) {
        setControlsVisibility(visible);
    }

    public void setControlsVisibility(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        iv_delete.setVisibility(visibility);
        iv_flip.setVisibility(visibility);
        iv_scale.setVisibility(visibility);
        // Passing 0 removes the white border background along with the icons.
        setBackgroundResource(visible ? R.drawable.white_border_layout : 0);
    }

    public void setText(String text) {
        tv_main.setText(text);
    }

    public CharSequence getText() {
        return tv_main.getText();
    }

    public void setTextColor(int color) {
        tv_main.setTextColor(color);
    }
}
