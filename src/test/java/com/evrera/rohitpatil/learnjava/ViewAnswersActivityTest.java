/*
 * Shows the answer key for a level and checks its heading, its first question and its count of
 * answers: 20 for a numbered level and 50 for the Grand Test, which is asked for as level "10".
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ViewAnswersActivityTest {

    private static String answers(String level) {
        ViewAnswersActivity activity = Robolectric.buildActivity(ViewAnswersActivity.class, new Intent().putExtra("level", level)).setup().get();
        // Title and body are joined with a newline so one string can be checked from its start.
        return activity.titleView.getText() + "\n" + activity.answersView.getText();
    }

    @Test
    public void theLevelsQuestionsShowWithTheirAnswers() {
        // A test run copies the question database first, as TestActivity does.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).createDataBase();

        String level3 = answers("3");
        assertTrue(level3.startsWith("Level 3 Correct Answers\nQ.1. What is an object in Java?"));
        assertTrue(level3.contains("Answer: An instance of a class"));
        // Splitting on the answer label gives one piece more than there are labels, hence the
        // minus one.
        assertEquals(20, level3.split("Answer: ").length - 1);

        String grand = answers("10");
        assertTrue(grand.startsWith("Grand Test Correct Answers\n"));
        assertEquals(50, grand.split("Answer: ").length - 1);
    }
}
