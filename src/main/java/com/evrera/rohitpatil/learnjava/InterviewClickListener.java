package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.view.View;

/**
 * As the name suggests this is a listener for Interview button click.
 *
 */
class InterviewClickListener implements View.OnClickListener {
    /**
     * The owning activity is the Context for the Intent and also the one that starts it.
     */
    final MainActivity activity;

    InterviewClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (View view) {
        //Start the Interview activity when the button is clicked

        Intent myIntent = new Intent(activity, InterviewActivity.class);
        // It is started from an Activity context, so no FLAG_ACTIVITY_NEW_TASK is needed.
        activity.startActivity(myIntent);
    }
}

/**
 * InterviewClickListener.java : This class refers to Interview button click listener. */
