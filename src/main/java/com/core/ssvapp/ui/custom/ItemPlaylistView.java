/*
 * Plain LinearLayout subclass that adds no behavior and forwards each of its four constructors to
 * the matching superclass constructor.
 */
package com.core.ssvapp.ui.custom;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ItemPlaylistView extends LinearLayout {
    public ItemPlaylistView(Context context) {
        super(context);
    }

    public ItemPlaylistView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemPlaylistView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument superclass constructor exists only from API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ItemPlaylistView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
