package com.evrera.rohitpatil.learnjava;

import android.view.View;

/**
 * As the name suggests this is a listener for popup dismiss click.
 *
 */
class DismissPopupClickListener implements View.OnClickListener {
    /**
     * Closes the same activity.dialog, which must already exist when the click arrives.
     */
    final MainActivity activity;

    DismissPopupClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (View view) {
        //Dismiss the popup when clicked
        activity.dialog.dismiss();
    }
}

/**
 * DismissPopupClickListener.java : This class refers to popup dismiss by click. */
