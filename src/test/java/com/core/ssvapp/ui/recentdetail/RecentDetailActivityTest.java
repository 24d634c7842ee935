/*
 * Records four recent videos and opens RecentDetailActivity. It removes the first row through its
 * popup menu and checks that the view and storage both hold three. It then taps the second
 * remaining row and expects the player to receive those three videos with position 1.
 */
package com.core.ssvapp.ui.recentdetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import app.data.VideoItem;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RecentDetailActivityTest {

    @Test
    public void playsARecentVideoAndRemovesOne() {
        DataManager dataManager = Screens.dataManager();
        for (String id : new String[]{"a1", "b2", "c3", "d4"}) {
            // updateRecent runs before the activity is built, so all four rows exist at setup.
            dataManager.updateRecent(new VideoItem().setVideoId(id).setTitle("Song " + id));
        }
        ShadowSettings.setCanDrawOverlays(true);
        RecentDetailActivity activity = Robolectric.buildActivity(RecentDetailActivity.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.recent_container);
        assertEquals(4, rows.getChildCount());

        // The removal happens before the play, so the queue reflects it: 4 minus 1 leaves 3.
        Screens.pickMenu(rows.getChildAt(0), R.id.pop_rem_recent);
        assertEquals(3, rows.getChildCount());
        assertEquals(3, dataManager.getRecentVideos().size());

        // After the removal, child 1 is the second of three rows, so VIDEO_POS is 1 among the
        // remaining videos.
        Screens.click(rows.getChildAt(1).findViewById(R.id.item_root));
        Intent play = Screens.nextStartedService();
        ArrayList<VideoBean> list = play.getParcelableArrayListExtra("VIDEO_LIST");
        assertEquals(3, list.size());
        assertEquals(1, play.getIntExtra("VIDEO_POS", -1));
    }
}
