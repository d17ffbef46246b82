package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.view.View;

/**
 * As the name suggests this is a listener for tutorial button click.
 *
 */
class TutorialClickListener implements View.OnClickListener {
    /**
     * The owning activity is the Context for the Intent and also the one that starts it.
     */
    final MainActivity activity;

    TutorialClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (View view) {
        //Start the Tutorial activity when the tutorial button clicked

        Intent myIntent = new Intent(activity, TutorialActivity.class);
        // It is started from an Activity context, so no FLAG_ACTIVITY_NEW_TASK is needed.
        activity.startActivity(myIntent);
    }
}

/**
 * TutorialClickListener.java : This class refers to Tutorial button click listener. */
