package app.listeners;

import app.ads.adapter.RewardedAd;

/**
 * Callback set for rewarded ad request outcomes; each method receives the adapter concerned.
 */
public interface AdRequestListener {
    void onRequest(RewardedAd adapter);

    void onRequestAt(RewardedAd rewardedAd, int id);

    void onSuccess(RewardedAd adapter);

    void onError(RewardedAd adapter);

    void onCancel(RewardedAd adapter);

    void onTimeout(RewardedAd adapter);
}
