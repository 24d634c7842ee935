/*
 * Tests the my-music tab of MainActivity. The first test seeds favorites, saved videos and an
 * imported playlist through DataManager, follows each link to its detail screen, then deletes the
 * playlist and checks both storage and the row. The other two tests drive the import button,
 * feeding the account-chooser result back with receiveResult. If the account was added to the
 * AccountManager shadow, its YouTube playlists appear in DialogPlayList and the picked one is
 * imported with its videos. If it was not added, a toast says the playlist cannot be loaded.
 */
package com.core.ssvapp.ui.mymusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.Playlist2;

import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.dialog.DialogPlayList;
import com.core.ssvapp.ui.favoritedetail.FavoriteDetailActivity;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.playlistdetail.PlistDetailActivity;
import com.core.ssvapp.ui.recentdetail.RecentDetailActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistSnippet;
import com.google.api.services.youtube.model.ThumbnailDetails;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoContentDetails;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatistics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.util.Collections;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MyMusicFragmentTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /**
     * Builds a minimal YouTube Video: an id-based title ("a" gives "Title a"), empty thumbnails, a
     * duration of PT3M and ten views.
     */
    private static Video video(String id) {
        return new Video().setId(id)
                .setSnippet(new VideoSnippet().setTitle("Title " + id).setThumbnails(new ThumbnailDetails()))
                .setContentDetails(new VideoContentDetails().setDuration("PT3M"))
                .setStatistics(new VideoStatistics().setViewCount(BigInteger.TEN));
    }

    @Test
    public void opensTheDetailScreensAndDeletesAPlaylist() {
        DataManager data = Screens.dataManager();
        for (String id : new String[]{"a", "b", "c", "d"}) {
            // All four ids are stored as favorites and as saved videos before MainActivity starts.
            data.addFavorite(video(id));
            data.saveVideo(video(id));
        }
        // importPlaylist returns a local Playlist2; its uuid, not the remote id "PL1", is what
        // keys the playlist's videos.
        Playlist2 playlist = data.importPlaylist(new Playlist().setId("PL1")
                .setSnippet(new PlaylistSnippet().setTitle("Mix").setThumbnails(new ThumbnailDetails())));
        // A single video, "e", so the detail check below expects exactly 1.
        data.addVideosToPlaylist(playlist.getUuid(), Collections.singletonList(video("e")));
        MainActivity main = Screens.startMain();
        Screens.selectTab(main, R.id.tab_my_music);
        ShadowActivity shadow = shadowOf(main);

        Screens.click(main.findViewById(R.id.more_favorite));
        assertEquals(FavoriteDetailActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        Screens.click(main.findViewById(R.id.more_recent));
        assertEquals(RecentDetailActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        ViewGroup playlists = main.findViewById(R.id.myplaylist_container);
        assertEquals("Mix", ((TextView) playlists.findViewById(R.id.playlist_title)).getText().toString());
        Screens.click(playlists.findViewById(R.id.item_root));
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(PlistDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Getting back the one stored video shows that "EXTRA_PL_NAME" carries the playlist's
        // uuid.
        assertEquals(1, data.getVideosByPlaylist(detail.getStringExtra("EXTRA_PL_NAME")).size());

        Screens.click(playlists.findViewById(R.id.cmd_delete_pl));
        // Pending work is run before storage is checked.
        Screens.idle();
        assertTrue(data.getPlaylists().isEmpty());
        // Deleting the playlist also removes its videos, which is checked by uuid.
        assertTrue(data.getVideosByPlaylist(playlist.getUuid()).isEmpty());
        // The row is removed too, leaving the container empty.
        assertEquals(0, playlists.getChildCount());
    }

    @Test
    public void importsThePickedYoutubePlaylistOfTheAccount() {
        // Adds an account of type "com.google" whose name the chooser result returns below.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("alice@example.com", "com.google"));
        MainActivity main = Screens.startMain();
        Screens.selectTab(main, R.id.tab_my_music);
        ShadowActivity shadow = shadowOf(main);

        Screens.click(main.findViewById(R.id.cmd_import));
        // The import button starts the chooser for a result; the test replays RESULT_OK with the
        // account name, as the picker would.
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "alice@example.com"));
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogPlayList);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup rows = dialog.findViewById(R.id.play_list_container);
        // The account's two playlists become two rows.
        assertEquals(2, rows.getChildCount());
        TextView first = rows.getChildAt(0).findViewById(R.id.playlist_title);
        // The title is read from row 0 so it can be matched with what gets stored.
        String title = first.getText().toString();
        Screens.click(rows.getChildAt(0).findViewById(R.id.item_root));

        DataManager data = Screens.dataManager();
        // The import finishes only after the click returns, so the test waits for the playlist to
        // be stored.
        Screens.waitUntil(() -> !data.getPlaylists().isEmpty());
        Playlist2 imported = data.getPlaylists().get(0);
        assertEquals(title, imported.getTitle());
        // At least three videos are required, not an exact count.
        assertTrue(data.getVideosByPlaylist(imported.getUuid()).size() >= 3);
        ViewGroup playlists = main.findViewById(R.id.myplaylist_container);
        // The imported playlist also appears in the tab's playlist container.
        assertEquals(title, ((TextView) playlists.findViewById(R.id.playlist_title)).getText().toString());
    }

    @Test
    public void tellsTheUserWhenThePickedAccountGivesNoToken() {
        MainActivity main = Screens.startMain();
        Screens.selectTab(main, R.id.tab_my_music);
        ShadowActivity shadow = shadowOf(main);

        Screens.click(main.findViewById(R.id.cmd_import));
        // No account was added in this test, so the returned name matches none of the device's
        // accounts.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "bob@example.com"));
        // Calling equals on the expected string means a missing toast, with null text, just yields
        // false and the wait continues.
        Screens.waitUntil(() -> main.getString(R.string.msg_cannot_load_playlist).equals(ShadowToast.getTextOfLatestToast()));
    }
}
