// Stand-in for the YouTube Android Player API, which no registry serves and which is not rebuilt
// here: the activity that hosts a YouTubePlayerView. It plays nothing.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
