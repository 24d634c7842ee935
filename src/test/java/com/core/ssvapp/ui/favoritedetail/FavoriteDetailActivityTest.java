/*
 * Seeds four favorites and opens FavoriteDetailActivity. Tapping the third row must send the
 * player all four videos with position 2. Removing the first row through its popup menu must drop
 * both the row and the stored favorite.
 */
package com.core.ssvapp.ui.favoritedetail;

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
public class FavoriteDetailActivityTest {

    @Test
    public void playsAFavoriteAndRemovesOne() {
        DataManager dataManager = Screens.dataManager();
        for (String id : new String[]{"a1", "b2", "c3", "d4"}) {
            // Favorites are stored before the activity is built, because the rows are counted
            // right after setup.
            dataManager.addFavorite(new VideoItem().setVideoId(id).setTitle("Song " + id));
        }
        // Overlay drawing is allowed so the tap starts the player service instead of asking for
        // permission.
        ShadowSettings.setCanDrawOverlays(true);
        FavoriteDetailActivity activity = Robolectric.buildActivity(FavoriteDetailActivity.class).setup().get();
        ViewGroup rows = activity.findViewById(R.id.favorite_container);
        assertEquals(4, rows.getChildCount());

        // Child 2 is the third row, which matches the VIDEO_POS of 2 checked below.
        Screens.click(rows.getChildAt(2).findViewById(R.id.item_root));
        Intent play = Screens.nextStartedService();
        ArrayList<VideoBean> list = play.getParcelableArrayListExtra("VIDEO_LIST");
        assertEquals(4, list.size());
        assertEquals(2, play.getIntExtra("VIDEO_POS", -1));

        // Removing the first row takes the view count and the DataManager count each from 4 to 3.
        Screens.pickMenu(rows.getChildAt(0), R.id.pop_rem_fav);
        assertEquals(3, rows.getChildCount());
        assertEquals(3, dataManager.getFavoriteVideos().size());
    }
}
