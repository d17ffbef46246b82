package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.view.View;

/**
 * As the name suggests this is a listener for Begin Test button click.
 *
 */
class TestClickListener implements View.OnClickListener {
    /**
     * The owning activity is the Context for the Intent and also the one that starts it.
     */
    final MainActivity activity;

    TestClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (View view) {
        //Start the Begin Test activity when the button is clicked

        Intent myIntent = new Intent(activity, BeginTestActivity.class);
        // It is started from an Activity context, so no FLAG_ACTIVITY_NEW_TASK is needed.
        activity.startActivity(myIntent);
    }
}

/**
 * TestClickListener.java : This class refers to begin test button click listener. */
