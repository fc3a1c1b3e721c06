/*
 * Turns any throwable from a network call into an ErrorResponseModel that carries a user-facing
 * message, the HTTP status code when there is one, and the throwable itself. Both static handle
 * methods build a fresh handler around the given context and run handleHttpError. That method
 * sends Retrofit HttpExceptions to handleHttpException and fills in messages itself for
 * certificate-path failures, LocalExceptions and unexpected errors. handleHttpException can also
 * act on the UI: a maintenance response opens MaintenanceActivity, and the session-expiry and
 * terms codes in a parsed body raise a logout dialog or a terms-acceptance dialog. For those
 * dialogs the context has to be an Activity, and a FragmentActivity for the terms dialog.
 */
package com.bralator.android.exception;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.activity.MaintenanceActivity;
import com.bralator.android.ui.dialog.AcceptingTermsDialogFragment;
import com.bralator.android.util.DebugUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class MfHttpHandler {
    /**
     * Each static handle call builds a new handler, so this field and acceptingDialog start null
     * every time. Across calls, a second dialog is blocked only by AcceptingTermsDialogFragment's
     * static open flag.
     */
    private AlertDialog mLogoutDialog;
    private AcceptingTermsDialogFragment acceptingDialog = null;
    private final Context mContext;

    private MfHttpHandler(Context context) {
        mContext = context;
    }

    public static ErrorResponseModel handle(Context context, Throwable ex) {
        return new MfHttpHandler(context).handleHttpError(ex);
    }

    /**
     * The callback runs synchronously on the caller's thread and receives the same model that
     * handle(context, ex) would return.
     */
    public static void handle(Context context, Throwable ex, HandleErrorResponseModel h) {
        h.onError(new MfHttpHandler(context).handleHttpError(ex));
    }

    private ErrorResponseModel handleHttpError(Throwable t) {
        ErrorResponseModel errorResponseModel;
        if (t instanceof HttpException) {
            errorResponseModel = handleHttpException((HttpException) t);
        } else if (t instanceof SSLHandshakeException
                && t.getCause() instanceof CertificateException
                && t.getCause().getCause() instanceof CertPathValidatorException) {
            // This branch is reached only for a handshake failure whose cause chain is
            // CertificateException and then CertPathValidatorException. A message containing
            // "out-of-date" gets the dedicated text; any other message leaves the model empty for
            // the fallback below.
            errorResponseModel = ErrorResponseModel.newInstance();
            String message = t.getCause().getCause().getMessage();
            if (message.contains("out-of-date")) {
                errorResponseModel.setMessage(mContext.getString(R.string.error_message_out_of_date));
            }
        } else if (t instanceof LocalException) {
            // The exception's own message is shown as it is; a null or empty one falls through to
            // the network-error text.
            errorResponseModel = ErrorResponseModel.newInstance();
            errorResponseModel.setMessage(t.getMessage());
        } else {
            // Unexpected throwables are logged and recorded to Crashlytics, and the model keeps a
            // status code of 0.
            Timber.e(t.getMessage());
            FirebaseCrashlytics.getInstance().recordException(t);
            errorResponseModel = ErrorResponseModel.newInstance();
        }
        // This fallback guarantees a non-empty message. For example, a maintenance response or an
        // unparsable body returns a model with only its status code, and that model gets
        // dialog_network_error here.
        if (TextUtils.isEmpty(errorResponseModel.getMessage())) {
            errorResponseModel.setMessage(mContext.getString(R.string.dialog_network_error));
        }
        errorResponseModel.setThrowable(t);
        return errorResponseModel;
    }

    private ErrorResponseModel handleHttpException(HttpException rfe) {
        ErrorResponseModel errorResponseModel;
        int code = rfe.code();
        try {
            ResponseBody responseBody = rfe.response().errorBody();

            // Maintenance is checked before the body is parsed. In that case the model carries
            // only the status code, and the caller adds the default message.
            if (isSystemMaintenance(rfe)) {
                MaintenanceActivity.startActivity(mContext);
                return ErrorResponseModel.newInstance().setStatusCode(code);
            }

            // Converts the error body with a default Gson: the JSON "code" fills code, and
            // "messages" fills the message list.
            errorResponseModel = (ErrorResponseModel) GsonConverterFactory.create()
                    .responseBodyConverter(ErrorResponseModel.class, new Annotation[0], null).convert(responseBody);
            errorResponseModel.setStatusCode(code);

            // These dialogs are side effects only; the parsed model is still returned to the
            // caller.
            if (errorResponseModel.code == 12294) {
                // 12294 - セッション切れ
                showSessionExpiredError(mContext);

            } else if (errorResponseModel.code == 12321) {
                // 12321 - 使用許諾未同意
                showAcceptingTermsDialog(mContext);
            }

        } catch (Exception e) {
            // Any exception while parsing or showing a dialog yields a model that carries only the
            // HTTP status code.
            Timber.e(e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
            errorResponseModel = ErrorResponseModel.newInstance().setStatusCode(code);
        }
        return errorResponseModel;
    }

    private boolean isSystemMaintenance(HttpException httpException) throws IOException {
        // Both conditions must hold: status 503, and an error body whose text contains the
        // maintenance_word string resource.
        return httpException.code() == 503
                && httpException.response().errorBody().string().contains(mContext.getString(R.string.maintenance_word));
    }

    /**
     * Returns without a dialog when the user is not logged in, when this handler's dialog is
     * already showing, or when DebugUtil flags the context; in that last case a debug report is
     * sent instead.
     */
    private synchronized void showSessionExpiredError(final Context context) {
        if (!((MfApplication) context.getApplicationContext()).isLoggedIn())
            return;

        if (mLogoutDialog != null && mLogoutDialog.isShowing())
            return;

        if (DebugUtil.isIllegalUseOfAlertDialog(context)) {
            DebugUtil.sendAlertDialogDebugReportToFabric(context);
            return;
        }

        mLogoutDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.dialog_title_logout)
                .setMessage(R.string.dialog_session_expired)
                .setPositiveButton(R.string.dialog_ok_logoutconfirm, (dialog, which) -> {
                    ((MfApplication) context.getApplicationContext()).logout();
                    // The button first logs out and dismisses the dialog, then starts
                    // LoginActivity with CLEAR_TOP and NEW_TASK, and finally finishes the current
                    // Activity. Because setCancelable(false) is set, this button is the only way
                    // to close the dialog.
                    mLogoutDialog.dismiss();
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                })
                .setCancelable(false)
                .create();
        mLogoutDialog.show();
    }

    /**
     * 利用規約同意ダイアログを表示する（表示中なら何もしない）
     */
    private void showAcceptingTermsDialog(final Context context) {
        if (acceptingDialog != null) {
            return;
        }
        // The static flag stops a different handler instance from stacking a second terms dialog.
        if (AcceptingTermsDialogFragment.IsOpen()) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        acceptingDialog = new AcceptingTermsDialogFragment();
        acceptingDialog.show(activity.getSupportFragmentManager(), AcceptingTermsDialogFragment.TAG);
        // The flag is set right after show, so later calls see the dialog as open.
        AcceptingTermsDialogFragment.SetOpenFlag();
    }

    /**
     * Package-private callback that the three-argument handle overload uses to deliver its result.
     */
    interface HandleErrorResponseModel {
        void onError(ErrorResponseModel errorResponseModel);
    }
}
