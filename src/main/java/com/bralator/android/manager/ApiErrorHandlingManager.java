/*
 * Turns API failures into user-facing reactions: a maintenance screen, a session-expired logout
 * dialog, a terms-acceptance dialog, or toasts. One shared instance from getInstance holds the
 * dialog references and the old-API gate flag, so every caller sees the same state. The newer
 * execute dispatches on RestError.code. The deprecated executeForOldApi branches on
 * CommonResultModel flags and handles only one error until setErrorDialogShown(false) reopens the
 * gate.
 */
package com.bralator.android.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestError;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.activity.MaintenanceActivity;
import com.bralator.android.ui.activity.PremiumCancelActivity;
import com.bralator.android.ui.dialog.AcceptingTermsDialogFragment;
import com.bralator.android.util.DebugUtil;
import com.bralator.android.util.UIUtils;

public class ApiErrorHandlingManager {

    /**
     * Created eagerly, so every caller shares the same dialog references and flag.
     */
    private static ApiErrorHandlingManager sApiErrorHandleManager = new ApiErrorHandlingManager();

    private AlertDialog mLogoutDialog;

    /**
     * Gate for executeForOldApi only. Once true, later calls return at once until a caller resets
     * it.
     */
    private boolean mErrorDialogShown = false;

    private AcceptingTermsDialogFragment acceptingDialog = null;

    public static ApiErrorHandlingManager getInstance() {
        return sApiErrorHandleManager;
    }

    public void setErrorDialogShown(boolean errorDialogShown) {
        mErrorDialogShown = errorDialogShown;
    }

    /**
     * This method should only be used with the old Api Provider
     * Do not use with the new Api Client but use {@link #execute(Activity, RestError)}
     */
    @Deprecated
    public void executeForOldApi(Context context, CommonResultModel model) {
        if (mErrorDialogShown) {
            return;
        }
        // Set before handling, so a nested or repeated call during this one is also ignored.
        mErrorDialogShown = true;

        if (model.isSessionError()) {
            if (context instanceof Activity) {
                showSessionExpiredError((Activity) context);
            }
        } else if (model.isMaintenanceMode()) {
            startMaintenanceActivity(context);
        } else {
            // For any result other than -9999, a toast about possible prior unregistration is
            // added when the last paused activity is PremiumCancelActivity. The network error
            // toast below follows either way.
            if (model.result != -9999) {
                Activity lastTopActivity = ((MfApplication) context.getApplicationContext())
                        .getMfTemporaryData().getLastPauseActivity();
                if (lastTopActivity instanceof PremiumCancelActivity) {
                    UIUtils.showToast(context, context.getString(R.string.dialog_maybe_alredy_unregisterd));
                }
            }
            showNetworkErrorOld(context, model);
        }
    }

    public void execute(Activity activity, RestError error) {
        // A null error or code is ignored, and codes other than the three cases below fall through
        // with no action.
        if (error == null || error.code == null) {
            return;
        }
        switch (error.code) {
            case 255:
                startMaintenanceActivity(activity);
                break;

            case 12294:
                showSessionExpiredError(activity);
                break;
            case 12321:
                showAcceptingTermsDialog(activity);
                break;
        }
    }

    private void startMaintenanceActivity(Context context) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        // NEW_TASK lets this start from a non-Activity context. When the context is an Activity,
        // it is finished after the start.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Synchronized, with the isShowing check, so concurrent session errors produce one dialog. It
     * returns early when the user is already logged out or when DebugUtil flags the activity,
     * which sends a report instead.
     */
    private synchronized void showSessionExpiredError(Activity activity) {
        if (!((MfApplication) activity.getApplication()).isLoggedIn()) {
            return;
        }
        // Only one logout dialog at a time
        if (mLogoutDialog != null && mLogoutDialog.isShowing()) {
            return;
        }

        if (DebugUtil.isIllegalUseOfAlertDialog(activity)) {
            DebugUtil.sendAlertDialogDebugReportToFabric(activity);
            return;
        }

        mLogoutDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_title_logout)
                .setMessage(R.string.dialog_session_expired)
                .setPositiveButton(R.string.dialog_ok_logoutconfirm, (dialog, which) -> {
                    ((MfApplication) activity.getApplication()).logout();
                    // Logout runs before dismissal, then the activity is finished.
                    mLogoutDialog.dismiss();
                    activity.finish();
                })
                .setCancelable(false)
                .create();
        mLogoutDialog.show();

    }

    @Deprecated
    private void showNetworkErrorOld(Context context, CommonResultModel model) {
        String reason = model.reason;

        // A logged-in user sees the raw server reason. Otherwise the text may be replaced by a
        // localized string, and the user is logged out.
        if (((MfApplication) context.getApplicationContext()).isLoggedIn()) {
                UIUtils.showToast(MfApplication.getContext(), reason);
        } else {
            if (reason.contains("email already registered")) {
                reason = context.getString(R.string.dialog_already_registerd);
            }
            showToastWithLogout(MfApplication.getContext(), reason);
        }
    }

    @Deprecated
    private void showToastWithLogout(Context context, String reason) {
        Activity lastTopActivity = ((MfApplication) context.getApplicationContext())
                .getMfTemporaryData().getLastPauseActivity();
        // Logout is skipped when LoginActivity was the last paused screen, but the toast always
        // shows.
        if (!(lastTopActivity instanceof LoginActivity)) {
            ((MfApplication) context.getApplicationContext()).logout();
        }
        UIUtils.showToast(context, reason);
    }

    private void showAcceptingTermsDialog(Context context) {
        // Shown only when no earlier instance from here is still added to an Activity.
        if ((acceptingDialog == null || !acceptingDialog.isAdded()) && !AcceptingTermsDialogFragment.IsOpen()) {
            acceptingDialog = new AcceptingTermsDialogFragment();
            acceptingDialog.show(((FragmentActivity) context).getSupportFragmentManager(), AcceptingTermsDialogFragment.TAG);
            // The static flag is set after show, so IsOpen blocks duplicates from other callers
            // too.
            AcceptingTermsDialogFragment.SetOpenFlag();
        }
    }
}
