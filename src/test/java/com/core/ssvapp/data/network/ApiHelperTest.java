/*
 * Reads the music catalogue, top albums, playlist items and search suggestions through DataManager
 * from StandInServer, which runs for each test. A category's alias feeds the video-list call and
 * an album's list id feeds the playlist-items call, so each pair checks that a value from one
 * reply opens the next request.
 */
package com.core.ssvapp.data.network;

import static org.junit.Assert.assertEquals;

import app.util.CommonUtils;

import com.core.ssvapp.ApplicationImpl;
import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.data.network.model.TopAlbum;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ApiHelperTest {

    private final DataManager dataManager =
            ((ApplicationImpl) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();

    @Before
    public void setUp() {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void musicCategoryListsItsVideosAndAnAlbumOpensAsPlaylist() {
        // In the server's catalogue, index 3 of the sub-categories is Electronic; its alias, not
        // its name, selects the video list.
        Category.SubCategory electronic = dataManager.getCategoryMusic().blockingGet().getSubCategories().get(3);
        assertEquals("Electronic", electronic.getName());
        assertEquals(Arrays.asList("Ok4Ip1Uj8Yh", "Az4Sx7Dc0Fv", "Yt3Gf6Hj9Kl", "Cn6Vb9Xm2Zq"),
                dataManager.getVidYoutubeList("us", electronic.getAlias()).blockingGet().getVideoIds());

        TopAlbum.SubTopAlbum album = dataManager.getTopAlbum().blockingGet().getAlbums().get(0);
        assertEquals("Luna Harbor", album.getAuthor());
        // getPlaylistItems takes the parts to fetch, the album's list id and an empty page token
        // for the first page; index 1 is the album's second item.
        assertEquals("Luna Harbor - Midnight Ferry (Lyric Video)", dataManager
                .getPlaylistItems("snippet,contentDetails", album.getListId(), "").blockingGet()
                .getItems().get(1).getSnippet().getTitle());
    }

    @Test
    public void suggestsCompletionsOfTheTypedPrefix() throws Exception {
        // The reply is a raw body, read once with string() and parsed as a JSON array;
        // parseJsonList must pick the four completions out of it in order.
        JSONArray reply = new JSONArray(dataManager.getYoutubeSuggestion("paper").blockingGet().string());

        assertEquals(Arrays.asList("paper moon", "paper cranes", "luna harbor paper moon", "mika sato paper cranes"),
                CommonUtils.parseJsonList(reply));
    }
}
