/*
 * Checks SplashActivity's delayed hand-off. Nothing may have started 2.5 seconds after setup.
 * Within about 4 more seconds of 100 ms polls, MainActivity must start with go_up as the entering
 * animation and go_down as the leaving one.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensTheHomeScreenAfterItsWait() throws Exception {
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Thread.sleep(2500);
        // peek leaves any intent queued, so the polling loop below still finds it.
        assertNull("the splash must still show before 3.5 s", splash.peekNextStartedActivity());

        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            Thread.sleep(100);
            next = splash.getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.go_up, splash.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.go_down, splash.getPendingTransitionExitAnimationResourceId());
    }
}
