package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;

import app.ads.adapter.InterstitialAd;
import app.mapping.StateMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Map;

public class AdxInterstitialAdapter extends InterstitialAd {
    private PublisherInterstitialAd interstitialAd;

    public AdxInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getInterstitial();
        // A changed ad unit drops the stored ad so a new one is created for it.
        if (interstitialAd != null && !interstitialAd.b().equals(adUnitId)) {
            interstitialAd = null;
        }
        if (interstitialAd == null && !TextUtils.isEmpty(adUnitId)) {
            interstitialAd = new PublisherInterstitialAd(getContext());
            interstitialAd.a(adUnitId);
            interstitialAd.a(new AdListener() {
                @Override
                public void a() {
                    super.a();
                    notifyOpened();
                }

                @Override
                public void b() {
                    super.b();
                    notifyLoaded();
                }

                @Override
                public void a(int i) {
                    super.a(i);
                    notifyFailed(StateMapper.mapState(i));
                }

                @Override
                public void d() {
                    super.d();
                    notifyClicked();
                }

                @Override
                public void c() {
                    super.c();
                    notifyDismissed();
                }

                @Override
                public void e() {
                    super.e();
                }
            });
        }
        // A loaded ad is reported again instead of being requested again.
        if (interstitialAd != null) {
            if (!interstitialAd.e()) {
                PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
                interstitialAd.a(builder.a());
            } else {
                notifyLoaded();
            }
        } else {
            // Only reached with an empty ad unit and no earlier ad; 3 is passed unmapped.
            notifyFailed(3);
        }
    }

    @Override
    protected void internalDestroy() {

    }

    @Override
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.e();
    }

    @Override
    public void show() {
        // Throws if no ad object was ever created.
        if (interstitialAd.e())
            interstitialAd.h();
    }
}
