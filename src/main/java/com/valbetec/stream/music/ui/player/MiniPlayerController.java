/*
 * A RelativeLayout that inflates the mini player control layout into itself and exposes its time
 * labels, seek bar, play button, crop icon and skip buttons through getters, so other code can
 * attach playback behaviour to them. Both shorter constructors delegate down to the three-argument
 * one, which inflates the layout and binds the fields in one step. If the inflater service is
 * unavailable, nothing is inflated or bound and every getter returns null.
 */
package com.valbetec.stream.music.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.edoapp.floatingyoutube.R;

public class MiniPlayerController extends RelativeLayout {

    private Context context;

    @BindView(R.id.mini_control_play_current_time)
    TextView miniControlPlayCurrentTime;

    @BindView(R.id.mini_control_seek_bar)
    SeekBar miniControlSeekBar;

    @BindView(R.id.mini_control_play_duration_time)
    TextView miniControlPlayDurationTime;

    @BindView(R.id.mini_control_play_button)
    ImageView miniControlPlayButton;

    @BindView(R.id.mini_crop)
    ImageView miniCrop;

    @BindView(R.id.mini_control_skip_previous)
    ImageView miniControlSkipPrevious;

    @BindView(R.id.mini_control_skip_next)
    ImageView miniControlSkipNext;

    public MiniPlayerController(Context context) {
        // Passing null attributes and then a default style of 0 sends every kind of construction
        // through the same inflate-and-bind path.
        this(context, null);
    }

    public MiniPlayerController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniPlayerController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation happens inside the constructor, so the child views exist as soon as the
        // control is created, whether in code or from XML.
        this.inflateLayout(context);

    }

    private void inflateLayout(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = null;
        if (inflater != null) {
            // With attachToRoot set to true, the layout's views are added under this
            // RelativeLayout and the returned view is this control, so the binding below searches
            // this control's own children.
            layout = inflater.inflate(R.layout.layout_mini_control, this, true);
        }

        // Binding happens only after a successful inflation, because the ids can only be found in
        // an inflated layout.
        if (layout != null) ButterKnife.bind(this, layout);

    }

    public TextView getMiniControlPlayCurrentTime() {
        return miniControlPlayCurrentTime;
    }

    public SeekBar getMiniControlSeekBar() {
        return miniControlSeekBar;
    }

    public TextView getMiniControlPlayDurationTime() {
        return miniControlPlayDurationTime;
    }

    public ImageView getMiniControlPlayButton() {
        return miniControlPlayButton;
    }

    public ImageView getMiniCrop() {
        return miniCrop;
    }

    public ImageView getMiniControlSkipPrevious() {
        return miniControlSkipPrevious;
    }

    public ImageView getMiniControlSkipNext() {
        return miniControlSkipNext;
    }
}
