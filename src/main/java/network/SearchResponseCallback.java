package network;

import android.util.Log;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Reads a YouTube Data API reply into the given model class; subclasses take the parsed object in
 * onResponse.
 */
public abstract class SearchResponseCallback extends Callback<Object> {

    private final Gson gson;
    private final Class<?> type;

    public SearchResponseCallback(Gson gson, Class<?> type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public Object parseNetworkResponse(Response response, int id) throws Exception {
        // string() reads the whole body and closes it, so the body can be read only once.
        return gson.fromJson(response.body().string(), type);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Failures are only logged here; a subclass overrides this to react to them.
        Log.e("SearchResponseCallback", "request failed: " + e.getMessage());
    }
}
