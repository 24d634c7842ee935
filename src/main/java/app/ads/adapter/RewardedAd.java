package app.ads.adapter;

import android.content.Context;

import app.listeners.AdRequestListener;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.Map;

/**
 * 激励广告基类
 * 继承自 TimedAd 获得超时机制，提供加载、展示、销毁生命周期管理
 */
public abstract class RewardedAd extends TimedAd {

  // 广告加载监听器
  protected AdRequestListener listener;

  // 广告网络ID
  private int adNetworkId;

  public RewardedAd(Context context) {
    super(context);
  }

  public int getAdNetworkId() {
    return adNetworkId;
  }

  /**
   * 加载广告
   */
  public void loadAd(AdNetworkSettings config, Map<String, Object> options) {
    // The network id is set before loading so callbacks fired during internalLoadAd already carry
    // it.
    startTimeout();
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
   * 设置内部监听器
   */
  public void setInternalRewardedAdListener(AdRequestListener listener) {
    this.listener = listener;
  }

  /**
   * 销毁广告资源
   */
  public abstract void destroy(Context context);

  /**
   * 暂停广告
   */
  public abstract void pause(Context context);

  /**
   * 恢复广告
   */
  public abstract void resume(Context context);

  public void destroy() {
    listener = null;
    internalDestroy();
  }

  @Override
  protected void handleTimeout() {
    // Code 3 makes RewardedAdLoader park this network in state 2 instead of retrying at once.
    notifyFailed(3);
  }

  // 以下为通知方法，供子类调用

  /** 通知广告加载失败 */
  protected void notifyFailed(int error) {
    cancelTimeout();
    if (listener != null) {
      // This reaches RewardedAdLoader.onAdFailed, which counts the failure against this network
      // id.
      listener.onAdFailed(this, error);
    }
  }

  /** 通知广告加载成功 */
  protected void notifyLoaded() {
    cancelTimeout();
    if (listener != null) {
      // The loader marks the network ready (state 3) and resets its fail count.
      listener.onAdLoaded(this);
    }
  }

  /** 通知广告展示成功 */
  protected void notifyOpened() {
    if (listener != null) {
      // Opening is reported via onAdOpened, and the loader turns it into onAdShown.
      listener.onAdOpened(this);
    }
  }

  /** 通知广告关闭 */
  protected void notifyClosed() {
    if (listener != null) {
      // Closing goes to onAdClosed, which may start the next load round.
      listener.onAdClosed(this);
    }
  }

  /** 通知奖励用户 */
  protected void notifyRewarded() {
    if (listener != null) {
      // onRewarded passes the stored show position back to the app.
      listener.onRewarded(this);
    }
  }

  /** 通知广告被点击 */
  protected void notifyClicked() {
    if (listener != null) {
      // The click goes to onAdClicked, which the loader logs as a rewarded video ad click.
      listener.onAdClicked(this);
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
