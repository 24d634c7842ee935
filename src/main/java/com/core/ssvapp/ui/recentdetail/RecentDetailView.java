/*
 * The single call the recent presenter makes back: show this list.
 */
package com.core.ssvapp.ui.recentdetail;

import app.data.VideoItem;

import com.core.ssvapp.ui.base.MvpView;

import java.util.List;

public interface RecentDetailView extends MvpView {

    void showRecent(List<VideoItem> items);
}
