/*
 * Receives the YouTube player's start-up result. On success it stores the player in the activity's
 * player field, where VideoItemClickListener uses it to load videos. On failure it shows the
 * result in a long Toast and does not set player.
 */
package com.evrera.rohitpatil.learnjava;

import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Keeps the initialised player on the activity, or tells the user that the player failed.
 */
class VideoInitListener implements YouTubePlayer.OnInitializedListener {

    final VideoActivity activity;

    VideoInitListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // wasRestored is ignored, and the player is stored in either case.
        activity.player = youTubePlayer;
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Toast.makeText(activity, "Video player failed to start: " + result, Toast.LENGTH_LONG).show();
    }
}
