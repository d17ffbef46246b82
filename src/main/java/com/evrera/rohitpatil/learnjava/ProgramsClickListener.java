package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.view.View;

/**
 * As the name suggests this is a listener for programs button click.
 *
 */
class ProgramsClickListener implements View.OnClickListener {
    /**
     * The owning activity is the Context for the Intent and also the one that starts it.
     */
    final MainActivity activity;

    ProgramsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (View view) {
        //Start the Programs activity when the button is clicked

        Intent myIntent = new Intent(activity, ProgramsActivity.class);
        // It is started from an Activity context, so no FLAG_ACTIVITY_NEW_TASK is needed.
        activity.startActivity(myIntent);
    }
}

/**
 * ProgramsClickListener.java : This class refers to Programs button click listener. */
