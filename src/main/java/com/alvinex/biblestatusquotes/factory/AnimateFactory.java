/*
 * Builds view animations, handed out through one shared instance that is created on the first
 * call.
 */
package com.alvinex.biblestatusquotes.factory;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

public class AnimateFactory {

    private static AnimateFactory instance;

    public static AnimateFactory getInstance() {
        if (instance == null) {
            instance = new AnimateFactory();
        }
        return instance;
    }

    /**
     * Grows a view from its centre, for a view that pops up.
     */
    public Animation popupAnimation(Context context) {
        // Scales both axes from 0 to full size around the view's centre, a pivot of 0.5 of its own
        // width and height.
        Animation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime));
        // Overshoot lets the scale pass 1 briefly before it settles, which gives the pop.
        animation.setInterpolator(new OvershootInterpolator());
        return animation;
    }
}
