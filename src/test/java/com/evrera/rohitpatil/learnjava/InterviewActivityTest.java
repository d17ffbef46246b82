/*
 * Builds InterviewActivity and checks that the list has one row per question and that the two
 * arrays have the same length. It also checks that the row the adapter builds at index i shows
 * question i in aNametxt and answer i in aVersiontxt.
 */
package com.evrera.rohitpatil.learnjava;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InterviewActivityTest {

    @Test
    public void everyQuestionShowsWithItsAnswer() {
        InterviewActivity activity = Robolectric.buildActivity(InterviewActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.questionList);
        assertEquals(activity.questions.length, list.getAdapter().getCount());
        assertEquals(activity.questions.length, activity.answers.length);
        for (int i = 0; i < activity.questions.length; i++) {
            // A null convertView forces a fresh row, and the list is passed as the parent for
            // layout params.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(activity.questions[i], ((TextView) row.findViewById(R.id.aNametxt)).getText().toString());
            assertEquals(activity.answers[i], ((TextView) row.findViewById(R.id.aVersiontxt)).getText().toString());
        }
    }
}
