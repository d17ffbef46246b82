/*
 * Waits 2000 ms off the main thread, then starts TestLevelActivity from the listener's activity,
 * so the button animation started by the listener runs before the screen changes; an interrupt
 * during the wait skips the launch.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;

class DelayedStartThread extends Thread {

    final BeginTestClickListener listener;

    DelayedStartThread(BeginTestClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(2000);
            Intent intent = new Intent(listener.activity, TestLevelActivity.class);
            listener.activity.startActivity(intent);
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
    }
}
