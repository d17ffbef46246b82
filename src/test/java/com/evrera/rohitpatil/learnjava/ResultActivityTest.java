/*
 * Builds the result screen from a score and a level in its intent and checks the score line, the
 * medal image and its message, and where the answers button leads. A numbered level is scored out
 * of 20 and the Grand Test out of 50, and the medal bands are probed on both sides of each step.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private static ResultActivity show(String score, String level) {
        Intent intent = new Intent().putExtra("score1", score).putExtra("level", level);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static void assertMedal(String score, String level, int medal, String message) {
        ResultActivity activity = show(score, level);
        // The score and level head the failure message so a wrong band names its case; the image
        // is compared by the drawable resource it was created from.
        assertEquals(score + " of " + level, medal, shadowOf(activity.medalImage.getDrawable()).getCreatedFromResId());
        assertEquals(message, activity.medalMessageView.getText().toString());
    }

    @Test
    public void theScoreShowsWithItsMedalAndLeadsToTheAnswers() {
        ResultActivity activity = show("14", "2");
        assertEquals("Your score is 14 out of 20", activity.scoreView.getText().toString());
        assertMedal("14", "2", R.drawable.bronze_medal, "Good, you got Bronze medal!!!");

        ResultActivity grand = show("45", "Grand Test");
        assertEquals("Your score is 45 out of 50", grand.scoreView.getText().toString());
        grand.viewAnswersButton.performClick();
        Intent answers = shadowOf(grand).getNextStartedActivity();
        assertEquals(ViewAnswersActivity.class.getName(), answers.getComponent().getClassName());
        // The Grand Test comes in as the label "Grand Test" but goes on to the answers as level
        // "10", the number the level list sends for it.
        assertEquals("10", answers.getStringExtra("level"));
    }

    @Test
    public void medalBandsMeetAtTheirEdges() {
        String none = "Sorry, no medal. Try again...";
        String bronze = "Good, you got Bronze medal!!!";
        String silver = "Nice, you got Silver medal!!!";
        String gold = "Excellent, you got Gold medal!!!";
        // Out of 20: 10 earns nothing and 11 bronze, 14 is still bronze, 15 to 17 silver and 18
        // gold, so each pair fixes one edge of a band.
        assertMedal("10", "5", R.drawable.no_medal, none);
        assertMedal("11", "5", R.drawable.bronze_medal, bronze);
        assertMedal("15", "5", R.drawable.silver_medal, silver);
        assertMedal("17", "5", R.drawable.silver_medal, silver);
        assertMedal("18", "5", R.drawable.gold_medal, gold);
        // Out of 50 the steps come at 21 for bronze, 31 for silver and 41 for gold, with 20 still
        // earning nothing.
        assertMedal("20", "Grand Test", R.drawable.no_medal, none);
        assertMedal("21", "Grand Test", R.drawable.bronze_medal, bronze);
        assertMedal("31", "Grand Test", R.drawable.silver_medal, silver);
        assertMedal("41", "Grand Test", R.drawable.gold_medal, gold);
    }
}
