/*
 * Turns system broadcasts about the screen, unlocking and system dialogs into calls on a
 * ScreenEventListener. The constructor builds the intent filter, and register() and unregister()
 * attach and detach this receiver on the stored context. onReceive() sends each matching action to
 * the listener given through setListener().
 */
package com.valbetec.stream.music.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;

public class HardwareReceiver extends BroadcastReceiver {

    private ScreenEventListener listener;
    /**
     * These are values of the reason extra on a CLOSE_SYSTEM_DIALOGS broadcast, and only these two
     * lead to listener calls.
     */
    final String homeKeyReason = "homekey";
    final String reasonExtraKey = "reason";
    final String recentAppsReason = "recentapps";


    public void setListener(ScreenEventListener listener) {
        this.listener = listener;
    }

    private static final String TAG = HardwareReceiver.class.getSimpleName();
    private IntentFilter filter;
    private KeyEvent keyEvent;
    private Context context;

    /**
     * MEDIA_BUTTON and ANSWER are added to the filter, but onReceive() has no branch for them, so
     * they arrive and are ignored.
     */
    public HardwareReceiver(Context context) {
        this.context = context;
        filter = new IntentFilter();
        filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        filter.addAction("android.intent.action.MEDIA_BUTTON");
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction("android.intent.action.ANSWER");
        filter.addAction(Intent.ACTION_USER_PRESENT);
    }

    public void register() {
        context.registerReceiver(this, filter);
    }

    /**
     * This must follow a matching register(), because the platform throws IllegalArgumentException
     * for a receiver that is not registered.
     */
    public void unregister() {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception during dispatch, including one thrown by the listener, is printed and
        // caught here, so it does not leave onReceive().
        try {
            String action = intent.getAction();
            // With no listener set, every broadcast is dropped rather than kept for later.
            if (listener != null) {
                if (action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                    String reason = intent.getStringExtra(reasonExtraKey);
                    // A CLOSE_SYSTEM_DIALOGS broadcast with no reason, or with any other reason,
                    // triggers no callback.
                    if (reason != null) {
                        if (reason.equals(homeKeyReason)) {
                            listener.onHomeKey();
                        } else if (reason.equals(recentAppsReason)) {
                            listener.onRecentApps();
                        }
                    }
                } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                    listener.onScreenOff();
                } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                    listener.onScreenOn();
                } else if (action.equals(Intent.ACTION_USER_PRESENT)) {
                    listener.onUserPresent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ScreenEventListener {
        void onHomeKey();

        void onRecentApps();

        void onScreenOff();

        void onScreenOn();

        void onUserPresent();
    }
}
