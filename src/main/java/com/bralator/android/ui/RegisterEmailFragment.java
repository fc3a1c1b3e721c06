/*
 * Drives the email-based account sign-up screen, which also offers Google and Apple sign-up and,
 * on groups with several app types, a main-bank picker. Views are bound with ButterKnife in
 * onCreateView, and every click is routed through a LoggedClickListener into onClick, which
 * dispatches to one handler per view id. Email sign-up validates input, posts the registration,
 * saves the new session into preferences and settings, then opens a ready screen or the mail
 * authentication screen. Social sign-up is delegated to a fragment-scoped SocialLoginViewModel
 * whose emitted states are rendered in onViewCreated. A remote-config banner announcing service
 * closure is shown when its JSON says so.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bralator.android.app.FCMRegister;
import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.common.ForXAppGroupConfig;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.core.MfSettings;
import com.bralator.android.core.MfUtil;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.helper.EventTrackHelper;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.helper.FirebaseRemoteConfigHelper;
import com.bralator.android.helper.FirebaseRemoteConfigType;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.listener.LoggedClickListener;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.SessionResultModel;
import com.bralator.android.model.entry.RegistrationsParams;
import com.bralator.android.model.entry.ServiceCloseRemoteConfigParam;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.ui.activity.SendMailAuthenticationActivity;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.dialog.AcceptingTermsDialogFragment;
import com.bralator.android.ui.dialog.AlertDialogFragment;
import com.bralator.android.ui.dialog.MainBankSelectDialogFragment;
import com.bralator.android.ui.dialog.MfBaseDialogFragment;
import com.bralator.android.ui.dialog.RegenerateAlertDialogFragment;
import com.bralator.android.ui.fragment.RegisterFragment;
import com.bralator.android.ui.listener.sociallogin.AppleSignInListener;
import com.bralator.android.ui.listener.sociallogin.GoogleSignInListener;
import com.bralator.android.ui.viewmodel.login.SocialLoginState;
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.util.AppleSigninBrowserUtil;
import com.bralator.android.util.ForXUtils;
import com.bralator.android.util.UIUtils;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;
import com.bralator.android.view.PasswordInputView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Date;

import javax.inject.Inject;

/**
 * Registration screen; the shared mutable state is mGroupConfig and mSelectedAppConfig, which
 * decide the app type sent with every sign-up path and whether the sign-up button may be enabled.
 */
@SubscribeErrorState
public class RegisterEmailFragment extends MfLoginFragment implements
        CustomScrollView.OnScrolledByFingerListener, View.OnClickListener,
        GoogleSignInListener, AppleSignInListener, HasAndroidInjector {
    @BindView(R.id.username)
    MailDomainAutoCompleteTextView mUserName;
    @BindView(R.id.password_field)
    PasswordInputView mPassword;

    @BindView(R.id.scroll_view)
    CustomScrollView mScrollView;

    @BindView(R.id.sign_up_btn)
    View mSignUpBtn;

    @BindView(R.id.label_register_terms_of_use_and_privacy_policy_tou)
    View mTermsOfUse;

    @BindView(R.id.label_register_terms_of_use_and_privacy_policy_pp)
    View mPrivacyPolicy;

    @BindView(R.id.label_check_provision_to_third_party_forx)
    View mProvisionTo3rdParty;

    @BindView(R.id.text_faq)
    View mFaqBtn;

    @BindView(R.id.login)
    View mLoginBtn;

    @BindView(R.id.difference_between_original)
    View mDiffBtn;

    @BindView(R.id.about_mail_delivery)
    View mMailDeliveryBtn;

    @BindView(R.id.check_terms_of_money_forward)
    CheckBox mTermsOfBralaTorCheck;

    @BindView(R.id.check_provision_to_3rd_party)
    CheckBox mProvisionTo3rdPartyCheck;

    @BindView(R.id.text_login_supplement_message)
    TextView mLoginSupplementText;

    @BindView(R.id.other_sign_in_ways_layout)
    View mOtherSignInWaysLayout;

    @BindView(R.id.main_bank_select_view)
    View mMainBankSelectView;

    @BindView(R.id.main_bank_select_text)
    EditText mMainBankText;

    @BindView(R.id.loginbtn_apple)
    View mAppleBtn;

    @BindView(R.id.loginbtn_google)
    View mGoogleBtn;

    @BindView(R.id.service_close)
    View mServiceCloseView;

    @BindView(R.id.service_close_title)
    TextView mServiceCloseTitle;

    @BindView(R.id.service_close_link)
    TextView mServiceCloseLink;
    /**
     * Link target for the service-close banner; stays null unless fetchServiceClose parsed a
     * pre-close entry, and onClick ignores the link while it is null or empty.
     */
    private String serviceCloseUrl = null;

    private Unbinder unbinder;

    private static final int REQUEST_CODE_READY_ACTIVITY = 1;

    /**
     * Loaded once per view in onCreateView and read by canSignUp, registerGoogle, registerApple
     * and onViewCreated, so those must run after the view exists.
     */
    private ForXAppGroupConfig mGroupConfig;

    /**
     * App chosen for the account: set to the group default when there is one app type, otherwise
     * null until the user picks one in the main-bank dialog.
     */
    private ForXAppConfig mSelectedAppConfig;

    /**
     * Argument keys shared by newInstance (writer) and onViewCreated (reader); both sides must use
     * the same keys.
     */
    private static String I_KEY_STATUS = "I_KEY_STATUS";
    private static String I_KEY_CODE = "I_KEY_CODE";
    private static String I_KEY_MESSAGE = "I_KEY_MESSAGE";

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires; startGoogleSignIn launches through it.
     */
    private final ActivityResultLauncher<Intent> mGetContent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The view model always sees the result first; any result other than
                    // RESULT_OK, such as a cancelled Google picker, then moves the user on to the
                    // mail authentication screen, which also finishes this activity.
                    socialLoginViewModel.onActivityResult(result.getResultCode(), result.getData());
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        transitSendMail();
                    }
                }
    });

    private SocialLoginViewModel socialLoginViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;


    /**
     * Lets Dagger inject children of this fragment, such as the dialogs it shows, through the
     * injector it was given.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and added as a lifecycle observer so the view model can react to
        // the fragment's lifecycle events itself.
        socialLoginViewModel = new ViewModelProvider(this, viewModelFactory).get(SocialLoginViewModel.class);
        getLifecycle().addObserver(socialLoginViewModel);
        isLogin = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen before any of the @BindView fields are touched below; the Unbinder
        // is kept for onDestroyView.
        View view = inflater.inflate(R.layout.register_email_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        mGroupConfig = ForXAppConfigManager.getAppGroup();

        // With several app types the user must choose one before canSignUp allows sign-up; with
        // one type the default is selected here so that check passes without a dialog.
        if (mGroupConfig.hasMultipleAppTypes()) {
            mMainBankSelectView.setVisibility(View.VISIBLE);
            mMainBankSelectView.setClickable(true);
        } else {
            mMainBankSelectView.setVisibility(View.GONE);
            mSelectedAppConfig = mGroupConfig.getDefaultApp();
        }

        mScrollView.setOnScrolledByFingerListener(this);
        // Clears both fields, so text the platform might restore into them does not survive a
        // re-created view.
        mUserName.setText(R.string.blank);
        mPassword.setPassword(R.string.blank);
        int minimum_registration_password_length = getResources().getInteger(R.integer.minimum_registration_password_length);
        int maximum_password_length = getResources().getInteger(R.integer.maximum_password_length);
        // The hint shows the same minimum and maximum lengths that validateData enforces, both
        // read from integer resources.
        mPassword.setHint(getString(R.string.hint_password_login_with_place_holder,
                minimum_registration_password_length, maximum_password_length));
        mMailDeliveryBtn.setVisibility(getResources().getBoolean(R.bool.about_mail_delivery_visibility) ? View.VISIBLE : View.GONE);
        mOtherSignInWaysLayout.setVisibility(getResources().getBoolean(R.bool.enable_showing_google_and_apple_sign_in_or_login) ? View.VISIBLE : View.GONE);

        // One wrapping listener for all clickable views, so each tap is logged before reaching
        // onClick; the main-bank view is wired separately through ButterKnife's @OnClick.
        LoggedClickListener onClickListener = new LoggedClickListener(getActivity(), this);
        mSignUpBtn.setOnClickListener(onClickListener);
        mTermsOfUse.setOnClickListener(onClickListener);
        mPrivacyPolicy.setOnClickListener(onClickListener);
        mProvisionTo3rdParty.setOnClickListener(onClickListener);
        mFaqBtn.setOnClickListener(onClickListener);
        mLoginBtn.setOnClickListener(onClickListener);
        mDiffBtn.setOnClickListener(onClickListener);
        mMailDeliveryBtn.setOnClickListener(onClickListener);
        mTermsOfBralaTorCheck.setOnClickListener(onClickListener);
        mProvisionTo3rdPartyCheck.setOnClickListener(onClickListener);
        mAppleBtn.setOnClickListener(onClickListener);
        mGoogleBtn.setOnClickListener(onClickListener);
        mServiceCloseLink.setOnClickListener(onClickListener);

        // The supplement label hides itself when the layout gives it no text, so an empty string
        // leaves no blank gap.
        if (TextUtils.isEmpty(mLoginSupplementText.getText())) {
            mLoginSupplementText.setVisibility(View.GONE);
        } else {
            mLoginSupplementText.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding releases the bound view references once the view hierarchy is gone.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onScrolledByFinger(CustomScrollView customScrollView) {
        // A finger scroll counts as leaving the form, so the keyboard is dismissed.
        hideKeyboard(customScrollView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments arrive only through newInstance; a null status, including a fragment built
        // without arguments, skips the Apple callback handling entirely.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String status = bundle.getString(I_KEY_STATUS);
            if (status != null) {
                if (status.equals("ok")) {
                    // The stored app type defaults to 0 when absent and is removed right after
                    // reading so a later sign-up cannot reuse a stale choice.
                    if (mGroupConfig.hasMultipleAppTypes()) {
                        int appType = MfPreferences.getInt("pref_key_apple_auth_apptype", 0);
                        MfPreferences.remove("pref_key_apple_auth_apptype");
                        socialLoginViewModel.setAppType(appType);
                    }
                    String code = bundle.getString(I_KEY_CODE);
                    // Status "ok" carries the authorization code, which is passed straight to the
                    // view model to finish Apple sign-up.
                    socialLoginViewModel.doOnAppleOAuthSignUp(code);
                } else if (status.equals("ng")) {
                    // Status "ng" carries a message that is shown as a local error dialog; other
                    // status values are ignored.
                    String message = bundle.getString(I_KEY_MESSAGE);
                    postError(getDialogErrorViewType().localError(message));
                }
            }
        }

        // Observed with the view lifecycle owner so updates stop when the view is destroyed and
        // resume for a new view.
        socialLoginViewModel.getSocialLoginState().observe(getViewLifecycleOwner(), state -> {
            // Every state first clears any progress dialog, so a new Loading state replaces the
            // previous one and all other states end it.
            hideProgress();
            if (state instanceof SocialLoginState.Loading) {
                SocialLoginState.Loading loadingState = (SocialLoginState.Loading) state;
                showProgress(loadingState.getTitleResId(), loadingState.getMessageResId());
            } else if (state instanceof SocialLoginState.SignUpSuccess) {
                transitDemographicInformation();
            } else if (state instanceof SocialLoginState.RequestGooglePermission) {
                SocialLoginState.RequestGooglePermission requestGooglePermission = (SocialLoginState.RequestGooglePermission) state;
                // The dialog receives a copy made with copy(false) rather than the emitted state
                // itself, and the Allow button hands that copy back to the view model.
                SocialLoginState.RequestGooglePermission param = requestGooglePermission.copy(false);
                showRequestGooglePermissionDialog(param);
            } else if (state instanceof SocialLoginState.RequestApplePermission) {
                showRequestApplePermissionDialog();
            } else if (state instanceof SocialLoginState.AcceptingTermsError) {
                showAcceptingTermsDialog();
            } else if (state instanceof SocialLoginState.RegenerateAlert) {
                RegenerateAlertDialogFragment dialogFragment = new RegenerateAlertDialogFragment();
                dialogFragment.show(getActivity().getSupportFragmentManager(), RegenerateAlertDialogFragment.TAG);
            } else if (state instanceof SocialLoginState.OfflineError) {
                postError(getDialogErrorViewType().offline());
            } else if (state instanceof SocialLoginState.ErrorModel) {
                SocialLoginState.ErrorModel errorModelState = (SocialLoginState.ErrorModel) state;
                postError(getDialogErrorViewType().serverErrorModel(errorModelState.getErrorResponseModel()));
            } else if (state instanceof SocialLoginState.Error) {
                SocialLoginState.Error errorState = (SocialLoginState.Error) state;
                postError(getDialogErrorViewType().serverError(errorState.getThrowable()));
            }
        });

        // Runs after the views are bound because the banner writes into mServiceCloseView and its
        // labels.
        fetchServiceClose();
    }

    private void onClickSignUp(View v) {
        hideKeyboard(v);

        // The tap is logged before validation, so analytics counts attempts that fail validation
        // too.
        Bundle logKey = new Bundle();
        logKey.putString(FirebaseAnalytics.Param.METHOD, "mail");
        logKey.putString("function_name", "create_account");
        FirebaseAnalyticsHelper.logEvent("tap", logKey);

        final String username = mUserName.getText().toString();
        final String password = mPassword.getPassword();
        // Needs mSelectedAppConfig to be non-null, which holds once a single-app group picked its
        // default or the user chose a bank.
        final int appType = mSelectedAppConfig.getAppType();

        // Validation runs before the progress dialog and the request, so invalid input shows only
        // a toast and sends nothing.
        if (!validateData(username, password)) {
            return;
        }

        RegistrationsParams param = new RegistrationsParams.Builder()
                .setEmail(username)
                .setPassword(password)
                .setAppType(appType)
                .build();

        showProgress(R.string.confirm, R.string.message_progress_sign_up);
        // Both callbacks hide the progress opened just above before handing off, so the dialog
        // never outlives the request.
        subscribe(restApiService.postSignUpApi(param), new HttpObserver<SessionResultModel>(getActivity()) {
            @Override
            protected void onComplete(SessionResultModel data) {
                hideProgress();
                signUpSuccess(data);
            }

            @Override
            protected void onError(ErrorResponseModel errorResponseModel) {
                hideProgress();
                signUpFailure(errorResponseModel);
            }
        });
    }

    private void signUpSuccess(final SessionResultModel data) {
        // A null body is treated as a failure with an empty error model; signUpFailure then
        // substitutes the generic message whenever the model's message is empty.
        if (data == null) {
            signUpFailure(ErrorResponseModel.newInstance());
            return;
        }

        // Each user field is stored only when present and non-empty, so a partial response leaves
        // earlier values in place.
        if (data.getUser() != null && !TextUtils.isEmpty(data.getUser().getEncryptedId())) {
            MfPreferences.setString("pref_key_hashed_id", data.getUser().getEncryptedId());
        }

        // The sign_up analytics event and the crash and analytics user ids are recorded only when
        // an identification code came back.
        if (data.getUser() != null && !TextUtils.isEmpty(data.getUser().getIdentificationCode())) {
            MfPreferences.setString("pref_key_identification_code", data.getUser().getIdentificationCode());

            FirebaseCrashlytics.getInstance().setUserId(data.getUser().getIdentificationCode());
            FirebaseAnalyticsHelper.setUserId(data.getUser().getIdentificationCode());

            Bundle logKey = new Bundle();
            logKey.putString(FirebaseAnalytics.Param.METHOD, "mail");
            FirebaseAnalyticsHelper.logEvent("sign_up", logKey);
        }

        // The pre-registration list is cleared on every success, whether or not the response
        // contained a user.
        MfPreferences.remove("PREF_KEY_PREREGISTRATION_LIST");
        // The same app type is written twice: as the user's current type and as the type recorded
        // at sign-up.
        if (data.getUser() != null) {
            int appType = data.getUser().getAppType();
            MfPreferences.setInt("PREF_KEY_USER_APP_TYPE", appType);
            MfPreferences.setInt("PREF_KEY_TEMP_USER_APP_TYPE_AT_SIGNUP", appType);
        }
        final MfSettings settings = MfApplication.getSettings();
        settings.setEmail(mUserName.getText().toString());
        settings.addLoginCount();

        // Resets stage tracking, turns on persistent cookies and drops cached API responses so
        // later calls run as the new session.
        UserStageManager.initializeUserStatus();
        MfApplication.setCookiePersistent(true);
        getApp().clearApiCache();

        // Push-token registration runs through the application callback, after the session setup
        // above.
        getApp(app -> FCMRegister.registerOnServer(app));

        MfPreferences.setLong("PREF_KEY_USER_SIGNUP_DATE", new Date().getTime());
        EventTrackHelper.trackUserRegister(getActivity());

        // The password is wiped from the field once it is no longer needed.
        mPassword.setPassword(R.string.blank);

        MfPreferences.setLong("PREF_KEY_USER_REGISTRATION_TIME", System.currentTimeMillis());
        // These flags mark demographics, profile setup and mail authentication as still pending
        // for the new account.
        MfPreferences.setBoolean("demographics_in_progress", true);
        MfPreferences.setBoolean("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS", true);
        MfPreferences.setBoolean("pref_key_mail_authentication", true);

        // The ready screen takes priority; only when it cannot be started does the flow go
        // straight to mail authentication.
        if (!showReady()) {
            transitSendMail();
        }
    }

    private void signUpFailure(ErrorResponseModel errorResponseModel) {
        // Server messages win; an empty or null message falls back to the generic pre-registration
        // failure text.
        String message = errorResponseModel.getMessage();
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.message_fail_pre_registration);
        }

        UIUtils.showToastLong(getActivity(), message);
        // Cached API responses are dropped after a failure too, as on success.
        getApp().clearApiCache();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own toast: empty email,
     * email format, empty password, too short, too long; with a minimum of 8, a 7-character
     * password gets the "larger than 8" toast, while exactly 8 passes because both bounds are
     * inclusive.
     */
    private boolean validateData(String email, String password) {
        int minimum_registration_password_length = getResources().getInteger(R.integer.minimum_registration_password_length);
        int maximum_password_length = getResources().getInteger(R.integer.maximum_password_length);
        if (TextUtils.isEmpty(email)) {
            UIUtils.showToastLong(getActivity(), R.string.message_please_input_email_address);
            return false;
        } else if (!MfUtil.validateEmailFormat(email)) {
            UIUtils.showToastLong(getActivity(), R.string.message_mail_address_format_invalid);
            return false;
        } else if (TextUtils.isEmpty(password)) {
            UIUtils.showToastLong(getActivity(), R.string.message_please_input_password);
            return false;
        } else if (password.length() < minimum_registration_password_length) {
            UIUtils.showToastLong(getActivity(), getString(R.string.message_passlen_must_larger_than_n, minimum_registration_password_length));
            return false;
        } else if (password.length() > maximum_password_length) {
            UIUtils.showToastLong(getActivity(), getString(R.string.message_passlen_must_smaller_than_n, maximum_password_length));
            return false;
        }

        return true;
    }

    /**
     * Looks the ready activity up by name at run time; any exception, whether the class is absent
     * or the start fails, returns false so the caller uses mail authentication instead.
     */
    private boolean showReady() {
        try {
            Class cls = Class.forName("com.bralator.android.ui.ReadyActivity");
            Intent intent = new Intent(getContext(), cls);
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // Skip showing ReadyActivity.
            return false;
        }
    }

    private void transitSendMail() {
        // Guarded so nothing is started from a detached fragment or a dying activity.
        if (isActivityAlive() && isFragmentActive()) {
            SendMailAuthenticationActivity.startActivity(getActivity());
            // Finishing the host means Back does not return to this registration form.
            getActivity().finish();
        }
    }

    private void onClickSignUpYahoo(View v) {
        ((RegisterFragment) getParentFragment()).switchRegisterType(LoginType.YAHOO);
    }

    private void onClickSignUpGoogle(View v) {
        ((RegisterFragment) getParentFragment()).switchRegisterType(LoginType.GOOGLE);
    }

    private void onClickTermsOfUse(View v) {
        TermsOfUseActivity.IntentBuilder.newInstance(getActivity()).start();
    }

    private void onClickProvisionToThirdParty(View v) {
        TermsOfUseActivity.IntentBuilder.newInstance(getActivity())
                .setDataPermissionParagraph()
                .start();
    }

    private void onClickPrivacyPolicy(View v) {
        PrivacyPolicyActivity.IntentBuilder.newInstance(getActivity())
                .setTreatment()
                .start();
    }

    private void onClickFaq(View v) {
        FaqCustomTabsLauncher.launchAboutRegister(getActivity());
    }

    private void onClickLogin(View v) {
        final Bundle logKey = new Bundle();
        logKey.putString("function_name", "show_login_account");
        FirebaseAnalyticsHelper.logEvent("tap", logKey);
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
    }

    private void onClickDifferenceBetweenOriginal(View v) {
        FaqCustomTabsLauncher.launchAboutForX(getActivity());
    }

    /**
     * Shows a plain alert with an OK button about mail delivery, using the title as the fragment
     * tag.
     */
    private void onClickMailDelivery(View v) {
        // Guarded so no dialog is attached to an activity that is going away.
        if (isActivityAlive() && isFragmentActive()) {
            String title = getString(R.string.dialog_title_about_mail_delivery);
            String message = getString(R.string.dialog_message_about_mail_delivery);
            String ok = getString(R.string.ok);
            AlertDialogFragment dialogFragment = new AlertDialogFragment();
            dialogFragment.setMessage(title, message, ok);
            dialogFragment.show(getActivity().getSupportFragmentManager(), title);
        }
    }

    /**
     * Central dispatcher for all views wired to the logged listener in onCreateView; ids with no
     * case are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign_up_btn:
                // The email login type is recorded before the sign-up attempt, even when
                // validation later rejects the input.
                saveLoginType(LoginType.EMAIL);
                onClickSignUp(v);
                break;
            case R.id.sign_up_btn_yahoo:
                onClickSignUpYahoo(v);
                break;
            case R.id.sign_up_btn_google:
                onClickSignUpGoogle(v);
                break;
            case R.id.label_register_terms_of_use_and_privacy_policy_tou:
                onClickTermsOfUse(v);
                break;
            case R.id.label_register_terms_of_use_and_privacy_policy_pp:
                onClickPrivacyPolicy(v);
                break;
            case R.id.text_faq:
                onClickFaq(v);
                break;
            case R.id.login:
                onClickLogin(v);
                break;
            case R.id.difference_between_original:
                onClickDifferenceBetweenOriginal(v);
                break;
            case R.id.about_mail_delivery:
                onClickMailDelivery(v);
                break;
            case R.id.label_check_provision_to_third_party_forx:
                onClickProvisionToThirdParty(v);
                break;
            case R.id.loginbtn_apple:
                registerApple();
                break;
            case R.id.loginbtn_google:
                registerGoogle();
                break;
            // Opens the URL parsed from remote config; the link does nothing when
            // fetchServiceClose found no pre-close URL.
            case R.id.service_close_link:
                if (!TextUtils.isEmpty(serviceCloseUrl)) {
                    ForXUtils.startActivity(getActivity(), Uri.parse(serviceCloseUrl));
                }
                break;
        }
    }

    /**
     * Bound by ButterKnife rather than the logged listener, so tracking is dispatched by hand
     * first.
     */
    @OnClick(R.id.main_bank_select_view)
    void onClickMainBankSelectView(View v) {
        UserAccessHelper.dispatchTracking(v, "click");
        // Not cancelable, so the dialog closes only through a selection.
        MainBankSelectDialogFragment dialog = new MfBaseDialogFragment.Builder(this)
                .setDialogCancelable(false)
                .build(new MainBankSelectDialogFragment());
        // Each pick replaces the selected app, shows its service name in the field and
        // re-evaluates the sign-up button.
        dialog.setListener(selectedApp -> {
            mSelectedAppConfig = selectedApp;
            mMainBankText.setText(selectedApp.getServiceName());
            setEnabledSignUpButton();
        });
        dialog.showDialog();
    }

    /**
     * Keyboard open and close need no layout change on this screen, so the override leaves the
     * views untouched.
     */
    @Override
    protected void toggleViewByKeyboardStatus(boolean isKeyboardOpened) {
    }

    @OnCheckedChanged(R.id.check_terms_of_money_forward)
    void onCheckedChangeTermsOfUse(boolean isChecked) {
        setEnabledSignUpButton();
    }

    @OnCheckedChanged(R.id.check_provision_to_3rd_party)
    void onCheckedChangedProvisionToThirdParty(boolean isChecked) {
        setEnabledSignUpButton();
    }

    /**
     * Called from both checkbox handlers and the bank-select callback, so the button tracks every
     * input canSignUp depends on.
     */
    void setEnabledSignUpButton() {
        mSignUpBtn.setEnabled(canSignUp());
    }

    /**
     * Needs both checkboxes ticked and, in a multi-app group, a selected app; for example, both
     * boxes ticked but no bank picked in a two-type group gives false, while the same ticks in a
     * single-type group give true because the default app is already set.
     */
    private boolean canSignUp() {
        boolean isSelectedApp = true;
        if (mGroupConfig.hasMultipleAppTypes() && mSelectedAppConfig == null) {
            isSelectedApp = false;
        }
        return mTermsOfBralaTorCheck.isChecked()
                && mProvisionTo3rdPartyCheck.isChecked()
                && isSelectedApp;
    }

    @Override
    public void cancelDoOAuthSignUp() {
        // nop
    }

    @Override
    public void onSuccessLogin() {
        // nop
    }

    /**
     * Show dialog to request user to approve to get Google account information.
     *
     * @param param the parameter for retry of sign up with Google account
     */
    private void showRequestGooglePermissionDialog(final SocialLoginState.RequestGooglePermission param) {
        // The Allow button hands the copied state back to the view model to retry Google sign-up;
        // Deny simply closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.request_get_account_permission)
                .setPositiveButton(R.string.allow, (dialog, which) -> {
                    socialLoginViewModel.allowGoogleAccount(RegisterEmailFragment.this, param);
                })
                .setNegativeButton(R.string.denied, null)
                .create()
                .show();
    }

    /**
     * On Allow, the Apple permission flow is retried with the "sign_up" purpose; Deny only closes
     * the dialog.
     */
    private void showRequestApplePermissionDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.request_get_account_permission_for_apple)
                .setPositiveButton(R.string.allow, (dialog, which) -> {
                    socialLoginViewModel.allowAppleAccount(RegisterEmailFragment.this, "sign_up");
                })
                .setNegativeButton(R.string.denied, null)
                .create()
                .show();
    }

    /**
     * Show dialog with message that user needs to accept terms first.
     */
    protected void showAcceptingTermsDialog() {
        // The static login flag is set before the dialog is shown.
        AcceptingTermsDialogFragment dialogFragment = new AcceptingTermsDialogFragment();
        AcceptingTermsDialogFragment.setLoginFlag();
        dialogFragment.show(getActivity().getSupportFragmentManager(), AcceptingTermsDialogFragment.TAG);
    }

    /**
     * Builds a fresh dialog descriptor on each call, with empty title and secondary texts, an OK
     * button and an action that returns null; the last argument is null.
     */
    private ErrorState.ViewType.Dialog getDialogErrorViewType() {
        return new ErrorState.ViewType.Dialog(
                R.string.empty,
                R.string.ok,
                R.string.empty,
                () -> {
                    return null;
                },
                null
        );
    }

    /**
     * The selected app type is pushed to the view model before the flow starts, and only in
     * multi-app groups once a bank was chosen.
     */
    private void registerGoogle() {
        if (mGroupConfig.hasMultipleAppTypes() && mSelectedAppConfig != null) {
            socialLoginViewModel.setAppType(mSelectedAppConfig.getAppType());
        }

        final Bundle logKey = new Bundle();
        logKey.putString(FirebaseAnalytics.Param.METHOD, "google");
        logKey.putString("function_name", "create_account");
        FirebaseAnalyticsHelper.logEvent("tap", logKey);
        // The tap is logged either way; without agreed terms or a chosen bank, an error dialog
        // asking for agreement is shown instead of starting Google sign-up.
        if (canSignUp()) {
            socialLoginViewModel.signUpWithGoogle(this);
        } else {
            final String message = getActivity().getString(R.string.message_please_aggree_terms, getString(R.string.corporate_menu_title));
            postError(getDialogErrorViewType().localError(message));
        }
    }

    /**
     * Mirrors registerGoogle: app type first, then the tap event, then Apple sign-up only when
     * canSignUp allows it, otherwise the agreement error dialog.
     */
    private void registerApple() {
        if (mGroupConfig.hasMultipleAppTypes() && mSelectedAppConfig != null) {
            socialLoginViewModel.setAppType(mSelectedAppConfig.getAppType());
        }

        final Bundle logKey = new Bundle();
        logKey.putString(FirebaseAnalytics.Param.METHOD, "apple");
        logKey.putString("function_name", "create_account");
        FirebaseAnalyticsHelper.logEvent("tap", logKey);
        if (canSignUp()) {
            socialLoginViewModel.signUpWithApple(this);
        } else {
            final String message = getActivity().getString(R.string.message_please_aggree_terms, getString(R.string.corporate_menu_title));
            postError(getDialogErrorViewType().localError(message));
        }
    }

    /**
     * Packs the Apple sign-in result for onViewCreated; any argument may be null, and a null
     * status makes the fragment behave as a plain registration screen.
     */
    public static RegisterEmailFragment newInstance(final String status, final String code, final String message) {
        RegisterEmailFragment f = new RegisterEmailFragment();

        Bundle args = new Bundle();
        args.putString(I_KEY_STATUS, status);
        args.putString(I_KEY_CODE, code);
        args.putString(I_KEY_MESSAGE, message);
        f.setArguments(args);

        return f;
    }

    /**
     * Start user information activity.
     */
    private void transitDemographicInformation() {
        // Runs on SignUpSuccess from the view model, guarded like transitSendMail, and finishes
        // the host so Back does not reopen the form.
        if (isActivityAlive() && isFragmentActive()) {
            UserInformationActivity.startActivity(getActivity());
            getActivity().finish();
        }
    }

    /**
     * Apple sign-in runs in a browser with the given language rather than through an activity
     * result.
     */
    @Override
    public void startAppleSignIn(@NonNull String language) {
        AppleSigninBrowserUtil.Companion.startBrowser(getActivity(), language);
    }

    /**
     * The result returns to the mGetContent callback, which forwards it to the view model.
     */
    @Override
    public void startGoogleSignIn(Intent signInIntent) {
        mGetContent.launch(signInIntent);
    }

    /**
     * Reads the service-close setting from remote config and shows the banner only for status "0"
     * with a non-null pre-close message; any other status leaves the banner as the layout defined
     * it.
     */
    public void fetchServiceClose() {
        String jsonServiceCloseString = FirebaseRemoteConfigHelper.getString(FirebaseRemoteConfigType.SERVICE_CLOSE);
        // An empty config string means no setting is published, so nothing is parsed or changed.
        if (jsonServiceCloseString.isEmpty()) {
            return;
        }
        try {
            // Deserialize the service close settings from remote config JSON.
            Gson gson = new GsonBuilder().create();
            ServiceCloseRemoteConfigParam serviceCloseRemoteConfigParam = gson.fromJson(jsonServiceCloseString, ServiceCloseRemoteConfigParam.class);

            String message = null;
            // "status": "0"
            if (serviceCloseRemoteConfigParam.getStatus().equals("0")) {
                // Message and URL come from the pre-close entry; the URL is stored even if the
                // message turns out null.
                message = serviceCloseRemoteConfigParam.getPre_close().getMessage();
                serviceCloseUrl = serviceCloseRemoteConfigParam.getPre_close().getUrl();
            }

            // The link label is built from two string resources, not from the config.
            if (message != null) {
                mServiceCloseView.setVisibility(View.VISIBLE);
                mServiceCloseTitle.setText(message);
                mServiceCloseLink.setText(getString(R.string.label_service_close_link, getString(R.string.home_card_title)));
            }

        } catch (Exception e) {
            // Any parse or access failure, such as malformed JSON or a missing status or pre-close
            // entry, is recorded to Crashlytics and the banner is hidden rather than half-filled.
            FirebaseCrashlytics.getInstance().recordException(e);
            mServiceCloseView.setVisibility(View.GONE);
        }
    }
}
