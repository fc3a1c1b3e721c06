package com.bralator.android.di;

import android.app.Application;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfApplication_MembersInjector;
import com.bralator.android.rest.RestApiService;
import com.bralator.android.ui.activity.AccountPreRegistrationChallengeActivity;
import com.bralator.android.ui.activity.AccountPreRegistrationChallengeActivity_MembersInjector;
import com.bralator.android.ui.activity.AccountTransactionsActivity;
import com.bralator.android.ui.activity.AccountTransactionsActivity_MembersInjector;
import com.bralator.android.ui.fragment.AccountInformationSettingFragment;
import com.bralator.android.ui.fragment.AccountInformationSettingFragment_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.transactions.AccountTransactionsFragment;
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment_MembersInjector;
import com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel;
import com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel_Factory;
import com.bralator.android.ui.viewmodel.FeedbackViewModel;
import com.bralator.android.ui.viewmodel.FeedbackViewModel_Factory;
import com.bralator.android.ui.viewmodel.MailAddressChangeFragmentViewModel;
import com.bralator.android.ui.viewmodel.MailAddressChangeFragmentViewModel_Factory;
import com.bralator.android.ui.viewmodel.PassCodeViewModel;
import com.bralator.android.ui.viewmodel.PassCodeViewModel_Factory;
import com.bralator.android.ui.viewmodel.PasswordChangeViewModel;
import com.bralator.android.ui.viewmodel.PasswordChangeViewModel_Factory;
import com.bralator.android.ui.viewmodel.SecuritySettingViewModel;
import com.bralator.android.ui.viewmodel.SecuritySettingViewModel_Factory;
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel;
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel_Factory;
import com.bralator.android.ui.viewmodel.TwoStepRegisteredDevicesViewModel;
import com.bralator.android.ui.viewmodel.TwoStepRegisteredDevicesViewModel_Factory;
import com.bralator.android.ui.viewmodel.WalletRolloverViewModel;
import com.bralator.android.ui.viewmodel.WalletRolloverViewModel_Factory;
import com.bralator.android.ui.viewmodel.WeeklyReportViewModel;
import com.bralator.android.ui.viewmodel.WeeklyReportViewModel_Factory;
import com.bralator.android.ui.viewmodel.WithdrawViewModel;
import com.bralator.android.ui.viewmodel.WithdrawViewModel_Factory;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel_Factory;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel_Factory;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel_Factory;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel_Factory;
import com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel;
import com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel_Factory;
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel;
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel_Factory;
import com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel;
import com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel;
import com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency injection component: the application-level component
 * and the subcomponents for the account transaction, pre-registration
 * challenge and account information setting screens.
 */
public final class DaggerAppComponent {
  /**
   * Application-level component. Its provider fields are not final because initialize3 assigns
   * them after construction rather than in a constructor. Every screen subcomponent below reaches
   * its bindings through this object.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccountInformationSettingViewModel>
        accountInformationSettingViewModelProvider;

    /**
     * Shared by every view-model factory in initialize3. It must be set before that method runs.
     */
    private Provider<Application> applicationProvider;

    private Provider<AssetHistoryDetailViewModel> assetHistoryDetailViewModelProvider;

    private Provider<BudgetSettingBudgetViewModel> budgetSettingBudgetViewModelProvider;

    private Provider<BudgetSettingCategoryViewModel> budgetSettingCategoryViewModelProvider;

    private Provider<BudgetSettingDepositViewModel> budgetSettingDepositViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<ForXServiceSelectViewModel> forXServiceSelectViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<MailAddressChangeFragmentViewModel>
        mailAddressChangeFragmentViewModelProvider;

    private Provider<PassCodeViewModel> passCodeViewModelProvider;

    private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

    /**
     * Passed to every view-model factory in initialize3 except the pass-code one. Like
     * applicationProvider, it must be set before that method runs.
     */
    private Provider<RestApiService> provideRestApiServiceProvider;

    private Provider<SecuritySettingViewModel> securitySettingViewModelProvider;

    private Provider<ServiceDetailItemInsuranceViewModel> serviceDetailItemInsuranceViewModelProvider;

    private Provider<SocialLoginViewModel> socialLoginViewModelProvider;

    private Provider<SocialSettingViewModel> socialSettingViewModelProvider;

    private Provider<TwoStepRegisteredDevicesViewModel> twoStepRegisteredDevicesViewModelProvider;

    private Provider<WalletRolloverViewModel> walletRolloverViewModelProvider;

    private Provider<WeeklyReportViewModel> weeklyReportViewModelProvider;

    private Provider<WithdrawViewModel> withdrawViewModelProvider;

    /**
     * Assigns the view-model providers from the two shared providers. applicationProvider and
     * provideRestApiServiceProvider must already hold their providers when this runs. Java passes
     * each field's current value to create, so a provider assigned afterwards is never seen by the
     * factories built here.
     */
    private void initialize3(final ApiModule apiModuleParam,
        final BillingClientFactoryModule billingClientFactoryModuleParam,
        final Application applicationParam) {
      // Every factory in this block except the pass-code one takes the same pair, application
      // first and REST service second. Keep that argument order when adding a view model here.
      this.budgetSettingCategoryViewModelProvider = BudgetSettingCategoryViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.budgetSettingDepositViewModelProvider = BudgetSettingDepositViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.budgetSettingBudgetViewModelProvider = BudgetSettingBudgetViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.weeklyReportViewModelProvider = WeeklyReportViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.accountInformationSettingViewModelProvider = AccountInformationSettingViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.mailAddressChangeFragmentViewModelProvider = MailAddressChangeFragmentViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.withdrawViewModelProvider = WithdrawViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.socialSettingViewModelProvider = SocialSettingViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.socialLoginViewModelProvider = SocialLoginViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.passwordChangeViewModelProvider = PasswordChangeViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.walletRolloverViewModelProvider = WalletRolloverViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.assetHistoryDetailViewModelProvider = AssetHistoryDetailViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      // PassCodeViewModel_Factory is the only one here built from the application provider alone.
      // It takes no RestApiService provider.
      this.passCodeViewModelProvider = PassCodeViewModel_Factory.create(applicationProvider);
      this.serviceDetailItemInsuranceViewModelProvider = ServiceDetailItemInsuranceViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.forXServiceSelectViewModelProvider = ForXServiceSelectViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.securitySettingViewModelProvider = SecuritySettingViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
      this.twoStepRegisteredDevicesViewModelProvider = TwoStepRegisteredDevicesViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
    }

    @Override
    public void inject(MfApplication mfApplication) {
      injectMfApplication(mfApplication);
    }

    /**
     * Installs the object-wide and fragment-wide dispatching injectors into the application.
     * Returns the same instance it was given; inject discards the result.
     */
    private MfApplication injectMfApplication(MfApplication instance) {
      // Uses the injector from DaggerApplication, so the android injector field is filled through
      // that supertype's injector rather than one named for MfApplication.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MfApplication_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builds one pre-registration challenge subcomponent per call. All of them share the single
   * AppComponentImpl passed in here.
   */
  private static final class AccountPreRegistrationChallengeActivitySubcomponentFactory implements ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity.AccountPreRegistrationChallengeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountPreRegistrationChallengeActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity.AccountPreRegistrationChallengeActivitySubcomponent create(

        AccountPreRegistrationChallengeActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AccountPreRegistrationChallengeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern as the pre-registration factory: one shared AppComponentImpl and a new
   * subcomponent per activity.
   */
  private static final class AccountTransactionsActivitySubcomponentFactory implements ActivityBuilder_ContributeAccountTransactionsActivity.AccountTransactionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountTransactionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeAccountTransactionsActivity.AccountTransactionsActivitySubcomponent create(

        AccountTransactionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountTransactionsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same pattern for the transactions fragment. A null fragment fails in create before
   * construction.
   */
  private static final class AccountTransactionsFragmentSubcomponentFactory implements FragmentBuilder_ContributeAccountTransactionsFragment.AccountTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAccountTransactionsFragment.AccountTransactionsFragmentSubcomponent create(

        AccountTransactionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountTransactionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern for the account information setting fragment.
   */
  private static final class AccountInformationSettingFragmentSubcomponentFactory implements FragmentBuilder_ContributeAccountInformationSettingFragment.AccountInformationSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountInformationSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAccountInformationSettingFragment.AccountInformationSettingFragmentSubcomponent create(

        AccountInformationSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountInformationSettingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Keeps only the application component. No per-activity bindings are stored, so each activity
   * injected here receives app-wide objects.
   */
  private static final class AccountPreRegistrationChallengeActivitySubcomponentImpl implements ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity.AccountPreRegistrationChallengeActivitySubcomponent {
    private final AccountPreRegistrationChallengeActivitySubcomponentImpl accountPreRegistrationChallengeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountPreRegistrationChallengeActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AccountPreRegistrationChallengeActivity accountPreRegistrationChallengeActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountPreRegistrationChallengeActivity activity) {
      injectAccountPreRegistrationChallengeActivity(activity);
    }

    /**
     * Two members are filled: the dispatching injector and the view-model factory. Both come from
     * the application component.
     */
    private AccountPreRegistrationChallengeActivity injectAccountPreRegistrationChallengeActivity(
        AccountPreRegistrationChallengeActivity instance) {
      AccountPreRegistrationChallengeActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AccountPreRegistrationChallengeActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AccountTransactionsActivitySubcomponentImpl implements ActivityBuilder_ContributeAccountTransactionsActivity.AccountTransactionsActivitySubcomponent {
    private final AccountTransactionsActivitySubcomponentImpl accountTransactionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountTransactionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountTransactionsActivity accountTransactionsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountTransactionsActivity activity) {
      injectAccountTransactionsActivity(activity);
    }

    /**
     * Only the android injector is set here. Unlike the pre-registration activity, this activity
     * gets no view-model factory from this subcomponent.
     */
    private AccountTransactionsActivity injectAccountTransactionsActivity(
        AccountTransactionsActivity instance) {
      AccountTransactionsActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AccountTransactionsFragmentSubcomponentImpl implements FragmentBuilder_ContributeAccountTransactionsFragment.AccountTransactionsFragmentSubcomponent {
    private final AccountTransactionsFragmentSubcomponentImpl accountTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountTransactionsFragment accountTransactionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountTransactionsFragment fragment) {
      injectAccountTransactionsFragment(fragment);
    }

    /**
     * The injectors used are named for MfDaggerFragment and BaseTransactionsFragment, not for
     * AccountTransactionsFragment. Members declared in those types are filled through them.
     */
    private AccountTransactionsFragment injectAccountTransactionsFragment(
        AccountTransactionsFragment instance) {
      // Set the android injector before the view-model factory, keeping the same order as the
      // other screens.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AccountInformationSettingFragmentSubcomponentImpl implements FragmentBuilder_ContributeAccountInformationSettingFragment.AccountInformationSettingFragmentSubcomponent {
    private final AccountInformationSettingFragmentSubcomponentImpl accountInformationSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountInformationSettingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AccountInformationSettingFragment accountInformationSettingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccountInformationSettingFragment fragment) {
      injectAccountInformationSettingFragment(fragment);
    }

    /**
     * The same two members as the pre-registration activity, both taken from the application
     * component.
     */
    private AccountInformationSettingFragment injectAccountInformationSettingFragment(
        AccountInformationSettingFragment instance) {
      AccountInformationSettingFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AccountInformationSettingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }
}
