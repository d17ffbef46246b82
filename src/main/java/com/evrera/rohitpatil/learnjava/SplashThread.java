package com.evrera.rohitpatil.learnjava;

import android.content.Intent;

//Waits on the splash screen, then launches the Main Activity.

class SplashThread extends Thread {

    final SplashActivity activity;
    SplashThread(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            int SPLASH_DISPLAY_LENGTH = 3500;
            // 3500 ms is 3.5 seconds. The wait runs on this thread rather than the UI thread, so
            // the splash screen stays responsive.
            sleep(SPLASH_DISPLAY_LENGTH);

            //Start a new Intent to launch the Main Activity class
            Intent mainIntent = new Intent(activity, MainActivity.class);
            activity.startActivity(mainIntent);

            // It must come right after startActivity so go_up and go_down apply to that
            // transition.
            activity.overridePendingTransition(R.anim.go_up, R.anim.go_down);
        } catch (InterruptedException e) {
            // If the thread is interrupted while sleeping, MainActivity is never started.
            e.printStackTrace();
        }
    }
}

/**
 * SplashThread.java : This class refers to move from splash_screen after splashdisplaylength. */
