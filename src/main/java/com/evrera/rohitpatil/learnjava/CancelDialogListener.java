/*
 * Dialog button handler that cancels the dialog it is attached to; the stored activity is not read
 * by the click.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener
{
    final TestActivity activity;

    CancelDialogListener(TestActivity activity)
    {
        this.activity=activity;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        dialogInterface.cancel();
    }
}
