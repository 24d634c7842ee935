/*
 * Checks that an ItemDialogPlayList row, first bound to a local Playlist2 and then rebound to a
 * remote Playlist, reports only the remote playlist when clicked. The listener records every
 * callback in one list, so a handler left over from the first binding would show up as a second
 * entry or as the Playlist2.
 */
package com.core.ssvapp.ui.custom;

import static org.junit.Assert.assertEquals;

import app.data.Playlist2;

import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistSnippet;
import com.google.api.services.youtube.model.Thumbnail;
import com.google.api.services.youtube.model.ThumbnailDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemDialogPlayListTest {

    @Test
    public void aRowReboundToARemotePlaylistReportsThatPlaylist() {
        // An Object list, so callbacks of both types land in one ordered record.
        List<Object> clicked = new ArrayList<>();
        ItemDialogPlayList.OnPlaylistActionListener listener = new ItemDialogPlayList.OnPlaylistActionListener() {
            @Override
            public void onPlaylistClicked(Playlist playlist) {
                clicked.add(playlist);
            }

            @Override
            public void onPlaylistItemClicked(Playlist2 playlistItem) {
                clicked.add(playlistItem);
            }

            // Deletion is not exercised here, so this callback records nothing.
            @Override
            public void onDeleteRequested(Playlist2 playlistItem) {
            }
        };
        Playlist remote = new Playlist().setId("PL1").setSnippet(new PlaylistSnippet().setTitle("Mix")
                .setThumbnails(new ThumbnailDetails().setDefault(new Thumbnail().setUrl("http://127.0.0.1/t.jpg"))));
        ItemDialogPlayList row = new ItemDialogPlayList(RuntimeEnvironment.getApplication());
        // The local binding comes first so the click exercises a row that has been rebound.
        row.setPlaylistItem(new Playlist2("Local"), listener);
        row.setPlaylist(remote, listener);

        row.findViewById(R.id.item_root).performClick();
        // Exactly one callback: the click must not fire both the old binding and the new one.
        assertEquals(1, clicked.size());
        assertEquals(remote, clicked.get(0));
    }
}
