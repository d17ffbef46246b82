/*
 * Shows every question and correct answer for one level: onCreate reads the level extra, sets the
 * title, opens the database through DatabaseHelper and calls buildAnswersHtml, whose string is
 * rendered with Html.fromHtml. The helper is closed once the string is built.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

import java.util.Objects;

public class ViewAnswersActivity extends AppCompatActivity {

    SQLiteOpenHelper dbHelper;
    SQLiteDatabase database;

    TextView titleView;

    TextView answersView;
    String srNo;
    String rowLevel;
    String question;
    String answer;
    String selectedLevel;
    String selection;

    @Override
    public boolean onSupportNavigateUp()
    {
        finish();
        return true;
    }

    /**
     * Needs database and selectedLevel set first; returns an empty string if no row has that
     * level.
     */
    public String buildAnswersHtml() {

        String[] columns = {"Level", "SrNo", "Question", "Answer"};

        // With selection "1" the WHERE clause is true for every row, so all rows come back and the
        // level filter happens in the loop.
        Cursor cursor = database.query("questions", columns, selection, null, null, null, null);

        StringBuffer buffer = new StringBuffer();

        while (cursor.moveToNext()) {

            rowLevel = cursor.getString(cursor.getColumnIndex("Level"));

            if (rowLevel.equals(selectedLevel)) {

                srNo = cursor.getString(cursor.getColumnIndex("SrNo"));
                question = cursor.getString(cursor.getColumnIndex("Question"));
                answer = cursor.getString(cursor.getColumnIndex("Answer"));

                // Each matching row adds a bold "Q.n." header with the question, then the answer,
                // then a blank line; SrNo "2" starts the entry with "<b>Q.2</b>. ".
                buffer.append("<b>Q." + srNo + "</b>");
                buffer.append(". ");
                buffer.append("<b>" + question + "</b>");
                buffer.append(" <br />");
                buffer.append("<b>Answer: </b>");
                buffer.append(answer);
                buffer.append(" <br />");
                buffer.append(" <br />");
            }
        }
        cursor.close();

        return buffer.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_answers);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        selectedLevel = intent.getStringExtra("level");
        answersView = (TextView)findViewById(R.id.tvAnswers);
        titleView = (TextView)findViewById(R.id.tvAnswersTitle);
        // "10" is the grand-test level; any other value is shown as a numbered level, and a
        // missing extra fails at this equals call.
        if (selectedLevel.equals("10")) { titleView.setText("Grand Test Correct Answers"); }
        else { titleView.setText("Level " + selectedLevel + " Correct Answers"); }

        dbHelper = new DatabaseHelper(this);
        database = dbHelper.getReadableDatabase();
        selection = "1";

        String answersHtml = buildAnswersHtml();
        // Closing after buildAnswersHtml returns is fine, since only the built string is used
        // afterwards.
        dbHelper.close();

        answersView.setText(Html.fromHtml(answersHtml));
    }
}
