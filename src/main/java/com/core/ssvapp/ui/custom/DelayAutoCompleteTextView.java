/*
 * Debounces autocomplete filtering: each typed change cancels the pending filter request and
 * schedules a new one, so the base view filters only once input has paused for the delay (750 ms
 * unless changed).
 */
package com.core.ssvapp.ui.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

public class DelayAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * 默认自动补全延迟
     */
    private static final int DEFAULT_AUTO_COMPLETE_DELAY = 750;
    /**
     * 消息过滤
     */
    private static final int MESSAGE_FILTER = 100;

    private int autoCompleteDelay = DEFAULT_AUTO_COMPLETE_DELAY;

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the view; arg1 is never set, so the key code passed on is 0.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            DelayAutoCompleteTextView.super.performFiltering((CharSequence) msg.obj, msg.arg1);
        }
    };

    public DelayAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Affects only requests scheduled after the call.
     */
    public void setAutoCompleteDelay(int autoCompleteDelay) {
        this.autoCompleteDelay = autoCompleteDelay;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        handler.removeMessages(MESSAGE_FILTER);
        handler.sendMessageDelayed(handler.obtainMessage(MESSAGE_FILTER, text), autoCompleteDelay);
    }

    @Override
    public void onFilterComplete(int count) {
        super.onFilterComplete(count);
    }
}
