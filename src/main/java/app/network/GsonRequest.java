/*
 * Volley request that sends an optional JSON body and parses the response text into a given class
 * with the shared JsonHelper Gson. It keeps its own mutable header and parameter maps, so callers
 * such as ApiClient can fill them after construction. For GET requests, getUrl folds the
 * parameters into the query string on its first call and reuses that URL afterwards. Parsed
 * objects go to the success listener, while charset or JSON syntax problems become a ParseError on
 * Volley's error path.
 */
package app.network;

import android.net.Uri;

import app.util2.JsonHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GsonRequest<T> extends JsonRequest<T> {
    /**
     * Class that Gson builds from the response body; it must match the JSON shape.
     */
    private final Class<T> responseType;
    /**
     * Every constructor leads to a fresh mutable map here, so callers can add headers through
     * getHeaders before the request is queued.
     */
    private final Map<String, String> headers;
    private final Response.Listener<T> listener;
    private Map<String, String> params;
    /**
     * Starts as the bare URL and, for GET, is replaced by the URL with its query string after the
     * first getUrl call.
     */
    private String url;

    /**
     * Set once getUrl has built the query string, so later calls to getUrl reuse the stored URL
     * instead of appending the parameters again.
     */
    private boolean delivered;

    public GsonRequest(String url, Class<T> responseType,
                       Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        // Defaults to GET with no body.
        this(Method.GET, url, null, responseType, listener, errorListener);
    }

    public GsonRequest(int method, String url, Class<T> responseType,
                       Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {

        this(method, url, null, responseType, listener, errorListener);

    }

    public GsonRequest(int method, String url, JsonObject jsonRequest, Class<T> responseType, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // A null JsonObject gives a null body string, so the request goes out without a body.
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
        this.url = url;
        this.responseType = responseType;
        this.headers = new HashMap<>();
        this.listener = listener;
        this.params = new HashMap<>();
        this.delivered = false;
    }

    public Map<String, String> getHeaders() throws AuthFailureError {
        // Returns the live map, so the entries callers put into it are the headers Volley sends.
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Also the live map; for GET, getUrl drains it, so it is empty after the first getUrl
        // call.
        return params;
    }

    // For GET requests the parameters are appended to the URL once and then removed
    @Override
    public String getUrl() {
        // Only GET folds the parameters into the URL; every other method returns the URL
        // unchanged.
        if (getMethod() == Method.GET) {
            if (!delivered) {
                StringBuilder builder = new StringBuilder(url);
                Iterator<Map.Entry<String, String>> iterator = null;
                try {
                    // If getParams throws, the iterator stays null and the bare URL is kept, while
                    // delivered is still set below.
                    iterator = getParams().entrySet().iterator();
                } catch (AuthFailureError authFailureError) {
                    authFailureError.printStackTrace();
                }

                if (iterator != null) {
                    // The first pair gets "?" and later pairs "&", e.g. {a=1, b=2} gives
                    // url?a=1&b=2 (order follows the HashMap). Keys and values are
                    // URL-encoded.
                    int count = 1;
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> next = iterator.next();
                        if (count == 1) {
                            builder.append("?" + Uri.encode(next.getKey()) + "=" + Uri.encode(next.getValue()));
                        } else {
                            builder.append("&" + Uri.encode(next.getKey()) + "=" + Uri.encode(next.getValue()));
                        }
                        // Removal goes through the iterator, the only way to drop HashMap entries
                        // during iteration without a ConcurrentModificationException.
                        iterator.remove();

                        count++;
                    }
                }
                // Set even when there were no parameters, so an empty map leaves the URL as it is
                // and is never read again.
                delivered = true;
                url = builder.toString();
            }
            return url;
        } else {
            return url;
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // Volley calls this with the object that parseNetworkResponse produced; the listener is
        // the one given at construction.
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes the body with the charset named in the Content-Type header; Volley's parser
            // falls back to ISO-8859-1 when none is given.
            String json = new String(
                    response.data,
                    HttpHeaderParser.parseCharset(response.headers));

            // The cache headers from the response let Volley's cache keep the parsed result.
            return Response.success(
                    JsonHelper.getInstance().fromJson(json, responseType),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Both failures are wrapped as ParseError, so the error listener sees them like any
            // other failed request.
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }
}
