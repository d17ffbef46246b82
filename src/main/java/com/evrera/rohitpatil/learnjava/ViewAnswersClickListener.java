package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.view.View;

/**
 * As the name suggests this is a listener for view answers button click.
 *
 */
class ViewAnswersClickListener implements View.OnClickListener {
    /**
     * level must be non-null at click time, because equals is called on it. Any value other than
     * "Grand Test", for example "3", is passed through unchanged.
     */
    final ResultActivity activity;

    ViewAnswersClickListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (View view) {
        //Start the View Answers activity when the answers button clicked

        Intent myIntent = new Intent(activity, ViewAnswersActivity.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //Append an individual level name to intent; the grand test is passed as level 10
        myIntent.putExtra("level", activity.level.equals("Grand Test") ? "10" : activity.level);

        view.getContext().startActivity(myIntent);

    }
}

/**
 * ViewAnswersClickListener.java : This class refers to view answers button click listener. */
