/*
 * Base for native ad adapters that load content and render it as a View from a BannerConfig.
 * loadAd arms the inherited 15 second timeout, stores the network id and calls internalLoadAd.
 * Results come back through the notify methods, which forward them to the AdViewListener. Because
 * that listener is private, subclasses can reach it only through these methods.
 */
package app.ads.adapter;

import android.content.Context;
import android.view.View;

import app.config2.BannerConfig;
import app.listeners.AdViewListener;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.Map;

/**
 * 原生广告基类
 * 继承自 TimedAd 获得超时机制，提供加载、渲染、销毁生命周期管理
 */
public abstract class NativeAd2 extends TimedAd {

  // 广告视图监听器
  private AdViewListener listener;

  // 广告网络ID
  private int adNetworkId;

  public NativeAd2(Context context) {
    super(context);
  }

  public int getAdNetworkId() {
    return adNetworkId;
  }

  /**
   * 加载广告
   */
  public void loadAd(AdNetworkSettings config, Map<String, Object> options) {
    // The timer is armed before the subclass load, so a synchronous notifyFailed or notifyLoaded
    // inside internalLoadAd cancels it.
    startTimeout();
    adNetworkId = config.getAdNetworkId();
    internalLoadAd(config, options);
  }

  /**
   * 渲染广告视图
   */
  public abstract View render(BannerConfig config);

  /**
   * 检查广告是否已加载
   */
  public abstract boolean isAdLoaded();

  /**
   * 设置内部监听器
   */
  public void setInternalNativeAdListener(AdViewListener listener) {
    this.listener = listener;
  }

  @Override
  protected void handleTimeout() {
    // Code 3 marks a timeout, the same code the other adapter bases report.
    notifyFailed(3);
  }

  // 以下为通知方法，供子类调用

  /** 通知广告加载成功 */
  protected void notifyLoaded() {
    cancelTimeout();
    if (listener != null) {
      // Load success is reported as onAdLoaded and failure as onAdFailed with the error code.
      listener.onAdLoaded(this);
    }
  }

  /** 通知广告加载失败 */
  protected void notifyFailed(int error) {
    // Cancelling first keeps the timeout from producing a second failure for the same load.
    cancelTimeout();
    if (listener != null) {
      listener.onAdFailed(this, error);
    }
  }

  /** 通知广告被点击 */
  protected void notifyClicked() {
    if (listener != null) {
      listener.onAdClicked(this);
    }
  }

  /**
   * 销毁广告资源
   */
  public void destroy() {
    // The listener is dropped before the subclass teardown, so no callback fires after destroy.
    listener = null;
    internalDestroy();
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
