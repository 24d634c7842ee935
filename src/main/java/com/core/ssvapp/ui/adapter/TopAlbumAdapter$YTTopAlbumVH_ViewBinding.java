/*
 * Binds an album row's image, name, author and root views to a TopAlbumAdapter.YTTopAlbumVH
 * holder, and clears them on unbind. The three typed lookups also check the view's class. unbind
 * nulls target first, so a second call throws.
 */
package com.core.ssvapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.edoapp.floatingyoutube.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * The image id is resolved through the app's R imported here. The other three ids are fully
 * qualified to the same R.
 */
public class TopAlbumAdapter$YTTopAlbumVH_ViewBinding implements Unbinder {
  private TopAlbumAdapter.YTTopAlbumVH target;

  @UiThread
  public TopAlbumAdapter$YTTopAlbumVH_ViewBinding(TopAlbumAdapter.YTTopAlbumVH target,
      View source) {
    this.target = target;

    target.albumImage = Utils.findRequiredViewAsType(source, R.id.icon, "field 'albumImage'", ImageView.class);
    target.albumName = Utils.findRequiredViewAsType(source, com.edoapp.floatingyoutube.R.id.album_name, "field 'albumName'", TextView.class);
    target.albumAuthor = Utils.findRequiredViewAsType(source, com.edoapp.floatingyoutube.R.id.author, "field 'albumAuthor'", TextView.class);
    // rootView is typed as plain View, so findRequiredView skips the class check; only the id has
    // to exist in the layout.
    target.rootView = Utils.findRequiredView(source, com.edoapp.floatingyoutube.R.id.item_root, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TopAlbumAdapter.YTTopAlbumVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumImage = null;
    target.albumName = null;
    target.albumAuthor = null;
    target.rootView = null;
  }
}
