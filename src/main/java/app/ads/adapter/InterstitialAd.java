/*
 * Base for interstitial adapters. loadAd starts the inherited 15 second timeout, records the
 * network id and hands off to internalLoadAd. Subclasses report outcomes through the notify
 * methods, which forward them to the AdStateListener when one is set. A load success or failure
 * cancels the timeout, and a timeout that expires reports failure with code 3.
 */
package app.ads.adapter;

import android.content.Context;

import app.listeners.AdStateListener;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.Map;

/**
 * 插屏广告基类
 * 继承自 TimedAd 获得超时机制，提供加载、展示、销毁生命周期管理
 */
public abstract class InterstitialAd extends TimedAd {

  // 广告监听器
  protected AdStateListener listener;

  // 广告网络ID
  private int adNetworkId;

  public InterstitialAd(Context context) {
    super(context);
  }

  public int getAdNetworkId() {
    return adNetworkId;
  }

  /**
   * 加载广告
   */
  public void loadAd(AdNetworkSettings config, Map<String, Object> options) {
    // The timeout starts before internalLoadAd, so a failure reported synchronously inside it
    // cancels this timer instead of being followed by a fresh one.
    startTimeout();
    // Set before the subclass loads, so callbacks can read the right id through getAdNetworkId.
    adNetworkId = config.getAdNetworkId();
    internalLoadAd(config, options);
  }

  /**
   * 检查广告是否已加载
   */
  public abstract boolean isLoaded();

  /**
   * 显示广告
   */
  public abstract void show();

  /**
   * 销毁广告资源
   */
  public void destroy() {
    // The listener is cleared first, so callbacks raised during internalDestroy are dropped.
    listener = null;
    internalDestroy();
  }

  /**
   * 设置内部监听器
   */
  public void setInternalInterstitialAdListener(AdStateListener listener) {
    this.listener = listener;
  }

  @Override
  protected void handleTimeout() {
    notifyFailed(3);
  }

  // 以下为通知方法，供子类调用

  /** 通知广告加载成功 */
  protected void notifyLoaded() {
    // Cancelling here stops a later timeout from reporting failure after a success.
    cancelTimeout();
    if (listener != null) {
      listener.onAdLoaded(this);
    }
  }

  /** 通知广告加载失败 */
  protected void notifyFailed(int error) {
    cancelTimeout();
    if (listener != null) {
      listener.onAdFailed(this, error);
    }
  }

  /** 通知广告展示成功 */
  protected void notifyOpened() {
    if (listener != null) {
      listener.onAdOpened(this);
    }
  }

  /** 通知广告被点击 */
  protected void notifyClicked() {
    if (listener != null) {
      listener.onAdClicked(this);
    }
  }

  /** 通知广告关闭 */
  protected void notifyClosed() {
    if (listener != null) {
      listener.onAdClosed(this);
    }
  }

  /**
   * 内部加载广告（子类实现）
   */
  protected abstract void internalLoadAd(AdNetworkSettings config, Map<String, Object> options);

  /**
   * 内部销毁（子类实现）
   */
  protected abstract void internalDestroy();
}
