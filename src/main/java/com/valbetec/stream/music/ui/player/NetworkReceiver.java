/*
 * Forwards connectivity broadcasts to a listener as either connected or disconnected, deciding
 * which from YoutubeUtils.isNetworkAvailable at the moment each broadcast arrives.
 */
package com.valbetec.stream.music.ui.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.youtube.YoutubeUtils;

public class NetworkReceiver extends BroadcastReceiver {

    private NetworkListener listener;

    public NetworkReceiver(NetworkListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Network availability is checked again on every broadcast rather than taken from the
        // intent. The listener must not be null, because it is called on every receipt.
        if (YoutubeUtils.isNetworkAvailable(context)) {
            listener.onNetworkConnected();
        } else {
            listener.onNetworkDisconnected();
        }
    }

    /** Notified whenever connectivity changes. */
    public interface NetworkListener {
        void onNetworkConnected();

        void onNetworkDisconnected();
    }
}
