/*
 * Click handler that dismisses the dialog held in the activity's dialog field, which must be
 * non-null when the click arrives.
 */
package com.evrera.rohitpatil.learnjava;

import android.view.View;

class DismissDialogListener implements View.OnClickListener
{
    final TestLevelActivity activity;

    DismissDialogListener(TestLevelActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.dialog.dismiss();
    }
}
