/*
 * Builds the video screen and checks that its list holds 45 titles and that tapping a row loads
 * that row's video id into the player the activity holds. The player view hands its listener a
 * player at once on initialize, so the activity's player is set by the time setup returns.
 */
package com.evrera.rohitpatil.learnjava;

import android.widget.ListView;

import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void tappingATitlePlaysItsVideo() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        assertEquals(45, list.getAdapter().getCount());
        assertEquals("4. Variables and Types in Java", list.getAdapter().getItem(3));

        // The view always hands out this player class, and its videoId keeps only the last id
        // loaded, so each click is checked before the next.
        YouTubePlayerView.StandInPlayer player = (YouTubePlayerView.StandInPlayer) activity.player;
        shadowOf(list).performItemClick(1);
        assertEquals("gzlhm0jco0g", player.videoId);
        shadowOf(list).performItemClick(3);
        assertEquals("4ekASokneGU", player.videoId);
    }
}
