/*
 * The one screen-specific call: showing the favorites list.
 */
package com.core.ssvapp.ui.favoritedetail;

import app.data.VideoItem;

import com.core.ssvapp.ui.base.MvpView;

import java.util.List;

public interface FavoriteMvpView extends MvpView {

    void showFavorites(List<VideoItem> items);
}
