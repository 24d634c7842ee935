package app.ads;

/**
 * 激励广告回调
 */
public interface RewardedAdCallback {

  /** 广告显示请求（准备显示） */
  void onShowRequested(int position);

  /** 广告加载成功 */
  void onAdLoaded();

  /** 广告加载失败 */
  void onLoadFailed();

  /** 广告显示成功 */
  void onAdShown();

  /** 广告关闭 */
  void onAdClosed();
}
