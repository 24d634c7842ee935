/*
 * Renders one row of a playlist dialog for either a remote YouTube Playlist or a local Playlist2
 * and reports taps to an OnPlaylistActionListener. setPlaylist hides the delete button and
 * setPlaylistItem shows it. A tap on the row reports the local item when one is bound, otherwise
 * the remote playlist, and a tap on delete reports only a local item.
 */
package com.core.ssvapp.ui.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.Playlist2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Playlist;

public class ItemDialogPlayList extends LinearLayout {
    @BindView(R.id.playlist_thum)
    ImageView mPlaylistThum;
    @BindView(R.id.playlist_title)
    TextView mPlaylistTitle;
    @BindView(R.id.cmd_delete_pl)
    TextView mDeleteView;
    /**
     * At most one of these drives clicks: playlistItem wins whenever it is not null.
     */
    private Playlist playlist = null;
    private Playlist2 playlistItem = null;
    private Context context;
    OnPlaylistActionListener listener;

    public ItemDialogPlayList(Context context) {
        super(context);
        init(context);
    }

    public ItemDialogPlayList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemDialogPlayList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = 21)
    public ItemDialogPlayList(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;
        if (inflater != null) {
            // Inflated with attachToRoot true, so the row's children sit directly in this layout
            // before they are bound.
            view = inflater.inflate(R.layout.item_dialog_playlist, this, true);
        }
        if (view != null) {
            ButterKnife.bind(this, view);
        }
    }

    public void setPlaylist(Playlist playlist, OnPlaylistActionListener listener) {
        this.playlist = playlist;
        this.playlistItem = null;
        mDeleteView.setVisibility(GONE);
        this.listener = listener;
        // The playlist needs a snippet with a default thumbnail URL; Glide loads that URL into the
        // image view asynchronously.
        mPlaylistTitle.setText(playlist.getSnippet().getTitle());
        Glide.with(context).load(playlist.getSnippet().
                getThumbnails().getDefault().getUrl()).into(mPlaylistThum);
    }

    public void setPlaylistItem(Playlist2 item, OnPlaylistActionListener listener) {
        // playlist is not reset here; setPlaylist resets playlistItem, so a row bound again to a
        // remote playlist reports that playlist.
        this.playlistItem = item;
        mDeleteView.setVisibility(VISIBLE);
        this.listener = listener;
        mPlaylistTitle.setText(item.getTitle());
        Glide.with(context).load(item.getThumbnailUrl()).into(mPlaylistThum);
    }

    @OnClick(R.id.item_root)
    void clickPlaylistItem() {
        // Without a listener a tap does nothing.
        if (listener != null) {
            if (playlistItem != null)
                listener.onPlaylistItemClicked(playlistItem);
            else listener.onPlaylistClicked(playlist);
        }
    }
    @OnClick(R.id.cmd_delete_pl)
    void clickDeletePlayList(){
        // Ignored for remote playlists, whose delete button is hidden anyway.
        if(listener != null && playlistItem != null){
            listener.onDeleteRequested(playlistItem);
        }
    }
    /**
     * Callbacks for the row: opening a remote playlist, opening a local one, and asking to delete
     * a local one.
     */
    public interface OnPlaylistActionListener {
        void onPlaylistClicked(Playlist playlist);

        void onPlaylistItemClicked(Playlist2 playlistItem);

        void onDeleteRequested(Playlist2 playlistItem);
    }
}
