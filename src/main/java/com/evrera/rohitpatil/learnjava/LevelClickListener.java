/*
 * Row click handler that reads the adapter's level label at a fixed position and starts
 * TestActivity with a matching "_level" extra. Labels "level 1" to "level 9" map to "1" to "9" and
 * "Grand Test" maps to "10", all compared ignoring case; a label that matches none starts nothing.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.view.View;

class LevelClickListener implements View.OnClickListener
{
    final TestLevelActivity.LevelListAdapter levelAdapter;
    /**
     * Captured when the listener is built, so it must still be a valid index into levels when the
     * row is clicked.
     */
    final int position;

    LevelClickListener(TestLevelActivity.LevelListAdapter levelAdapter,int position)
    {
        this.levelAdapter=levelAdapter;
        this.position=position;
    }


    @Override
    public void onClick(View view)
    {
        Intent intent=new Intent(levelAdapter.outerActivity,TestActivity.class);
        // The flag allows the start through view.getContext() below even when that context is not
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        // Each check is independent, but the labels all differ, so at most one starts
        // TestActivity; for example "LEVEL 3" fails the first two checks and matches the third,
        // setting "_level" to "3".
        if(levelAdapter.levels[position].equalsIgnoreCase("level 1"))
        {
            intent.putExtra("_level","1");
            view.getContext().startActivity(intent);

        }

        if(levelAdapter.levels[position].equalsIgnoreCase("level 2"))
        {
            intent.putExtra("_level","2");
            view.getContext().startActivity(intent);

        }

        if(levelAdapter.levels[position].equalsIgnoreCase("level 3"))
        {
            intent.putExtra("_level","3");
            view.getContext().startActivity(intent);

        }

        if(levelAdapter.levels[position].equalsIgnoreCase("level 4"))
        {
            intent.putExtra("_level","4");
            view.getContext().startActivity(intent);

        }

        if(levelAdapter.levels[position].equalsIgnoreCase("level 5"))
        {
            intent.putExtra("_level","5");
            view.getContext().startActivity(intent);

        }

        if(levelAdapter.levels[position].equalsIgnoreCase("level 6"))
        {
            intent.putExtra("_level","6");
            view.getContext().startActivity(intent);

        }

        if(levelAdapter.levels[position].equalsIgnoreCase("level 7"))
        {
            intent.putExtra("_level","7");
            view.getContext().startActivity(intent);

        }

        if(levelAdapter.levels[position].equalsIgnoreCase("level 8"))
        {
            intent.putExtra("_level","8");
            view.getContext().startActivity(intent);

        }

        if(levelAdapter.levels[position].equalsIgnoreCase("level 9"))
        {
            intent.putExtra("_level","9");
            view.getContext().startActivity(intent);

        }

        if(levelAdapter.levels[position].equalsIgnoreCase("Grand Test"))
        {
            intent.putExtra("_level","10");
            view.getContext().startActivity(intent);

        }
    }
}
