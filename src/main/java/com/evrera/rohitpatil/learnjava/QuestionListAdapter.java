/*
 * Supplies rows for a ListView from two parallel arrays, one question and its answer per row.
 * getView inflates single_q_and_a only when the list offers no recycled row. It keeps the row's
 * two TextViews in a ViewHolder set as the view's tag, so later reuse skips findViewById.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Custom adapter for displaying questions together with their answers.
 */
public class QuestionListAdapter extends BaseAdapter {

    Context context;
    private final String[] questions;
    /**
     * Indexed by the same position as questions, whose length sets the row count, so it needs at
     * least that many entries.
     */
    private final String[] answers;


    public QuestionListAdapter(Context context, String[] questions, String[] answers) {
        this.context = context;
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public int getCount() {
        return questions.length;
    }

    @Override
    public Object getItem(int i) {
        // The item is the position itself rather than the question text.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.single_q_and_a, viewGroup, false);

            holder.questionText = (TextView) convertView.findViewById(R.id.aNametxt);
            holder.answerText = (TextView) convertView.findViewById(R.id.aVersiontxt);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.questionText.setText(questions[position]);
        // Both texts are set on every call because a recycled row still holds the text of its
        // previous position; the answer is shown as stored, with no label.
        holder.answerText.setText(answers[position]);

        return convertView;
    }

    private static class ViewHolder {
        TextView questionText;
        TextView answerText;

    }


}


/**
 * QuestionListAdapter.java : This class refers to custom adapter for displaying questions and answers. */
