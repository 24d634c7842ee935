/*
 * Shows a full-width dialog listing playlists, with one ItemDialogPlayList row per playlist. Each
 * row gets the same action listener. Rows are built only once, in onCreate, so setPlaylists must
 * be called before the dialog is first shown. Later calls change the stored list, but the rows
 * already on screen stay as they are. The cancel button only dismisses the dialog.
 */
package com.core.ssvapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.ui.custom.ItemDialogPlayList;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Playlist;

import java.util.ArrayList;
import java.util.List;

public class DialogPlayList extends Dialog {

    private Context context;
    @BindView(R.id.play_list_container)
    LinearLayout mPlaylistView;

    private List<Playlist> playlists;
    private ItemDialogPlayList.OnPlaylistActionListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_play_list);
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        }
        if (window != null) {
            window.setLayout((int) (displayRectangle.width() * 1f), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Must come before populateList, because binding is what sets mPlaylistView.
        ButterKnife.bind(this);
        populateList();
    }

    public DialogPlayList(@NonNull Context context) {
        super(context);
        // Every constructor calls initialize, so playlists is never null when setPlaylists or
        // populateList runs.
        initialize(context);
    }

    public DialogPlayList(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initialize(context);
    }

    protected DialogPlayList(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initialize(context);
    }

    private void initialize(Context c) {
        this.context = c;
        this.playlists = new ArrayList<>();
    }

    /**
     * Copies the given items into the dialog's own list, so later changes to lists are not seen. A
     * null lists argument throws NullPointerException at addAll.
     */
    public void setPlaylists(List<Playlist> lists, ItemDialogPlayList.OnPlaylistActionListener listener) {
        playlists.clear();
        playlists.addAll(lists);
        this.listener = listener;
    }

    private void populateList() {
        // An empty list leaves the container empty. Duplicates each get their own row, in list
        // order.
        for (Playlist playlist : playlists) {
            ItemDialogPlayList item = new ItemDialogPlayList(context);
            item.setPlaylist(playlist, listener);
            mPlaylistView.addView(item);
        }
    }

    @OnClick(R.id.dig_cancel_cmd)
    void clickCancel() {
        DialogPlayList.this.dismiss();
    }
}
