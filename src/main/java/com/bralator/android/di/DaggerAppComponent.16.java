package com.bralator.android.di;

import android.app.Application;

import javax.inject.Provider;

/**
 * Top-level holder for the application graph. Graph state is kept in AppComponentImpl instances,
 * not in static fields of this class.
 */
public final class DaggerAppComponent {
  /**
   * Concrete AppComponent. Each screen has one Provider field, and its Factory type is nested in a
   * builder class named after that screen. Three places must name the same Factory: the field's
   * generic type, the anonymous Provider's type argument, and the return type of get(). If they
   * differ, the assignment in initialize does not compile.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field stays null until initialize assigns it. Calling get() on one before
     * that throws a NullPointerException. The order of these declarations has no effect on
     * behaviour, and the assignments in initialize follow a different order without harm.
     */
    private Provider<ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity.AccountPreRegistrationChallengeActivitySubcomponent.Factory> accountPreRegistrationChallengeActivitySubcomponentFactoryProvider;

    /**
     * The activity and its fragment (next field) have unrelated Factory types from different
     * builder classes. One cannot be assigned to the other's field, and changing one screen's
     * builder leaves the other's wiring as it was.
     */
    private Provider<ActivityBuilder_ContributeAccountTransactionsActivity.AccountTransactionsActivitySubcomponent.Factory> accountTransactionsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAccountTransactionsFragment.AccountTransactionsFragmentSubcomponent.Factory> accountTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAssetHistoryDetailActivity.AssetHistoryDetailActivitySubcomponent.Factory> assetHistoryDetailActivitySubcomponentFactoryProvider;

    /**
     * This activity and the fragment field below each get their own Factory. A binding change for
     * the widget configuration screen may need touching both providers.
     */
    private Provider<ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent.Factory> assetWidgetConfigureActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent.Factory> assetWidgetConfigureFragmentSubcomponentFactoryProvider;

    /**
     * Each transactions fragment gets its own provider: Base, Home, New, Search and Account. A
     * subclass does not share this provider's Factory type. Adding another transactions fragment
     * means adding its own field and its own provider in initialize.
     */
    private Provider<FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent.Factory> baseTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent.Factory> budgetSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent.Factory> budgetSettingBudgetActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent.Factory> budgetSettingCategoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent.Factory> budgetSettingDepositActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent.Factory> budgetSettingProfileActivitySubcomponentFactoryProvider;

    /**
     * The "CalcStDay" name is used as it stands. The activity's field and the fragment's field
     * below must each keep their builder's exact spelling.
     */
    private Provider<ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent.Factory> calcStDayEditActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent.Factory> calcStDayEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent.Factory> cashFlowDetailAnnualActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent.Factory> cashFlowDetailAnnualFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent.Factory> cashFlowDetailMonthlyActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent.Factory> cashFlowDetailMonthlyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent.Factory> categorySearchFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent.Factory> categorySelectActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent.Factory> categorySelectFragmentSubcomponentFactoryProvider;

    /**
     * This Factory comes from BaseForXActivityBuilder, not ActivityBuilder. The same holds for the
     * TwoStepResult, SecuritySetting and TwoStepRegisteredDevices providers. Moving a screen
     * between the two builders changes the outer type of its Factory, so both the field and the
     * provider must be edited.
     */
    private Provider<BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent.Factory> forXServiceSelectActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Assigns a Provider for every screen's subcomponent factory. None of these assignments calls
     * get(), so no Factory or subcomponent is built while this method runs. Because the
     * assignments are independent, they can be reordered freely. A single entry can be removed as
     * long as its field and any reader of it go too. This method must finish before any provider
     * field is read.
     */
    private void initialize(final ApiModule apiModule,
        final BillingClientFactoryModule billingClientFactoryModule, Application appParam) {
      // Each provider is a stateless anonymous class. Every call to get() runs "new", so two calls
      // always return two distinct Factory objects. Callers must not compare factories by identity
      // or expect state kept on one Factory to appear on the next. Creation cost is paid on each
      // get(), not here.
      this.topActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent.Factory get() {
          // appComponentImpl is a field read when get() runs, not when this provider is created.
          // It must therefore hold the component before the first get() call. Every Factory below
          // receives that same reference.
          return new TopActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The NewTransactions activity here and the NewTransactions fragment further down have
      // separate providers and unrelated Factory types.
      this.newTransactionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent.Factory get() {
          return new NewTransactionsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.transactionsSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeTransactionsSearchActivity.TransactionsSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeTransactionsSearchActivity.TransactionsSearchActivitySubcomponent.Factory get() {
          return new TransactionsSearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountTransactionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeAccountTransactionsActivity.AccountTransactionsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeAccountTransactionsActivity.AccountTransactionsActivitySubcomponent.Factory get() {
          return new AccountTransactionsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cashFlowDetailAnnualActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent.Factory get() {
          return new CashFlowDetailAnnualActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cashFlowDetailMonthlyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent.Factory get() {
          return new CashFlowDetailMonthlyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The Login activity and the Login fragment are wired separately. Changing the activity's
      // builder does not alter the fragment's provider.
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The builder is spelled ActivityBuilder_ContributeSignupActivity, while its nested
      // subcomponent is SignUpActivitySubcomponent. Both must be written exactly as declared, or
      // the type does not resolve.
      this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent.Factory get() {
          return new SignUpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // NewManualInput and ManualInput are distinct screens with distinct Factory types. Neither
      // provider can stand in for the other.
      this.newManualInputActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent.Factory get() {
          return new NewManualInputActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.categorySelectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent.Factory get() {
          return new CategorySelectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.manualInputExchangeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent.Factory get() {
          return new ManualInputExchangeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pushSettingsEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent.Factory get() {
          return new PushSettingsEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingOrderAssetServiceCategoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent.Factory get() {
          return new SettingOrderAssetServiceCategoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingOrderAssetServiceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent.Factory get() {
          return new SettingOrderAssetServiceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceSelectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent.Factory get() {
          return new ServiceSelectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceCategorySelectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent.Factory get() {
          return new ServiceCategorySelectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingDisplayAssetServiceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent.Factory get() {
          return new SettingDisplayAssetServiceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.transactionDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent.Factory get() {
          return new TransactionDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.transactionEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent.Factory get() {
          return new TransactionEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This activity and the ManualInput fragment further down each have their own provider.
      this.manualInputActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent.Factory get() {
          return new ManualInputActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.assetWidgetConfigureActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent.Factory get() {
          return new AssetWidgetConfigureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mailMagazineEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent.Factory get() {
          return new MailMagazineEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.calcStDayEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent.Factory get() {
          return new CalcStDayEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The builder ActivityBuilder_ContributeMailMagazineDetailActivity nests
      // MailMagazineDetailEditActivitySubcomponent. To trace this screen, search for both names,
      // because they do not match each other.
      this.mailMagazineDetailEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent.Factory get() {
          return new MailMagazineDetailEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceAccountDeleteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent.Factory get() {
          return new ServiceAccountDeleteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceAccountSuspendActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent.Factory get() {
          return new ServiceAccountSuspendActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.receiptResultActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent.Factory get() {
          return new ReceiptResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Two providers exist for each level of the pre-registration selection: one for the service
      // category and one for the account. The activity and fragment providers for each level are
      // further apart in this method. A change to one level does not carry over to the other.
      this.selectAccountPreregistrationServiceCategoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent.Factory get() {
          return new SelectAccountPreregistrationServiceCategoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectAccountPreregistrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent.Factory get() {
          return new SelectAccountPreregistrationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.sessionSettingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent.Factory get() {
          return new SessionSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The Payment, PaymentBridge, PremiumPlanSelect and PremiumCancel activities are wired one
      // by one, each with its own Factory. No shared payment Factory exists at this level.
      this.paymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory get() {
          return new PaymentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.premiumPlanSelectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent.Factory get() {
          return new PremiumPlanSelectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentBridgeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent.Factory get() {
          return new PaymentBridgeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userStateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeUserStateActivity.UserStateActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeUserStateActivity.UserStateActivitySubcomponent.Factory get() {
          return new UserStateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.premiumCancelActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent.Factory get() {
          return new PremiumCancelActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The BudgetSetting screen and its Profile, Category, Deposit and Budget screens each have
      // their own provider. These five Factory types are unrelated, so a binding added to one does
      // not reach the others through these factories.
      this.budgetSettingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent.Factory get() {
          return new BudgetSettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.budgetSettingProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent.Factory get() {
          return new BudgetSettingProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.budgetSettingCategoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent.Factory get() {
          return new BudgetSettingCategoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.budgetSettingDepositActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent.Factory get() {
          return new BudgetSettingDepositActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.budgetSettingBudgetActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent.Factory get() {
          return new BudgetSettingBudgetActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.weeklyReportActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeWeeklyReportActivity.WeeklyReportActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeWeeklyReportActivity.WeeklyReportActivitySubcomponent.Factory get() {
          return new WeeklyReportActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Assigned near the end, although its field is declared first. Because the order of
      // assignments is free, the two sequences do not need to match.
      this.accountPreRegistrationChallengeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity.AccountPreRegistrationChallengeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity.AccountPreRegistrationChallengeActivitySubcomponent.Factory get() {
          return new AccountPreRegistrationChallengeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.assetHistoryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeAssetHistoryDetailActivity.AssetHistoryDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeAssetHistoryDetailActivity.AssetHistoryDetailActivitySubcomponent.Factory get() {
          return new AssetHistoryDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceDetailInsuranceDrillDownActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent.Factory get() {
          return new ServiceDetailInsuranceDrillDownActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceAccountMenuActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent.Factory get() {
          return new ServiceAccountMenuActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceCloseNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent.Factory get() {
          return new ServiceCloseNotificationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The builder class is named ActivityBuilder_NewsAndTopicActivity, with no "Contribute" in
      // the name. Refer to it as spelled.
      this.newsAndTopicActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent.Factory get() {
          return new NewsAndTopicActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The first of four providers whose Factory types come from BaseForXActivityBuilder. Keep
      // the outer type in the field and here identical.
      this.forXServiceSelectActivitySubcomponentFactoryProvider = new Provider<BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent.Factory>() {
        @Override
        public BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent.Factory get() {
          return new ForXServiceSelectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.twoStepResultActivitySubcomponentFactoryProvider = new Provider<BaseForXActivityBuilder_ContributeTwoStepResultActivity.TwoStepResultActivitySubcomponent.Factory>() {
        @Override
        public BaseForXActivityBuilder_ContributeTwoStepResultActivity.TwoStepResultActivitySubcomponent.Factory get() {
          return new TwoStepResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.securitySettingActivitySubcomponentFactoryProvider = new Provider<BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent.Factory>() {
        @Override
        public BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent.Factory get() {
          return new SecuritySettingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.twoStepRegisteredDevicesActivitySubcomponentFactoryProvider = new Provider<BaseForXActivityBuilder_ContributeTwoStepRegisteredDevicesActivity.TwoStepRegisteredDevicesActivitySubcomponent.Factory>() {
        @Override
        public BaseForXActivityBuilder_ContributeTwoStepRegisteredDevicesActivity.TwoStepRegisteredDevicesActivitySubcomponent.Factory get() {
          return new TwoStepRegisteredDevicesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Fragment providers start here. They follow the same rule as the activity ones: a fresh
      // Factory on every get(), and appComponentImpl read at call time.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The base transactions fragment has its own provider in addition to those of its related
      // fragments below. Each of those Factory types is distinct.
      this.baseTransactionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent.Factory get() {
          return new BaseTransactionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.homeTransactionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent.Factory get() {
          return new HomeTransactionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.newTransactionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent.Factory get() {
          return new NewTransactionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.searchTransactionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent.Factory get() {
          return new SearchTransactionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accountTransactionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAccountTransactionsFragment.AccountTransactionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeAccountTransactionsFragment.AccountTransactionsFragmentSubcomponent.Factory get() {
          return new AccountTransactionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.cashFlowDetailAnnualFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent.Factory get() {
          return new CashFlowDetailAnnualFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.cashFlowDetailMonthlyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent.Factory get() {
          return new CashFlowDetailMonthlyFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.userNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeUserNotificationsFragment.UserNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeUserNotificationsFragment.UserNotificationsFragmentSubcomponent.Factory get() {
          return new UserNotificationsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.socialSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent.Factory get() {
          return new SocialSettingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.calculatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory get() {
          return new CalculatorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Paired with the ManualInput activity provider above. The two do not share a Factory.
      this.manualInputFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent.Factory get() {
          return new ManualInputFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.categorySelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent.Factory get() {
          return new CategorySelectFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // MiddleCategoryFragment has no matching activity provider in this method. Its Factory is
      // reached only through this provider.
      this.middleCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent.Factory get() {
          return new MiddleCategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.manualInputExchangeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent.Factory get() {
          return new ManualInputExchangeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.categorySearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent.Factory get() {
          return new CategorySearchFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pushSettingEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent.Factory get() {
          return new PushSettingEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceCategorySelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent.Factory get() {
          return new ServiceCategorySelectFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent.Factory get() {
          return new ServiceSelectFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceCloseNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent.Factory get() {
          return new ServiceCloseNotificationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.settingOrderAssetServiceCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent.Factory get() {
          return new SettingOrderAssetServiceCategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.settingOrderAssetServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent.Factory get() {
          return new SettingOrderAssetServiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.settingDisplayAssetServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent.Factory get() {
          return new SettingDisplayAssetServiceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.assetWidgetConfigureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent.Factory get() {
          return new AssetWidgetConfigureFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.transactionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory get() {
          return new TransactionDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Two edit-fragment providers sit next to each other here: TransactionEdit, and
      // JorteTransactionEdit just below. They have distinct Factory types. Replacing one with the
      // other fails type checking.
      this.transactionEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeTransactionEditFragment.TransactionEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeTransactionEditFragment.TransactionEditFragmentSubcomponent.Factory get() {
          return new TransactionEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // "Jorte" is part of the builder and subcomponent names and is used as it stands.
      this.jorteTransactionEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent.Factory get() {
          return new JorteTransactionEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mailMagazineEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent.Factory get() {
          return new MailMagazineEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.calcStDayEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent.Factory get() {
          return new CalcStDayEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Each mail magazine detail editor has its own provider: Card, Input and Output. None of
      // them reuses the activity-level Factory.
      this.mailMagazineDetailCardEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent.Factory get() {
          return new MailMagazineDetailCardEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mailMagazineDetailInputEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent.Factory get() {
          return new MailMagazineDetailInputEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The builder is spelled FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment,
      // while the subcomponent is MailMagazineDetailOutputEditFragmentSubcomponent. Each must be
      // written as declared, or the Factory type does not resolve.
      this.mailMagazineDetailOutputEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent.Factory get() {
          return new MailMagazineDetailOutputEditFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceAccountDeleteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent.Factory get() {
          return new ServiceAccountDeleteFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceAccountSuspendFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent.Factory get() {
          return new ServiceAccountSuspendFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.selectAccountPreregistrationServiceCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent.Factory get() {
          return new SelectAccountPreregistrationServiceCategoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.selectAccountPreregistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent.Factory get() {
          return new SelectAccountPreregistrationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sessionSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent.Factory get() {
          return new SessionSettingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // A dialog fragment gets a provider in the same form as any other fragment. No separate
      // mechanism is used for dialogs here.
      this.singleAggregationPremiumAppealDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent.Factory get() {
          return new SingleAggregationPremiumAppealDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The payment fragment family starts here: Payment, PaymentBridge, PaymentFragmentBase,
      // Aggregation, Bank, Card, Comparison and Graph. Each has its own field, provider and
      // Factory type. A new payment tab needs its own entry rather than reusing
      // PaymentFragmentBase's.
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentBridgeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent.Factory get() {
          return new PaymentBridgeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Despite the "Base" name, this Factory is wired like any other screen's, and the variants
      // below do not use it.
      this.paymentFragmentBaseSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent.Factory get() {
          return new PaymentFragmentBaseSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFragmentAggregationSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent.Factory get() {
          return new PaymentFragmentAggregationSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFragmentBankSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent.Factory get() {
          return new PaymentFragmentBankSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFragmentCardSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent.Factory get() {
          return new PaymentFragmentCardSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentFragmentComparisonSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent.Factory get() {
          return new PaymentFragmentComparisonSubcomponentFactory(appComponentImpl);
        }
      };
      // This is the last assignment in initialize. When it returns, every provider field assigned
      // above is non-null and safe to call get() on.
      this.paymentFragmentGraphSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent.Factory get() {
          return new PaymentFragmentGraphSubcomponentFactory(appComponentImpl);
        }
      };
    }

  }
}
