package app.model;

import json.SerializedField;

public class BaseResponse<T> extends ApiResponse {
    /**
     * Filled from the "result" field; null when the server leaves it out.
     */
    @SerializedField(value = "result")
    private T data;

    public T getData() {
        return data;
    }
}
