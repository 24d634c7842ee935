/*
 * Pairs a YouTube Data API Video with a NativeAdManager and a selected flag, and builds a
 * VideoBean from it. Unlike the playlist wrapper, it also fills in the publish date and copes with
 * one that is missing or unparseable.
 */
package com.core.ssvapp.data.network.model;

import com.google.api.services.youtube.model.Video;
import com.valbetec.stream.music.model.video.VideoBean;

import app.ads.NativeAdManager;
import app.util.CommonUtils;

import java.text.ParseException;

public class VideoItemWrapper {
    private Video video;
    private NativeAdManager adManager;
    private boolean selected;

    public VideoItemWrapper(Video video, NativeAdManager adManager, boolean selected) {
        this.video = video;
        this.adManager = adManager;
        this.selected = selected;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public NativeAdManager getAdManager() {
        return adManager;
    }

    public void setAdManager(NativeAdManager adManager) {
        this.adManager = adManager;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public VideoBean toVideoBean() {
        // Both strings start empty, so either failed step below still leaves an empty date rather
        // than null.
        String date = "";
        String dateStr = "";
        try {
            // Any exception here, such as a null publishedAt, keeps dateStr empty; snippet itself
            // is dereferenced unguarded in the return below, so it must still be non-null.
            dateStr = video.getSnippet().getPublishedAt().toStringRfc3339();
        } catch (Exception e) {
            // no publish date available; leave it empty
        }
        try {
            // extractDate turns the RFC 3339 timestamp into the date text for the bean; a
            // ParseException is logged and date stays empty.
            date = CommonUtils.extractDate(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The date goes into the seventh VideoBean argument, the sixth stays empty and the last is
        // 0L.
        return new VideoBean(video.getId(), video.getSnippet().getTitle(), video.getSnippet().getDescription(),
                CommonUtils.getThumbnailUrl(video.getSnippet().getThumbnails())
                , video.getSnippet().getChannelTitle(), "", date, 0L);
    }

}
