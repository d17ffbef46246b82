package com.evrera.rohitpatil.learnjava;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Shows each video title in a row.
 */
class VideoTitlesAdapter extends ArrayAdapter<String> {

    VideoTitlesAdapter(Context context, String[] titles) {
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}
