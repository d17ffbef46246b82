/*
 * Runs the home screen: it cycles a ViewPager of slides on a timer and opens each section from its
 * own button. onCreate sets SlideAdapter on the pager and wires six buttons to listener objects
 * that each receive this activity. It then starts a Timer that runs PagerHost every 3 seconds on
 * the timer's background thread, and PagerHost posts a PageAdvanceRunnable to the UI thread,
 * because views may only be changed there. onDestroy cancels the timer, and the options menu opens
 * either an About dialog, stored in the dialog field, or a Help alert.
 */
package com.evrera.rohitpatil.learnjava;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The home screen: auto-advancing slides, a button for each section, and About and Help in the
 * options menu.
 */
public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;
    Dialog dialog;
    /**
     * Created in onCreate and cancelled in onDestroy. A java.util.Timer thread keeps running until
     * it is cancelled.
     */
    Timer timer;

    /**
     * Run on the timer's thread; each run hands one page advance to the UI thread.
     */
    static class PagerHost extends TimerTask {
        final MainActivity mainActivity;

        PagerHost(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void run() {
            // The timer thread cannot touch views, so each step is queued on the main thread.
            // MainActivityTest shows that each run moves one page and wraps from the last slide
            // back to the first.
            mainActivity.runOnUiThread(new PageAdvanceRunnable(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new SlideAdapter(this));

        ((Button) findViewById(R.id.btnTutorial)).setOnClickListener(new TutorialClickListener(this));
        ((Button) findViewById(R.id.btnPrograms)).setOnClickListener(new ProgramsClickListener(this));
        ((Button) findViewById(R.id.btnVideo)).setOnClickListener(new VideoClickListener(this));
        ((Button) findViewById(R.id.btnCoding)).setOnClickListener(new CodingClickListener(this));
        ((Button) findViewById(R.id.btnInterview)).setOnClickListener(new InterviewClickListener(this));
        ((Button) findViewById(R.id.btnTest)).setOnClickListener(new TestClickListener(this));

        timer = new Timer();
        // The first run comes after a 3000 ms delay, then every 3000 ms after that. Fixed rate
        // means that a late run is followed by catch-up runs instead of shifting the schedule.
        timer.scheduleAtFixedRate(new PagerHost(this), 3000, 3000);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so that the timer stops posting page advances to an activity that
        // is being torn down.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuAbout) {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.about_popup);
            ((TextView) dialog.findViewById(R.id.txtClose)).setOnClickListener(new DismissPopupClickListener(this));
            ((Button) dialog.findViewById(R.id.btnOk)).setOnClickListener(new DismissDialogClickListener(this));
            dialog.show();
            return true;
        }
        if (item.getItemId() == R.id.menuHelp) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Tap a button to open its section. Tests are under Begin Test.");
            builder.setPositiveButton("OK", new DialogCancelListener(this));
            builder.show();
            return true;
        }
        // Any item other than About and Help falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
