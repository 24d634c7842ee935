/*
 * Stores a playlist of three videos and opens PlistDetailActivity with its uuid. The test checks
 * the toolbar title, then that tapping the third row sends the player service the playlist uuid,
 * all three videos and position 2. Removing the first row through its popup menu must leave two
 * videos in both the list and DataManager.
 */
package com.core.ssvapp.ui.playlistdetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import app.data.Playlist2;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistSnippet;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoContentDetails;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatistics;
import com.valbetec.stream.music.model.video.VideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlistDetailActivityTest {

    /**
     * A video titled "Song " plus the id, with an empty description, a duration of PT3M5S (three
     * minutes five seconds) and ten views.
     */
    private static Video video(String id) {
        return new Video().setId(id)
                .setSnippet(new VideoSnippet().setTitle("Song " + id).setDescription(""))
                .setContentDetails(new VideoContentDetails().setDuration("PT3M5S"))
                .setStatistics(new VideoStatistics().setViewCount(BigInteger.TEN));
    }

    @Test
    public void playsThePlaylistAndRemovesAVideo() {
        DataManager dataManager = Screens.dataManager();
        // The remote id and title go in; the returned Playlist2 gets its own uuid, which
        // everything below uses.
        Playlist2 playlist = dataManager.importPlaylist(new Playlist().setId("PLaliceRoadTrip01")
                .setSnippet(new PlaylistSnippet().setTitle("Road Trip")));
        // Videos a1, b2 and c3 land at positions 0, 1 and 2.
        dataManager.addVideosToPlaylist(playlist.getUuid(), Arrays.asList(video("a1"), video("b2"), video("c3")));
        // Overlay drawing is allowed so the click starts the service.
        ShadowSettings.setCanDrawOverlays(true);
        // "EXTRA_PL_NAME" holds the uuid, not the title.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PlistDetailActivity.class).putExtra("EXTRA_PL_NAME", playlist.getUuid());
        PlistDetailActivity activity = Robolectric.buildActivity(PlistDetailActivity.class, start).setup().get();
        assertEquals("Road Trip", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // The rows are counted right after setup, without any wait.
        assertEquals(3, activity.mVideoList.getAdapter().getItemCount());

        // Row 2 is c3, so the service extras below carry position 2.
        Screens.click(Screens.row(activity.mVideoList, 2));
        Intent play = Screens.nextStartedService();
        ArrayList<VideoBean> list = play.getParcelableArrayListExtra("VIDEO_LIST");
        // The playlist uuid travels with the queue under VIDEO_PLAYLIST.
        assertEquals(playlist.getUuid(), play.getStringExtra("VIDEO_PLAYLIST"));
        assertEquals(3, list.size());
        assertEquals(2, play.getIntExtra("VIDEO_POS", -1));

        // Removing a1 takes the count from 3 to 2, both in the adapter and in storage.
        Screens.pickMenu(Screens.row(activity.mVideoList, 0), R.id.pop_remove);
        assertEquals(2, activity.mVideoList.getAdapter().getItemCount());
        assertEquals(2, dataManager.getVideosByPlaylist(playlist.getUuid()).size());
    }
}
