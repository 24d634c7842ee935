/*
 * Base for banner adapters. Subclasses build the view in loadBanner and release network resources
 * in internalDestroy. The notify methods pass load, click and failure events to the
 * ImpressionListener when one is set.
 */
package app.ads.adapter;

import android.content.Context;
import android.view.View;

import app.listeners.ImpressionListener;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

/**
 * Banner ads ignore timeouts: handleTimeout does nothing, and no timeout is started for them.
 */
public abstract class BannerAd extends TimedAd {

  public static final String ADSIZE_BANNER = "BANNER";
  public static final String ADSIZE_BANNER_90 = "BANNER_90";

  public static final String OPT_ADSIZE = "adsize";
  public static final String ADSIZE_RECTANGLE_250 = "RECTANGLE_250";
  protected ImpressionListener listener;

  public BannerAd(Context context) {
    super(context);
  }

  /**
   * The listener is cleared before internalDestroy, so events raised during teardown reach no one.
   */
  public void destroy() {
    listener = null;
    internalDestroy();
  }

  public void setInternalAdListener(ImpressionListener listener) {
    this.listener = listener;
  }

  /**
   * Left empty, so even if a timer fires, no failure is reported for a banner.
   */
  @Override
  protected void handleTimeout() {
  }

  protected void notifyLoaded() {
    if (listener != null) {
      listener.onAdLoaded(this);
    }
  }

  protected void notifyClicked() {
    if (listener != null) {
      listener.onAdClicked(this);
    }
  }

  protected void notifyFailed(int error) {
    if (listener != null) {
      listener.onAdFailed(this, error);
    }
  }

  public abstract View loadBanner(AdNetworkSettings config, Map<String, Object> options);

  protected abstract void internalDestroy();

  /**
   * SOURCE retention means the annotation is dropped at compile time and is not visible at run
   * time.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface AdSizeType {

  }

}
