/*
 * Gives each ad adapter one 15 second load timeout on the main thread. startTimeout arms it and
 * replaces any earlier one, and cancelTimeout disarms it. When the timer fires, onTimeout calls
 * the subclass's handleTimeout only if the timeout is still active.
 */
package app.ads.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 带超时机制的广告基类
 * 提供通用的超时检测功能
 */
public abstract class TimedAd {

  // 超时状态标志
  private boolean timeoutActive;

  // 超时计时器
  private Handler timeoutTimer;

  // 应用上下文
  private Context context;

  public TimedAd(Context context) {
    this.context = context;
    timeoutTimer = new Handler(Looper.getMainLooper());
  }

  /**
   * 获取应用上下文
   */
  protected Context getContext() {
    return context;
  }

  /**
   * 检查超时状态是否激活
   */
  protected boolean isTimeoutActive() {
    return timeoutActive;
  }

  /**
   * 设置超时状态
   */
  protected void setTimeoutActive(boolean active) {
    timeoutActive = active;
  }

  /**
   * 启动超时计时器（15秒）
   */
  protected void startTimeout() {
    timeoutActive = true;
    if (timeoutTimer != null) {
      // Earlier pending timeouts are removed, so restarting a load leaves only one timer.
      timeoutTimer.removeCallbacksAndMessages(null);
    }
    timeoutTimer = new Handler(Looper.getMainLooper());
    timeoutTimer.postDelayed(new Runnable() {
      @Override
      public void run() {
        onTimeout();
      }
    }, 15000);
  }

  /**
   * 取消超时计时器
   */
  protected void cancelTimeout() {
    // Clearing the flag makes a runnable that has already been dequeued do nothing in onTimeout.
    timeoutActive = false;
    if (timeoutTimer != null) {
      timeoutTimer.removeCallbacksAndMessages(null);
    }
    timeoutTimer = null;
  }

  /**
   * 超时回调处理
   */
  protected void onTimeout() {
    if (isTimeoutActive()) {
      handleTimeout();
      // Example: a load started at 0 s that succeeds at 5 s never reaches here; one still pending
      // at 15 s reports once, and the flag then blocks repeats.
      timeoutActive = false;
    }
  }

  /**
   * 处理超时事件（子类实现）
   */
  protected abstract void handleTimeout();
}
