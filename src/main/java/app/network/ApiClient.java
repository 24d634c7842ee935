/*
 * Process-wide client for the ads server, built on a Volley request queue and Gson-parsed
 * GsonRequest objects. getInstance creates a single instance from the application context and
 * reads the base URL from a string resource. Each public call builds a URL under that base, wraps
 * it in a GsonRequest and passes it through enqueue, which copies the package name and protocol
 * version into the request headers before queueing. Config and ads are fetched with GET, ads
 * adding itemCount and type as query parameters, while impressions and clicks are POSTed as a JSON
 * body; results reach the given listeners asynchronously.
 */
package app.network;

import android.content.Context;

import app.model.AdsResponse;
import app.model.ApiResponse;
import app.model.ConfigResponse;

import com.edoapp.floatingyoutube.R;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class ApiClient {
    private final String BASE_URL;
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * client.
     */
    private static volatile ApiClient instance;
    private Context context;
    private RequestQueue queue;
    private Map<String, String> commonParams;

    /**
     * The context matters only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static ApiClient getInstance(final Context context) {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient(context);
                }
            }
        }
        return instance;
    }

    private ApiClient(Context context) {
        // Keeping the application context rather than the caller's avoids holding an activity for
        // the life of the singleton.
        this.context = context.getApplicationContext();
        // Every path below is appended with a leading slash, so the resource value must not end in
        // one.
        BASE_URL = this.context.getString(R.string.setting_ads_server);
        this.queue = Volley.newRequestQueue(this.context);
        commonParams = new HashMap<>();
        // pn carries the package name and p the protocol version; both are sent as headers on
        // every request.
        commonParams.put("pn", this.context.getPackageName());
        commonParams.put("p", PROTOCOL_VERSION);
    }

    private <T> void enqueue(Request<T> request) {
        //add common parameters to the headers
        try {
            // This writes into the map that getHeaders returns, which works because GsonRequest
            // hands out its own mutable map; if Volley's AuthFailureError is thrown it is only
            // printed, and the request is still queued.
            request.getHeaders().putAll(commonParams);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }

        // Adding the request to the queue starts it; Volley calls the listeners later.
        queue.add(request);
    }

    public void fetchConfig(Response.Listener<ConfigResponse> listener, Response.ErrorListener errorListener) {
        // A GET with no parameters, whose response parses into a ConfigResponse.
        String url = BASE_URL + "/api/v3/apps/configs";
        GsonRequest<ConfigResponse> request = new GsonRequest<>(url, ConfigResponse.class, listener, errorListener);
        enqueue(request);
    }

    public void fetchAds(int itemCount, int type, Response.Listener<AdsResponse> listener, Response.ErrorListener errorListener) {
        String url = BASE_URL + "/api/v3/apps/ads";
        GsonRequest<AdsResponse> request = new GsonRequest<>(url, AdsResponse.class, listener, errorListener);

        // The parameters go into the live map from getParams; for this GET, GsonRequest.getUrl
        // later appends them, so itemCount 5 and type 2 become ?itemCount=5&type=2 or
        // ?type=2&itemCount=5, depending on HashMap order.
        try {
            request.getParams().put("itemCount", String.valueOf(itemCount));
            request.getParams().put("type", String.valueOf(type));
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }

        enqueue(request);
    }

    public void reportImpression(int adId, Response.Listener<ApiResponse> listener, Response.ErrorListener errorListener) {
        String url = BASE_URL + "/api/v3/apps/ads/impressions";

        // Builds the body {"adIds":[id]}; an id of 42 gives {"adIds":[42]}, sent as the POST body
        // with JsonRequest's JSON content type.
        JsonObject param = new JsonObject();
        JsonArray adIds = new JsonArray();
        adIds.add(adId);
        param.add("adIds", adIds);

        GsonRequest<ApiResponse> request =
                new GsonRequest<>(Request.Method.POST, url,
                        param,
                        ApiResponse.class,
                        listener, errorListener);

        enqueue(request);
    }

    public void reportClick(int adId, Response.Listener<ApiResponse> listener, Response.ErrorListener errorListener) {
        String url = BASE_URL + "/api/v3/apps/ads/clicks";

        // Same body shape as reportImpression, sent to the clicks endpoint instead.
        JsonObject param = new JsonObject();
        JsonArray adIds = new JsonArray();
        adIds.add(adId);
        param.add("adIds", adIds);

        GsonRequest<ApiResponse> request = new GsonRequest<>(Request.Method.POST, url, param, ApiResponse.class, listener, errorListener);

        enqueue(request);
    }
}
