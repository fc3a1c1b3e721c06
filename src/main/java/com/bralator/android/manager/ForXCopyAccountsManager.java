/*
 * Starts the account copy flow. It shows a progress dialog, asks ForXRestClient for an SSO token
 * and, on success, hides the progress dialog and opens the returned URL with an ACTION_VIEW
 * intent. On failure it hides the progress dialog and shows an alert. When the host is an
 * MfBaseActivity, its own progress and alert helpers are used; otherwise this class makes a plain
 * ProgressDialog or AlertDialog. The constructor casts the context to Activity, so an Activity
 * must be passed.
 */
package com.bralator.android.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bralator.android.app.R;
import com.bralator.android.model.CopyAccountSsoTokenModel;
import com.bralator.android.rest.ForXRestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.MfBaseActivity;

/**
 * 口座をかんたん設定（口座コピー）時のManager
 */
public class ForXCopyAccountsManager {
    /**
     * Used only when the host is not an MfBaseActivity.
     */
    private ProgressDialog mProgressDialog;
    private Context mContext;
    private Activity mActivity;

    public ForXCopyAccountsManager(Context context) {
        mContext = context;
        // A context that is not an Activity makes this cast throw ClassCastException.
        mActivity = (Activity) context;
    }

    /**
     * 口座かんたん設定（口座コピー）を起動する
     */
    public void startCopyAccount() {
        fetchSsoToken();
    }

    /**
     * SSOトークンを取得して、Webブラウザを開く
     */
    private void fetchSsoToken() {
        showProgress(null, mContext.getString(R.string.post_data_progress_dialog_title));
        ForXRestClient.INSTANCE.getApiService()
                .postAccountCopySsoToken()
                .enqueue(new RestCallback<CopyAccountSsoTokenModel>(mContext) {
                    @Override
                    public void onSuccess(CopyAccountSsoTokenModel ssoTokenModel) {
                        hideProgress();
                        // The URL goes straight to openWebBrowser with no further check.
                        final String accountCopyUrl = ssoTokenModel.accountCopyUrl;
                        openWebBrowser(accountCopyUrl);
                    }

                    @Override
                    public void onFailure(RestError error) {
                        hideProgress();
                        // Uses MfBaseActivity's alert when available, otherwise a plain AlertDialog.
                        showAlertMessage(null, mContext.getString(R.string.dialog_message_account_copy_sso_token_failed));
                    }
                });
    }

    /**
     * ダイアログを表示する
     *
     * @param title   タイトル
     * @param message メッセージ
     */
    private void showAlertMessage(String title, String message) {
        // Delegates to MfBaseActivity so the alert looks the same as the rest of the app; other
        // Activities get a plain dialog with a single OK button.
        if (mActivity instanceof MfBaseActivity) {
            ((MfBaseActivity) mActivity).showAlertMessage(title, message);
            return;
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Webブラウザを開く
     *
     * @param url URL
     */
    private void openWebBrowser(String url) {
        // ACTION_VIEW lets the system choose an app to open the URL; startActivity throws
        // ActivityNotFoundException if none can handle it.
        final Uri uri = Uri.parse(url);
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mActivity.startActivity(intent);
    }

    private void showProgress(String title, String message) {
        if (mActivity == null) {
            return;
        }
        if (mActivity instanceof MfBaseActivity) {
            ((MfBaseActivity) mActivity).showProgress(title, message);
            return;
        }

        // Dismisses any dialog this class already showed, so the field only ever holds one.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        mProgressDialog = ProgressDialog.show(mActivity, title, message);
    }

    /**
     * ローディングダイアログを閉じます。
     */
    private void hideProgress() {
        if (mActivity == null) {
            return;
        }
        if (mActivity instanceof MfBaseActivity) {
            ((MfBaseActivity) mActivity).hideProgress();
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.hide();
        }
        // Cleared so that the next showProgress makes a new dialog.
        mProgressDialog = null;
    }
}
