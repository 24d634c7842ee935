/*
 * Base of every server response Gson parses, holding an error code read from the JSON key error
 * and a text read from message; callers compare getError() with SUCCESS (0).
 */
package app.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.gson.annotations.SerializedName;

/**
 * A response for server
 */
public class ApiResponse {
    public static final int SUCCESS = 0;

    @SerializedName(value = "error")
    private int error;

    @SerializedName(value = "message")
    private String message;

    /**
     * Source retention means this marker is dropped when compiling and is never visible at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
