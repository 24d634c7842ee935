/*
 * Serves full-screen interstitials from the app's own inventory. internalLoadAd makes sure a
 * static, shared inventory is fresh. That inventory is fetched through ApiClient, filtered to ads
 * for apps that are not installed, and kept for one hour. internalLoadAd then preloads a random
 * entry's image with Glide and reports loaded when it arrives. show starts FullscreenAdActivity
 * with the chosen ad and an orientation from resolveOrientation, and hands this adapter to the
 * activity. The public callOnDisplayed, callOnClick and callOnClosed methods turn display, click
 * and close into base class notifications and server reports.
 */
package com.renmera.android.apptracking.ads.adapters;

import com.bumptech.glide.request.animation.GlideAnimation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.request.target.SimpleTarget;

import app.ads.adapter.InterstitialAd;

import app.model.AdsResponse;
import app.model.ApiResponse;

import app.network.ApiClient;

import app.util2.AdNetworkNameMapper;
import app.util2.Logger;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.renmera.android.apptracking.activities.FullscreenAdActivity;
import com.renmera.android.apptracking.models.Ad;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * House interstitial is used for any random image (gif or static)
 * Randomly picked from the server inventory, skipping apps that are already installed:
 * 1) Display orientation follows the ad, keeping the activity's reverse orientation when it matches
 */

public class HouseInterstitialAdapter extends InterstitialAd implements HouseInventoryListener {

    private static boolean inventoryLoading;
    private static Ad[] inventory;
    private static long inventoryLoadedAt;
    /**
     * True once an image has been preloaded; internalLoadAd clears it first, so isLoaded reads
     * false until the new image arrives.
     */
    private boolean adReady;
    private Ad currentAd;
    /**
     * Keeps showNextAd to one Glide load at a time; cleared on success or failure.
     */
    private boolean loadingImage;
    private static final long CACHE_DURATION_MS = 60L * 60L * 1000L; // 1 hour
    private final Random random = new Random();
    /**
     * Static inventory state belongs to this class alone, separate from the banner adapter's.
     */
    private static boolean inventoryReady;
    private static final int MAX_ADS = 10;
    private static List<HouseInventoryListener> listeners = new ArrayList<>();


    /**
     * Synchronized on the class, so one fetch runs at a time; the request passes 4 as its second
     * argument, where the banner passes 2.
     */
    private synchronized static void loadInventory(final Context context) {
        if (!inventoryLoading) {
            inventoryLoading = true;

            ApiClient.getInstance(context).fetchAds(MAX_ADS, 4,
                    new Response.Listener<AdsResponse>() {
                        @Override
                        public void onResponse(AdsResponse adsResponse) {
                            inventoryLoading = false;
                            // A nonzero error code or null data leaves the previous inventory in
                            // place.
                            if (adsResponse.getError() == 0) {
                                if (adsResponse.getData() != null) {
                                    List<Ad> filtered = new ArrayList<>();
                                    for (Ad ad : adsResponse.getData()) {
                                        String packageBundle = ad.getPackageBundle();
                                        // Ads with an empty package bundle or an installed package
                                        // are left out; an all-filtered result is still marked
                                        // ready.
                                        if (!TextUtils.isEmpty(packageBundle)) {
                                            if (!AdNetworkNameMapper.isPackageInstalled(context, packageBundle)) {
                                                // this ad is not installed
                                                filtered.add(ad);
                                            }
                                        }
                                    }
                                    inventory = new Ad[filtered.size()];
                                    inventory = filtered.toArray(inventory);
                                    inventoryReady = true;
                                    inventoryLoadedAt = System.currentTimeMillis();
                                }
                            }

                            // Every registered interstitial is told after any response, successful
                            // or not, and after a network error.
                            for (HouseInventoryListener listener : listeners) {
                                listener.onInventoryLoaded();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            inventoryLoading = false;
                            for (HouseInventoryListener listener : listeners) {
                                listener.onInventoryLoaded();
                            }
                        }
                    }
            );
        }
    }

    private static void addListener(HouseInventoryListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private static void removeListener(HouseInventoryListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }


    public HouseInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(AdNetworkSettings settings, Map<String, Object> bundle) {

        adReady = false;

        // For example, if the inventory is 61 minutes old, 3,660,000 ms exceeds CACHE_DURATION_MS,
        // so a fetch starts and the image is loaded from onInventoryLoaded.
        if (!inventoryReady || System.currentTimeMillis() - inventoryLoadedAt > CACHE_DURATION_MS) {
            loadInventory(getContext());
        } else {
            showNextAd();
        }

        // Registered after starting the fetch; the response is delivered through the listener, so
        // the callback still reaches this instance.
        addListener(this);
    }

    private void showNextAd() {

        // While an image is loading, another request does nothing, and the earlier load's callback
        // reports the result.
        if (!loadingImage) {

            loadingImage = true;

            // randomly pick one
            if (inventory != null && inventory.length > 0) {
                // Uniform pick, so the same ad can be chosen on successive loads.
                final int randomIndex = random.nextInt(inventory.length);
                final Ad ad = inventory[randomIndex];

                final String imageUrl = ad.getImageUrl();

                Logger.debug("inters image url:" + imageUrl);

                Handler mainHandler = new Handler(Looper.getMainLooper());

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {

                        Context context = getContext();

                        // Skips the load if the Activity is already destroyed; the check needs API
                        // 17, so older versions always go on.
                        if (context instanceof Activity) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                if (((Activity) context).isDestroyed()) {
                                    return;
                                }
                            }
                        }

                        Glide.with(context)
                                .load(imageUrl)
                                .into(new SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull GlideDrawable resource, @Nullable GlideAnimation<? super GlideDrawable> transition) {
                                        Logger.debug("onFull Image ready");

                                        // currentAd is set only on success, so show has nothing to
                                        // display until an image has arrived.
                                        currentAd = ad;
                                        adReady = true;
                                        loadingImage = false;

                                        notifyLoaded();
                                    }

                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Logger.debug("onResource failed");
                                        // An image failure reports code 3, while an empty or
                                        // missing inventory reports code 2 below.
                                        notifyFailed(3);
                                        loadingImage = false;
                                    }
                                });
                    }
                }; // runnable end here

                mainHandler.post(myRunnable);

            } else {
                loadingImage = false;
                notifyFailed(2);
            }
        }
    }

    @Override
    protected void internalDestroy() {
        removeListener(this);
    }

    @Override
    public boolean isLoaded() {
        return adReady;
    }

    @Override
    public void show() {
        // After a load, currentAd stays set, so calling show again displays the same ad.
        if (currentAd != null) {

            int orientation = resolveOrientation(currentAd);
            Intent intent = new Intent(getContext(), FullscreenAdActivity.class);
            // The ad model is sent as the "ads" extra next to the resolved orientation.
            intent.putExtra("orientation", orientation);
            intent.putExtra("ads", currentAd);

            // The adapter reaches the activity through a static setter, not through the intent.
            FullscreenAdActivity.setAdapter(this);
            getContext().startActivity(intent);
        }
    }

    @Override
    public void onInventoryLoaded() {
        // Inventory callbacks start an image only when none is ready, so an ad that has already
        // been preloaded is kept.
        if (!adReady) {
            showNextAd();
        }
    }


    public void callOnClosed() {
        notifyClosed();
    }

    /**
     * The impression is reported when the ad is displayed, not when its image is preloaded.
     */
    public void callOnDisplayed() {
        notifyOpened();

        if (currentAd != null) {
            reportImpression(currentAd.getId());
        }
    }

    public void callOnClick() {
        if (currentAd != null) {
            String uri = currentAd.getUri();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            getContext().startActivity(intent);
            reportClick(currentAd.getId());
        }
    }


    private void reportImpression(int id) {
        ApiClient.getInstance(getContext()).reportImpression(id,
                new Response.Listener<ApiResponse>() {
                    @Override
                    public void onResponse(ApiResponse response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });

    }

    private void reportClick(int id) {
        ApiClient.getInstance(getContext()).reportClick(id,
                new Response.Listener<ApiResponse>() {
                    @Override
                    public void onResponse(ApiResponse response) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
    }

    /**
     * Returns the ad's orientation unless the Activity already requests the reverse form of that
     * same orientation, which is then kept. The reverse landscape and reverse portrait values, 8
     * and 9, match ActivityInfo. For example, ad 0 with activity 8 returns 8, ad 0 with activity 9
     * returns 0, and ad 1 with activity 9 returns 9.
     */
    private int resolveOrientation(Ad ad) {
        int orientation = ad.getOrientation();

        // 0-landscape, 1-portrait
        // ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE = 0
        // ActivityInfo.SCREEN_ORIENTATION_PORTRAIT = 1
        final int SCREEN_ORIENTATION_REVERSE_LANDSCAPE = 8;
        final int SCREEN_ORIENTATION_REVERSE_PORTRAIT = 9;

        Context context = getContext();

        // A context that is not an Activity gets the ad's value unchanged.
        if (context instanceof Activity) {

            Activity activity = (Activity) context;
            int originalOrientation = activity.getRequestedOrientation();
            if (originalOrientation == SCREEN_ORIENTATION_REVERSE_LANDSCAPE ||
                    originalOrientation == SCREEN_ORIENTATION_REVERSE_PORTRAIT) {

                // keep this orientation
                if (orientation == 0) {
                    // landscape
                    switch (originalOrientation) {
                        case SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                            orientation = originalOrientation;
                            break;
                        default:
                            break;
                    }
                } else if (orientation == 1) {
                    // portrait
                    switch (originalOrientation) {
                        case SCREEN_ORIENTATION_REVERSE_PORTRAIT:
                            orientation = originalOrientation;
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        return orientation;
    }
}
