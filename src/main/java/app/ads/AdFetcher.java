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
     * and it may be null if nothing has arrived yet. The timestamp is set only on response, so
     * repeated failures keep requesting.
     */
    public void loadAds() {
        if (System.currentTimeMillis() - lastFetchTime > TIMEOUT) {
            ApiClient.getInstance(context).fetchAds(count, placement, new Response.Listener<AdsResponse>() {
                @Override
                public void onResponse(AdsResponse response) {
                    lastFetchTime = System.currentTimeMillis();
                    // Without a listener the response is dropped and not cached, though the
                    // timestamp was already updated.
                    if (listener != null && response != null) {
                        ads = response.getData();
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
