/*
 * TextView that sets its typeface to the regular.ttf asset font in each of its three constructors,
 * so it looks the same whether built in code or inflated from XML.
 */
package com.alvinex.biblestatusquotes.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomcenturyText extends TextView
{

    public CustomcenturyText(Context context)
    {
        super(context);
        // Every constructor loads the font from assets again, so each new view creates its own
        // Typeface.
        Typeface tf=Typeface.createFromAsset(context.getAssets(),"regular.ttf");
        this.setTypeface(tf);
    }
    public CustomcenturyText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "regular.ttf");
        this.setTypeface(tf);
    }
    public CustomcenturyText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "regular.ttf");
        this.setTypeface(tf);
    }
    /**
     * Only delegates to TextView drawing. The font comes from the constructors.
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
