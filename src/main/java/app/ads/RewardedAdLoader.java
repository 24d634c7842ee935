/*
 * Keeps rewarded video ads from several ad networks loaded and shows the first ready one. loadAds
 * picks networks through AdSelector and creates one RewardedAd adapter per network id by
 * reflection. It then marks up to two of them as queued and starts their loads on the main thread.
 * Each adapter reports back through the AdRequestListener methods here, which update per-network
 * load states and failure counts and pass events on to the RewardedAdCallback. Failures and closes
 * start a new round once nothing is queued, either at once or after a 30 second delay.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;

import app.ads.adapter.RewardedAd;
import app.config.ConfigManager;
import app.listeners.AdRequestListener;
import app.util2.AdNetworkNameMapper;
import app.util2.AdPolicy;
import app.util2.Logger;
import app.util.NetworkUtils;
import com.renmera.android.apptracking.internal.AdSelector;
import com.renmera.android.apptracking.models.AdConfig;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * 激励视频广告加载器
 * 支持：多渠道加载、失败重试、延迟重载
 */
public class RewardedAdLoader implements ConfigManager.ConfigListener, AdRequestListener {

  // 最大同时加载数
  private static final int MAX_CONCURRENT_LOADS = 2;

  // 最小失败次数不超过此值时立即重载，否则延迟重载
  private static final int RETRY_LIMIT = 2;

  // 最大连续失败次数
  private static final int MAX_FAILURES = 5;

  private Context context;
  private RewardedAdCallback listener;
  private SparseArray<RewardedAd> adInstances;  // 渠道ID -> 广告实例
  private List<AdNetworkSettings> adConfigs;    // 当前渠道配置列表
  /**
   * States used here: -1 untried or reset, 0 queued for loading, 1 also treated as busy by isIdle,
   * 2 held back after a timeout or repeated failures, 3 loaded.
   */
  private SparseIntArray loadStates;            // 渠道ID -> 加载状态
  /**
   * Raised only in onAdFailed and reset to 0 when a load succeeds.
   */
  private SparseIntArray failCounts;            // 渠道ID -> 失败次数
  private int showPosition;
  /**
   * Non-null only while a delayed reload is pending.
   */
  private Handler reloadTimer;

  public RewardedAdLoader(Context context) {
    this.context = context;
    this.adInstances = new SparseArray<>();
    this.adConfigs = new ArrayList<>();
    this.loadStates = new SparseIntArray();
    this.failCounts = new SparseIntArray();
  }

  /** 设置监听器 */
  public void setListener(RewardedAdCallback listener) {
    this.listener = listener;
  }

  /** 是否有已加载广告 */
  public boolean hasReadyAd() {
    // This counts loadStates entries rather than asking the adapters, so an ad stays counted as
    // ready until showReadyAd resets its state.
    return countReadyAds() > 0;
  }

  /** 开始加载广告 */
  public synchronized void loadAds() {
    // A round starts only when no listed network is queued or loading; with an empty list isIdle
    // returns true.
    if (!isIdle()) return;

    // A direct call replaces any pending 30 second retry.
    cancelReload();
    Logger.debug("Start load rewarded ad");
    ConfigManager.addListener(this);

    // 加载配置并选择广告网络
    AdConfig config = ConfigManager.getConfig();
    // Instances, states and fail counts are keyed by network id and kept, so a network that is
    // selected again keeps its history from earlier rounds.
    adConfigs.clear();

    List<AdNetworkSettings> selected = AdSelector.getInstance().selectRewardedAds(config);
    for (int i = 0; i < selected.size(); i++) {
      try {
        AdNetworkSettings settings = selected.get(i);
        int adId = settings.getAdNetworkId();
        // Adapters are created once per network id through a constructor taking a Context, and
        // later rounds reuse them.
        if (adInstances.get(adId) == null) {
          String className = AdPolicy.resolveClassName(settings.getRewardedClass());
          RewardedAd ad = (RewardedAd) Class.forName(className)
              .getConstructor(Context.class).newInstance(context);
          ad.setInternalRewardedAdListener(this);
          adInstances.put(adId, ad);
        }
        // Only networks whose instance was created or already existed reach adConfigs; any
        // exception for one network is logged and skips it.
        adConfigs.add(settings);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // 统计已准备好和加载中的广告
    int ready = countReadyAds();
    int active = 0;

    // The loop stops once ready plus newly queued ads reach two; for example, with one ad already
    // loaded, only one more network is queued.
    for (int i = 0; i < adConfigs.size() && active + ready < MAX_CONCURRENT_LOADS; i++) {
      int adId = adConfigs.get(i).getAdNetworkId();
      int state = loadStates.get(adId, -1);

      if (state == -1) {
        // 新广告，开始加载
        active++;
        loadStates.put(adId, 0);
      } else if (state == 2) {
        // 失败广告
        int fails = failCounts.get(adId, 0);
        // A held-back network is retried only if no later network is still untried and no later
        // network that isn't loaded has fewer failures. For example, A (state 2, 4 fails) followed
        // by B (state 2, 2 fails): A is skipped, and B, with nothing after it, is queued.
        boolean hasNewer = false;
        boolean isBest = true;

        // 检查是否有比当前更优的失败广告或新广告
        for (int j = i + 1; j < adConfigs.size(); j++) {
          int nextId = adConfigs.get(j).getAdNetworkId();
          int nextState = loadStates.get(nextId, -1);
          if (!hasNewer && nextState == -1) hasNewer = true;
          if (isBest && nextState != 3 && fails > failCounts.get(nextId, 0)) {
            isBest = false;
          }
        }

        if (!hasNewer && isBest) {
          active++;
          loadStates.put(adId, 0);
        }
      }
    }

    // 在主线程执行加载
    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      // Adapter loads run on the main thread; when called from another thread the work is posted,
      // and it reads adConfigs when it runs.
      loadPendingAds();
    } else {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          loadPendingAds();
        }
      });
    }
  }

  /** 执行加载待加载的广告 */
  private void loadPendingAds() {
    for (int i = 0; i < adConfigs.size(); i++) {
      AdNetworkSettings settings = adConfigs.get(i);
      int adId = settings.getAdNetworkId();
      RewardedAd ad = adInstances.get(adId);
      // Only networks marked 0 are loaded, and they are passed a null options map;
      // RewardedAd.loadAd also starts the adapter's 15 second timeout.
      if (ad != null && loadStates.get(adId, -1) == 0) {
        Logger.debug("Start loading: " + ad.getClass().getSimpleName());
        ad.loadAd(settings, null);
      }
    }
  }

  /** 显示激励广告 */
  public void showAd(int position) {
    // The position is remembered so onRewarded can report it back when the user is rewarded.
    this.showPosition = position;

    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      showReadyAd();
    } else {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          showReadyAd();
        }
      });
    }
  }

  /** 显示已加载的广告 */
  private void showReadyAd() {
    // Networks are tried in selection order, and the first adapter whose isLoaded returns true is
    // shown.
    for (int i = 0; i < adConfigs.size(); i++) {
      int adId = adConfigs.get(i).getAdNetworkId();
      RewardedAd ad = adInstances.get(adId);
      if (ad != null && ad.isLoaded()) {
        // Resetting to -1 lets the shown network be queued as new in the next round.
        loadStates.put(adId, -1);
        ad.show();
        return;
      }
    }
    // 没有已加载的，尝试重新加载
    if (adConfigs.size() > 0) {
      // With no ready ad a new round is requested; loadAds returns at once while loads are still
      // pending.
      loadAds();
    }
  }

  /** 恢复广告 */
  public void resume(Context context) {
    // Only networks in the current selection are resumed; instances that have dropped out of it
    // are left alone.
    for (int i = 0; i < adConfigs.size(); i++) {
      int adId = adConfigs.get(i).getAdNetworkId();
      RewardedAd ad = adInstances.get(adId);
      if (ad != null) {
        ad.resume(context);
      }
    }
  }

  /** 暂停广告 */
  public void pause(Context context) {
    for (int i = 0; i < adConfigs.size(); i++) {
      int adId = adConfigs.get(i).getAdNetworkId();
      RewardedAd ad = adInstances.get(adId);
      if (ad != null) {
        ad.pause(context);
      }
    }
  }

  /** 销毁广告 */
  public void destroy(Context context) {
    // The retry timer is cancelled and the config listener removed before teardown, so neither can
    // restart loading afterwards.
    cancelReload();
    ConfigManager.removeListener(this);

    for (int i = 0; i < adConfigs.size(); i++) {
      int adId = adConfigs.get(i).getAdNetworkId();
      RewardedAd ad = adInstances.get(adId);
      if (ad != null) {
        ad.destroy(context);
      }
    }
    // Afterwards a later loadAds creates fresh adapters, and callbacks reach no one until
    // setListener is called again.
    adConfigs.clear();
    adInstances.clear();
    loadStates.clear();
    failCounts.clear();
    listener = null;
  }

  @Override
  public void onConfigChanged() {
    // Config changes pass the same idle check, so they take effect only between rounds.
    loadAds();
  }

  @Override
  public void onRewarded(RewardedAd ad) {
    if (listener != null) {
      listener.onShowRequested(showPosition);
    }
  }

  @Override
  public void onAdLoaded(RewardedAd ad) {
    Logger.debug("Load rewarded success: " + ad.getClass().getSimpleName());
    int adId = ad.getAdNetworkId();
    // A success clears the network's failure history.
    loadStates.put(adId, 3);
    failCounts.put(adId, 0);
    if (listener != null) {
      listener.onAdLoaded();
    }
  }

  @Override
  public void onAdOpened(RewardedAd ad) {
    // A show event is forwarded as onAdShown, since notifyOpened in RewardedAd calls onAdOpened.
    if (listener != null) {
      listener.onAdShown();
    }
  }

  @Override
  public void onAdClosed(RewardedAd ad) {
    if (listener != null) {
      listener.onAdClosed();
    }

    // Closing a shown ad refills the pool when nothing is loading.
    if (isIdle()) {
      loadAds();
    }
  }

  @Override
  public void onAdFailed(RewardedAd ad, int errorCode) {
    Logger.debug("Load rewarded failed: " + ad.getClass().getSimpleName() + "errorCode: " + errorCode);
    int adId = ad.getAdNetworkId();

    // 更新失败计数
    int count = failCounts.get(adId, 0) + 1;
    // Example: a fourth plain failure sets the count to 4 and the state to -1; the fifth failure,
    // or any code 3 timeout from the adapter, sets the state to 2.
    failCounts.put(adId, count);

    // 达到最大失败次数或超时（错误码 3）
    if (errorCode == 3 || count >= MAX_FAILURES) {
      loadStates.put(adId, 2);
    } else {
      loadStates.put(adId, -1);
    }

    // The app hears of a failure only once the whole round has ended with no loads pending.
    if (listener != null && isIdle()) {
      listener.onLoadFailed();
    }

    if (isIdle()) {
      if (NetworkUtils.isNetworkAvailable(context)) {
        // Example: held or untried networks with 1 and 4 fails give a minimum of 1, so loading
        // resumes at once; 3 and 4 give 3, so the retry waits 30 seconds.
        if (minFailCount() <= RETRY_LIMIT) {
          loadAds();  // 失败次数少，继续尝试
        } else {
          scheduleReload();  // 延迟重试
        }
      } else {
        scheduleReload();  // 延迟重试
      }
    }
  }

  @Override
  public void onAdClicked(RewardedAd ad) {
    // Clicks are logged to the config manager as a rewarded video ad click under the mapped
    // network name.
    ConfigManager.logAdClick(context, "rewarded_video", AdNetworkNameMapper.toNetworkName(ad.getClass().getSimpleName()));
  }

  /** 统计已准备好的广告数量 */
  private int countReadyAds() {
    int count = 0;
    for (int i = 0; i < adConfigs.size(); i++) {
      int adId = adConfigs.get(i).getAdNetworkId();
      // Only networks in the current selection count.
      if (loadStates.get(adId, -1) == 3) count++;
    }
    return count;
  }

  /** 是否空闲（无加载中） */
  private boolean isIdle() {
    for (int i = 0; i < adConfigs.size(); i++) {
      int adId = adConfigs.get(i).getAdNetworkId();
      int state = loadStates.get(adId, -1);
      if (state == 0 || state == 1) return false;
    }
    return true;
  }

  /** 获取最小失败次数 */
  private int minFailCount() {
    // Starts at 100, so if every listed network is queued, loading or loaded the result is 100,
    // and onAdFailed then schedules a delayed reload.
    int min = 100;
    for (int i = 0; i < adConfigs.size(); i++) {
      int adId = adConfigs.get(i).getAdNetworkId();
      int state = loadStates.get(adId, -1);
      if (state == 2 || state == -1) {
        min = Math.min(min, failCounts.get(adId, 0));
      }
    }
    Logger.debug("Minimum fails = " + min);
    return min;
  }

  /** 延迟重载 */
  private void scheduleReload() {
    // Only one reload timer exists at a time; the reload runs on the main thread, like the ad
    // callbacks.
    cancelReload();
    Logger.info("Schedule to re-load 30 seconds from now");
    reloadTimer = new Handler(Looper.getMainLooper());
    reloadTimer.postDelayed(new Runnable() {
      @Override
      public void run() {
        loadAds();
      }
    }, 30000);
  }

  /** 取消延迟重载 */
  private void cancelReload() {
    if (reloadTimer != null) {
      // Passing null removes every message on this handler, and the handler carries only the
      // reload runnable.
      reloadTimer.removeCallbacksAndMessages(null);
      reloadTimer = null;
    }
  }
}
