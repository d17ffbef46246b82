package com.evrera.rohitpatil.learnjava;

import android.content.DialogInterface;

/**
 * As the name suggests this is a listener that cancels the dialog on click.
 *
 */
class DialogCancelListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick (DialogInterface dialogInterface, int i) {
        // Cancel rather than dismiss, so any cancel listener set on the dialog also runs.
        dialogInterface.cancel();
    }
}

/**
 * DialogCancelListener.java : This class refers to dismissal of popup by cancel button. */
