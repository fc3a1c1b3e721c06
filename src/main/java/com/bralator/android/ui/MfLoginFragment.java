/*
 * Shares the login flow of the login and sign-up screens: both e-mail/password and Google account
 * logins send a request through restApiService and end in LoginCallback, which on success starts
 * the home screen in a fresh task and on failure shows an error dialog. The Google path needs
 * createOAuthGoogleManager to have run; until then, onClickConnectGoogle and the forwarded resume,
 * pause, destroy and activity-result calls do nothing. Permission answers are stored in the
 * preferences and passed to the PermissionCallback given last. The login type is saved by name so
 * a screen can start on the one used last.
 */
package com.bralator.android.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bralator.android.app.FCMRegister;
import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.manager.OAuthGoogleManager;
import com.bralator.android.manager.OAuthServiceManager;
import com.bralator.android.model.SessionResultModel;
import com.bralator.android.model.entry.OAuthSessionsParams;
import com.bralator.android.model.entry.SessionsParams;
import com.bralator.android.rest.RestApiService;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.activity.TopActivity;

import dagger.android.DispatchingAndroidInjector;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Base of the login and sign-up fragments: remembers the login type last used, and holds the
 * e-mail/password login and the account-picker Google login of the older login screen.
 */
public abstract class MfLoginFragment extends MfKeyboardDetectFragment {

    /**
     * Stores LoginType.name(), so renaming a constant makes old saved values fall back to EMAIL.
     */
    private static final String PREF_KEY_LAST_LOGIN_TYPE = "PREF_KEY_LAST_LOGIN_TYPE";

    /**
     * The ways to log in or sign up; the name of the last one used is kept in the preferences.
     */
    public enum LoginType {
        NORMAL,
        EMAIL,
        GOOGLE,
        YAHOO,
        EXTERNAL
    }

    /**
     * Told when the account permission the Google login needs is granted.
     */
    public interface PermissionCallback {
        void onAllowPermission();
    }

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    protected RestApiService restApiService;

    /**
     * True on login screens, false on sign-up screens.
     */
    protected boolean isLogin;

    private OAuthGoogleManager mOAuthGoogleManager;

    private PermissionCallback mPermissionCallback;

    /**
     * Registered in a field initializer, so it happens during construction, before the fragment is
     * created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> mRequestAccountPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // A refusal is stored as false too; the callback hears only of a grant.
                MfPreferences.setBoolean(MfPreferences.PREF_KEY_ALLOW_PERMISSION_GOOGLE_ACCOUNT, granted);
                if (granted && mPermissionCallback != null) {
                    mPermissionCallback.onAllowPermission();
                }
            });

    /**
     * Called once the session has been made.
     */
    public abstract void onSuccessLogin();

    /**
     * Called when a Google sign-up is given up.
     */
    public abstract void cancelDoOAuthSignUp();

    public LoginType getLastLoginType() {
        // Example: nothing saved gives EMAIL; a saved name that matches no constant makes valueOf
        // throw, and that also gives EMAIL.
        String name = MfPreferences.getString(PREF_KEY_LAST_LOGIN_TYPE, LoginType.EMAIL.name());
        try {
            return LoginType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return LoginType.EMAIL;
        }
    }

    public LoginType getInitLoginType() {
        return LoginType.EMAIL;
    }

    protected void saveLoginType(LoginType loginType) {
        MfPreferences.setString(PREF_KEY_LAST_LOGIN_TYPE, loginType.name());
    }

    protected void showProgressLogin() {
        showProgress(getString(R.string.confirm), getString(R.string.now_logging_in));
    }

    protected void showAlertDialogFailedLogin(String message) {
        // Hidden first, so the progress goes away even when no dialog can be shown.
        hideProgress();
        if (!isActivityAlive() || !isFragmentActive()) {
            return;
        }
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Logs in with e-mail and password; the server answers with the session cookie.
     */
    protected void login(String email, String password) {
        SessionsParams params = new SessionsParams();
        params.signInSessionService.email = email;
        params.signInSessionService.password = password;
        // No progress is shown here, though LoginCallback hides it on either answer.
        restApiService.postLogin(params).enqueue(new LoginCallback());
    }

    /**
     * Whether the Google account permission is held; when not, it is asked for and the callback
     * hears of the answer.
     */
    protected boolean checkGetAccountPermission(PermissionCallback callback) {
        // If already granted, returns true at once without touching the stored callback or the
        // preference.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.GET_ACCOUNTS)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Only the latest callback is kept; an earlier pending one is replaced.
        mPermissionCallback = callback;
        mRequestAccountPermission.launch(Manifest.permission.GET_ACCOUNTS);
        return false;
    }

    protected void createOAuthGoogleManager(Bundle savedInstanceState) {
        mOAuthGoogleManager = new OAuthGoogleManager(this, new OAuthServiceManager.OAuthManagerCallback() {
            @Override
            public void hideProgress() {
                MfLoginFragment.this.hideProgress();
            }

            @Override
            public void showProgress() {
                showProgressLogin();
            }

            @Override
            public void onCompleted(String accountName, String email, String token) {
                // One random UUID is made on the first Google login and saved, so later logins
                // send the same value.
                String uuid = MfPreferences.getString(MfPreferences.PREF_KEY_UUID, "");
                if (uuid.isEmpty()) {
                    uuid = UUID.randomUUID().toString();
                    MfPreferences.setString(MfPreferences.PREF_KEY_UUID, uuid);
                }
                OAuthSessionsParams params = new OAuthSessionsParams(accountName, email, token,
                        OAuthServiceManager.PROVIDER_GOOGLE, uuid, null);
                restApiService.postOauthSignin(params).enqueue(new LoginCallback());
            }

            @Override
            public void loginFailed() {
                showAlertDialogFailedLogin(getString(R.string.message_service_unknown_error));
            }
        });
        mOAuthGoogleManager.onCreate(savedInstanceState);
    }

    /**
     * Opens the Google account picker; its answer comes back through onActivityResult.
     */
    protected void onClickConnectGoogle() {
        if (mOAuthGoogleManager != null) {
            mOAuthGoogleManager.getChooseAccountIntent();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the Google manager claims stop here; all others go on to Fragment.
        if (mOAuthGoogleManager != null && mOAuthGoogleManager.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mOAuthGoogleManager != null) {
            mOAuthGoogleManager.onResume();
        }
    }

    @Override
    public void onPause() {
        // Forwarded before super here, while onResume forwards after super.
        if (mOAuthGoogleManager != null) {
            mOAuthGoogleManager.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mOAuthGoogleManager != null) {
            mOAuthGoogleManager.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * A made session goes to the home screen; a refusal shows the server's reason.
     */
    private class LoginCallback extends RestCallback<SessionResultModel> {

        LoginCallback() {
            // The activity is read when the callback is made, that is, when the request is sent.
            super(MfLoginFragment.this.getActivity());
        }

        @Override
        public void onSuccess(SessionResultModel result) {
            hideProgress();
            // An answer that arrives after the screen has gone stops here without opening home.
            if (!isActivityAlive() || !isFragmentActive()) {
                return;
            }
            onSuccessLogin();
            // Registers with the server only while the application can be reached.
            getApp(FCMRegister::registerOnServer);
            Intent intent = TopActivity.createHomeIntentBuilder(requireActivity()).get();
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from home does not return
            // to login.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            requireActivity().finish();
        }

        @Override
        public void onFailure(RestError error) {
            showAlertDialogFailedLogin(error.getMessage());
        }
    }
}
