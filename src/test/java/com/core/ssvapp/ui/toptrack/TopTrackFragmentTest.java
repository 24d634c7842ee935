package com.core.ssvapp.ui.toptrack;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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
public class TopTrackFragmentTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void showsTheCountrysTopTracksPlaysOneAndKeepsAFavorite() {
        MainActivity main = Screens.startMain();
        Screens.selectTab(main, R.id.tab_top_album);
        Screens.waitUntil(() -> Screens.fragment(main, TopTrackFragment.class) != null);
        TopTrackFragment fragment = Screens.fragment(main, TopTrackFragment.class);
        Screens.waitUntil(() -> fragment.adapter.getItemCount() > 0);
        int rows = fragment.adapter.getItemCount();

        View row = Screens.row(fragment.mTopTrack.getRecyclerView(), 0);
        String title = ((TextView) row.findViewById(R.id.video_title)).getText().toString();
        Screens.click(row);

        Intent play = Screens.nextStartedService();
        ArrayList<VideoBean> list = play.getParcelableArrayListExtra("VIDEO_LIST");
        assertEquals("PLtopTracksUS", play.getStringExtra("VIDEO_PLAYLIST"));
        assertEquals(0, play.getIntExtra("VIDEO_POS", -1));
        assertEquals(title, list.get(0).getVideoTitle());
        // the play is kept as a recent video; the list stays as it is
        Screens.waitUntil(() -> !Screens.dataManager().getRecentVideos().isEmpty());
        assertEquals(rows, fragment.adapter.getItemCount());

        Screens.pickMenu(Screens.row(fragment.mTopTrack.getRecyclerView(), 0), R.id.pop_add_fav);
        Screens.waitUntil(() -> !Screens.dataManager().getFavoriteVideos().isEmpty());
        assertEquals(title, Screens.dataManager().getFavoriteVideos().get(0).getTitle());
    }
}
