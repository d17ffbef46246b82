/*
 * Supplies rows for a ListView from two parallel arrays and shows each name with a type label.
 * getView inflates single_list_item only when the list offers no recycled row. It keeps the row's
 * two TextViews in a ViewHolder stored as the view's tag, so reused rows skip findViewById.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Custom adapter for displaying program names together with their types.
 */
public class ProgramListAdapter extends BaseAdapter {

    Context context;
    private final String[] names;
    /**
     * Read at the same position as names, whose length sets the row count, so it must hold at
     * least as many entries.
     */
    private final String[] types;


    public ProgramListAdapter(Context context, String[] names, String[] types) {
        this.context = context;
        this.names = names;
        this.types = types;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the name; the text is only reachable through names.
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
            convertView = LayoutInflater.from(context).inflate(R.layout.single_list_item, viewGroup, false);

            holder.nameText = (TextView) convertView.findViewById(R.id.aNametxt);
            holder.typeText = (TextView) convertView.findViewById(R.id.aVersiontxt);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.nameText.setText(names[position]);
        // Both texts are set on every call because a recycled row still shows its previous
        // position; position 3 shows names[3] and "Program Type: " followed by types[3].
        holder.typeText.setText("Program Type: " + types[position]);

        return convertView;
    }

    private static class ViewHolder {
        TextView nameText;
        TextView typeText;

    }


}


/**
 * ProgramListAdapter.java : This class refers to custom adapter for displaying program names and types. */
