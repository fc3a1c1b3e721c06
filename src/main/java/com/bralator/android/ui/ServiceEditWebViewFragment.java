/*
 * Web view fragment for the account-edit page. It reads the account hash and an optional redirect
 * URL from the host activity's intent and adds a delete action to the toolbar. Deleting asks for
 * confirmation, posts the delete request and, on success, returns RESULT_CODE_DELETE with the hash
 * and finishes the host. Its web client watches page loads: reaching the default or custom
 * redirect URL sets RESULT_OK, opens the top asset screen and finishes. Session cookies are synced
 * into the web view each time the client is created.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.entry.AccountsDeleteParams;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.util.DebugUtil;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * for Service Edit
 */
public class ServiceEditWebViewFragment extends MfWebViewFragment {

    /**
     * Built once when the class loads, so a later change to the endpoint does not affect these
     * constants.
     */
    private final static String MF_URL = "https://" + NetUtils.getApiEndPoint();
    /**
     * Compared by exact string equality in onPageStarted, so a trailing slash or query string
     * makes the URL differ.
     */
    private final static String REDIRECT_URL = MF_URL + "/accounts";
    /**
     * Used as the activity result on deletion so the caller can tell it apart from RESULT_OK,
     * which means a finished edit.
     */
    public final static int RESULT_CODE_DELETE = 11;
    private String mAccountIdHash;
    private String mRedirectUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both values are read before the web view is built, so they are set before any page can
        // start loading.
        mAccountIdHash = getActivity().getIntent().getStringExtra(ServiceEditWebViewActivity.EXTRA_ACCOUNT_ID_HASH);
        mRedirectUrl = getActivity().getIntent().getStringExtra(ServiceEditWebViewActivity.EXTRA_CUSTOM_REDIRECT_URL);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, so the menu entry is removed when the fragment's view
        // is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // While the drawer is open, no delete item is added.
                if (isDrawerOpen()) return;
                final MenuItem.OnMenuItemClickListener deleteClickListener = item -> {
                    deleteAction();
                    return true;
                };
                final MenuItem deleteMenuItem = menu.add(ServiceEditWebViewFragment.this.getString(R.string.delete))
                        .setIcon(R.drawable.ic_trash);
                deleteMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                deleteMenuItem.setOnMenuItemClickListener(deleteClickListener);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return true;
            }
        },getViewLifecycleOwner());
    }

    @Override
    protected MFWebViewClient getWebViewClient() {
        // Cookies are synced before the client is handed over, so the web view sends the app's
        // session cookies with its requests.
        NetUtils.syncCookies(getActivity(), MfApplication.getSessionCookies());

        return new ServiceEditWebViewClient();
    }

    public void deleteAction() {
        // In the illegal-dialog case, a debug report is sent and no confirmation dialog appears.
        if (DebugUtil.isIllegalUseOfAlertDialog(getActivity())) {
            DebugUtil.sendAlertDialogDebugReportToFabric(getActivity());
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.label_service_delete);
        builder.setMessage(R.string.dialog_message_delete);
        // The delete request is sent only after the user confirms; the progress dialog stays up
        // until success finishes the activity or failure hides it.
        builder.setPositiveButton(R.string.dialog_ok_delete, (dialog, which) -> {
            showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message);
            AccountsDeleteParams params = new AccountsDeleteParams(mAccountIdHash);
            RestClient.INSTANCE.getRestApiService().postDeleteAccounts(params).enqueue(new RestCallback<CommonResultModel>(getActivity()) {
                @Override
                public void onSuccess(CommonResultModel result) {
                    UIUtils.showToast(getActivity(), R.string.message_service_delete_succeeded);
                    // The deleted hash goes back under "RESULT_DATA_ITEM" so the caller knows
                    // which account was removed.
                    getActivity().setResult(RESULT_CODE_DELETE, new Intent().putExtra("RESULT_DATA_ITEM", mAccountIdHash));
                    getActivity().finish();
                }

                @Override
                public void onFailure(RestError error) {
                    // On failure the user stays on the edit page with a toast and can try again.
                    hideProgress();
                    UIUtils.showToast(getActivity(), R.string.message_service_delete_failed);
                }
            });
        });
        builder.setNegativeButton(R.string.dialog_ng_delete, (dialog, which) -> dialog.cancel());
        builder.setCancelable(true);
        builder.create().show();
    }

    private class ServiceEditWebViewClient extends MFWebViewClient {
        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            // TextUtils.equals tolerates null, so when no custom redirect was given, only the
            // default REDIRECT_URL ends the screen.
            if (REDIRECT_URL.equals(url) || TextUtils.equals(mRedirectUrl, url)) {
                getActivity().setResult(Activity.RESULT_OK);
                TopActivity.createAssetIntentBuilder(getActivity()).start();
                getActivity().finish();
            }
            // The superclass still receives every page start, including the redirect that triggers
            // finishing.
            super.onPageStarted(view, url, favicon);
        }
        @Override
        protected boolean urlShouldBeHandledByWebView(String url) {
            // Every URL is kept inside this web view.
            return true;
        }

        @Override
        protected Set<String> additionalAcceptableDomainsByChild() {
            // The extra domains come from the launch intent; when the list is absent, an empty set
            // is returned and no domains are added.
            final ArrayList<String> inAppBrowserACceptableUrl = getActivity().getIntent().getStringArrayListExtra(ServiceEditWebViewActivity.EXTRA_URL_IN_APP_BROWSER);
            if (inAppBrowserACceptableUrl == null) {
                return new HashSet<>();
            } else {
                return new HashSet<>(inAppBrowserACceptableUrl);
            }
        }
    }
}
