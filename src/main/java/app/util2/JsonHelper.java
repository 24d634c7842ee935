/*
 * Lazily created, process-wide holder of one Gson that parses and writes JSON with the lenient
 * boolean adapter registered.
 */
package app.util2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * A {@link com.google.gson.Gson} wrapper.
 */
public class JsonHelper {
    /**
     * Volatile so that double-checked locking hands other threads a fully built helper.
     */
    private static volatile JsonHelper instance;
    private Gson gson;

    public static JsonHelper getInstance() {
        if (instance == null) {
            synchronized (JsonHelper.class) {
                if (instance == null) {
                    instance = new JsonHelper();
                }
            }
        }
        return instance;
    }

    private JsonHelper() {
        // Registering for Boolean.TYPE as well as Boolean.class sends primitive boolean fields
        // through the adapter too; nullSafe wraps each adapter so that a JSON null is handled
        // before the adapter sees it.
        gson = new GsonBuilder().
                registerTypeAdapter(Boolean.TYPE, new BooleanTypeAdapter().nullSafe()).registerTypeAdapter(Boolean.class, new BooleanTypeAdapter().nullSafe()).create();
    }

    public <T> T fromJson(String json, final Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
