/*
 * Checks that tapping Begin starts an animation on the button and opens TestLevelActivity only
 * after a delay. It asserts that no activity has started right after the click, then polls up to
 * 40 times at 100 ms, about 4 seconds in all, for the next started intent.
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
public class BeginTestActivityTest {

    @Test
    public void beginBouncesThenOpensTheLevelsAfterItsWait() throws Exception {
        BeginTestActivity activity = Robolectric.buildActivity(BeginTestActivity.class).setup().get();
        activity.beginButton.performClick();
        assertNotNull(activity.beginButton.getAnimation());
        ShadowActivity shadow = shadowOf(activity);
        // peek leaves the queue intact, so the later get calls still see the first started intent.
        assertNull("the levels must wait for the bounce", shadow.peekNextStartedActivity());

        Intent next = null;
        // Polling instead of one fixed sleep lets the check pass as soon as the intent appears,
        // within a 4-second limit.
        for (int i = 0; i < 40 && next == null; i++) {
            Thread.sleep(100);
            next = shadow.getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(TestLevelActivity.class.getName(), next.getComponent().getClassName());
    }
}
