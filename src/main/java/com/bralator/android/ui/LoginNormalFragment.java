/*
 * Runs the email and password login screen: it inflates the layout, binds views, restores the
 * saved email and session-hold choice, and routes most tappable views through one
 * LoggedClickListener into onClick. onClick first stores the session-hold checkbox state and
 * clears the current session, then dispatches by view id to registration, validated email login,
 * Google login after an account permission check, password reissue or an FAQ page. Login and
 * Google sign-in are inherited from MfLoginFragment; this class validates input beforehand and, in
 * onSuccessLogin, saves the email, counts the login and clears the password.
 */
package com.bralator.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfSettings;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.listener.LoggedClickListener;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;
import com.bralator.android.view.PasswordInputView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class LoginNormalFragment extends MfLoginFragment implements
        View.OnClickListener,
        CustomScrollView.OnScrolledByFingerListener,
        MfLoginFragment.PermissionCallback,
        HasAndroidInjector {

    @BindView(R.id.username)
    MailDomainAutoCompleteTextView mUsername;
    @BindView(R.id.password_field)
    PasswordInputView mPassword;
    @BindView(R.id.loginbtn_google)
    View loginBtnGoogle;
    @BindView(R.id.loginbtn_normal)
    View loginBtnNormal;
    @BindView(R.id.check_session_hold)
    CheckBox sessionHoldCheck;

    /**
     * Returned by androidInjector, which Dagger's HasAndroidInjector lookup uses for objects
     * injected beneath this fragment.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Holds the ButterKnife binding made in onCreateView; stays null if no view was created, which
     * onDestroyView checks.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created from the saved state before any view is built, so it already exists when the
        // Google button can be tapped.
        createOAuthGoogleManager(savedInstanceState);
        isLogin = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.login_normal_fragment, container, false);
        // Binding must come before setupPasswordView and the lines after it, which all dereference
        // the bound fields.
        this.unbinder = ButterKnife.bind(this, v);
        setupPasswordView();
        // The checkbox shows the stored session-persistence setting, and the stored email prefills
        // the username field.
        sessionHoldCheck.setChecked(MfApplication.isCookiePersistent(true));
        mUsername.setText(MfApplication.getSettings().getEmail());

        // One wrapped listener serves all seven views below, so each tap passes through
        // LoggedClickListener before reaching onClick; the difference_between_original view is not
        // in this list and is wired by @OnClick instead, skipping onClick.
        LoggedClickListener loggedClickListener = new LoggedClickListener(getActivity(), this);
        loginBtnGoogle.setOnClickListener(loggedClickListener);
        loginBtnNormal.setOnClickListener(loggedClickListener);
        sessionHoldCheck.setOnClickListener(loggedClickListener);
        v.findViewById(R.id.text_session_hold).setOnClickListener(loggedClickListener);
        v.findViewById(R.id.text_pw_reissue).setOnClickListener(loggedClickListener);
        v.findViewById(R.id.start_registbtn).setOnClickListener(loggedClickListener);
        v.findViewById(R.id.text_faq).setOnClickListener(loggedClickListener);

        CustomScrollView scrollView = v.findViewById(R.id.scroll_view);
        // Finger scrolls call onScrolledByFinger, which hides the keyboard.
        scrollView.setOnScrolledByFingerListener(this);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the password each time the fragment returns to the foreground, so a typed
        // password does not survive leaving the screen.
        mPassword.setPassword("");
    }

    @Override
    public void onSuccessLogin() {
        MfSettings settings = MfApplication.getSettings();

        // The saved email is read back in onCreateView to prefill the username field next time.
        settings.setEmail(mUsername.getText().toString());
        settings.addLoginCount();

        // パスワードをクリア
        mPassword.setPassword("");
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Every tap, including FAQ and registration, stores the checkbox state and clears the
        // session before the switch runs.
        MfApplication.setCookiePersistent(sessionHoldCheck.isChecked());
        getApp().clearSession();
        switch (v.getId()) {
            case R.id.start_registbtn:
                sendLogShowCreateAccount();
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                break;
            case R.id.loginbtn_normal:
                // Progress is shown before validation, which runs inside onClickLoginNormal.
                showProgress("確認", "ログイン処理中...");
                onClickLoginNormal();
                break;
            case R.id.loginbtn_google:
                // This fragment is passed as the PermissionCallback; when the check passes,
                // onAllowPermission is called directly, otherwise this method does nothing more.
                if (!checkGetAccountPermission(this)) {
                    return;
                }
                onAllowPermission();
                break;
            case R.id.text_session_hold:
                // The setting was already saved above with the state before this toggle; for
                // example, with the box unchecked, tapping the label saves false and then checks
                // the box, and true is saved only on the next tap.
                sessionHoldCheck.setChecked(!sessionHoldCheck.isChecked());
                break;
            case R.id.text_pw_reissue:
                sendLogLoginResetPassword();
                PasswordReissueActivity.IntentBuilder.newInstance(getActivity()).start();
                break;
            case R.id.text_faq:
                FaqCustomTabsLauncher.launchAboutLogin(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Both logging helpers send a "tap" event whose function_name tells which link was tapped.
     */
    void sendLogLoginResetPassword() {
        Bundle params = new Bundle();
        params.putString("function_name", "login_reset_password");
        FirebaseAnalyticsHelper.logEvent("tap", params);
    }

    void sendLogShowCreateAccount() {
        Bundle params = new Bundle();
        params.putString("function_name", "show_create_account");
        FirebaseAnalyticsHelper.logEvent("tap", params);
    }

    @Override
    public void onScrolledByFinger(CustomScrollView v) {
        hideKeyboard(v);
    }

    private void setupPasswordView() {
        // The hint is formatted with the same minimum and maximum length resources that
        // loginValidate enforces.
        mPassword.setPassword(R.string.blank);
        mPassword.setHint(
                getString(R.string.hint_password_login_with_place_holder,
                        getResources().getInteger(R.integer.minimum_login_password_length),
                        getResources().getInteger(R.integer.maximum_password_length)));
    }

    private void onClickLoginNormal() {
        String email = mUsername.getText().toString();
        String password = mPassword.getPassword();

        // login runs only when every check passes; each failure has already shown its own alert.
        if (loginValidate(email, password)) {
            login(email, password);
        }
    }

    @OnClick(R.id.difference_between_original)
    void onClickDifferenceBetweenOrriginal(View v) {
        FaqCustomTabsLauncher.launchAboutForX(getActivity());
    }

    /**
     * Checks run in order and stop at the first failure: empty email, empty password, too short,
     * too long. The comparisons are strict, so lengths equal to the minimum or maximum pass; for
     * example, a 5-character password against a minimum of 8 fails the third check and the alert
     * shows 8.
     */
    private boolean loginValidate(String email, String password) {
        int minPwdLen = getResources().getInteger(R.integer.minimum_login_password_length);
        int maxPwdLen = getResources().getInteger(R.integer.maximum_password_length);
        int pwdLen;

        if (TextUtils.isEmpty(email)) {
            showAlertDialogFailedLogin(getString(R.string.message_please_input_email_address));
            return false;
        } else if (TextUtils.isEmpty(password)) {
            showAlertDialogFailedLogin(getString(R.string.message_please_input_password));
            return false;
        } else {
            pwdLen = password.length();
        }

        if (pwdLen < minPwdLen) {
            showAlertDialogFailedLogin(getString(R.string.message_passlen_must_larger_than_n, minPwdLen));
            return false;
        }

        if (pwdLen > maxPwdLen) {
            showAlertDialogFailedLogin(getString(R.string.message_passlen_must_smaller_than_n, maxPwdLen));
            return false;
        }

        return true;
    }

    /**
     * Reached after the account permission check passes; shows login progress, then starts the
     * Google connection.
     */
    @Override
    public void onAllowPermission() {
        showProgressLogin();
        onClickConnectGoogle();

    }

    @Override
    public void cancelDoOAuthSignUp() {

    }
}
