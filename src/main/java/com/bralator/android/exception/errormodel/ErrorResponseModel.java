/*
 * Holds an API error body parsed by Gson (a numeric code, extra strings and messages) together
 * with client-side fields that MfHttpHandler fills in: the HTTP status code, the originating
 * throwable, and a RestErrorStatus that defaults to NORMAL. Only the first message is exposed. The
 * message and status-code setters return this so they can be chained.
 */
package com.bralator.android.exception.errormodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ErrorResponseModel {
    @SerializedName("code")
    public int code;
    @SerializedName("extra")
    public List<String> extra;
    @SerializedName("messages")
    private List<String> errorMessages = new ArrayList<>();
    private int statusCode;
    private Throwable throwable;
    private RestErrorStatus restErrorStatus = RestErrorStatus.NORMAL;

    public static ErrorResponseModel newInstance() {
        return new ErrorResponseModel();
    }

    public String getMessage() {
        if (errorMessages.isEmpty()) {
            return null;
        }
        return errorMessages.get(0);
    }

    /**
     * Replaces every existing message with one. For example, with ["a","b"] held, setMessage("c")
     * makes getMessage return "c".
     */
    public ErrorResponseModel setMessage(String message) {
        errorMessages.clear();
        errorMessages.add(message);
        return this;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public ErrorResponseModel setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public RestErrorStatus getRestErrorStatus() {
        return restErrorStatus;
    }

    public void setRestErrorStatus(RestErrorStatus restErrorStatus) {
        this.restErrorStatus = restErrorStatus;
    }

    public enum RestErrorStatus {
        MAINTENANCE, SESSION_EXPIRED, NORMAL
    }
}
