/*
 * Keeps one WebView and its Context in static fields, so every instance and every static call
 * works on the same view. The constructor must run before configure(), which dereferences the view
 * without a null check and turns on JavaScript, wide viewport, media autoplay, a fixed user agent,
 * a script bridge and a page client. loadUrl() rebuilds and reconfigures the view when destroy()
 * has cleared it. Page-finished events go back to PlayerService as static calls.
 */
package com.core.ssvapp.ui.custom;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewManager {
    static WebView webView;
    static Context context;

    public WebViewManager(Context context) {
        webView = new WebView(context);
        this.context = context;
    }

    public static void configure() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setBackgroundColor(Color.BLACK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote content debugging is on only when the app is built with the debuggable flag;
            // a null context leaves it off.
            boolean debuggable = context != null
                    && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            webView.setWebContentsDebuggingEnabled(debuggable);
        }

        // Important for playing html5 video
        webView.setWebChromeClient(new WebChromeClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Allow media playback without a user gesture
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        String desktopUserAgent = "Mozilla/5.0 (Windows NT 6.2; Win64; x64; rv:21.0.0) Gecko/20121011 Firefox/21.0.0";
        webView.getSettings().setUserAgentString(desktopUserAgent);
        // Scripts in the page reach the bridge under the name "Interface". The context must be a
        // PlayerService, or this cast throws ClassCastException.
        webView.addJavascriptInterface(new PlayerJsInterface((PlayerService)context), "Interface");
        // Returning true from shouldOverrideUrlLoading stops the WebView from following links, so
        // the loaded page stays in place.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Block navigation away from the loaded page
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page load, including the reload that loadUrl does
                // after a rebuild.
                PlayerService.onWebViewPageFinished();
            }
        });
    }

    public static void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        } else {
            // With no context the call does nothing and the URL is dropped.
            if (context != null) {
                webView = new WebView(context);
                configure();
                webView.loadUrl(url);
            }
        }
    }

    public static WebView getWebView() {
        return webView;
    }

    /**
     * After this, loadData throws NullPointerException until loadUrl has rebuilt the view.
     */
    public void destroy() {
        webView.destroy();
        webView = null;
    }

    public void loadData(String url, String data, String mineType, String charset, String history) {
        webView.loadDataWithBaseURL(url, data, mineType, charset, history);
    }
}
