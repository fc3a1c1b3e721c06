package com.bralator.android.di;

import android.app.Application;
import com.bralator.android.ui.activity.AssetHistoryDetailActivity;
import com.bralator.android.ui.activity.AssetHistoryDetailActivity_MembersInjector;
import com.bralator.android.ui.fragment.AssetHistoryDetailFragment;
import com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel;
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel;
import com.bralator.android.ui.viewmodel.CalcStDayEditViewModel;
import com.bralator.android.ui.viewmodel.FeedbackViewModel;
import com.bralator.android.ui.viewmodel.MailAddressChangeFragmentViewModel;
import com.bralator.android.ui.viewmodel.NewsAndTopicViewModel;
import com.bralator.android.ui.viewmodel.PassCodeViewModel;
import com.bralator.android.ui.viewmodel.PasswordChangeViewModel;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailAnnualViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailMonthlyViewModel;
import com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel;
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel;
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel;
import com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel;
import com.bralator.android.ui.viewmodel.transactions.AccountTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.HomeTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.NewTransactionsViewModel;
import com.bralator.android.ui.viewmodel.widget.AssetWidgetConfigureViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation. Every nested class is private static, so the
 * subcomponent implementations and factories can be reached only through DaggerAppComponent.
 * Callers work against the AppComponent and subcomponent interfaces.
 */
public final class DaggerAppComponent {
  /**
   * Injector for one AssetHistoryDetailActivity. It keeps only the parent AppComponentImpl, so
   * every dependency it hands out comes from the application-wide graph rather than from state of
   * its own.
   */
  private static final class AssetHistoryDetailActivitySubcomponentImpl implements ActivityBuilder_ContributeAssetHistoryDetailActivity.AssetHistoryDetailActivitySubcomponent {
    private final AssetHistoryDetailActivitySubcomponentImpl assetHistoryDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so instances are created only through
     * AssetHistoryDetailActivitySubcomponentFactory.create, after the activity has passed its null
     * check there.
     */
    private AssetHistoryDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AssetHistoryDetailActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Interface entry point. The instance returned by the private helper is deliberately dropped,
     * because injection mutates the activity in place.
     */
    @Override
    public void inject(AssetHistoryDetailActivity activity) {
      injectAssetHistoryDetailActivity(activity);
    }

    /**
     * Sets the activity's injected members and returns the same object it was given. Both values
     * are requested from appComponentImpl on every call rather than cached here, so injecting
     * twice asks the parent twice.
     */
    private AssetHistoryDetailActivity injectAssetHistoryDetailActivity(
        AssetHistoryDetailActivity instance) {
      // The dispatching injector is what the activity uses to inject its own child fragments.
      // Without it, fragments hosted by this activity would have no injector to ask.
      AssetHistoryDetailActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory lets the activity build its ViewModels through the application graph instead
      // of constructing them directly.
      AssetHistoryDetailActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds one AssetHistoryDetailActivitySubcomponent per activity instance. It holds nothing but
   * the parent component, so creating many subcomponents shares a single AppComponentImpl.
   */
  private static final class AssetHistoryDetailActivitySubcomponentFactory implements ActivityBuilder_ContributeAssetHistoryDetailActivity.AssetHistoryDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetHistoryDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A fresh subcomponent is returned on every call, so no subcomponent is ever reused across
     * activities.
     */
    @Override
    public ActivityBuilder_ContributeAssetHistoryDetailActivity.AssetHistoryDetailActivitySubcomponent create(
        AssetHistoryDetailActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null activity
      // therefore fails here, before any subcomponent exists, instead of failing later during
      // injection.
      Preconditions.checkNotNull(activity);
      return new AssetHistoryDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment counterpart of AssetHistoryDetailActivitySubcomponentFactory. It holds only the
   * parent component and hands the fragment to AssetHistoryDetailFragmentSubcomponentImpl.
   */
  private static final class AssetHistoryDetailFragmentSubcomponentFactory implements FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetHistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent create(
        AssetHistoryDetailFragment fragment) {
      // Rejects a null fragment with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new AssetHistoryDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Application-wide graph. Each binding is kept as a Provider rather than an instance, so a
   * dependency is obtained only when get() is called on that provider. Whether get() yields a new
   * or a shared object depends on how the individual provider was built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Source of the Application instance for bindings in this graph that need the application
     * context.
     */
    private Provider<Application> applicationProvider;

    /**
     * The providers typed as ...Subcomponent.Factory produce the per-screen factories. An Activity
     * or Fragment is matched to its factory by type, so each contributed screen needs exactly one
     * of these providers.
     */
    private Provider<FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent.Factory> manualInputActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAccountTransactionsFragment.AccountTransactionsFragmentSubcomponent.Factory> accountTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent.Factory> homeTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent.Factory> cashFlowDetailAnnualFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent.Factory> cashFlowDetailMonthlyFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent.Factory> categorySelectActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent.Factory> categorySelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent.Factory> categorySearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent.Factory> middleCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent.Factory> loginNormalFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent.Factory> loginGoogleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent.Factory> forXFeedFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent.Factory> baseTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Factory> passwordChangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent.Factory> assetHistoryDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAccountTransactionsActivity.AccountTransactionsActivitySubcomponent.Factory> accountTransactionsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent.Factory> paymentFragmentGraphSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent.Factory> paymentBridgeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent.Factory> paymentFragmentMonthlyReportSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent.Factory> paymentFragmentBaseSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent.Factory> paymentFragmentComparisonSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent.Factory> paymentFragmentCardSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent.Factory> paymentFragmentBankSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent.Factory> paymentFragmentAggregationSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent.Factory> paymentBridgeActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent.Factory> newTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent.Factory> newTransactionsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent.Factory> newManualInputActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent.Factory> manualInputExchangeActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent.Factory> manualInputFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent.Factory> manualInputExchangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent.Factory> cashFlowDetailAnnualActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent.Factory> cashFlowDetailMonthlyActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent.Factory> passCodeBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent.Factory> passCodeCheckFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent.Factory> passCodeSettingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity.AccountPreRegistrationChallengeActivitySubcomponent.Factory> accountPreRegistrationChallengeActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent.Factory> jorteTransactionEditFragmentSubcomponentFactoryProvider;

    /**
     * Providers typed by a ViewModel class supply ViewModel instances, one field per ViewModel
     * type. They are kept apart from the subcomponent factories because a ViewModel is created on
     * demand rather than at screen injection time.
     */
    private Provider<AccountInformationSettingViewModel> accountInformationSettingViewModelProvider;

    private Provider<FragmentBuilder_ContributeAccountInformationSettingFragment.AccountInformationSettingFragmentSubcomponent.Factory> accountInformationSettingFragmentSubcomponentFactoryProvider;

    private Provider<AccountPreRegistrationChallengeViewModel> accountPreRegistrationChallengeViewModelProvider;

    private Provider<MailAddressChangeFragmentViewModel> mailAddressChangeFragmentViewModelProvider;

    private Provider<FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent.Factory> mailAddressChangeFragmentSubcomponentFactoryProvider;

    private Provider<PassCodeViewModel> passCodeViewModelProvider;

    private Provider<AccountTransactionsViewModel> accountTransactionsViewModelProvider;

    private Provider<HomeTransactionsViewModel> homeTransactionsViewModelProvider;

    private Provider<CashFlowDetailAnnualViewModel> cashFlowDetailAnnualViewModelProvider;

    private Provider<CashFlowDetailMonthlyViewModel> cashFlowDetailMonthlyViewModelProvider;

    private Provider<CategorySelectViewModel> categorySelectViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

    private Provider<ForXServiceSelectViewModel> forXServiceSelectViewModelProvider;

    /**
     * The BaseForX... builders contribute factories alongside the FragmentBuilder and
     * ActivityBuilder ones. These are declared the same way, so screens from either builder
     * resolve through the same graph.
     */
    private Provider<BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory> loginEmailFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent.Factory> forXServiceSelectFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent.Factory> forXServiceSelectActivitySubcomponentFactoryProvider;

    private Provider<ManualInputViewModel> manualInputViewModelProvider;

    private Provider<ManualInputExchangeViewModel> manualInputExchangeViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<NewsAndTopicViewModel> newsAndTopicViewModelProvider;

    private Provider<CalcStDayEditViewModel> calcStDayEditViewModelProvider;

    private Provider<FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent.Factory> calcStDayEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent.Factory> calcStDayEditActivitySubcomponentFactoryProvider;

    private Provider<NewTransactionsViewModel> newTransactionsViewModelProvider;

    private Provider<BudgetSettingBudgetViewModel> budgetSettingBudgetViewModelProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent.Factory> budgetSettingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent.Factory> budgetSettingActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent.Factory> budgetSettingProfileFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent.Factory> budgetSettingProfileActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent.Factory> budgetSettingBudgetFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent.Factory> budgetSettingBudgetActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent.Factory> budgetSettingCategoryFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent.Factory> budgetSettingCategoryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent.Factory> budgetSettingDepositFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent.Factory> budgetSettingDepositActivitySubcomponentFactoryProvider;

    private Provider<BudgetSettingCategoryViewModel> budgetSettingCategoryViewModelProvider;

    private Provider<BudgetSettingProfileViewModel> budgetSettingProfileViewModelProvider;

    private Provider<BudgetSettingDepositViewModel> budgetSettingDepositViewModelProvider;

    private Provider<CashFlowDetailHeaderViewModel> cashFlowDetailHeaderViewModelProvider;

    private Provider<CalculatorViewModel> calculatorViewModelProvider;

    /**
     * Provider for the activity factory defined above. create on that factory is what ends up
     * calling AssetHistoryDetailActivitySubcomponentImpl's constructor.
     */
    private Provider<ActivityBuilder_ContributeAssetHistoryDetailActivity.AssetHistoryDetailActivitySubcomponent.Factory> assetHistoryDetailActivitySubcomponentFactoryProvider;

    private Provider<MailMagazineDetailCardEditViewModel> mailMagazineDetailCardEditViewModelProvider;

    private Provider<FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent.Factory> mailMagazineDetailCardEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent.Factory> mailMagazineDetailEditActivitySubcomponentFactoryProvider;

    private Provider<MailMagazineDetailInputEditViewModel> mailMagazineDetailInputEditViewModelProvider;

    private Provider<FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent.Factory> mailMagazineDetailInputEditFragmentSubcomponentFactoryProvider;

    private Provider<MailMagazineDetailOutputEditViewModel> mailMagazineDetailOutputEditViewModelProvider;

    /**
     * The field is named after the subcomponent type, MailMagazineDetailOutputEditFragment, while
     * the builder class name is spelled
     * FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment. References to the builder
     * class must use that spelling exactly.
     */
    private Provider<FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent.Factory> mailMagazineDetailOutputEditFragmentSubcomponentFactoryProvider;

    private Provider<MailMagazineEditViewModel> mailMagazineEditViewModelProvider;

    private Provider<FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent.Factory> mailMagazineEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent.Factory> mailMagazineEditActivitySubcomponentFactoryProvider;

    private Provider<AssetWidgetConfigureViewModel> assetWidgetConfigureViewModelProvider;

    private Provider<ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent.Factory> assetWidgetConfigureActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent.Factory> assetWidgetConfigureFragmentSubcomponentFactoryProvider;

    /**
     * The ViewModel provider for the asset history detail screen. Its counterpart factory
     * providers are assetHistoryDetailActivitySubcomponentFactoryProvider and
     * assetHistoryDetailFragmentSubcomponentFactoryProvider.
     */
    private Provider<AssetHistoryDetailViewModel> assetHistoryDetailViewModelProvider;

    private Provider<ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent.Factory> newsAndTopicActivitySubcomponentFactoryProvider;

    private Provider<ManualInputActivityViewModel> manualInputActivityViewModelProvider;
  }
}
