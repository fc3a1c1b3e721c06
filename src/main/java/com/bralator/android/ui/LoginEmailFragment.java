/*
 * Runs e-mail and password login and offers entry points to Google, Apple, sign-up, password
 * reissue and help. LoginFragmentViewModel owns the state: onCreate obtains it, and onCreateView
 * binds the views with ButterKnife and fills them from it. onViewCreated observes its social and
 * e-mail login states. Success starts the screen that TwoStepVerificationActivity.afterLogin
 * builds in a cleared task, and failures become error dialogs. The same method also completes a
 * browser-based Apple sign-in passed in through the arguments, and shows a service-close notice
 * from remote config.
 */
package com.bralator.android.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.GsonBuilder;
import com.bralator.android.app.R;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.helper.FirebaseRemoteConfigHelper;
import com.bralator.android.helper.FirebaseRemoteConfigType;
import com.bralator.android.listener.LoggedClickListener;
import com.bralator.android.model.entry.ServiceCloseRemoteConfigParam;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.dialog.AcceptingTermsDialogFragment;
import com.bralator.android.ui.fragment.LoginFragment;
import com.bralator.android.ui.listener.LoginFragmentListener;
import com.bralator.android.ui.listener.sociallogin.AppleSignInListener;
import com.bralator.android.ui.viewmodel.login.EmailLoginState;
import com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel;
import com.bralator.android.ui.viewmodel.login.SocialLoginState;
import com.bralator.android.util.AppleSigninBrowserUtil;
import com.bralator.android.util.ForXUtils;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Login with e-mail address and password, the login screen shown by default. Google login is the
 * GOOGLE login type of the parent LoginFragment; Apple sign-in runs in the browser.
 */
@SubscribeErrorState
public class LoginEmailFragment extends MfLoginFragment implements LoginFragmentListener,
        AppleSignInListener, CustomScrollView.OnScrolledByFingerListener, HasAndroidInjector {

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    private static final String I_KEY_STATUS = "I_KEY_STATUS";
    private static final String I_KEY_CODE = "I_KEY_CODE";
    private static final String I_KEY_MESSAGE = "I_KEY_MESSAGE";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @BindView(R.id.scroll_view)
    CustomScrollView mScrollView;
    @BindView(R.id.username)
    MailDomainAutoCompleteTextView mUserName;
    @BindView(R.id.password_field)
    PasswordInputView mPassword;
    @BindView(R.id.loginbtn)
    View mLoginBtn;
    @BindView(R.id.other_login_ways_layout)
    View mOtherLoginWaysLayout;
    @BindView(R.id.loginbtn_google)
    View mGoogleBtn;
    @BindView(R.id.text_pw_reissue)
    View mPwdReissueBtn;
    @BindView(R.id.text_faq)
    View mFaqBtn;
    @BindView(R.id.start_registbtn)
    View mSignUpBtn;
    @BindView(R.id.text_session_hold)
    View mHoldBtn;
    @BindView(R.id.difference_between_original)
    View mDiffBtn;
    @BindView(R.id.check_session_hold)
    CheckBox mCheck;
    @BindView(R.id.loginbtn_apple)
    View mAppleBtn;
    @BindView(R.id.service_close)
    View mServiceCloseView;
    @BindView(R.id.service_close_title)
    TextView mServiceCloseTitle;
    @BindView(R.id.service_close_link)
    TextView mServiceCloseLink;

    private Unbinder unbinder;

    private LoginFragmentViewModel viewModel;

    /**
     * Set only when fetchServiceClose shows the notice. Until then a click on the link does
     * nothing.
     */
    private String serviceCloseUrl = null;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * With the result of the browser-based Apple sign-in.
     */
    public static LoginEmailFragment newInstance(String status, String code, String message) {
        // Null values are stored as they are, and onViewCreated treats a null status like no
        // status at all.
        LoginEmailFragment fragment = new LoginEmailFragment();
        Bundle args = new Bundle();
        args.putString(I_KEY_STATUS, status);
        args.putString(I_KEY_CODE, code);
        args.putString(I_KEY_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory must be injected before this runs. Scoping the view model to this fragment
        // keeps its state across view recreation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginFragmentViewModel.class);
        // As a lifecycle observer, the view model receives this fragment's lifecycle events.
        getLifecycle().addObserver(viewModel);
        isLogin = true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.login_email_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);

        // A recreated view gets the e-mail, hint and check state back from the view model, while
        // the password always starts blank.
        mUserName.setText(viewModel.getEmail().getValue());
        mPassword.setPassword(R.string.blank);
        mPassword.setHint(viewModel.getHintText().getValue());
        // A null check state counts as unchecked.
        mCheck.setChecked(Boolean.TRUE.equals(viewModel.getSessionChecked().getValue()));
        // The Google and Apple section is shown only when the resource flag is true.
        mOtherLoginWaysLayout.setVisibility(
                getResources().getBoolean(R.bool.enable_showing_google_and_apple_sign_in_or_login) ? View.VISIBLE : View.GONE);

        mLoginBtn.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickEmailLogin));
        mGoogleBtn.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickGoogleLogin));
        mAppleBtn.setOnClickListener(new LoggedClickListener(getActivity(), v -> onClickAppleLogin()));
        mSignUpBtn.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickCreateAccount));
        mPwdReissueBtn.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickPasswordReissue));
        mFaqBtn.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickFaq));
        mDiffBtn.setOnClickListener(
                new LoggedClickListener(getActivity(), this::onClickDifferenceBetweenOriginal));
        // Tapping the label flips the box, whose change listener then updates cookie persistence,
        // so both paths end in onCheckChangedSessionHold.
        mHoldBtn.setOnClickListener(v -> onClickSessionHoldText());
        mCheck.setOnCheckedChangeListener(this::onCheckChangedSessionHold);
        mServiceCloseLink.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(serviceCloseUrl)) {
                ForXUtils.startActivity(getActivity(), Uri.parse(serviceCloseUrl));
            }
        });
        // Scrolling with a finger hides the keyboard through onScrolledByFinger.
        mScrollView.setOnScrolledByFingerListener(this);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The browser-based Apple sign-in comes back with "ok" and its code, or "ng" and the reason
        // when it failed.
        Bundle bundle = getArguments();
        // Any other status, or no arguments, leaves the screen as a normal login.
        if (bundle != null && "ok".equals(bundle.getString(I_KEY_STATUS))) {
            viewModel.doOnAppleOAuthSignIn(bundle.getString(I_KEY_CODE));
        } else if (bundle != null && "ng".equals(bundle.getString(I_KEY_STATUS))) {
            postError(getDialogErrorViewType(false).localError(bundle.getString(I_KEY_MESSAGE)));
        }
        // A social login success goes straight to startTopActivity, without the password clearing
        // of the e-mail path. Its errors use the plain dialog.
        viewModel.getSocialLoginState().observe(getViewLifecycleOwner(), state -> {
            if (state instanceof SocialLoginState.LoginSuccess) {
                startTopActivity();
            } else if (state instanceof SocialLoginState.ErrorModel) {
                postError(getDialogErrorViewType(false)
                        .serverErrorModel(((SocialLoginState.ErrorModel) state).getErrorResponseModel()));
            } else if (state instanceof SocialLoginState.Error) {
                postError(getDialogErrorViewType(false).serverError(((SocialLoginState.Error) state).getThrowable()));
            }
        });

        viewModel.getLoginState().observe(getViewLifecycleOwner(), state -> {
            // Every new state first removes the progress dialog, so Loading replaces any earlier
            // one and all other states end it.
            hideProgress();
            if (state instanceof EmailLoginState.Loading) {
                EmailLoginState.Loading loading = (EmailLoginState.Loading) state;
                showProgress(loading.getTitleResId(), loading.getMessageResId());
            } else if (state instanceof EmailLoginState.LoginSuccess) {
                onSuccessLogin();
                startTopActivity();
            } else if (state instanceof EmailLoginState.OfflineError) {
                postError(getDialogErrorViewType(false).offline());
            } else if (state instanceof EmailLoginState.AcceptingTermsError) {
                showAcceptingTermsDialog();
            } else if (state instanceof EmailLoginState.ErrorModel) {
                EmailLoginState.ErrorModel error = (EmailLoginState.ErrorModel) state;
                // The state's password flag picks the dialog variant that also offers the reissue
                // screen.
                postError(getDialogErrorViewType(error.getPasswordError())
                        .serverErrorModel(error.getErrorResponseModel()));
            } else if (state instanceof EmailLoginState.Error) {
                EmailLoginState.Error error = (EmailLoginState.Error) state;
                postError(getDialogErrorViewType(error.getPasswordError()).serverError(error.getThrowable()));
            }
        });

        // Runs once per view creation, after the observers are set.
        fetchServiceClose();
    }

    @Override
    public void onDestroyView() {
        // After this, every bound field is null until the next onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onSuccessLogin() {
        // The view may already be unbound, which leaves mPassword null.
        if (mPassword != null) {
            mPassword.setPassword("");
        }
    }

    @Override
    public void cancelDoOAuthSignUp() {
    }

    @Override
    public void onScrolledByFinger(CustomScrollView v) {
        hideKeyboard(v);
    }

    @Override
    public void onClickEmailLogin(@NonNull View v) {
        hideKeyboard(v);
        saveLoginType(LoginType.EMAIL);
        // The box was set in onCreateView before its listener was attached, so this call is what
        // applies a restored check state to cookie persistence.
        MfApplication.setCookiePersistent(mCheck.isChecked());
        viewModel.loginWithEmail(mUserName.getText().toString(), mPassword.getPassword());
    }

    @Override
    public void onClickGoogleLogin(@NonNull View v) {
        // Does nothing unless the parent fragment is a LoginFragment, which then switches to its
        // Google login type.
        if (getParentFragment() instanceof LoginFragment) {
            ((LoginFragment) getParentFragment()).switchLoginType(LoginType.GOOGLE);
        }
    }

    private void onClickAppleLogin() {
        // The view model starts Apple sign-in with "sign_in" only after the user allows it.
        // Denying just closes the dialog.
        new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.request_get_account_permission_for_apple)
                .setPositiveButton(R.string.allow, (dialog, which) ->
                        viewModel.allowAppleAccount(LoginEmailFragment.this, "sign_in"))
                .setNegativeButton(R.string.denied, null)
                .create()
                .show();
    }

    @Override
    public void startAppleSignIn(@NonNull String state) {
        // AppleSignInListener callback: the state it receives is passed unchanged to the browser
        // launch.
        AppleSigninBrowserUtil.Companion.startBrowser(getActivity(), state);
    }

    @Override
    public void onClickCreateAccount(@NonNull View v) {
        Bundle bundle = new Bundle();
        // Logs a "tap" event naming show_create_account, then opens the registration screen
        // sliding in from the right.
        bundle.putString("function_name", "show_create_account");
        FirebaseAnalyticsHelper.logEvent("tap", bundle);
        startActivity(new Intent(getActivity(), RegisterActivity.class));
        requireActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Override
    public void onClickPasswordReissue(@NonNull View v) {
        PasswordReissueActivity.IntentBuilder.newInstance(getActivity()).start();
    }

    @Override
    public void onClickDifferenceBetweenOriginal(@NonNull View v) {
        FaqCustomTabsLauncher.launchAboutForX(getActivity());
    }

    @Override
    public void onCheckChangedSessionHold(@NonNull CompoundButton buttonView, boolean isChecked) {
        // The box's state takes effect at once, not only at the next login.
        MfApplication.setCookiePersistent(isChecked);
    }

    @Override
    public void onClickSessionHoldText() {
        mCheck.setChecked(!mCheck.isChecked());
    }

    @Override
    public void onClickFaq(@NonNull View v) {
        FaqCustomTabsLauncher.launchAboutLogin(getActivity());
    }

    /**
     * With passwordError, the dialog also offers the password reissue screen.
     */
    private ErrorState.ViewType.Dialog getDialogErrorViewType(boolean passwordError) {
        // Plain variant: one OK button and no second action.
        if (!passwordError) {
            return new ErrorState.ViewType.Dialog(R.string.empty, R.string.ok, R.string.empty,
                    () -> null, null);
        }
        // Password variant: the "input again" callback does nothing, and the "forgot password" one
        // opens the reissue screen only while the fragment is attached.
        return new ErrorState.ViewType.Dialog(R.string.empty, R.string.input_again, R.string.forgot_password,
                () -> null,
                () -> {
                    if (getActivity() != null) {
                        PasswordReissueActivity.IntentBuilder.newInstance(getActivity()).start();
                    }
                    return null;
                });
    }

    private void showAcceptingTermsDialog() {
        if (getActivity() == null) {
            return;
        }
        AcceptingTermsDialogFragment dialogFragment = new AcceptingTermsDialogFragment();
        // The static login flag is set before the dialog is shown.
        AcceptingTermsDialogFragment.setLoginFlag();
        dialogFragment.show(getActivity().getSupportFragmentManager(), AcceptingTermsDialogFragment.TAG);
    }

    private void startTopActivity() {
        // Skipped when the activity is no longer alive, so a state delivered late starts nothing.
        if (!isActivityAlive()) {
            return;
        }
        Intent intent = TwoStepVerificationActivity.afterLogin(requireActivity());
        // NEW_TASK with CLEAR_TASK empties the task, so back from the next screen cannot return to
        // login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Shows the notice of the service's coming close when remote config has one (status "0").
     */
    private void fetchServiceClose() {
        String json = FirebaseRemoteConfigHelper.getString(FirebaseRemoteConfigType.SERVICE_CLOSE);
        // No config value means no notice.
        if (json.isEmpty()) {
            return;
        }
        try {
            ServiceCloseRemoteConfigParam param = new GsonBuilder().create()
                    .fromJson(json, ServiceCloseRemoteConfigParam.class);
            // Any other status, such as "1", leaves the notice as the layout has it. A missing
            // status or pre_close throws and lands in the catch.
            if (param.getStatus().equals("0")) {
                // The URL is kept before the notice appears, so the link works as soon as it is
                // visible.
                serviceCloseUrl = param.getPre_close().getUrl();
                mServiceCloseView.setVisibility(View.VISIBLE);
                mServiceCloseTitle.setText(param.getPre_close().getMessage());
                // The link text wraps the home card title in its format string.
                mServiceCloseLink.setText(getString(R.string.label_service_close_link, getString(R.string.home_card_title)));
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            mServiceCloseView.setVisibility(View.GONE);
        }
    }
}
