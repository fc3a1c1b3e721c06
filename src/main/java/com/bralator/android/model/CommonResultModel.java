package com.bralator.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Base for API responses. A result of 0 means success, and any other value, including
 * RESULT_NETWORK_EXCEPTION, is an error.
 */
public class CommonResultModel {

    /**
     * Result set when the request did not get a server reply, as opposed to a server error code.
     */
    public static final int RESULT_NETWORK_EXCEPTION = -9999;
    /** action result result　0:OK 0以外：NG 要問い合わせ */
    @SerializedName("result")
    public int result = 0;

    /** reasonになんか入ってる場合があるので使っても良いです */
    @SerializedName("reason")
    @SuppressWarnings("PMD.AvoidFieldNameMatchingTypeName")
    public String reason;

    /** exception */
    @SerializedName("exception")
    public Exception exception;

    public boolean hasError() {
        return result != 0;
    }

    public boolean isOk() {
        return result == 0;
    }

    /**
     * Judge whether the server is in maintenance or not.
     *
     * @return true→maintenance
     */
    public boolean isMaintenanceMode() {
        // Requires an error result and an exact, case-sensitive match on the reason.
        return hasError() && reason != null && reason.equals("under maintenance");
    }

    /**
     * Check whether the reason was a session error ("not current user").
     *
     * @return true if a session error, false otherwise.
     */
    public boolean isSessionError() {
        // Also needs an error result, so an OK response with this reason is not treated as a
        // session error.
        return hasError() && reason != null && reason.equals("not current user");
    }

    /**
     * get exception
     * @return exception
     */
    public Exception getException() {
        return exception;
    }

    @Deprecated
    public void preTaskOfUse() {
    }
}
