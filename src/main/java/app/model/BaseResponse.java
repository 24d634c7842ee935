/*
 * Adds a typed payload, read from the JSON key result, to the common error and message fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> extends ApiResponse {
    @SerializedName(value = "result")
    private T data;

    public T getData() {
        return data;
    }
}
