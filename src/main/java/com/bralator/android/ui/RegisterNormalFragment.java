/*
 * onCreate builds a RegisterFragmentViewModel from a factory that uses the application and the
 * inherited restApiService, and ties it to the fragment lifecycle. onCreateView inflates the
 * layout and routes each control through LoggedClickListener to a click handler. onViewCreated
 * observes the main bank name and the sign-up state. A sign-up copies the typed address and
 * password into the view model and starts it, and the state observer then shows progress, shows
 * errors as dialogs, or on success stores flags and moves on to mail authentication. mBinding
 * exists only between onCreateView and onDestroyView.
 */
package com.bralator.android.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.RegisterNormalFragmentBinding;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.listener.LoggedClickListener;
import com.bralator.android.ui.activity.SendMailAuthenticationActivity;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.dialog.AlertDialogFragment;
import com.bralator.android.ui.dialog.MainBankSelectDialogFragment;
import com.bralator.android.ui.fragment.RegisterFragment;
import com.bralator.android.ui.listener.RegisterFragmentListener;
import com.bralator.android.ui.viewmodel.register.EmailSignUpState;
import com.bralator.android.ui.viewmodel.register.RegisterFragmentViewModel;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Sign-up with an e-mail address and a password. The view model checks the input and makes the
 * account; afterwards the address is to be confirmed by mail.
 */
@SubscribeErrorState
public class RegisterNormalFragment extends MfLoginFragment implements
        RegisterFragmentListener,
        CustomScrollView.OnScrolledByFingerListener,
        HasAndroidInjector {

    /**
     * Filled by injection and returned from androidInjector, so fragments that ask this one for
     * injection get this injector.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    private RegisterFragmentViewModel mViewModel;

    private RegisterNormalFragmentBinding mBinding;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Application application = requireActivity().getApplication();
        // The factory runs only when no view model exists yet for this fragment; after a rotation
        // ViewModelProvider hands back the existing one. restApiService must therefore be injected
        // before this line, because create reads it during get.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new RegisterFragmentViewModel(application, restApiService);
            }
        }).get(RegisterFragmentViewModel.class);
        // Registered on every onCreate, so a recreated fragment also feeds its lifecycle events to
        // the view model.
        getLifecycle().addObserver(mViewModel);
        // Marks the inherited login flow as a sign-up rather than a login.
        isLogin = false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = RegisterNormalFragmentBinding.inflate(inflater, container, false);

        mBinding.scrollView.setOnScrolledByFingerListener(this);
        mBinding.username.setText(R.string.blank);
        mBinding.passwordField.setPassword(R.string.blank);
        // The hint names the allowed password length, filled from the minimum-registration and
        // maximum integer resources in that order.
        mBinding.passwordField.setHint(getString(R.string.hint_password_login_with_place_holder,
                getResources().getInteger(R.integer.minimum_registration_password_length),
                getResources().getInteger(R.integer.maximum_password_length)));
        // The bank row appears only when the app group has more than one app type; otherwise it is
        // GONE and takes no space.
        mBinding.mainBankSelectView.setVisibility(
                ForXAppConfigManager.getAppGroup().hasMultipleAppTypes() ? View.VISIBLE : View.GONE);
        // Visibility comes from a boolean resource, so it can differ by configuration without a
        // change here.
        mBinding.aboutMailDelivery.setVisibility(
                getResources().getBoolean(R.bool.about_mail_delivery_visibility) ? View.VISIBLE : View.GONE);

        mBinding.signUpBtnNormal.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickSignUp));
        mBinding.signUpBtnGoogle.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickSignUpWithGoogle));
        mBinding.login.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickAlreadyHasAccount));
        mBinding.aboutMailDelivery.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickAboutMailDelivery));
        // The button and the text both open the same bank dialog.
        mBinding.mainBankSelectBtn.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickMainBankSelect));
        mBinding.mainBankSelectText.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickMainBankSelect));
        mBinding.tosTextview.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickTermsOfUseLink));
        mBinding.differenceBetweenOriginal.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickDifferenceBetweenOriginal));
        mBinding.textFaq.setOnClickListener(new LoggedClickListener(getActivity(), this::onClickFaq));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers use the view lifecycle, so they stop before onDestroyView clears mBinding and
        // are added again for each new view.
        mViewModel.getMainBank().observe(getViewLifecycleOwner(), name -> mBinding.mainBankSelectText.setText(name));
        mViewModel.getSignUpState().observe(getViewLifecycleOwner(), state -> {
            // Progress is hidden on every state. A Loading after a Loading therefore replaces the
            // dialog with the new title and message, and any other state leaves it closed. A state
            // that matches no branch only hides progress.
            hideProgress();
            if (state instanceof EmailSignUpState.Loading) {
                EmailSignUpState.Loading loading = (EmailSignUpState.Loading) state;
                showProgress(loading.getTitleResId(), loading.getMessageResId());
            } else if (state instanceof EmailSignUpState.SignUpSuccess) {
                signUpSuccess();
            } else if (state instanceof EmailSignUpState.OfflineError) {
                postError(getDialogErrorViewType().offline());
            } else if (state instanceof EmailSignUpState.ErrorModel) {
                postError(getDialogErrorViewType().serverErrorModel(((EmailSignUpState.ErrorModel) state).getErrorResponseModel()));
            } else if (state instanceof EmailSignUpState.Error) {
                postError(getDialogErrorViewType().serverError(((EmailSignUpState.Error) state).getThrowable()));
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down, so later callbacks must check mBinding, as
        // signUpSuccess does.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onScrolledByFinger(CustomScrollView customScrollView) {
        // A scroll made with a finger closes the keyboard so the form is visible.
        hideKeyboard(customScrollView);
    }

    /**
     * The view model has kept the new user; the session is kept, the first steps are marked as
     * pending and the address is to be confirmed.
     */
    private void signUpSuccess() {
        // Keeps the session cookie. This and the three flags below are set before the alive check,
        // so they stay stored even when no navigation happens.
        MfApplication.setCookiePersistent(true);
        if (mBinding != null) {
            mBinding.passwordField.setPassword(R.string.blank);
        }
        MfPreferences.setBoolean("demographics_in_progress", true);
        MfPreferences.setBoolean("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS", true);
        MfPreferences.setBoolean("pref_key_mail_authentication", true);
        // Moves on to mail authentication and closes the sign-up activity only while both the
        // activity and this fragment are still active.
        if (isActivityAlive() && isFragmentActive()) {
            SendMailAuthenticationActivity.startActivity(getActivity());
            getActivity().finish();
        }
    }

    private ErrorState.ViewType.Dialog getDialogErrorViewType() {
        // A new dialog type is built for each error, with a callback that does nothing and returns
        // null.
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

    @Override
    public void onClickAlreadyHasAccount(@NonNull View view) {
        // Opens the login screen on top; this activity is not finished, so Back returns to
        // sign-up.
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void onClickAboutMailDelivery(@NonNull View view) {
        // The dialog is shown only while the activity and fragment are alive. The title doubles as
        // the fragment tag.
        if (isActivityAlive() && isFragmentActive()) {
            String title = getString(R.string.dialog_title_about_mail_delivery);
            AlertDialogFragment dialogFragment = new AlertDialogFragment();
            dialogFragment.setMessage(title, getString(R.string.dialog_message_about_mail_delivery), getString(R.string.ok));
            dialogFragment.show(getActivity().getSupportFragmentManager(), title);
        }
    }

    @Override
    public void onClickMainBankSelect(@NonNull View view) {
        // Not cancellable, so the user must pick a bank. The choice goes straight to the view
        // model as listener, which updates getMainBank and so the text observed in onViewCreated.
        MainBankSelectDialogFragment dialog = MainBankSelectDialogFragment.createBuilder(this)
                .setDialogCancelable(false)
                .build(new MainBankSelectDialogFragment());
        dialog.setMainBankSelectDialogListener(mViewModel);
        dialog.showDialog();
    }

    @Override
    public void onClickTermsOfUseLink(@NonNull View view) {
        TermsOfUseActivity.IntentBuilder.newInstance(getActivity()).start();
    }

    @Override
    public void onClickPrivacyPolicyLink(@NonNull View view) {
        // Same screen family as the terms link, with the treatment section selected through
        // setTreatment.
        PrivacyPolicyActivity.IntentBuilder.newInstance(getActivity())
                .setTreatment()
                .start();
    }

    @Override
    public void onClickDifferenceBetweenOriginal(@NonNull View view) {
        FaqCustomTabsLauncher.launchAboutForX(getActivity());
    }

    @Override
    public void onClickProvisionToThirdParty(@NonNull View view) {
        // Opens the terms screen at the data-permission paragraph instead of the top.
        TermsOfUseActivity.IntentBuilder.newInstance(getActivity())
                .setDataPermissionParagraph()
                .start();
    }

    @Override
    public void onClickFaq(@NonNull View view) {
        FaqCustomTabsLauncher.launchAboutRegister(getActivity());
    }

    @Override
    public void onClickSignUp(@NonNull View view) {
        // The keyboard is closed and the login type saved before the sign-up starts.
        hideKeyboard(view);
        saveLoginType(LoginType.NORMAL);
        // signUpWithEmail takes no arguments, so the address and password reach it only through
        // these two LiveData values, set just before the call.
        mViewModel.getEmail().setValue(mBinding.username.getText().toString());
        mViewModel.getPasswordText().setValue(mBinding.passwordField.getPassword());
        mViewModel.signUpWithEmail();
    }

    @Override
    public void onClickSignUpWithGoogle(@NonNull View view) {
        // Only a RegisterFragment parent can switch forms; under any other parent the tap does
        // nothing.
        if (getParentFragment() instanceof RegisterFragment) {
            ((RegisterFragment) getParentFragment()).switchRegisterType(LoginType.GOOGLE);
        }
    }

    @Override
    public void onSuccessLogin() {
        // nop
    }

    @Override
    public void cancelDoOAuthSignUp() {
        // nop
    }
}
