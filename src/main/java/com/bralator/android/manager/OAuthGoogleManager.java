/*
 * Signs the user in with a Google account. getChooseAccountIntent starts the account picker,
 * onActivityResult turns the picked name and type into an Account and calls getToken, and
 * AccountManager then delivers the auth token to CallbackGoogle. The token is checked by fetching
 * the Google userinfo endpoint with OkHttp, and the parsed result is posted back to the main
 * thread. On success the callback receives the account name, the userinfo "id" value and the
 * token. A missing token or a failed lookup invalidates the token and requests it once more before
 * loginFailed is reported. onDestroy clears the activity, after which pending userinfo results are
 * dropped.
 */
package com.bralator.android.manager;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.AccountPicker;
import com.bralator.android.rest.RestClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuthGoogleManager extends OAuthServiceManager {

    /**
     * Account type used both to filter the picker and to invalidate tokens.
     */
    public static final String ACCOUNT_TYPE = "com.google";
    public static final int REQUEST_CODE_NEW_CHOOSE_ACCOUNT = 1000;
    /**
     * Token type for the request: the oauth2: prefix followed by the profile and email scopes,
     * separated by a space.
     */
    private static final String AUTH_TOKEN_TYPE = "oauth2:"
            + "https://www.googleapis.com/auth/userinfo.profile"
            + " "
            + "https://www.googleapis.com/auth/userinfo.email";
    /**
     * Set only by the Fragment constructor; when present, the picker is started from the fragment
     * so the result returns to it.
     */
    private Fragment fragment = null;
    private Activity mActivity;
    private OAuthManagerCallback mCallback;
    private DialogFragment mGoogleRegisterDialogFragment;

    private OAuthGoogleManager() {

    }

    public OAuthGoogleManager(Activity activity, OAuthManagerCallback callback) {
        mActivity = activity;
        mCallback = callback;
    }

    public OAuthGoogleManager(Fragment fragment, OAuthManagerCallback callback) {
        this.fragment = fragment;
        // getActivity is read once here, so the fragment must already be attached for token
        // requests to have an activity.
        mActivity = fragment.getActivity();
        mCallback = callback;
    }

    @Override
    public void onResume() {

        mGoogleRegisterDialogFragment = null;
    }

    @Override
    public void onPause() {

        // dismiss dialog
        if (mGoogleRegisterDialogFragment != null) {
            mGoogleRegisterDialogFragment.dismiss();
            mGoogleRegisterDialogFragment = null;
        }
    }

    @Override
    public void onDestroy() {
        // Afterwards both getUserInfoGoogle and its listener return early because the activity is
        // null.
        fragment = null;
        mActivity = null;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result carrying this request code counts as handled, including a cancel or missing
        // extras, in which case no token is requested.
        if (requestCode == REQUEST_CODE_NEW_CHOOSE_ACCOUNT) {
            if (resultCode == Activity.RESULT_OK) {
                String authAccount = data != null ? data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) : null;
                String accountType = data != null ? data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE) : null;
                if (!TextUtils.isEmpty(authAccount) && !TextUtils.isEmpty(accountType)) {
                    Account account = new Account(authAccount, accountType);
                    // Passing true allows one invalidate-and-retry cycle.
                    getToken(AccountManager.get(mActivity), account, true);
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }


    public void getChooseAccountIntent() {
        // The picker offers only com.google accounts, and its result arrives in onActivityResult
        // under REQUEST_CODE_NEW_CHOOSE_ACCOUNT.
        Intent intent = AccountPicker.newChooseAccountIntent(null, null, new String[]{ACCOUNT_TYPE}, false, null, null, null, null);
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE_NEW_CHOOSE_ACCOUNT);
        } else {
            mActivity.startActivityForResult(intent, REQUEST_CODE_NEW_CHOOSE_ACCOUNT);
        }
    }

    public void getToken(final AccountManager accountManager, final Account account, boolean isValidCheck) {
        // Passing mActivity lets AccountManager show any consent screen itself. With a null
        // handler, CallbackGoogle runs on the main thread and carries the account and the retry
        // flag.
        accountManager.getAuthToken(account, AUTH_TOKEN_TYPE, new Bundle(), mActivity,
                new CallbackGoogle(accountManager, account, isValidCheck), null);
    }

    private void getUserInfoGoogle(String accessToken, OnResultEventListener listener) {

        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        String url = "https://www.googleapis.com/oauth2/v2/userinfo?access_token=" + accessToken;
        Request request = new Request.Builder().url(url).get().build();
        RestClient.INSTANCE.getDefaultHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is reported as a null result, which the caller treats like a
                // rejected token.
                new Handler(Looper.getMainLooper()).post(() -> listener.onResult(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read on the OkHttp callback thread; only the parsed result is posted
                // to the main thread.
                String responseString = response != null && response.body() != null ? response.body().string() : null;

                try {
                    JSONObject json = new JSONObject(responseString);
                    new Handler(Looper.getMainLooper()).post(() -> listener.onResult(json));
                } catch (JSONException e) {
                    new Handler(Looper.getMainLooper()).post(() -> listener.onResult(null));
                }
            }
        });

    }

    /**
     * Google アクセストークン取得コールバック
     */
    private class CallbackGoogle implements AccountManagerCallback<Bundle> {
        private AccountManager manager;
        private Account account;
        private boolean invalidCheck;

        public CallbackGoogle(AccountManager manager, Account account, boolean isNeedInvalidRetry) {
            this.manager = manager;
            this.account = account;
            this.invalidCheck = isNeedInvalidRetry;
        }

        @Override
        public void run(AccountManagerFuture<Bundle> future) {
            try {
                // Exceptions from getResult, such as a cancelled consent screen, end the login
                // without a retry.
                onGetTokenGoogle(future, manager, account, invalidCheck);
            } catch (OperationCanceledException | AuthenticatorException | IOException e) {
                mCallback.loginFailed();
            }
        }
    }

    private void onGetTokenGoogle(AccountManagerFuture<Bundle> future, final AccountManager manager, final Account account, final boolean isNeedInvalidRetry)
            throws OperationCanceledException, AuthenticatorException, IOException {

        Bundle bundle = future.getResult();

        final String accountName = bundle.getString(AccountManager.KEY_ACCOUNT_NAME);
        final String token = bundle.getString(AccountManager.KEY_AUTHTOKEN);

        // A missing token or account name skips the userinfo check and goes straight to
        // invalidate-and-retry.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(accountName)) {
            invalidRetryGoogle(token, manager, account, isNeedInvalidRetry);
        } else {
            getUserInfoGoogle(token, new OnResultEventListener() {
                @Override
                public void onResult(JSONObject object) {

                    if (mActivity == null || mActivity.isFinishing()) {
                        return;
                    }

                    // A null result, or a body containing a 401 code, means the token was
                    // rejected.
                    if (object == null || object.toString().contains("\"code\":401")) {

                        invalidRetryGoogle(token, manager, account, isNeedInvalidRetry);
                        return;
                    }

                    try {
                        // The "id" field is what gets passed on as email; if the field is missing,
                        // a JSONException is thrown and handled like a rejected token.
                        final String email = object.getString("id");

                        mCallback.onCompleted(accountName, email, token);

                    } catch (JSONException e) {
                        invalidRetryGoogle(token, manager, account, isNeedInvalidRetry);
                    }
                }
            });
        }
    }

    /**
     * The token is invalidated in the AccountManager cache first, so the next getAuthToken fetches
     * a fresh token instead of returning the same one. For example, a first failure with the flag
     * true retries with false, and a second failure reports loginFailed.
     */
    private void invalidRetryGoogle(String token, AccountManager manager, Account account, boolean isNeedInvalidRetry) {

        manager.invalidateAuthToken(ACCOUNT_TYPE, token);

        if (isNeedInvalidRetry) {// 2回目の無効処理の場合はログイン失敗
            getToken(manager, account, false);
        } else {
            mCallback.loginFailed();
        }
    }

    private interface OnResultEventListener {
        void onResult(JSONObject object);
    }
}
