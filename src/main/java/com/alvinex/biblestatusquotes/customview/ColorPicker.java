package com.alvinex.biblestatusquotes.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A strip of colours: touching or dragging along it picks the colour under the finger. Once
 * setColor is called the view shows that one colour instead of the strip.
 */
public class ColorPicker extends View {

    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};

    private final Paint paint = new Paint();
    private int color = COLORS[0];
    private boolean showColor;

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showColor) {
            canvas.drawColor(color);
            return;
        }
        // The gradient is rebuilt on each draw, so it follows the current width. Null positions
        // spread the eight colours evenly.
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps a scrolling parent, such as the background list, from taking the drag over.
        getParent().requestDisallowInterceptTouchEvent(true);
        // Down, move and up all update the colour. No redraw is asked for, so the strip keeps
        // showing.
        color = colorAt(event.getX());
        return true;
    }

    private int colorAt(float x) {
        // Clamps x to the view and maps it onto 0..7 across eight colours in seven gaps. For
        // example, x at width/7 gives 1.0, which is RED. The cap at 6 keeps x at the far end
        // inside the array, with fraction 1 giving WHITE.
        float position = Math.max(0f, Math.min(1f, x / getWidth())) * (COLORS.length - 1);
        int index = Math.min((int) position, COLORS.length - 2);
        float fraction = position - index;
        int from = COLORS[index];
        int to = COLORS[index + 1];
        return Color.rgb(mix(Color.red(from), Color.red(to), fraction),
                mix(Color.green(from), Color.green(to), fraction),
                mix(Color.blue(from), Color.blue(to), fraction));
    }

    private static int mix(int from, int to, float fraction) {
        // Blends linearly and rounds, so fraction 0.5 between 0 and 255 gives 128.
        return Math.round(from + (to - from) * fraction);
    }

    public int getColor() {
        return color;
    }

    /**
     * From here on the view always shows this one colour; nothing turns the strip back on.
     */
    public void setColor(int color) {
        this.color = color;
        showColor = true;
        invalidate();
    }
}
