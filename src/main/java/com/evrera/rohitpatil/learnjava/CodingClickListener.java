package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.view.View;

/**
 * As the name suggests this is a listener for Coding button click.
 *
 */
class CodingClickListener implements View.OnClickListener {
    /**
     * The owning activity is the Context for the Intent and also the one that starts it.
     */
    final MainActivity activity;

    CodingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (View view) {
        //Start the coding activity when the button is clicked

        Intent myIntent = new Intent(activity, CodingActivity.class);
        // It is started from an Activity context, so no FLAG_ACTIVITY_NEW_TASK is needed.
        activity.startActivity(myIntent);
    }
}

/**
 * CodingClickListener.java : This class refers to Coding button click listener. */
