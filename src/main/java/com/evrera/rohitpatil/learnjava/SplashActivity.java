package com.evrera.rohitpatil.learnjava;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher screen: shows the splash layout while SplashThread waits, then MainActivity opens.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        new SplashThread(this).start();
    }
}
