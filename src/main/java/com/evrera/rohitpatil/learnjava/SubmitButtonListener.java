/*
 * Handles a tap on a test's submit button. It first checks that an option is chosen and counts it
 * if its text equals the activity's answer. It then either loads the next question or opens
 * ResultActivity with the score. All the state it uses lives on TestActivity (counter,
 * questionNumber held as a string, level and answer), and this listener reads and updates those
 * fields in place.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

/**
 * Scores the chosen option against the question's answer and moves on to the next question, or
 * to the result after the last one (20 questions, 50 in the Grand Test).
 */
class SubmitButtonListener implements View.OnClickListener {

    final TestActivity activity;

    SubmitButtonListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int checkedId = activity.optionGroup.getCheckedRadioButtonId();
        // -1 means that no radio button is checked, so the question stays and nothing is scored.
        if (checkedId == -1) {
            Toast.makeText(activity, "Please select an option", Toast.LENGTH_SHORT).show();
            return;
        }

        RadioButton chosen = (RadioButton) activity.findViewById(checkedId);
        if (chosen.getText().toString().equals(activity.answer)) {
            activity.counter++;
        }
        // Cleared so that the next question starts with no option selected.
        activity.optionGroup.clearCheck();

        int number = Integer.parseInt(activity.questionNumber);
        // Level "10" is the Grand Test with 50 questions, and every other level has 20. For
        // example, after question 20 of level "3", number equals total, so the result screen
        // opens.
        int total = activity.level.equals("10") ? 50 : 20;
        if (number < total) {
            activity.questionNumber = String.valueOf(number + 1);
            activity.loadQuestion();
        } else {
            Intent intent = new Intent(activity, ResultActivity.class);
            intent.putExtra("score1", String.valueOf(activity.counter));
            intent.putExtra("level", activity.level.equals("10") ? "Grand Test" : activity.level);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
