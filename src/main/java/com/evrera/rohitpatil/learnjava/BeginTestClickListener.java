/*
 * Handles the begin-test tap: plays the given animation on the activity's begin button, then
 * starts a thread that opens TestLevelActivity two seconds later.
 */
package com.evrera.rohitpatil.learnjava;

import android.view.View;
import android.view.animation.Animation;

class BeginTestClickListener implements View.OnClickListener
{
    final BeginTestActivity activity;

    final Animation animation;

    BeginTestClickListener(BeginTestActivity activity,Animation anime)
    {
        this.activity = activity;
        animation = anime;
    }

    @Override
    public void onClick(View v) {

        activity.beginButton.startAnimation(animation);
        new DelayedStartThread(this).start();
    }
}
