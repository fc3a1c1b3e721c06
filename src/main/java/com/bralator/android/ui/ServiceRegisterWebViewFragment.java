/*
 * Runs the registration WebView. It watches page loads for a success redirect or an
 * aggregation-limit error, and it offers deletion of a pre-registration. onViewCreated reads the
 * delete path and an optional custom redirect URL from the host intent and adds a menu provider
 * that shows a trash item when a delete path exists. On the success URL,
 * ServiceRegisterWebViewClient sets RESULT_OK, opens the asset top screen and finishes. On the
 * error URL it shows the limit dialog, and dismissing that dialog finishes the activity.
 * deleteAction asks for confirmation, calls the REST API, and on success returns result code 11
 * with the service type.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuProvider;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.callback.HandleRestCallback;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.dialog.AggregationLimitDialogFragment;
import com.bralator.android.util.DebugUtil;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

// 口座登録用のWebViewFragment
public class ServiceRegisterWebViewFragment extends MfWebViewFragment {
    /**
     * Success means exactly the "/accounts" URL and the error means that URL with the
     * "#aggregation_limit_error" fragment; both are compared as whole strings, so an added query
     * or trailing slash matches neither.
     */
    private static final String MF_URL = "https://" + NetUtils.getApiEndPoint();
    private static final String REDIRECT_URL_OK = MF_URL + "/accounts";
    private static final String REDIRECT_URL_ERROR = MF_URL + "/accounts#aggregation_limit_error";

    private String mDeletePath;
    private String mRedirectUrl;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, so the provider goes away with the view; the trash
        // item's own click listener runs deleteAction, and onMenuItemSelected reports every item
        // as handled.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                if (!isDrawerOpen() && getActivity() != null) {
                    MenuItem.OnMenuItemClickListener onMenuItemClickListener = (menuItem) -> {
                        deleteAction();
                        return true;
                    };
                    // The trash item appears only when the intent carried a non-empty delete path
                    // and the drawer is closed.
                    if (!TextUtils.isEmpty(mDeletePath)) {
                        menu.add(R.string.delete)
                                .setIcon(R.drawable.ic_trash).setOnMenuItemClickListener(onMenuItemClickListener)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                    }
                }
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return true;
            }
        }, getViewLifecycleOwner());

        // Both values come from extras written by ServiceRegisterWebViewActivity.IntentBuilder; an
        // absent extra leaves the field null.
        mDeletePath = getActivity().getIntent().getStringExtra(ServiceRegisterWebViewActivity.EXTRA_DELETE_PATH);
        mRedirectUrl = getActivity().getIntent().getStringExtra(ServiceRegisterWebViewActivity.EXTRA_CUSTOM_REDIRECT_URL);
    }

    @Override
    protected MFWebViewClient getWebViewClient() {
        // Copies the app's session cookies into the WebView's cookie store before the client is
        // created, so registration pages receive them.
        NetUtils.syncCookies(getActivity(), MfApplication.getSessionCookies());
        return new ServiceRegisterWebViewClient();
    }


    /**
     * 口座登録用のWebViewClient
     */
    private class ServiceRegisterWebViewClient extends MFWebViewClient {
        @Override
        public void onPageStarted(@NonNull WebView webView, String url, Bitmap bitmap) {
            // Checked in onPageStarted so the redirect is caught as soon as navigation begins;
            // either the fixed accounts URL or the caller's custom redirect counts as success.
            if (REDIRECT_URL_OK.equals(url)
                    || TextUtils.equals(mRedirectUrl, url)) {
                getActivity().setResult(Activity.RESULT_OK);
                TopActivity.createAssetIntentBuilder(getActivity()).start();
                getActivity().finish();
            } else if (REDIRECT_URL_ERROR.equals(url)) {
                // If the check reports the dialog cannot be shown here, a debug report is sent and
                // the method returns without calling super.onPageStarted.
                if (DebugUtil.isIllegalUseOfAlertDialogFragment(getActivity())) {
                    DebugUtil.sendAlertDialogFragmentDebugReportToFabric(getActivity());
                    return;
                } else {
                    AggregationLimitDialogFragment.builder()
                            .setOnDismissListener(() -> {
                                getActivity().finish();
                            })
                            .build()
                            .show(getParentFragmentManager(), "dialog");
                    // Loading stops so the error page does not load behind the dialog; the
                    // dialog's dismiss listener finishes the activity.
                    webView.stopLoading();
                }
            }
            // Reached for ordinary URLs and after the success and dialog branches, but not after
            // the early return above.
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        protected Set<String> additionalAcceptableDomainsByChild() {
            // Returns the extra domains passed through EXTRA_URL_IN_APP_BROWSER, or an empty set
            // when that extra is absent.
            ArrayList<String> domains = getActivity().getIntent().getStringArrayListExtra(ServiceRegisterWebViewActivity.EXTRA_URL_IN_APP_BROWSER);
            if (domains == null) {
                return new HashSet<>();
            } else {
                return new HashSet<>(domains);
            }
        }

        @Override
        protected boolean urlShouldBeHandledByWebView(String url) {
            // Every URL is reported as one the WebView itself should handle.
            return true;
        }

    }

    private void deleteAction() {
        final String serviceType = getActivity().getIntent().getStringExtra(ServiceRegisterWebViewActivity.EXTRA_SERVICE_TYPE);
        // The menu item is added only with a non-empty path, but the path is checked again here
        // and a failure toast is shown when it is missing.
        if (TextUtils.isEmpty(mDeletePath)) {
            UIUtils.showToast(getActivity(), R.string.account_delete_failed);
            return;
        }
        if (DebugUtil.isIllegalUseOfAlertDialog(getActivity())) {
            DebugUtil.sendAlertDialogDebugReportToFabric(getActivity());
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.label_service_delete);
        builder.setMessage(R.string.dialog_message_preregister_delete);
        // The delete request is sent only after the positive button, using the path taken from the
        // intent.
        builder.setPositiveButton(R.string.dialog_ok_delete, (dialog, which) ->
                RestClient.INSTANCE.getRestApiService().deleteAccountPreRegistration(mDeletePath).enqueue(new HandleRestCallback<CommonResultModel>(getActivity()) {
                    @Override
                    public void onSuccess(CommonResultModel item) {
                        // The response can arrive after the activity is gone; returning early
                        // avoids touching a finished activity.
                        if (!isActivityAlive()) {
                            return;
                        }
                        // A result that is not ok leaves the screen open without a message; on
                        // success, result code 11 with "RESULT_DATA_ITEM" tells the caller which
                        // service type was removed.
                        if (item.isOk()) {
                            UIUtils.showToast(ServiceRegisterWebViewFragment.this.getActivity(), R.string.delete_registration_from_list);
                            ServiceRegisterWebViewFragment.this.getActivity().setResult(11, new Intent()
                                    .putExtra("RESULT_DATA_ITEM", serviceType));
                            ServiceRegisterWebViewFragment.this.getActivity().finish();
                        }
                    }
                }));
        // Cancelling, or tapping outside since the dialog is cancelable, sends no request.
        builder.setNegativeButton(R.string.dialog_ng_delete, (dialog, which) -> dialog.cancel());
        builder.setCancelable(true);
        builder.create().show();
    }
}
