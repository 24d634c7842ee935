/*
 * Holds one network's settings as Gson reads them from the config JSON: its app id, one placement
 * id per format, and the adapter class name per format. Value equality over all ten fields lets
 * AdConfig.equals compare network lists element by element. A network matching in every field
 * therefore counts as unchanged.
 */
package com.renmera.android.apptracking.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One ad network of the config: its ids per format and the simple names of the adapters that
 * serve each format. The id must be non-zero; 0 is the house entry the managers add themselves.
 */
public class AdNetworkSettings {
    private int adNetworkId;
    private String appId;
    private String banner;
    private String interstitial;
    /**
     * The JSON key "native" is a Java keyword, so the field is named nativeId and mapped back to
     * that key with SerializedName.
     */
    @SerializedName("native")
    private String nativeId;
    private String rewarded;
    private String bannerClass;
    private String interstitialClass;
    private String nativeClass;
    private String rewardedClass;

    public int getAdNetworkId() {
        return adNetworkId;
    }

    public String getAppId() {
        return appId;
    }

    public String getBanner() {
        return banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getNative() {
        return nativeId;
    }

    public String getRewarded() {
        return rewarded;
    }

    public String getBannerClass() {
        return bannerClass;
    }

    public String getInterstitialClass() {
        return interstitialClass;
    }

    /**
     * Only the interstitial and native adapter names have setters here; the other fields are
     * filled in only by deserialization.
     */
    public void setInterstitialClass(String interstitialClass) {
        this.interstitialClass = interstitialClass;
    }

    public String getNativeClass() {
        return nativeClass;
    }

    public void setNativeClass(String nativeClass) {
        this.nativeClass = nativeClass;
    }

    public String getRewardedClass() {
        return rewardedClass;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdNetworkSettings)) return false;
        AdNetworkSettings that = (AdNetworkSettings) o;
        // Objects.equals treats two nulls as equal, so two entries that both lack, say, a rewarded
        // id still compare equal.
        return adNetworkId == that.adNetworkId && Objects.equals(appId, that.appId)
                && Objects.equals(banner, that.banner) && Objects.equals(interstitial, that.interstitial)
                && Objects.equals(nativeId, that.nativeId) && Objects.equals(rewarded, that.rewarded)
                && Objects.equals(bannerClass, that.bannerClass) && Objects.equals(interstitialClass, that.interstitialClass)
                && Objects.equals(nativeClass, that.nativeClass) && Objects.equals(rewardedClass, that.rewardedClass);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal settings always get equal hash
        // codes, as hash-based collections need.
        return Objects.hash(adNetworkId, appId, banner, interstitial, nativeId, rewarded,
                bannerClass, interstitialClass, nativeClass, rewardedClass);
    }
}
