/*
 * Pages through the most-popular chart and a search via DataManager against StandInServer, which
 * is started before and stopped after each test. Each call returns a single that blockingGet waits
 * on, and the second page is requested with the token from the first.
 */
package com.core.ssvapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.core.ssvapp.ApplicationImpl;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.VideoListResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class YoutubeApiTest {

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
    public void mostPopularChartComesInPages() {
        // An empty page token asks for the first page.
        VideoListResponse first = dataManager.getMostPopularVideos("US", "", null).blockingGet();
        VideoListResponse next = dataManager.getMostPopularVideos("US", first.getNextPageToken(), null).blockingGet();

        // The chart gives 25 items and then 7, with no token after the second page, so it ends
        // after 32 videos.
        assertEquals(25, first.getItems().size());
        assertEquals("Luna Harbor - Paper Moon (Official Video)", first.getItems().get(0).getSnippet().getTitle());
        assertEquals(48210334L, first.getItems().get(0).getStatistics().getViewCount().longValue());
        assertEquals(7, next.getItems().size());
        assertNull(next.getNextPageToken());
    }

    @Test
    public void searchResultsComeInPages() {
        SearchListResponse first = dataManager.searchVideos("music", "").blockingGet();
        SearchListResponse next = dataManager.searchVideos("music", first.getNextPageToken()).blockingGet();

        // Likewise the search gives 25 and then 2 results, 27 in all, and each search item carries
        // its video id inside getId().
        assertEquals(25, first.getItems().size());
        assertEquals("Po0Iu3Yt6Re", first.getItems().get(0).getId().getVideoId());
        assertEquals(2, next.getItems().size());
        assertNull(next.getNextPageToken());
    }
}
