/*
 * Dialog button handler that finishes the current TestActivity and opens TestLevelActivity with
 * the go_up and go_down transition.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.DialogInterface;
import android.content.Intent;

class GoToLevelListener implements DialogInterface.OnClickListener
{
    final TestActivity activity;

    GoToLevelListener(TestActivity activity)
    {
        this.activity=activity;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        activity.finish();
        Intent levelsIntent=new Intent(activity,TestLevelActivity.class);


        activity.startActivity(levelsIntent);
        // Must follow startActivity so that the custom animation applies to that transition.
        activity.overridePendingTransition(R.anim.go_up,R.anim.go_down);
    }
}
