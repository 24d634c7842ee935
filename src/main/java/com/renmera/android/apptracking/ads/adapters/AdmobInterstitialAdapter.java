package com.renmera.android.apptracking.ads.adapters;

import android.content.Context;
import android.text.TextUtils;

import app.ads.adapter.InterstitialAd;
import app.mapping.StatusMapper;

import com.renmera.android.apptracking.models.AdNetworkSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.Map;

public class AdmobInterstitialAdapter extends InterstitialAd {
    private app.ads.adapter.InterstitialAd interstitialAd;

    public AdmobInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    public void internalLoadAd(AdNetworkSettings adNetworkSettings, Map<String, Object> configParams) {
        String adUnitId = adNetworkSettings.getInterstitial();
        // A changed ad unit drops the old ad object, so the next step builds a fresh one.
        if (interstitialAd != null && !interstitialAd.b().equals(adUnitId)) {
            interstitialAd = null;
        }
        if (interstitialAd == null && !TextUtils.isEmpty(adUnitId)) {
            interstitialAd = new app.ads.adapter.InterstitialAd(getContext());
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
                    notifyFailed(StatusMapper.mapStatus(i));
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
        // An ad that already reports true here is not requested again; listeners get a loaded
        // notice at once instead.
        if (interstitialAd != null) {
            if (!interstitialAd.c()) {
                AdRequest.Builder builder = new AdRequest.Builder();
                interstitialAd.a(builder.a());
            } else {
                notifyLoaded();
            }
        } else {
            // Reached only when the ad unit is empty and no earlier ad exists; 3 is passed as is,
            // without the status mapping.
            notifyFailed(3);
        }
    }

    @Override
    protected void internalDestroy() {

    }

    @Override
    public boolean isLoaded() {
        return interstitialAd != null ? interstitialAd.c() : false;
    }

    @Override
    public void show() {
        // Assumes a prior successful load; calling before any ad object exists throws.
        if (interstitialAd.c())
            interstitialAd.f();
    }
}
