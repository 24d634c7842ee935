/*
 * Opens the top-album tab of the main screen and checks the pager that it shows. The test waits
 * for the TopMusciDetailFragment page and reads the six tab titles. It then waits for that page's
 * videos, taps the first row and checks that the player service is started with the whole list at
 * position 0.
 */
package com.core.ssvapp.ui.topmusicdetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TopMusciDetailFragmentTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void pagerPageShowsItsSubCategoryAndPlaysOne() {
        MainActivity main = Screens.startMain();
        Screens.selectTab(main, R.id.tab_top_album);
        // A pager page can sit in a fragment's child manager, which Screens.fragment also
        // searches, and it appears only after the tab change has been processed.
        Screens.waitUntil(() -> Screens.fragment(main, TopMusciDetailFragment.class) != null);
        TopMusciDetailFragment fragment = Screens.fragment(main, TopMusciDetailFragment.class);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Six tabs are expected: tabs 0 and 1 are sub-categories, 4 and 5 lead to albums and
        // categories, and tabs 2 and 3 are not checked.
        assertEquals(6, tabs.getTabCount());
        assertEquals("Top News", tabs.getTabAt(0).getText().toString());
        assertEquals("Pop", tabs.getTabAt(1).getText().toString());
        assertEquals("Top Albums", tabs.getTabAt(4).getText().toString());
        assertEquals("Categories", tabs.getTabAt(5).getText().toString());
        // The page's adapter exists before its videos arrive, so the wait is on the row count.
        Screens.waitUntil(() -> fragment.videoAdapter.getItemCount() > 0);

        View row = Screens.row(fragment.mTopMusicList.getRecyclerView(), 0);
        String title = ((TextView) row.findViewById(R.id.video_title)).getText().toString();
        Screens.click(row);

        Intent play = Screens.nextStartedService();
        ArrayList<VideoBean> list = play.getParcelableArrayListExtra("VIDEO_LIST");
        // Tapping the first row plays position 0 of the list sent in VIDEO_LIST.
        assertEquals(0, play.getIntExtra("VIDEO_POS", -1));
        assertEquals(title, list.get(0).getVideoTitle());
    }
}
