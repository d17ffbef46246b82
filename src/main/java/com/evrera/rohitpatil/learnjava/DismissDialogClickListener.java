package com.evrera.rohitpatil.learnjava;

import android.view.View;

/**
 * As the name suggests this is a listener for dialog dismiss click.
 *
 */
class DismissDialogClickListener implements View.OnClickListener {
    /**
     * activity.dialog must be non-null when the click arrives, or onClick throws
     * NullPointerException.
     */
    final MainActivity activity;

    DismissDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (View view) {
        //Dismiss the dialog when clicked
        activity.dialog.dismiss();
    }
}

/**
 * DismissDialogClickListener.java : This class refers to listener for dialog dismissal click. */
