/*
 * Shows a full-width confirmation dialog whose message text can be changed. Unlike DialogAskRate,
 * its buttons only notify the listener and never dismiss, so the listener or the caller must call
 * dismissDialog(). Without a listener, neither button does anything.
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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.edoapp.floatingyoutube.R;

public class DialogOpenSetting extends Dialog {
    private OpenSettingListener listener;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ask_question);
        // messageView is only set here, so calling setMessage before the dialog is first created
        // throws NullPointerException.
        messageView = findViewById(R.id.dig_content);
        Rect displayRectangle = new Rect();
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        }
        if (window != null) {
            // The width equals the visible frame width, so a 720 px frame gives a 720 px dialog.
            window.setLayout((int) (displayRectangle.width() * 1f), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        ButterKnife.bind(this);
    }

    public DialogOpenSetting(@NonNull Context context) {
        super(context);
    }

    public DialogOpenSetting(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected DialogOpenSetting(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void dismissDialog() {
        dismiss();
    }

    @OnClick(R.id.dig_cancel_cmd)
    void cancelDialog() {
        // No dismiss follows, so the dialog stays open unless the listener closes it.
        if (listener != null) {
            listener.onCancel();
        }
    }

    @OnClick(R.id.dig_submit_cmd)
    void submit() {
        if (listener != null) {
            listener.onSubmit();
        }
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setMessage(int messageResId) {
        messageView.setText(messageResId);
    }

    public void setListener(OpenSettingListener listener) {
        this.listener = listener;
    }

    public interface OpenSettingListener {
        void onSubmit();
        void onCancel();
    }
}
