package com.evrera.rohitpatil.learnjava;

/**
 * Holds the app's YouTube Data API developer key, which the player needs to initialise.
 */
class YouTubeApiKeys {

    /**
     * The publisher's own key goes here; it is not part of the sources, so this is a placeholder.
     */
    private static final String API_KEY = "PUBLISHER_YOUTUBE_API_KEY";

    static String getApiKey() {
        return API_KEY;
    }
}
