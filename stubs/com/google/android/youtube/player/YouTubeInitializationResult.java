// Stand-in for the YouTube Android Player API, which no registry serves and which is not rebuilt
// here: why a player could not be initialised.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
