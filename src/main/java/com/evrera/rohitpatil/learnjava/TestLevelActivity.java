/*
 * Lists ten test levels and shows an instructions dialog over the list on opening.
 * LevelListAdapter builds one row per label and gives each row a LevelClickListener that holds the
 * adapter and the row's position. The dialog, kept in the dialog field, gets a
 * DismissDialogListener on its OK button, and that listener holds the activity.
 */
package com.evrera.rohitpatil.learnjava;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Objects;

/**
 * Lists the nine test levels and the Grand Test, after showing the test instructions.
 */
public class TestLevelActivity extends AppCompatActivity {

    ListView listView;
    Dialog dialog;

    /**
     * One row a level; tapping a row hands it to LevelClickListener.
     */
    static class LevelListAdapter extends BaseAdapter {

        /**
         * Supplies the context for inflating rows.
         */
        final TestLevelActivity outerActivity;
        /**
         * Index 9 is the Grand Test, and this index is the position that LevelClickListener
         * receives.
         */
        final String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5",
                "Level 6", "Level 7", "Level 8", "Level 9", "Grand Test"};

        LevelListAdapter(TestLevelActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        @Override
        public int getCount() {
            return levels.length;
        }

        @Override
        public Object getItem(int i) {
            return levels[i];
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, and since the array never changes, each id stays
            // tied to one label.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            // Rows are recycled, so a row is inflated only when the list has none to reuse. The
            // text and the listener are then reset on every call, so a reused row never keeps an
            // old position.
            if (convertView == null) {
                convertView = LayoutInflater.from(outerActivity).inflate(R.layout.level_row, viewGroup, false);
            }
            ((TextView) convertView.findViewById(R.id.levelName)).setText(levels[position]);
            convertView.setOnClickListener(new LevelClickListener(this, position));
            return convertView;
        }
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_levels_layout);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        listView = (ListView) findViewById(R.id.levelList);
        listView.setAdapter(new LevelListAdapter(this));

        // A new dialog is built and shown each time onCreate runs.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.instructions_dialog);
        ((Button) dialog.findViewById(R.id.btnDialogOk)).setOnClickListener(new DismissDialogListener(this));
        dialog.show();
    }
}
