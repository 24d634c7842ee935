package app.ads;

import android.content.Context;

import app.model.AdsResponse;
import app.model.ApiResponse;
import app.network.ApiClient;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.renmera.android.apptracking.models.Ad;

/**
 * Fetches a batch of ads for one placement and reuses the last batch for 40 seconds after a
 * successful response.
 */
public class AdFetcher {

    protected AdsListener listener;
    private long lastFetchTime = 0;
    private Ad[] ads;
    private static final int TIMEOUT = 40000;

    private Context context;
    private int placement;
    private int count;

    /**
     * Keeps the application context so the fetcher does not hold an Activity.
     */
    public AdFetcher(Context context, int count,int placement) {
        this.context = context.getApplicationContext();
        this.placement = placement;
        this.count = count;
    }

    /**
     * Within TIMEOUT of the last success, the cached array is returned at once without a request,
     * and it is null if that response carried no ads. The timestamp is set only on a response
     * with a body, so repeated failures keep requesting.
     */
    public void loadAds() {
        if (System.currentTimeMillis() - lastFetchTime > TIMEOUT) {
            ApiClient.getInstance(context).fetchAds(count, placement, new Response.Listener<AdsResponse>() {
                @Override
                public void onResponse(AdsResponse response) {
                    // Only a response with a body is cached and times the reuse, with or without
                    // a listener.
                    if (response != null) {
                        lastFetchTime = System.currentTimeMillis();
                        ads = response.getData();
                    }
                    if (listener != null && response != null) {
                        listener.onAdsLoaded(response.getData());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (listener != null) {
                        listener.onNoAds();
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onAdsLoaded(ads);
            }
        }
    }

    /**
     * Fire-and-forget click report; both outcomes are ignored.
     */
    public void trackClick(Ad ad) {
        ApiClient.getInstance(context).reportClick(ad.getId(), new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public void setListener(AdsListener listener) {
        this.listener = listener;
    }

    public interface AdsListener {
        void onNoAds();

        void onAdsLoaded(Ad[] ads);
    }
}
