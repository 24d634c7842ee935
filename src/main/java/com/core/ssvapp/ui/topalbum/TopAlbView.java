/*
 * Callbacks for the top-album screen: album and genre data, an error string resource, and the
 * error block's visibility.
 */
package com.core.ssvapp.ui.topalbum;

import com.core.ssvapp.data.network.model.Genres;
import com.core.ssvapp.data.network.model.TopAlbum;
import com.core.ssvapp.ui.base.MvpView;

public interface TopAlbView extends MvpView {

    void showTopAlbums(TopAlbum topAlbum);

    void showGenres(Genres genres);

    void showErrorMessage(int resourceId);

    void setErrorVisibility(int visibility);
}
