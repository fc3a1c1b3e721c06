/*
 * startRegistration and startEdit each send one asynchronous request. On success,
 * createRegistrationIntent or createEditIntent picks the screen from the response and hands its
 * intent to Callback.onSuccess. On failure, HandleRestCallback's own handling runs first, then
 * handleFailure. handleFailure may show a dialog and always ends in Callback.onFailure. The
 * activity is used for the HTTP callback, the intent builders and the dialogs. It can be finishing
 * by the time the response arrives, so handleFailure checks it before showing anything.
 */
package com.bralator.android.util;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.bralator.android.app.R;
import com.bralator.android.model.AccountsEditModel;
import com.bralator.android.model.AccountsNewModel;
import com.bralator.android.model.ServiceModel;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.HandleRestCallback;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.ServiceEditActivity;
import com.bralator.android.ui.ServiceEditWebViewActivity;
import com.bralator.android.ui.ServiceRegisterActivity;
import com.bralator.android.ui.ServiceRegisterWebViewActivity;
import com.bralator.android.ui.activity.WalletRolloverActivity;
import com.bralator.android.ui.dialog.AggregationLimitDialogFragment;

/**
 * Builds the intent of the screen that links a service or fixes a linked account. It first asks
 * the server about the service: one that signs in on its own web pages (OAuth, or a web view URL
 * from the server) gets the web view screen, any other the app's login form, and a wallet its
 * own edit screen.
 */
public class ServiceManagementUtil {

    /**
     * Service category of the user's wallets.
     */
    private static final int SERVICE_CATEGORY_ID_WALLET = 13;
    /**
     * The server answers 402 when the user has linked as many accounts as the plan allows.
     */
    private static final int HTTP_STATUS_AGGREGATION_LIMIT = 402;

    /**
     * Each request made here ends in exactly one of onSuccess or onFailure.
     */
    public interface Callback {
        /**
         * The intent of the screen to start; the caller starts it.
         */
        void onSuccess(Intent intent);

        /**
         * Called after any dialog has been shown or skipped.
         */
        void onFailure(Error error);

        /**
         * True lets this class show the failure dialog; false leaves showing it to the caller.
         */
        boolean showsDialogOnFailure();
    }

    /**
     * The title is always the service name. The message is the server's, or a fixed string when
     * the server sent none.
     */
    public static class Error {
        public final String errorTitle;
        public final String errorMsg;

        Error(String errorTitle, String errorMsg) {
            this.errorTitle = errorTitle;
            this.errorMsg = errorMsg;
        }
    }

    public static void startRegistration(MfBaseActivity activity, int serviceId, String serviceName,
                                         String serviceType, Callback callback) {
        // A null delete path is passed on to the intent builders.
        startRegistration(activity, serviceId, serviceName, serviceType, null, callback);
    }

    /**
     * The delete path is passed on for pre-registered services, so their screen can offer to
     * delete the pre-registration.
     */
    public static void startRegistration(MfBaseActivity activity, int serviceId, String serviceName,
                                         String serviceType, String deletePath, Callback callback) {
        // The request goes by service type, and the service id and name are used only when
        // building the intent.
        RestClient.INSTANCE.getRestApiService().getAccountsNew(serviceType).enqueue(
                new HandleRestCallback<AccountsNewModel>(activity) {
                    @Override
                    public void onSuccess(AccountsNewModel model) {
                        callback.onSuccess(createRegistrationIntent(activity, serviceId, serviceName,
                                serviceType, deletePath, model));
                    }

                    @Override
                    public void onFailure(RestError error) {
                        // The base class's failure handling runs first, and then this class's
                        // dialog and callback.
                        super.onFailure(error);
                        handleFailure(activity, serviceName, error, callback);
                    }
                });
    }

    public static void startEdit(MfBaseActivity activity, String serviceName, String serviceType,
                                 String editPath, String accountIdHash, Callback callback) {
        RestClient.INSTANCE.getRestApiService().getAccountsEdit(editPath).enqueue(
                new HandleRestCallback<AccountsEditModel>(activity) {
                    @Override
                    public void onSuccess(AccountsEditModel model) {
                        callback.onSuccess(createEditIntent(activity, serviceName, serviceType, editPath,
                                accountIdHash, model));
                    }

                    @Override
                    public void onFailure(RestError error) {
                        super.onFailure(error);
                        handleFailure(activity, serviceName, error, callback);
                    }
                });
    }

    private static Intent createRegistrationIntent(MfBaseActivity activity, int serviceId, String serviceName,
                                                   String serviceType, String deletePath,
                                                   AccountsNewModel model) {
        // Only the web view screen receives the service id and the server's URLs and hosts. The
        // login form gets only the type, name and delete path.
        if (usesWebView(model.service, model.webViewUrl)) {
            return ServiceRegisterWebViewActivity.IntentBuilder.newInstance(activity)
                    .setCustomUrl(model.webViewUrl)
                    .setCustomRedirectUrl(model.webViewRedirectUrl)
                    .setUrlInAppBrowser(model.webViewApiServiceHosts)
                    .setServiceName(serviceName)
                    .setServiceType(serviceType)
                    .setDeletePath(deletePath)
                    .setServiceId(serviceId)
                    .get();
        }
        return ServiceRegisterActivity.IntentBuilder.newInstance(activity)
                .setServiceType(serviceType)
                .setServiceName(serviceName)
                .setDeletePath(deletePath)
                .get();
    }

    private static Intent createEditIntent(MfBaseActivity activity, String serviceName, String serviceType,
                                           String editPath, String accountIdHash, AccountsEditModel model) {
        // The wallet check comes before the web view check, so a wallet always gets its edit
        // screen even when the server sends a web view URL. A null service skips it.
        if (model.service != null && model.service.serviceCategoryId == SERVICE_CATEGORY_ID_WALLET) {
            return new WalletRolloverActivity.IntentBuilder(activity)
                    .setEditPath(editPath)
                    .setAccountIdHash(accountIdHash)
                    .get();
        }
        if (usesWebView(model.service, model.webViewUrl)) {
            // The web view edit screen is keyed by accountIdHash. The login-form edit screen below
            // gets the edit path instead.
            return ServiceEditWebViewActivity.IntentBuilder.newInstance(activity, accountIdHash)
                    .setCustomUrl(model.webViewUrl)
                    .setCustomRedirectUrl(model.webViewRedirectUrl)
                    .setServiceName(serviceName)
                    .setUrlInAppBrowser(model.webViewApiServiceHosts)
                    .get();
        }
        return ServiceEditActivity.IntentBuilder.newInstance(activity)
                .setServiceType(serviceType)
                .setEditPath(editPath)
                .get();
    }

    private static boolean usesWebView(ServiceModel service, String webViewUrl) {
        // Either condition is enough: an OAuth service with an empty URL still gets the web view,
        // and so does a non-OAuth service with a URL.
        return (service != null && service.authorizedByOauth) || !TextUtils.isEmpty(webViewUrl);
    }

    /**
     * The account limit gets its own dialog, which leads to the premium plan; other failures show
     * the server's message under the service name.
     */
    private static void handleFailure(MfBaseActivity activity, String serviceName, RestError restError,
                                      Callback callback) {
        // TextUtils.isEmpty also treats a null message as empty, so the fallback string is used.
        String message = TextUtils.isEmpty(restError.getMessage())
                ? activity.getString(R.string.message_service_unknown_error) : restError.getMessage();
        Error error = new Error(serviceName, message);
        // Both a caller that opted out and a finishing activity skip every dialog, but the
        // callback below still runs.
        if (callback.showsDialogOnFailure() && !activity.isFinishing()) {
            // The status is checked before the message, so a 402 always gets the limit dialog
            // whatever text the server sent.
            if (restError.httpStatus == HTTP_STATUS_AGGREGATION_LIMIT) {
                // The fragment check is stricter: it also rejects an activity whose state is
                // already saved, where a fragment transaction would throw.
                if (DebugUtil.isIllegalUseOfAlertDialogFragment(activity)) {
                    DebugUtil.sendAlertDialogFragmentDebugReportToFabric(activity);
                } else {
                    AggregationLimitDialogFragment.builder().build()
                            .show(activity.getSupportFragmentManager(), "dialog");
                }
            } else if (DebugUtil.isIllegalUseOfAlertDialog(activity)) {
                DebugUtil.sendAlertDialogDebugReportToFabric(activity);
            } else {
                new AlertDialog.Builder(activity)
                        .setTitle(error.errorTitle)
                        .setMessage(error.errorMsg)
                        .setPositiveButton(R.string.ok, null)
                        .create()
                        .show();
            }
        }
        // Runs on every failure, whether a dialog was shown, skipped or replaced by a report.
        callback.onFailure(error);
    }
}
