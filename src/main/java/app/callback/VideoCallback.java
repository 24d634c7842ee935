package app.callback;

import video.VideoItem;

import com.valbetec.stream.music.model.video.VideoBean;

import java.util.ArrayList;

/**
 * Callbacks reported while one VideoItem loads; every method receives that item so listeners can
 * tell loads apart.
 */
public interface VideoCallback {

    void onStart(VideoItem item);

    void onLoaded(VideoItem item, ArrayList<VideoBean> videoList, int position);

    void onError(VideoItem item);

    void onComplete(VideoItem item);
}
