/*
 * Shows a full-width, wrap-height dialog with cancel and submit buttons. Each button tells the
 * optional listener, then dismisses the dialog, so the listener does not need to close it.
 */
package com.core.ssvapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.edoapp.floatingyoutube.R;

public class DialogAskRate extends Dialog {
    private AskRateListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ask_rate);
        // The rect stays all zero when there is no window, but setLayout is skipped in that case
        // anyway.
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        }
        if (window != null) {
            // Multiplying by 1f leaves the width unchanged, so a visible frame 1080 px wide gives
            // a 1080 px dialog.
            window.setLayout((int) (displayRectangle.width() * 1f), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Binding must follow setContentView, because the button ids are looked up in the content
        // just set.
        ButterKnife.bind(this);
    }

    public DialogAskRate(@NonNull Context context) {
        super(context);
    }

    public DialogAskRate(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected DialogAskRate(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void dismissDialog() {
        dismiss();
    }

    @OnClick(R.id.dig_cancel_cmd)
    void cancelDialog() {
        // A null listener is allowed; the dialog still closes.
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    @OnClick(R.id.dig_submit_cmd)
    void submit() {
        if (listener != null) {
            listener.onSubmit();
        }
        dismiss();
    }

    public void setListener(AskRateListener listener) {
        this.listener = listener;
    }

    public interface AskRateListener {
        void onSubmit();
        void onCancel();
    }
}
