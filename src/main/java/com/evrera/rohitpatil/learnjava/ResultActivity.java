/*
 * Shows the result of a finished test: the score and level arrive as string extras, the score is
 * parsed once, and a chain of range checks picks the medal image and message. A level of "Grand
 * Test" uses a 50-point scale and any other level a 20-point scale. Both back and up relaunch
 * TestLevelActivity, and the answers button gets a ViewAnswersClickListener built with this
 * activity.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Objects;

public class ResultActivity extends AppCompatActivity {

	TextView scoreView;
	TextView medalMessageView;
	ImageView medalImage;
	Button viewAnswersButton;
	String level;
	int score;

	@Override
	public boolean onSupportNavigateUp()
	{
		// Finishes before launching TestLevelActivity so this result screen is not left on the
		// back stack beneath it.
		finish();
		startActivity(new Intent(ResultActivity.this, TestLevelActivity.class));
		return true;
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
		startActivity(new Intent(ResultActivity.this, TestLevelActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);

		Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

		Intent intent = getIntent();
		// Both extras must be present: a missing score makes parseInt throw NumberFormatException,
		// and a missing level fails at the equals call below.
		String scoreString = intent.getStringExtra("score1");
		level = intent.getStringExtra("level");
		scoreView = (TextView) findViewById(R.id.tv1);
		medalMessageView = (TextView) findViewById(R.id.textView3);
		viewAnswersButton = (Button) findViewById(R.id.btnViewAnswers);
		medalImage = (ImageView) findViewById(R.id.imageView1);

		score = Integer.parseInt(scoreString);

		if (!level.equals("Grand Test")) {
			scoreView.setText("Your score is " + scoreString + " out of 20");

			// The four ranges do not overlap, so at most one branch runs; a score of 16 matches
			// only 15..17 and shows silver, a negative score counts as no medal, and a score above
			// 20 matches none, leaving the layout's default image and text.
			if (score <= 10) {
				// If setting the drawable throws, a short toast announces the result instead, and
				// the message text below is still set.
				try {
					medalImage.setImageResource(R.drawable.no_medal);
				} catch (Exception ce) {
					Toast.makeText(this, "Sorry, No medal.", Toast.LENGTH_SHORT).show();
				}
				medalMessageView.setText("Sorry, no medal. Try again...");
			}
			if (score >= 11 && score <= 14) {
				try {
					medalImage.setImageResource(R.drawable.bronze_medal);
				} catch (Exception ce) {
					Toast.makeText(this, "You achieved Bronze Medal!.", Toast.LENGTH_SHORT).show();
				}
				medalMessageView.setText("Good, you got Bronze medal!!!");
			}
			if (score >= 15 && score <= 17) {

				try {
					medalImage.setImageResource(R.drawable.silver_medal);
				} catch (Exception ce) {
					Toast.makeText(this, "You achieved Silver Medal!.", Toast.LENGTH_SHORT).show();
				}
				medalMessageView.setText("Nice, you got Silver medal!!!");
			}
			if (score >= 18 && score <= 20) {
				try {
					medalImage.setImageResource(R.drawable.gold_medal);
				} catch (Exception ce) {
					Toast.makeText(this, "You achieved Gold Medal!.", Toast.LENGTH_SHORT).show();
				}
				medalMessageView.setText("Excellent, you got Gold medal!!!");
			}
		}
		else {
			scoreView.setText("Your score is " + scoreString + " out of 50");
			// Same scheme scaled to 50: a score of 35 falls in 31..40 for silver; image errors are
			// not caught in these branches.
			if (score <= 20) {
				medalImage.setImageResource(R.drawable.no_medal);
				medalMessageView.setText("Sorry, no medal. Try again...");
			}
			if (score >= 21 && score <= 30) {
				medalImage.setImageResource(R.drawable.bronze_medal);
				medalMessageView.setText("Good, you got Bronze medal!!!");
			}
			if (score >= 31 && score <= 40) {
				medalImage.setImageResource(R.drawable.silver_medal);
				medalMessageView.setText("Nice, you got Silver medal!!!");
			}
			if (score >= 41 && score <= 50) {
				medalImage.setImageResource(R.drawable.gold_medal);
				medalMessageView.setText("Excellent, you got Gold medal!!!");
			}

		}

		viewAnswersButton.setOnClickListener(new ViewAnswersClickListener(this));
	}
}
