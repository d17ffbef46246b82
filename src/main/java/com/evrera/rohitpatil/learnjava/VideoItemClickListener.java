/*
 * Loads the video id at the tapped row's position in videoIds into the activity's player, so the
 * rows must follow the order of videoIds.
 */
package com.evrera.rohitpatil.learnjava;

import android.view.View;
import android.widget.AdapterView;

/**
 * Plays the video whose title was tapped.
 */
class VideoItemClickListener implements AdapterView.OnItemClickListener {

    final VideoActivity activity;

    VideoItemClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        activity.player.loadVideo(activity.videoIds[position]);
    }
}
