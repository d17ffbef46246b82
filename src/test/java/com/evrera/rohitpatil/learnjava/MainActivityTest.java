/*
 * Covers the home screen. Each of the six buttons must start its own screen, PagerHost must move
 * the slides one page per run and wrap after the last, and the About and Help dialogs must close
 * from their controls. The activity comes from the field initialiser, and JUnit makes a new
 * instance of the class for each test method, so every test gets a fresh activity.
 */
package com.evrera.rohitpatil.learnjava;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachButtonOpensItsScreen() {
        int[] buttons = {R.id.btnTutorial, R.id.btnPrograms, R.id.btnVideo, R.id.btnCoding, R.id.btnInterview, R.id.btnTest};
        Class<?>[] screens = {TutorialActivity.class, ProgramsActivity.class, VideoActivity.class,
                CodingActivity.class, InterviewActivity.class, BeginTestActivity.class};
        // getNextStartedActivity removes the intent it returns, so each pass sees only the screen
        // its own click started.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void slidesAdvanceOnePageARunAndWrapAfterTheLast() {
        // Stops the real timer so that only the manual runs below move the pager, and no
        // background tick can shift the expected page.
        activity.timer.cancel();
        MainActivity.PagerHost host = new MainActivity.PagerHost(activity);
        // With six slides, the runs from page 0 land on pages 1 to 5, and the sixth run wraps back
        // to 0.
        for (int expected : new int[] {1, 2, 3, 4, 5, 0}) {
            host.run();
            // PagerHost only posts to the main thread, so idling the looper runs the posted
            // advance before the check.
            ShadowLooper.idleMainLooper();
            assertEquals(expected, activity.viewPager.getCurrentItem());
        }
    }

    @Test
    public void aboutClosesByEitherControlAndHelpByItsButton() {
        // About is reopened for each control, so both the close text and the OK button are each
        // shown to dismiss it.
        for (int control : new int[] {R.id.txtClose, R.id.btnOk}) {
            shadowOf(activity).clickMenuItem(R.id.menuAbout);
            Dialog about = ShadowDialog.getLatestDialog();
            assertTrue(about.isShowing());
            about.findViewById(control).performClick();
            assertFalse(about.isShowing());
        }

        shadowOf(activity).clickMenuItem(R.id.menuHelp);
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal after the button click is not checked until the looper runs, which
        // processes any work the click posted.
        ShadowLooper.idleMainLooper();
        assertFalse(help.isShowing());
    }
}
