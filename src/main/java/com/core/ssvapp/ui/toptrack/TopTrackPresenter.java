/*
 * Declares the presenter operations the track screen calls: paging the playlist, reading config,
 * storing videos, reloading and requesting ads.
 */
package com.core.ssvapp.ui.toptrack;

import android.content.Context;

import app.di.annotation.ActivityScope;

import com.core.ssvapp.ui.base.MvpPresenter;

@ActivityScope
public interface TopTrackPresenter<V extends TopTrackView> extends MvpPresenter<V> {
    void loadPlaylist();

    void loadConfig(Context context);

    void addToFavorites(String id);

    void reload();

    void loadNativeAd(Context context);

    void saveVideo(String videoId);
}
