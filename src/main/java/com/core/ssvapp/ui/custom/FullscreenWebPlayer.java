/*
 * Shows the shared WebView full screen by moving it out of its current parent into this activity's
 * layout, and puts it back when the user leaves. Leaving by back or by pause moves the view back
 * to the remembered parent and starts PlayerService with the START_AGAIN action.
 */
package com.core.ssvapp.ui.custom;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.edoapp.floatingyoutube.R;

public class FullscreenWebPlayer extends Activity {
    WebView webView;
    ViewGroup originalParent;
    static Activity instance;
    /**
     * Static, so it is shared by all instances; it makes sure the view is moved back only once,
     * since onPause calls onBackPressed again after a back press.
     */
    static boolean active = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        active = true;
        instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_web_player);
        LinearLayout layout = findViewById(R.id.layout_fullscreen);
        webView = WebViewManager.getWebView();
        // -1 is MATCH_PARENT for both sides, so the view fills the layout.
        WindowManager.LayoutParams p = new WindowManager.LayoutParams(-1, -1);
        originalParent = (ViewGroup) webView.getParent();
        // The WebView must already have a parent here; that parent is remembered so the view can
        // be returned to it later.
        originalParent.removeView(webView);
        layout.addView(webView, p);
        WebViewManager.loadUrl(WebViewSource.getUrl());
    }


    @Override
    public void onBackPressed() {
        if (active) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                    originalParent.addView(webView);
                    Intent i = new Intent(FullscreenWebPlayer.this, PlayerService.class);
                    i.setAction("START_AGAIN");
                    startService(i);

                }
            });
        }
        active = false;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
