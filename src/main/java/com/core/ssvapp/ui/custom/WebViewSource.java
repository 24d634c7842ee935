package com.core.ssvapp.ui.custom;

/**
 * Scripts the older web player runs in its page.
 */
public class WebViewSource {

    /**
     * Resumes the page's video, e.g. after the WebView moved into FullscreenWebPlayer.
     */
    public static String getUrl() {
        // Plays only the first video element; the script does nothing if the page has none.
        return "javascript:(function(){var v=document.getElementsByTagName('video')[0];if(v){v.play();}})()";
    }
}
