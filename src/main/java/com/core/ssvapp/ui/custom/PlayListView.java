/*
 * Shows playlists as a vertical stack of ItemDialogPlayList rows inside a container inflated from
 * layout_playlist. showPlaylists stores the listener and appends rows; updatePlaylists replaces
 * every row, reusing the listener from the most recent showPlaylists call. Construction must bind
 * the container before either method runs.
 */
package com.core.ssvapp.ui.custom;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.data.Playlist2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.edoapp.floatingyoutube.R;

import java.util.ArrayList;
import java.util.List;

public class PlayListView extends LinearLayout {

    private Context context;

    @BindView(R.id.myplaylist_container)
    LinearLayout mPlaylistContainer;
    /**
     * Mirrors the rows shown: appended to by showPlaylists, replaced by updatePlaylists.
     */
    private List<Playlist2> playlists = new ArrayList<>();

    /**
     * Set only by showPlaylists; until then it is null, and updatePlaylists hands each row a null
     * listener.
     */
    private ItemDialogPlayList.OnPlaylistActionListener listener;

    public PlayListView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public PlayListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public PlayListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PlayListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the inflater returns this view, so the binding searches this
        // view's own children.
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_playlist, this, true));
    }

    // Appends the given playlists to the current ones without clearing the container.
    public void showPlaylists(List<Playlist2> playlists, ItemDialogPlayList.OnPlaylistActionListener listener) {
        this.playlists.addAll(playlists);
        this.listener = listener;
        // For example, with rows A and B shown, showPlaylists with a list of C leaves three rows
        // A, B, C and the same three in playlists.
        for (Playlist2 playlist : playlists) {
            ItemDialogPlayList item = new ItemDialogPlayList(this.context);
            item.setPlaylistItem(playlist, listener);
            mPlaylistContainer.addView(item);
        }
    }

    public void updatePlaylists(List<Playlist2> playlists) {
        this.playlists.clear();
        this.playlists.addAll(playlists);
        // Removing every row first keeps the container in step with the list: with A, B and C
        // shown, updatePlaylists with a list of D leaves only D.
        mPlaylistContainer.removeAllViews();
        for (Playlist2 playlist : playlists) {
            ItemDialogPlayList item = new ItemDialogPlayList(this.context);
            item.setPlaylistItem(playlist, listener);
            mPlaylistContainer.addView(item);
        }
    }
}
