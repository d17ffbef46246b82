/*
 * Runs one quiz level: onCreate reads the level from the "_level" extra, fills the title and note,
 * then calls loadQuestion, which scans the questions table for the row whose SrNo matches
 * questionNumber and whose Level matches the level and puts its text and four options on screen.
 * The row's correct answer is kept in the answer field, and the submit button gets a
 * SubmitButtonListener built with this activity. Back and the up arrow both open the same
 * non-cancelable confirmation dialog.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Objects;

public class TestActivity extends AppCompatActivity {

    RadioGroup optionGroup;
    TextView questionView;
    TextView titleView;
    TextView noteView;
    TextView option1View;
    TextView option2View;
    TextView option3View;
    TextView option4View;
    Button submitButton;
    String questionNumber;
    String level;
    String rowLevel;
    String srNo;
    String questionText;
    String option1;
    String option2;
    String option3;
    String option4;
    String answer;
    DatabaseHelper dbHelper;
    int counter;

    @Override
    public boolean onSupportNavigateUp()
    {
        // Returns true at once below; whether the test is left depends on which dialog button is
        // pressed, not on this method.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit test?");
        // Not cancelable, so tapping outside or pressing back does not dismiss the dialog; a Yes
        // or No choice is required.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes",new GoToLevelListener(this));

        builder.setNegativeButton("No",new CancelDialogListener(this));

        AlertDialog alert = builder.create();

        alert.setTitle("Caution!!!");
        alert.setIcon(R.drawable.forum_black);
        alert.show();

        return true;
    }

    /**
     * Reads questionNumber and level from fields, so both must be set before each call; if no row
     * matches, the views keep their previous text, and if several match, the last one scanned
     * wins.
     */
    public void loadQuestion() {

        dbHelper = new DatabaseHelper(this);

        // A fresh helper replaces the one made in onCreate; failures while preparing or opening
        // the database are only printed, and the query below still runs.
        try {

            dbHelper.createDataBase();

            dbHelper.openDataBase();

        } catch (Exception e) {
            e.printStackTrace();
        }

        final SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();

        // Every row and column is fetched with no filter, and matching happens in the loop by
        // string comparison: questionNumber "1" with level "3" picks the row whose SrNo is "1" and
        // Level is "3".
        Cursor cursor = sqLiteDatabase.query("questions", null, null, null, null, null, null);

        while (cursor.moveToNext()) {

            srNo = cursor.getString(cursor.getColumnIndex("SrNo"));
            rowLevel = cursor.getString(cursor.getColumnIndex("Level"));

            if (srNo.equals(questionNumber) && rowLevel.equals(level)) {

                questionText = cursor.getString(cursor.getColumnIndex("Question"));
                option1 = cursor.getString(cursor.getColumnIndex("Opt1"));
                option2 = cursor.getString(cursor.getColumnIndex("Opt2"));
                option3 = cursor.getString(cursor.getColumnIndex("Opt3"));
                option4 = cursor.getString(cursor.getColumnIndex("Opt4"));
                answer = cursor.getString(cursor.getColumnIndex("Answer"));

                questionView.setText("Q." + srNo);
                questionView.append(". " + questionText);

                option1View.setText(option1);
                option2View.setText(option2);
                option3View.setText(option3);
                option4View.setText(option4);
            }
        }
        // The fetched values already live in the fields and views, so the cursor and helper can be
        // closed here.
        cursor.close();
        dbHelper.close();
    }

    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit test?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes",new GoToLevelListener(this));

        builder.setNegativeButton("No",new CancelDialogListener(this));

        AlertDialog alert = builder.create();

        alert.setTitle("Caution!!!");
        alert.setIcon(R.drawable.forum_black);
        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_layout);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // A missing extra fails at the equals call below; "10" selects the grand-test texts, and
        // any other value is shown as "Level" plus the value.
        level = intent.getStringExtra("_level");
        submitButton = (Button) findViewById(R.id.btnSubmit);
        questionView = (TextView) findViewById(R.id.textViewQuestion);
        titleView = (TextView) findViewById(R.id.tvTitle);
        noteView = (TextView) findViewById(R.id.tvNote);
        option1View = (TextView) findViewById(R.id.radioButton);
        option2View = (TextView) findViewById(R.id.radioButton1);
        option3View = (TextView) findViewById(R.id.radioButton2);
        option4View = (TextView) findViewById(R.id.radioButton3);
        optionGroup = (RadioGroup) findViewById(R.id.radioGroup);

        dbHelper = new DatabaseHelper(this);

        // Starts at question one; loadQuestion below depends on this value being set first.
        questionNumber = "1";
        counter = 0;

        if (!level.equals("10")) {

            titleView.setText("Level " + level);
            noteView.setText("Note**: 1. Attempting every question is compulsary. \n2. Includes 20 questions in total.");
            Snackbar.make(findViewById(android.R.id.content), "Level " + level + " has been started!", Snackbar.LENGTH_LONG)
                    .show();
        }

        else {

            titleView.setText("Grand Test");
            noteView.setText("Note**: 1. Attempting every question is compulsary. \n2. Includes 50 questions in total.");
            Snackbar.make(findViewById(android.R.id.content), "Grand Test has been started!", Snackbar.LENGTH_LONG)
                    .show();
        }

        loadQuestion();

        submitButton.setOnClickListener(new SubmitButtonListener(this));

    }
}
