package app.callback;

import app.data.VideoItem;

import com.valbetec.stream.music.model.video.VideoBean;

import java.util.ArrayList;

/**
 * Actions on one stored VideoItem row (play, add to favourites, add to a playlist, remove); every
 * method receives that item.
 */
public interface VideoCallback {

    void onAddToFavorites(VideoItem item);

    void onVideoClick(VideoItem item, ArrayList<VideoBean> videoList, int position);

    void onAddToPlaylist(VideoItem item);

    void onRemoveVideo(VideoItem item);
}
