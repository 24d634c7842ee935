/*
 * Serves native ads from an in-house inventory that all instances share through static fields. One
 * fetch at a time fills a cache with ads whose package bundle is set and not installed, and the
 * cache counts as fresh for an hour. Instances register as listeners, and when a fetch ends, with
 * or without success, each one picks a random cached ad. That ad becomes current only after Glide
 * has loaded its image on the main thread, and only then is notifyLoaded called. render then fills
 * the configured layout and reports an impression, and clicks open the ad's URI and report a
 * click.
 */
package com.renmera.android.apptracking.ads.adapters;

import com.bumptech.glide.request.target.SimpleTarget;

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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.adapter.NativeAd2;

import app.network.ApiClient;

import app.model.AdsResponse;

import app.util2.AdNetworkNameMapper;

import app.util2.Logger;

import app.model.ApiResponse;

import app.config2.BannerConfig;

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

public class HouseNativeAdapter extends NativeAd2 implements View.OnClickListener, HouseInventoryListener {

    /** Number of ads requested per inventory load */
    private static final int MAX_ADS = 10;
    /**
     * A cache older than this is refetched: filled at time t, a load at t + 3600001 ms calls
     * loadInventory instead of picking at once.
     */
    private static final long CACHE_TTL_MS = 3600000; // One hour

    /**
     * Replaced whole on each successful response and left as it was when the fetch fails or
     * returns an error.
     */
    private static Ad[] cachedAds;
    /**
     * Set inside the synchronized loadInventory and cleared in either callback, so a second load
     * during a fetch starts no new request.
     */
    private static boolean loadingCache;
    /**
     * Once true it is never reset; staleness is judged only by cacheTimestamp.
     */
    private static boolean cacheReady;
    private static long cacheTimestamp;

    /**
     * Instances waiting on the inventory: each is added by internalLoadAd and removed by
     * internalDestroy.
     */
    private static List<HouseInventoryListener> listeners =
            new ArrayList<HouseInventoryListener>();

    /**
     * A call made while a fetch is running returns at once, so its caller hears the result only
     * because internalLoadAd registers it as a listener.
     */
    private static synchronized void loadInventory(final Context context) {
        if (loadingCache)
            return;
        loadingCache = true;
        ApiClient apiClient = ApiClient.getInstance(context);
        apiClient.fetchAds(MAX_ADS, 64, new Response.Listener<AdsResponse>() {
            @Override
            public void onResponse(AdsResponse response) {
                // Cleared before the response is checked, so an empty or failed result still lets
                // the next load try again.
                loadingCache = false;
                if (response.getError() == 0 && response.getData() != null) {
                    List<Ad> validAds = new ArrayList<>();
                    for (Ad ad : response.getData()) {
                        String packageBundle = ad.getPackageBundle();
                        // For example, 10 returned ads with 3 installed and 1 with an empty bundle
                        // leave 6 cached; if all are dropped the array is empty and showRandomAd
                        // fails with code 2.
                        if (!TextUtils.isEmpty(packageBundle) &&
                                !AdNetworkNameMapper.isPackageInstalled(context, packageBundle)) {
                            validAds.add(ad);
                        }
                    }
                    cachedAds = new Ad[validAds.size()];
                    cachedAds = validAds.toArray(cachedAds);
                    cacheReady = true;
                    // Set only on success, so after a failed refresh the stale array is still used
                    // by the listeners below and the next load retries the fetch.
                    cacheTimestamp = System.currentTimeMillis();
                }
                // Every registered instance is told, and each one without a loaded ad then picks
                // its own random ad. A copy is walked: one that fails at once may be destroyed and
                // leave the list.
                for (HouseInventoryListener l : new ArrayList<>(listeners)) {
                    l.onInventoryLoaded();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingCache = false;
                // Listeners are told even on error, so they fall back to whatever array is already
                // cached, or fail with code 2 if there is none.
                for (HouseInventoryListener l : new ArrayList<>(listeners)) {
                    l.onInventoryLoaded();
                }
            }
        });
    }

    private static void addListener(HouseInventoryListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    private static void removeListener(HouseInventoryListener listener) {
        if (listeners.contains(listener))
            listeners.remove(listener);
    }

    /**
     * Set only once its image has loaded; render and onClick do nothing while it is null.
     */
    private Ad currentAd;
    private final Random random = new Random();
    /**
     * Keeps a second pick from starting while Glide is still loading, as when a refresh ends
     * during an earlier pick.
     */
    private boolean imageLoading;
    /**
     * Once true it is never reset, so later inventory refreshes leave this instance's ad in place.
     */
    private boolean adLoaded;

    public HouseNativeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(AdNetworkSettings mediation, Map<String, Object> props) {
        // A fetch is needed when no fetch has succeeded yet or the last one is older than the TTL;
        // otherwise an ad is picked from the cache now.
        if (!cacheReady || System.currentTimeMillis() - cacheTimestamp > CACHE_TTL_MS) {
            loadInventory(getContext());
        } else {
            showRandomAd();
        }
        // Registered in both branches, so this instance also hears of any later fetch started by
        // another instance.
        addListener(this);
    }

    private synchronized void showRandomAd() {
        if (imageLoading)
            return;
        imageLoading = true;
        if (cachedAds != null && cachedAds.length > 0) {
            // With 6 cached ads, nextInt(6) gives an index from 0 to 5, each equally likely.
            int index = random.nextInt(cachedAds.length);
            final Ad ad = cachedAds[index];
            final String imageUrl = ad.getImageUrl();
            // Prefetch image
            Handler handler = new Handler(Looper.getMainLooper());
            // Glide is started from the main looper, whatever thread this method runs on.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Context context = getContext();
                    // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older
                    // versions skip the check.
                    if (context instanceof Activity && Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        if (((Activity)context).isDestroyed())
                            return;
                    }
                    Glide.with(context).load(imageUrl)
                            .into(new SimpleTarget<GlideDrawable>(320, 50) {

                        @Override
                        public void onResourceReady(@NonNull GlideDrawable drawable, @Nullable GlideAnimation<? super GlideDrawable> transition) {
                            Logger.debug("onResource ready");
                            if (drawable instanceof Animatable) {
                                ((Animatable) drawable).start();
                            }
                            currentAd = ad;
                            adLoaded = true;
                            imageLoading = false;
                            notifyLoaded();
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            Logger.debug("onResource failed");
                            imageLoading = false;
                            // Code 3 marks an image that failed to load; code 2 below marks an
                            // empty or absent cache.
                            notifyFailed(3);
                        }

                    });
                }
            });
        } else {
            imageLoading = false;
            notifyFailed(2);
        }
    }

    @Override
    public boolean isAdLoaded() {
        return adLoaded;
    }

    @Override
    public View render(@NonNull BannerConfig bannerConfig) {
        View v = null;
        if (currentAd != null) {
            v = LayoutInflater.from(getContext()).inflate(bannerConfig.layoutId, null);
            // A view the layout lacks is skipped.
            ImageView logo = (ImageView) v.findViewById(bannerConfig.iconViewId);
            ImageView image = (ImageView) v.findViewById(bannerConfig.coverImageViewId);
            TextView title = (TextView) v.findViewById(bannerConfig.titleViewId);
            TextView action = (TextView) v.findViewById(bannerConfig.callToActionViewId);
            if (title != null) {
                title.setText(currentAd.getTitle());
            }
            if (logo != null) {
                // The icon uses the same URL that showRandomAd prefetched, while the cover uses
                // the ad's main image URL.
                Glide.with(getContext()).load(currentAd.getImageUrl()).into(logo);
                logo.setOnClickListener(this);
            }
            if (image != null) {
                Glide.with(getContext()).load(currentAd.getMainImageUrl()).into(image);
                image.setOnClickListener(this);
            }
            if (action != null) {
                action.setText(currentAd.getAction());
                action.setOnClickListener(this);
            }
            reportImpression(currentAd.getId());
        }
        return v;
    }

    @Override
    protected void internalDestroy() {
        // Without this, a destroyed instance would still be told of later fetches.
        removeListener(this);
    }

    @Override
    public void onInventoryLoaded() {
        // Instances that already show an ad ignore the news.
        if (!adLoaded)
            showRandomAd();
    }

    @Override
    public void onClick(View v) {
        if (currentAd != null) {
            String uri = currentAd.getUri();
            // ACTION_VIEW with the parsed URI, so the platform picks the app that handles it.
            Intent openIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            getContext().startActivity(openIntent);
            reportClick(currentAd.getId());
        }
    }

    /**
     * The result is ignored: both callbacks are empty.
     */
    private void reportImpression(int id) {
        ApiClient apiClient = ApiClient.getInstance(getContext());
        apiClient.reportImpression(id, new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    private void reportClick(int id) {
        ApiClient apiClient = ApiClient.getInstance(getContext());
        apiClient.reportClick(id, new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

}
