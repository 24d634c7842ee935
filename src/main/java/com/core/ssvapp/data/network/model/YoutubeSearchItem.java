/*
 * Pairs a YouTube search result with a NativeAdManager and a selected flag, and converts it into a
 * VideoBean, adding a publish date when one can be read and parsed.
 */
package com.core.ssvapp.data.network.model;

import com.google.api.services.youtube.model.SearchResult;
import com.valbetec.stream.music.model.video.VideoBean;

import app.ads.NativeAdManager;
import app.util.CommonUtils;

import java.text.ParseException;

public class YoutubeSearchItem {
    private SearchResult searchResult;
    private NativeAdManager adManager;
    private boolean selected;

    public YoutubeSearchItem(SearchResult searchResult, NativeAdManager adManager, boolean selected) {
        this.searchResult = searchResult;
        this.adManager = adManager;
        this.selected = selected;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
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
        // Both start empty, so a failure in either step below leaves an empty date rather than
        // null.
        String date = "";
        String dateStr = "";
        try {
            // Any exception here, such as a null publishedAt, keeps dateStr empty; snippet is
            // still dereferenced unguarded in the return, so it must be non-null.
            dateStr = searchResult.getSnippet().getPublishedAt().toStringRfc3339();
        } catch (Exception e) {
            // no publish date available; leave it empty
        }
        try {
            // A ParseException from extractDate is logged and date stays empty.
            date = CommonUtils.extractDate(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The id comes from getId().getVideoId(), which the YouTube Data API sets only for video
        // results, so channel or playlist results give a null id; the remaining fields come from
        // the snippet, as in VideoItemWrapper.
        return new VideoBean(searchResult.getId().getVideoId(), searchResult.getSnippet().getTitle(), searchResult.getSnippet().getDescription(),
                CommonUtils.getThumbnailUrl(searchResult.getSnippet().getThumbnails())
                , searchResult.getSnippet().getChannelTitle(), "", date, 0L);
    }
}
