/*
 * Shows banners from the app's own ad inventory. loadBanner creates one ImageView and returns it,
 * and images of randomly chosen inventory entries are loaded into it with Glide, one at a time.
 * The inventory is a static array shared by all banner instances. It is fetched through ApiClient,
 * filtered to ads whose package is not installed and kept for an hour, and instances wait for it
 * through a static listener list. Each shown image reports an impression and starts a one-minute
 * Timer that picks the next ad, until five impressions produce a failure with code 3. Clicks open
 * the ad's URI and report a click.
 */
package com.renmera.android.apptracking.ads.adapters;

import com.bumptech.glide.request.animation.GlideAnimation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;

import app.ads.adapter.BannerAd;

import app.model.AdsResponse;
import app.model.ApiResponse;

import app.network.ApiClient;

import app.util2.AdNetworkNameMapper;
import app.util2.Logger;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.renmera.android.apptracking.models.Ad;
import com.renmera.android.apptracking.models.AdNetworkSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * House banner is used for any random image (gif or static)
 * Randomly picked from the server inventory, skipping apps that are already installed:
 * 1)It's size is 320x50
 * 2)After 5 impressions the banner reports a failure
 * <p>
 * Ad is picked from ad pool every minute
 */

public class HouseBannerAdapter extends BannerAd implements View.OnClickListener, HouseInventoryListener {
    /**
     * Number of ads requested per inventory load, passed to fetchAds together with the value 2;
     * the interstitial adapter passes 4 in that place.
     */
    private static final int MAX_ADS = 10;
    private static final long CACHE_DURATION_MS = 60L * 60L * 1000L; // 1 hour
    private static final long ROTATE_INTERVAL_MS = 60L * 1000L; // 1 minute
    private static final int MAX_IMPRESSIONS_PER_BANNER = 5;
    private Random random = new Random();
    /**
     * Images shown since the last forced failure; reset to zero once it reaches
     * MAX_IMPRESSIONS_PER_BANNER.
     */
    private int impressionCount;
    private ImageView imageView;
    /**
     * Keeps showNextAd to one Glide load at a time; cleared when the image succeeds or fails.
     */
    private boolean loadingImage;
    private Timer rotationTimer;
    /**
     * inventoryReady becomes true after the first successful fetch and is never reset; expiry is
     * instead decided by inventoryLoadedAt.
     */
    private static boolean inventoryReady;
    private static long inventoryLoadedAt;
    private static boolean inventoryLoading;
    private static Ad[] inventory;
    /**
     * Banners told when a fetch completes; addListener and removeListener keep each listener in it
     * at most once.
     */
    private static List<HouseInventoryListener> listeners = new ArrayList<>();
    private Ad currentAd;

    /**
     * Synchronized on the class, so only one caller can start a fetch at a time. A call made while
     * a fetch is running does nothing and relies on the listener callback.
     */
    private synchronized static void loadInventory(final Context context) {
        if (!inventoryLoading) {
            inventoryLoading = true;

            ApiClient.getInstance(context).fetchAds(MAX_ADS, 2,
                    new Response.Listener<AdsResponse>() {
                        @Override
                        public void onResponse(AdsResponse adsResponse) {
                            inventoryLoading = false;
                            // Only a zero error code with non-null data replaces the inventory;
                            // otherwise the previous array stays.
                            if (adsResponse.getError() == 0) {
                                if (adsResponse.getData() != null) {
                                    List<Ad> filtered = new ArrayList<>();
                                    for (Ad ad : adsResponse.getData()) {
                                        String packageBundle = ad.getPackageBundle();
                                        // Ads with an empty package bundle are dropped as well as
                                        // installed ones. For example, 10 fetched ads with 3
                                        // installed and 1 empty leave an inventory of 6.
                                        if (!TextUtils.isEmpty(packageBundle)) {
                                            if (!AdNetworkNameMapper.isPackageInstalled(context, packageBundle)) {
                                                // this ad is not installed
                                                filtered.add(ad);
                                            }
                                        }
                                    }
                                    inventory = new Ad[filtered.size()];
                                    inventory = filtered.toArray(inventory);
                                    // An inventory filtered down to zero ads still counts as
                                    // ready, and showNextAd then fails with code 2 until the hour
                                    // runs out.
                                    inventoryReady = true;
                                    inventoryLoadedAt = System.currentTimeMillis();
                                }
                            }

                            // Listeners are told even when the response carried an error, so they
                            // may try showing from an older or empty inventory. A copy is walked:
                            // a banner that fails at once may be destroyed and leave the list.
                            for (HouseInventoryListener listener : new ArrayList<>(listeners)) {
                                listener.onInventoryLoaded();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // On a network error listeners are told too; the next loadBanner call
                            // starts a new fetch.
                            inventoryLoading = false;
                            for (HouseInventoryListener listener : new ArrayList<>(listeners)) {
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


    public HouseBannerAdapter(Context context) {
        super(context);
    }

    @Override
    public View loadBanner(AdNetworkSettings settings, Map<String, Object> bundle) {

        if (imageView == null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(this);
        }

        // For example, an inventory loaded 61 minutes ago is 3,660,000 ms old, more than
        // 3,600,000, so a new fetch starts and the image comes from onInventoryLoaded.
        if (!inventoryReady || System.currentTimeMillis() - inventoryLoadedAt > CACHE_DURATION_MS) {
            loadInventory(getContext());
        } else {
            showNextAd();
        }

        // Registered even when the cached inventory is used, so a later fetch started by any
        // banner also refreshes this one.
        addListener(this);

        return imageView;
    }


    /**
     * Pausing stops the rotation; resuming starts a fresh one-minute countdown.
     */
    public void pause() {
        cancelRotation();
    }

    public void resume() {
        scheduleRotation();
    }

    /**
     * Synchronized on the instance. With loadingImage, a call made while an image is loading does
     * nothing, so timer and inventory callbacks cannot start two loads.
     */
    private synchronized void showNextAd() {
        if (!loadingImage) {
            loadingImage = true;

            // randomly pick one
            if (inventory != null && inventory.length > 0) {
                // Picks uniformly and may repeat the ad already shown; with 6 ads, each index from
                // 0 to 5 is equally likely.
                final int randomIndex = random.nextInt(inventory.length);
                final Ad ad = inventory[randomIndex];
                final String imageUrl = ad.getImageUrl();

                Handler mainHandler = new Handler(Looper.getMainLooper());

                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {

                        Context context = getContext();

                        // Returns before calling Glide if the Activity is already destroyed.
                        // isDestroyed exists only from API 17, so older versions always go on.
                        if (context instanceof Activity) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                if (((Activity) context).isDestroyed()) {
                                    return;
                                }
                            }
                        }

                        Glide.with(context)
                                .load(imageUrl)
                                .into(new SimpleTarget<GlideDrawable>(320, 50) {
                                    @Override
                                    public void onResourceReady(@NonNull GlideDrawable resource, @Nullable GlideAnimation<? super GlideDrawable> transition) {
                                        Logger.debug("onResource ready");

                                        // Animated drawables such as GIFs need start() to play.
                                        if (resource instanceof Animatable) {
                                            ((Animatable) resource).start();
                                        }
                                        // currentAd changes only once the new image is on screen,
                                        // so a click during loading opens the ad that is visible.
                                        currentAd = ad;
                                        imageView.setImageDrawable(resource);
                                        notifyLoaded();
                                        loadingImage = false;
                                        impressionCount++;
                                        reportImpression(currentAd.getId());
                                        // Each shown image restarts the one-minute timer.
                                        scheduleRotation();
                                    }

                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Logger.debug("onResource failed");
                                        // A failed image does not schedule rotation, so the banner
                                        // waits for another loadBanner or inventory callback.
                                        notifyFailed(3);
                                        loadingImage = false;
                                    }
                                });
                    }
                }; // runnable end here

                mainHandler.post(myRunnable);

            } else {
                loadingImage = false;
                // A missing or empty inventory fails with code 2, while image failures and the
                // impression cap use 3.
                notifyFailed(2);
            }
        }
    }

    /**
     * Cancels the old timer first, so each banner has at most one countdown.
     */
    private void scheduleRotation() {
        cancelRotation();

        rotationTimer = new Timer();
        rotationTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread when the minute ends. At 5 impressions the banner
                // reports failure and resets the count instead of showing a sixth image.
                if (impressionCount >= MAX_IMPRESSIONS_PER_BANNER) {
                    notifyFailed(3);
                    impressionCount = 0;
                } else {
                    // showNextAd posts the Glide work to the main looper, so calling it from the
                    // Timer thread is fine.
                    showNextAd();
                }
            }
        }, ROTATE_INTERVAL_MS);
    }

    private void cancelRotation() {
        if (rotationTimer != null) {
            rotationTimer.cancel();
            rotationTimer = null;
        }
    }


    @Override
    public void onClick(View v) {
        if (currentAd != null) {
            String uri = currentAd.getUri();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            getContext().startActivity(intent);
            reportClick(currentAd.getId());
        }
    }

    @Override
    protected void internalDestroy() {
        cancelRotation();
        // Leaving the static list stops later fetches from calling back into this banner.
        removeListener(this);
    }

    @Override
    public void onInventoryLoaded() {

        // Only a banner whose ImageView is in a view hierarchy loads a new image.
        boolean isBannerAttached = imageView.getParent() != null;
        if (isBannerAttached) {
            showNextAd();
        }
    }


    /**
     * Both the result and the error of the report are ignored.
     */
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
}
