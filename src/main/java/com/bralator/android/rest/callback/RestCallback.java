/*
 * Adapts Retrofit's Callback into two abstract outcomes, onSuccess(result) and
 * onFailure(RestError). Each path shown ends in one call to one of them. A 2xx reply is checked in
 * order: HTTP 202 first, then a missing body, then the body's result field. A non-2xx reply reads
 * the error body once, and then chooses between the generic network-error message, the maintenance
 * error, or a RestError parsed from JSON. Transport failures are mapped by exception type, almost
 * all to MF_ERR_SP_NG with the dialog_network_error string.
 */
package com.bralator.android.rest.callback;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.RestErrorCode;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public abstract class RestCallback<T extends CommonResultModel> implements Callback<T> {

    protected Context mContext;

    /**
     * A null context falls back to MfApplication.getContext(). Otherwise only the application
     * context is stored, so mContext never holds an Activity.
     */
    public RestCallback(Context context) {
        if (context == null) {
            this.mContext = MfApplication.getContext();
        } else {
            this.mContext = context.getApplicationContext();
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            CommonResultModel responseModel = response.body();
            // Retrofit counts 202 as successful, but it is tested before the body and becomes
            // MF_ERR_SP_USER_UNAPPROVED (0x3021), with the body's reason when a body exists. For
            // example, a 202 whose result is 0 still fails.
            if (response.code() == MF_HTTP_STATUS_CODE_ACCEPTED) {
                onFailure(new RestError(RestErrorCode.MF_ERR_SP_USER_UNAPPROVED, responseModel != null ? responseModel.reason : null));
            } else if (responseModel == null) {
                onFailure(new RestError(RestErrorCode.MF_ERR_SP_NG, mContext.getString(R.string.dialog_network_error)));
            } else {
                // A 2xx reply with a body still fails when result is non-zero, and that server
                // value becomes the RestError code unchanged. For example, result 0x3004 yields
                // the value of MF_ERR_SP_USER_NOT_LOGGED_IN. Only 0 (MF_ERR_SP_OK) reaches
                // onSuccess.
                if (responseModel.result != 0) {
                    onFailure(new RestError(responseModel.result, responseModel.reason));
                } else {
                    //noinspection unchecked
                    onSuccess(response.body());
                }
            }
        } else {
            try {
                int code = response.code();
                String errorBody = null;
                if (response.errorBody() != null) {
                    // OkHttp's string() consumes the body, so it is read once and the text is
                    // kept. A read failure lands in the IOException catch below.
                    errorBody = response.errorBody().string();
                }

                // An empty or missing error body yields the generic network-error RestError
                // whatever the status code.
                if (TextUtils.isEmpty(errorBody)) {
                    onFailure(new RestError(RestErrorCode.MF_ERR_SP_NG, mContext.getString(R.string.dialog_network_error)));
                } else {
                    // The maintenance check runs before JSON parsing, so a 503 maintenance page is
                    // never handed to Gson.
                    if (handleMaintenanceError(code, errorBody)) {
                        return;
                    }
                    handleNormalError(code, errorBody, response.message());
                }
            } catch (IOException e) {
                Timber.e("IOException");
                onFailure(new RestError(RestErrorCode.MF_ERR_SP_NG, mContext.getString(R.string.dialog_network_error)));
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Each listed exception type gives the same MF_ERR_SP_NG with the network-error string.
        // Any other Throwable uses the message-only constructor with t.getMessage(), which may be
        // null.
        if (t instanceof UnknownHostException) {
            onFailure(new RestError(RestErrorCode.MF_ERR_SP_NG, mContext.getString(R.string.dialog_network_error)));
        } else if (t instanceof SSLHandshakeException) {
            onFailure(new RestError(RestErrorCode.MF_ERR_SP_NG, mContext.getString(R.string.dialog_network_error)));
        } else if (t instanceof SocketTimeoutException) {
            onFailure(new RestError(RestErrorCode.MF_ERR_SP_NG, mContext.getString(R.string.dialog_network_error)));
        } else if (t instanceof IOException) {
            onFailure(new RestError(RestErrorCode.MF_ERR_SP_NG, mContext.getString(R.string.dialog_network_error)));
        } else if (t instanceof JsonParseException) {
            onFailure(new RestError(RestErrorCode.MF_ERR_SP_NG, mContext.getString(R.string.dialog_network_error)));
        } else {
            onFailure(new RestError(t.getMessage()));
        }
    }

    /**
     * 連携未承諾として扱う http status code
     */
    private static final int MF_HTTP_STATUS_CODE_ACCEPTED  = 202;

    /**
     * メンテナンス中の場合の処理
     *
     * @param httpStatus http status code
     * @param errorBody  error JSON
     * @return 処理を完了したか否か
     */
    private boolean handleMaintenanceError(int httpStatus, String errorBody) throws IOException {
        RestError restMaintenanceError;
        // Both conditions are needed. A 503 whose body lacks the maintenance_word resource text
        // falls through to handleNormalError. The maintenance error carries an empty reason.
        if (httpStatus == 503 && errorBody.contains(mContext.getString(R.string.maintenance_word))) {
            restMaintenanceError = new RestError(RestErrorCode.MF_ERR_SP_MAINTENANCE, "");
            onFailure(restMaintenanceError);
            return true;
        }
        return false;
    }

    protected void handleNormalError(int httpStatus, String errorBody, String originalErrorMessage) throws IOException {
        try {
            // Parsing uses the shared Gson from RestClient. For example, a 404 whose JSON has no
            // code ends with code 404 and httpStatus 404, while a JSON code present in the body is
            // kept.
            RestError restError = RestClient.INSTANCE.getGson().fromJson(errorBody, RestError.class);
            if (restError != null) {
                // codeが無い場合はhttp status codeを使う
                if (restError.code == null) {
                    restError.code = httpStatus;
                }
                restError.httpStatus = httpStatus;
                onFailure(restError);
            } else {
                // Gson returns null for a body that is the JSON literal null. The HTTP reason
                // phrase from response.message() is then the only text passed on.
                Timber.e("restError is null");
                onFailure(new RestError(originalErrorMessage));
            }
        } catch (JsonSyntaxException e) {
            // error JSON の parse に失敗
            onFailure(new RestError(RestErrorCode.MF_ERR_SP_NG, mContext.getString(R.string.dialog_network_error)));
            // The record is made after the callback's onFailure has run, so an exception thrown
            // there skips it. The message carries the status, the raw body and the reason phrase.
            FirebaseCrashlytics.getInstance().recordException(new Exception(getMessageForCrashlytics(httpStatus, errorBody, originalErrorMessage)));
        }
    }

    /**
     * Produces, for example, "code: 500, body: <html>..., message: Internal Server Error". A null
     * body or message appears as "null".
     */
    private String getMessageForCrashlytics(int code, String body, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("code: ").append(code).append(", ");
        sb.append("body: ").append(body).append(", ");
        sb.append("message: ").append(message);
        return sb.toString();
    }

    public abstract void onSuccess(T result);
    /**
     * This overloads Retrofit's onFailure(Call, Throwable) above. Subclasses implement this
     * RestError form, which every mapping in this class calls.
     */
    public abstract void onFailure(RestError error);
}
