/*
 * Fills the seven MiniPlayerController view fields from a source view, finding each one by id and
 * checking its class, and sets them to null on unbind. The one-argument constructor uses the
 * controller itself as the source, which works because the controller inflates its layout into
 * itself. The target is held only until unbind, so a second unbind fails instead of silently doing
 * nothing.
 */
package com.valbetec.stream.music.ui.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.edoapp.floatingyoutube.R;

public class MiniPlayerController_ViewBinding implements Unbinder {
  private MiniPlayerController target;

  @UiThread
  public MiniPlayerController_ViewBinding(MiniPlayerController target) {
    // The controller is both the object whose fields are set and the view searched for the ids.
    this(target, target);
  }

  @UiThread
  public MiniPlayerController_ViewBinding(MiniPlayerController target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, and the quoted field name
    // is included in the error. Because of this, the layout must contain all seven ids for the
    // binding to succeed.
    target.miniControlPlayCurrentTime = Utils.findRequiredViewAsType(source, R.id.mini_control_play_current_time, "field 'miniControlPlayCurrentTime'", TextView.class);
    target.miniControlSeekBar = Utils.findRequiredViewAsType(source, R.id.mini_control_seek_bar, "field 'miniControlSeekBar'", SeekBar.class);
    target.miniControlPlayDurationTime = Utils.findRequiredViewAsType(source, R.id.mini_control_play_duration_time, "field 'miniControlPlayDurationTime'", TextView.class);
    target.miniControlPlayButton = Utils.findRequiredViewAsType(source, R.id.mini_control_play_button, "field 'miniControlPlayButton'", ImageView.class);
    target.miniCrop = Utils.findRequiredViewAsType(source, R.id.mini_crop, "field 'miniCrop'", ImageView.class);
    target.miniControlSkipPrevious = Utils.findRequiredViewAsType(source, R.id.mini_control_skip_previous, "field 'miniControlSkipPrevious'", ImageView.class);
    target.miniControlSkipNext = Utils.findRequiredViewAsType(source, R.id.mini_control_skip_next, "field 'miniControlSkipNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniPlayerController target = this.target;
    // Once the target has been cleared, calling unbind again throws, so each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the controller's references to its child views after
    // unbinding.
    target.miniControlPlayCurrentTime = null;
    target.miniControlSeekBar = null;
    target.miniControlPlayDurationTime = null;
    target.miniControlPlayButton = null;
    target.miniCrop = null;
    target.miniControlSkipPrevious = null;
    target.miniControlSkipNext = null;
  }
}
