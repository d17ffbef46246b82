/*
 * Plays the quiz screen through a whole level by reading each question's answer off the activity
 * and checking the radio button with that text, or another one where a question is meant to be
 * missed. The score is then read from the intent that starts the result screen, so the expected
 * score is the question count minus the misses. A third test checks that Up and Back each raise a
 * confirmation dialog whose negative button keeps the quiz open and whose positive one finishes it
 * and returns to the level list.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    /**
     * The level goes in under "_level", the key the level list sets.
     */
    private static TestActivity start(String level) {
        return Robolectric.buildActivity(TestActivity.class, new Intent().putExtra("_level", level)).setup().get();
    }

    /**
     * Answers every question, wrongly where wrong says so, and returns the result's intent.
     */
    private static Intent answerAll(TestActivity activity, int questions, List<Integer> wrong) {
        // Questions count from one, and each question's text must begin with its number, which
        // also checks that each submit moved on by exactly one question.
        for (int n = 1; n <= questions; n++) {
            assertTrue(activity.questionView.getText().toString().startsWith("Q." + n + ". "));
            RadioButton right = null;
            RadioButton other = null;
            // Right becomes the option whose text equals the activity's answer, and other the last
            // option that differs, so a planned miss always checks a wrong option.
            for (RadioButton option : new RadioButton[] {(RadioButton) activity.option1View, (RadioButton) activity.option2View,
                    (RadioButton) activity.option3View, (RadioButton) activity.option4View}) {
                if (option.getText().toString().equals(activity.answer)) right = option;
                else other = option;
            }
            assertTrue("Q." + n + "'s answer is none of its options", right != null);
            (wrong.contains(n) ? other : right).setChecked(true);
            activity.submitButton.performClick();
        }
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aLevelRunsTwentyQuestionsAndReportsTheScore() {
        TestActivity activity = start("2");
        assertEquals("Level 2", activity.titleView.getText().toString());
        assertEquals("Q.1. What is the value of 7 / 2 in Java?", activity.questionView.getText().toString());

        // Submitting with nothing checked only toasts and leaves the question number, kept as a
        // string, at "1".
        activity.submitButton.performClick();
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
        assertEquals("1", activity.questionNumber);

        // Six of twenty are missed, every third question, so the expected score is 20 - 6 = 14.
        Intent result = answerAll(activity, 20, Arrays.asList(3, 6, 9, 12, 15, 18));
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("14", result.getStringExtra("score1"));
        assertEquals("2", result.getStringExtra("level"));
    }

    @Test
    public void theGrandTestRunsFiftyQuestions() {
        TestActivity activity = start("10");
        assertEquals("Grand Test", activity.titleView.getText().toString());
        // Only the fiftieth is missed, giving 49, and the level goes out as the label "Grand Test"
        // rather than "10".
        Intent result = answerAll(activity, 50, Arrays.asList(50));
        assertEquals("49", result.getStringExtra("score1"));
        assertEquals("Grand Test", result.getStringExtra("level"));
    }

    @Test
    public void upAndBackAskBeforeLeaving() {
        // Runs once through the Up menu item and once through Back, each on a fresh activity.
        for (boolean up : new boolean[] {true, false}) {
            TestActivity activity = start("1");
            // Negative is pressed first so the same activity can then be left through positive;
            // each press needs the dialog raised again.
            for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
                if (up) shadowOf(activity).clickMenuItem(android.R.id.home);
                else activity.onBackPressed();
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                dialog.getButton(button).performClick();
                // An AlertDialog button dismisses the dialog through a message on the main looper,
                // so the looper is idled before checking.
                ShadowLooper.idleMainLooper();
                assertFalse(dialog.isShowing());
                if (button == DialogInterface.BUTTON_NEGATIVE) {
                    assertFalse(activity.isFinishing());
                    assertNull(shadowOf(activity).getNextStartedActivity());
                }
            }
            assertTrue(activity.isFinishing());
            assertEquals(TestLevelActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
