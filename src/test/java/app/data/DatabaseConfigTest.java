/*
 * Checks that what DatabaseConfig writes, a favorite video and the toolbar flag, is read back by a
 * second DatabaseConfig opened after the first one's Realm is closed. The values therefore have to
 * come from storage rather than from the first instance.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.api.services.youtube.model.ThumbnailDetails;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoContentDetails;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;

@RunWith(RobolectricTestRunner.class)
public class DatabaseConfigTest {

    @Test
    public void rowsSurviveANewDatabaseConfig() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseConfig first = new DatabaseConfig(context);
        // The video has a snippet with title and empty thumbnails, a duration and a view count,
        // but the test reads back only the title.
        first.addFavorite(new Video().setId("a")
                .setSnippet(new VideoSnippet().setTitle("Song").setThumbnails(new ThumbnailDetails()))
                .setContentDetails(new VideoContentDetails().setDuration("PT3M"))
                .setStatistics(new VideoStatistics().setViewCount(BigInteger.TEN)));
        first.setToolbarShown(true);
        // Closing the only instance drops the rows from memory, as a process end does.
        first.getRealm().close();

        // A new instance on the same Context opens the store again, and it is the only source for
        // the values asserted below.
        DatabaseConfig second = new DatabaseConfig(context);

        assertEquals("Song", second.getFavorites().get(0).getTitle());
        assertEquals(true, second.isToolbarShown());
    }
}
