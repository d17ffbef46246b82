/*
 * Opens each listed screen twice, leaving once by Up and once by Back, and checks that both finish
 * it. Every screen gets the same intent carrying a level and a score, so the screens that read
 * those extras can start. The result screen is also expected to start the level list whichever way
 * it is left.
 */
package com.evrera.rohitpatil.learnjava;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpBackTest {

    /**
     * One intent serves every screen; level "1" and score "12" are there only so screens that read
     * them find values.
     */
    private static final Intent EXTRAS = new Intent().putExtra("level", "1").putExtra("score1", "12");

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen, EXTRAS).setup().get();
    }

    @Test
    public void upAndBackCloseEachScreen() {
        Class<?>[] screens = {ProgramsActivity.class, InterviewActivity.class, CodingActivity.class,
                BeginTestActivity.class, TestLevelActivity.class, ViewAnswersActivity.class, ResultActivity.class};
        for (Class<?> screen : screens) {
            Activity up = open(screen.asSubclass(Activity.class));
            // A false result from the home click means the screen did not handle Up, which the
            // message reports by class name.
            assertTrue(screen.getSimpleName() + " has no Up", shadowOf(up).clickMenuItem(android.R.id.home));
            assertTrue(screen.getSimpleName() + " stays on Up", up.isFinishing());

            Activity back = open(screen.asSubclass(Activity.class));
            back.onBackPressed();
            assertTrue(screen.getSimpleName() + " stays on Back", back.isFinishing());
        }
        // The tutorial screen is checked for Back only.
        Activity tutorials = open(TutorialActivity.class);
        tutorials.onBackPressed();
        assertTrue(tutorials.isFinishing());
    }

    @Test
    public void leavingTheResultReturnsToTheLevels() {
        Activity up = open(ResultActivity.class);
        shadowOf(up).clickMenuItem(android.R.id.home);
        Activity back = open(ResultActivity.class);
        back.onBackPressed();
        for (Activity result : new Activity[] {up, back}) {
            assertEquals(TestLevelActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
