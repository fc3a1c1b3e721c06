/*
 * Shows the mail sign-up form and drives registration. onCreateView binds the username, password
 * and scroll views and clears their contents. A tap on the sign-up button validates the input
 * locally, shows a progress dialog and posts the credentials through the injected RestApiService.
 * On success the callback stores the returned user identifiers and app type, updates settings,
 * analytics and push registration, then opens the user information screen. On failure it toasts
 * the server message or a fallback text, and onDestroyView releases the view bindings.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.app.FCMRegister;
import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.core.MfSettings;
import com.bralator.android.core.MfUtil;
import com.bralator.android.helper.EventTrackHelper;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.SessionResultModel;
import com.bralator.android.model.entry.RegistrationsParams;
import com.bralator.android.rest.RestApiService;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.util.UIUtils;
import com.bralator.android.view.PasswordInputView;

import java.util.Date;

import javax.inject.Inject;

/**
 * SignUpFragment shows the UI
 * and handles data after user clicking sign up by mail
 */

public class SignUpFragment extends MfKeyboardDetectFragment implements CustomScrollView.OnScrolledByFingerListener {

    /**
     * Rest api.
     */
    @Inject
    RestApiService restApiService;
    /**
     * These views are bound in onCreateView and nulled by unbind in onDestroyView, so they are
     * usable only between those two callbacks.
     */
    @BindView(R.id.username)
    MailDomainAutoCompleteTextView mUserName;
    @BindView(R.id.password_field)
    PasswordInputView mPassword;
    @BindView(R.id.scroll_view)
    CustomScrollView mScrollView;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // get UI
        View rootView = inflater.inflate(R.layout.signup_fragment, container, false);
        // Binding must come before the next lines, which dereference the bound views; the returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        mUserName.setText(R.string.blank);
        setUpPasswordView();
        mScrollView.setOnScrolledByFingerListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onScrolledByFinger(CustomScrollView scrollView) {
        // Each finger-driven scroll of the form closes the soft keyboard through the base class
        // helper.
        super.hideKeyboard(scrollView);
    }

    /**
     * Clear the password field and set its hint with the allowed password length range.
     */
    private void setUpPasswordView() {
        mPassword.setPassword(R.string.blank);
        // The hint is formatted from the same two integer resources that validateData enforces, so
        // changing either resource updates both the hint and the check.
        mPassword.setHint(getString(R.string.hint_password_login_with_place_holder, getResources().getInteger(R.integer.minimum_registration_password_length), getResources().getInteger(R.integer.maximum_password_length)));
    }


    /**
     * Function called when user click on button navigation back
     */
    @OnClick(R.id.image_back)
    void onClickBack(View view) {
        getActivity(FragmentActivity::finish);
    }

    /**
     * A function will be executed after user click on button sign up
     */
    @OnClick(R.id.sign_up_btn_normal)
    void onClickSignUpNormal(final View view) {

        hideKeyboard(view);

        // access tracking
        UserAccessHelper.dispatchTracking(view, "click");

        String userName = mUserName.getText().toString();
        String password = mPassword.getPassword();

        // On any failure validateData has already shown its own toast, so this branch only
        // dismisses progress and returns before any network call.
        if (!validateData(userName, password)) {
            hideProgress();
            return;
        }

        // put data to sign up
        RegistrationsParams param = new RegistrationsParams.Builder().setEmail(userName).setPassword(password).setAppType(getString(R.string.app_type)).build();

        // The dialog is shown only after validation passes, and both callbacks below call
        // hideProgress to dismiss it.
        showProgress(R.string.confirm, R.string.message_progress_sign_up);
        // call api sign up
        restApiService.postSignUp(param).enqueue(new RestCallback<SessionResultModel>(getActivity()) {
            @Override
            public void onSuccess(SessionResultModel sessionResultModel) {
                // hide progress dialog
                hideProgress();
                // Each user field is stored only when present and non-empty, so a partial response
                // leaves earlier preference values untouched.
                if (sessionResultModel.getUser() != null && !TextUtils.isEmpty(sessionResultModel.getUser().getEncryptedId())) {
                    MfPreferences.setString("pref_key_hashed_id", sessionResultModel.getUser().getEncryptedId());
                }
                if (sessionResultModel.getUser() != null && !TextUtils.isEmpty(sessionResultModel.getUser().getIdentificationCode())) {
                    MfPreferences.setString("pref_key_identification_code", sessionResultModel.getUser().getIdentificationCode());
                    // set user id to send crash reports
                    FirebaseCrashlytics.getInstance().setUserId(sessionResultModel.getUser().getIdentificationCode());
                }
                if (sessionResultModel.getUser() != null) {
                    int appType = sessionResultModel.getUser().getAppType();
                    // The same app type is written under two keys, one general and one recorded at
                    // signup.
                    MfPreferences.setInt("PREF_KEY_USER_APP_TYPE", appType);
                    MfPreferences.setInt("PREF_KEY_TEMP_USER_APP_TYPE_AT_SIGNUP", appType);
                }
                // remove prereg list, clear pref data
                MfPreferences.remove("PREF_KEY_PREREGISTRATION_LIST");
                MfSettings settings = MfApplication.getSettings();
                // save user email address
                settings.setEmail(userName);
                // Registration counts as a login, so the login counter is incremented and the user
                // stage status is initialized.
                settings.addLoginCount();
                UserStageManager.initializeUserStatus();
                // clear cache
                getApp(MfApplication::clearApiCache);
                getApp(FCMRegister::registerOnServer);
                MfPreferences.setLong("PREF_KEY_USER_SIGNUP_DATE", new Date().getTime());
                EventTrackHelper.trackUserRegister(MfApplication.getContext());

                //Firebase
                if (sessionResultModel.getUser() != null) {
                    FirebaseAnalyticsHelper.setUserId(sessionResultModel.getUser().getIdentificationCode());
                }
                FirebaseAnalyticsHelper.signUpEvent("mail");
                // mPassword is nulled when the view is destroyed, so this check covers a response
                // that arrives after onDestroyView.
                if (mPassword != null) {
                    mPassword.setPassword(R.string.blank);
                }
                // save registration time
                MfPreferences.setLong("PREF_KEY_USER_REGISTRATION_TIME", System.currentTimeMillis());
                // transit to demographic information screen
                transitDemographicInformation();
            }

            @Override
            public void onFailure(@NonNull RestError restError) {
                String errorDetailText = restError.getMessage();
                hideProgress();
                // Falls back to a local string when the error carries no message, whether null or
                // empty.
                if (TextUtils.isEmpty(errorDetailText)) {
                    errorDetailText = getString(R.string.message_fail_pre_registration);
                }
                UIUtils.showToastLong(getActivity(), errorDetailText);
                // clear cache
                getApp().clearApiCache();
            }
        });
    }

    /**
     * Validate sign up data
     *
     * @return false if the data is invalidate
     */
    private boolean validateData(String username, String password) {
        // Checks run in order and stop at the first failure, each showing its own toast: empty
        // email, bad email format, empty password, then length. For example, if the minimum
        // resource were 8 and the maximum 32, a 7-character password fails the minimum check,
        // while 8 or 32 characters pass because both bounds are inclusive.
        int minimum = getResources().getInteger(R.integer.minimum_registration_password_length);
        int maximum = getResources().getInteger(R.integer.maximum_password_length);

        if (TextUtils.isEmpty(username)) {
            UIUtils.showToastLong(getActivity(), R.string.message_please_input_email_address);
            return false;
        }

        if (!MfUtil.validateEmailFormat(username)) {
            UIUtils.showToastLong(getActivity(), R.string.message_mail_address_format_invalid);
            return false;
        }


        if (TextUtils.isEmpty(password)) {
            UIUtils.showToastLong(getActivity(), R.string.message_please_input_password);
            return false;
        }

        // Length counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts
        // as two.
        int passwordLength = password.length();
        if (passwordLength < minimum) {
            UIUtils.showToastLong(getActivity(), this.getString(R.string.message_passlen_must_larger_than_n, minimum));
            return false;
        }

        if (passwordLength > maximum) {
            UIUtils.showToastLong(getActivity(), this.getString(R.string.message_passlen_must_smaller_than_n, maximum));
            return false;
        }
        return true;
    }

    @Override
    protected void toggleViewByKeyboardStatus(boolean isShow) {
    }

    /**
     * Transit to demographic information screen
     */
    private void transitDemographicInformation() {
        // Both checks keep a late response from starting the next screen from a detached fragment
        // or a dying activity.
        if (isActivityAlive() && isFragmentActive()) {
            UserInformationActivity.startActivity(getActivity());
            // Finishing removes the sign-up screen from the back stack, so Back from the next
            // screen does not return here.
            getActivity().finish();
        }
    }
}
