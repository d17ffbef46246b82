// Stand-in for the YouTube Android Player API, which no registry serves and which is not rebuilt
// here: the player's view. initialize hands the listener at once a player that keeps the id of
// the video it was last given; it shows and plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new StandInPlayer(), false);
    }

    public static class StandInPlayer implements YouTubePlayer {
        public String videoId;

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
        }
    }
}
