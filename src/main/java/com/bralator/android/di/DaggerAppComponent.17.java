package com.bralator.android.di;

import android.app.Application;

import com.google.gson.Gson;
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel;
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel_Factory;
import com.bralator.android.ui.viewmodel.CalcStDayEditViewModel;
import com.bralator.android.ui.viewmodel.CalcStDayEditViewModel_Factory;
import com.bralator.android.ui.viewmodel.NewsAndTopicViewModel;
import com.bralator.android.ui.viewmodel.NewsAndTopicViewModel_Factory;
import com.bralator.android.ui.viewmodel.PushSettingEditViewModel_Factory;
import com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel_Factory;
import com.bralator.android.ui.viewmodel.ServiceAliasFragmentViewModel_Factory;
import com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel_Factory;
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel_Factory;
import com.bralator.android.ui.viewmodel.SessionSettingViewModel_Factory;
import com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel_Factory;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel_Factory;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailAnnualViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailAnnualViewModel_Factory;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel_Factory;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailMonthlyViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailMonthlyViewModel_Factory;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel_Factory;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel_Factory;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel_Factory;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel_Factory;
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel;
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel_Factory;
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectViewModel;
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectViewModel_Factory;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel_Factory;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel_Factory;
import com.bralator.android.ui.viewmodel.payment.PremiumAutoRestoreViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumAutoRestoreViewModel_Factory;
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel_Factory;
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel_Factory;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel_Factory;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel_Factory;
import com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel_Factory;
import com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.UserStateViewModel_Factory;
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel_Factory;
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactions.AccountTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.AccountTransactionsViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactions.HomeTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.HomeTransactionsViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactions.NewTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.NewTransactionsViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactions.SearchTransactionsViewModel_Factory;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel_Factory;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationViewModel_Factory;
import com.bralator.android.ui.viewmodel.widget.AssetWidgetConfigureViewModel;
import com.bralator.android.ui.viewmodel.widget.AssetWidgetConfigureViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holder for the component implementation. All the wiring lives in AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Implementation of AppComponent. Its fields hold providers rather than finished objects.
     * Whether repeated gets share one object depends on the wrapping: DoubleCheck means shared,
     * and that covers the network and JSON setup. Plain factories and anonymous providers mean a
     * new object each time, and that covers ViewModels and subcomponent factories.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Subcomponent factory providers, one per fragment type. Each field's type names the
         * FragmentBuilder or BaseForXFragmentBuilder declaration it belongs to, and the value
         * assigned to it must return that nested Factory type.
         */
        private Provider<FragmentBuilder_ContributeAccountInformationSettingFragment.AccountInformationSettingFragmentSubcomponent.Factory> accountInformationSettingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent.Factory> assetHistoryDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent.Factory> budgetSettingBudgetFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent.Factory> budgetSettingCategoryFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent.Factory> budgetSettingDepositFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent.Factory> budgetSettingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent.Factory> budgetSettingProfileFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent.Factory> forXFeedFragmentSubcomponentFactoryProvider;

        private Provider<BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent.Factory> forXServiceSelectFragmentSubcomponentFactoryProvider;

        private Provider<BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory> loginEmailFragmentSubcomponentFactoryProvider;

        private Provider<BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent.Factory> loginGoogleFragmentSubcomponentFactoryProvider;

        private Provider<BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent.Factory> loginNormalFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent.Factory> mailAddressChangeFragmentSubcomponentFactoryProvider;

        /**
         * Assigned from the Application passed in. Because it wraps an existing object, every get
         * returns that same instance.
         */
        private Provider<Application> applicationProvider;

        /**
         * ViewModel providers, one per ViewModel type. None is memoized, so each get yields a new
         * ViewModel.
         */
        private Provider<AccountPreRegistrationChallengeViewModel> accountPreRegistrationChallengeViewModelProvider;

        private Provider<ManualInputActivityViewModel> manualInputActivityViewModelProvider;

        private Provider<ManualInputExchangeViewModel> manualInputExchangeViewModelProvider;

        private Provider<PremiumAutoRestoreViewModel> premiumAutoRestoreViewModelProvider;

        private Provider<NewsAndTopicViewModel> newsAndTopicViewModelProvider;

        private Provider<HomeTransactionsViewModel> homeTransactionsViewModelProvider;

        private Provider<NewTransactionsViewModel> newTransactionsViewModelProvider;

        private Provider<AccountTransactionsViewModel> accountTransactionsViewModelProvider;

        private Provider<CashFlowDetailAnnualViewModel> cashFlowDetailAnnualViewModelProvider;

        private Provider<CashFlowDetailMonthlyViewModel> cashFlowDetailMonthlyViewModelProvider;

        private Provider<CashFlowDetailHeaderViewModel> cashFlowDetailHeaderViewModelProvider;

        private Provider<ManualInputViewModel> manualInputViewModelProvider;

        private Provider<CategorySelectViewModel> categorySelectViewModelProvider;

        private Provider<CalculatorViewModel> calculatorViewModelProvider;

        private Provider<AssetWidgetConfigureViewModel> assetWidgetConfigureViewModelProvider;

        private Provider<MailMagazineEditViewModel> mailMagazineEditViewModelProvider;

        private Provider<CalcStDayEditViewModel> calcStDayEditViewModelProvider;

        private Provider<MailMagazineDetailCardEditViewModel> mailMagazineDetailCardEditViewModelProvider;

        private Provider<MailMagazineDetailInputEditViewModel> mailMagazineDetailInputEditViewModelProvider;

        private Provider<MailMagazineDetailOutputEditViewModel> mailMagazineDetailOutputEditViewModelProvider;

        private Provider<BudgetSettingProfileViewModel> budgetSettingProfileViewModelProvider;

        /**
         * The only Gson provider field in this component. It is memoized, so every holder of it
         * gets the same configured instance, with the serializers already registered.
         */
        private Provider<Gson> provideGsonProvider;

        /**
         * Assigns the provider fields of this component from the two module instances and the
         * Application. Until this method has run, those fields are null, and any get that goes
         * through them would dereference null. Within the method, a provider must be assigned
         * before any later line that passes it on.
         */
        private void initialize2(final ApiModule apiModuleParam,
                final BillingClientFactoryModule billingClientFactoryModuleParam,
                final Application application) {
            // Each subcomponent factory provider is an anonymous Provider, not a memoized one, so
            // every get allocates a new factory bound to appComponentImpl. Nothing is created
            // until get is called. The same pattern repeats for every fragment in this method, so
            // a new fragment entry needs both a field and an assignment like this one.
            this.paymentFragmentMonthlyReportSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent.Factory get(

                ) {
                    // appComponentImpl is passed to every factory this provider returns, so each
                    // factory built here is tied to this component instance and its memoized
                    // providers.
                    return new PaymentFragmentMonthlyReportSubcomponentFactory(appComponentImpl);
                }
            };
            this.paymentFragmentPointSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent.Factory get(

                ) {
                    return new PaymentFragmentPointSubcomponentFactory(appComponentImpl);
                }
            };
            this.paymentFragmentTopSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent.Factory get(

                ) {
                    return new PaymentFragmentTopSubcomponentFactory(appComponentImpl);
                }
            };
            this.paymentFragmentUserInformationSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent.Factory get(

                ) {
                    return new PaymentFragmentUserInformationSubcomponentFactory(appComponentImpl);
                }
            };
            this.premiumPlanSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent.Factory get(

                ) {
                    return new PremiumPlanSelectFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.userStateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeUserStateFragment.UserStateFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeUserStateFragment.UserStateFragmentSubcomponent.Factory get(

                ) {
                    return new UserStateFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.premiumCancelFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent.Factory get(

                ) {
                    return new PremiumCancelFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.serviceAliasExplanationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent.Factory get(

                ) {
                    return new ServiceAliasExplanationFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.weeklyReportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeWeeklyReportFragment.WeeklyReportFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeWeeklyReportFragment.WeeklyReportFragmentSubcomponent.Factory get(

                ) {
                    return new WeeklyReportFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.accountInformationSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAccountInformationSettingFragment.AccountInformationSettingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeAccountInformationSettingFragment.AccountInformationSettingFragmentSubcomponent.Factory get(

                ) {
                    return new AccountInformationSettingFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.mailAddressChangeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent.Factory get(

                ) {
                    return new MailAddressChangeFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.contactFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent.Factory get(

                ) {
                    return new ContactFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.withdrawFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeWithdrawFragment.WithdrawFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeWithdrawFragment.WithdrawFragmentSubcomponent.Factory get(

                ) {
                    return new WithdrawFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.walletRolloverFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeWalletRolloverFragment.WalletRolloverFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeWalletRolloverFragment.WalletRolloverFragmentSubcomponent.Factory get(

                ) {
                    return new WalletRolloverFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.serviceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent.Factory get(

                ) {
                    return new ServiceDetailFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.assetHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent.Factory get(

                ) {
                    return new AssetHistoryDetailFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.receiptResultForShopFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent.Factory get(

                ) {
                    return new ReceiptResultForShopFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.receiptResultForItemsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent.Factory get(

                ) {
                    return new ReceiptResultForItemsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.budgetSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent.Factory get(

                ) {
                    return new BudgetSettingFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.budgetSettingProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent.Factory get(

                ) {
                    return new BudgetSettingProfileFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.budgetSettingCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent.Factory get(

                ) {
                    return new BudgetSettingCategoryFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.budgetSettingDepositFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent.Factory get(

                ) {
                    return new BudgetSettingDepositFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.budgetSettingBudgetFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent.Factory get(

                ) {
                    return new BudgetSettingBudgetFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.passCodeBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent.Factory get(

                ) {
                    return new PassCodeBaseFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.passCodeCheckFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent.Factory get(

                ) {
                    return new PassCodeCheckFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.passCodeSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent.Factory get(

                ) {
                    return new PassCodeSettingFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.passwordChangeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Factory get(

                ) {
                    return new PasswordChangeFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(

                ) {
                    return new SettingsFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.serviceAccountMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent.Factory get(

                ) {
                    return new ServiceAccountMenuFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.serviceDetailItemInsuranceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent.Factory get(

                ) {
                    return new ServiceDetailItemInsuranceFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.serviceDetailInsuranceDrillDownFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent.Factory get(

                ) {
                    return new ServiceDetailInsuranceDrillDownFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.forXFeedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent.Factory get(

                ) {
                    return new ForXFeedFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.loginEmailFragmentSubcomponentFactoryProvider = new Provider<BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory>() {
                @Override
                public BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory get(

                ) {
                    return new LoginEmailFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.loginGoogleFragmentSubcomponentFactoryProvider = new Provider<BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent.Factory>() {
                @Override
                public BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent.Factory get(

                ) {
                    return new LoginGoogleFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.loginNormalFragmentSubcomponentFactoryProvider = new Provider<BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent.Factory>() {
                @Override
                public BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent.Factory get(

                ) {
                    return new LoginNormalFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.registerEmailFragmentSubcomponentFactoryProvider = new Provider<BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent.Factory>() {
                @Override
                public BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent.Factory get(

                ) {
                    return new RegisterEmailFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.registerGoogleFragmentSubcomponentFactoryProvider = new Provider<BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent.Factory>() {
                @Override
                public BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent.Factory get(

                ) {
                    return new RegisterGoogleFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.registerNormalFragmentSubcomponentFactoryProvider = new Provider<BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent.Factory>() {
                @Override
                public BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent.Factory get(

                ) {
                    return new RegisterNormalFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.forXServiceSelectFragmentSubcomponentFactoryProvider = new Provider<BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent.Factory>() {
                @Override
                public BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent.Factory get(

                ) {
                    return new ForXServiceSelectFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.securitySettingFragmentSubcomponentFactoryProvider = new Provider<BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent.Factory>() {
                @Override
                public BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent.Factory get(

                ) {
                    return new SecuritySettingFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.twoStepRegisteredDevicesFragmentSubcomponentFactoryProvider = new Provider<BaseForXFragmentBuilder_ContributeTwoStepRegisteredDevicesFragment.TwoStepRegisteredDevicesFragmentSubcomponent.Factory>() {
                @Override
                public BaseForXFragmentBuilder_ContributeTwoStepRegisteredDevicesFragment.TwoStepRegisteredDevicesFragmentSubcomponent.Factory get(

                ) {
                    return new TwoStepRegisteredDevicesFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // InstanceFactory hands back this same Application object on every get, with no
            // further work. It must be assigned before the first ViewModel provider that takes
            // applicationProvider, because those factories keep the provider object they are
            // given.
            this.applicationProvider = InstanceFactory.create(application);
            // DoubleCheck memoizes the provider. The module method runs once, on the first get,
            // and every later get returns that same instance, even when two threads make the first
            // call together. So the user agent, OkHttpClient, serializers, Gson, Retrofit and REST
            // service each exist once per component instance. None of them is built until
            // something first asks for it.
            this.provideUserAgentProvider = DoubleCheck.provider(ApiModule_ProvideUserAgentFactory.create(apiModuleParam));
            // The OkHttpClient factory takes the user agent provider, so the user agent assignment
            // has to stay above it. Both are memoized, so the client is built once, with the one
            // user agent value.
            this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideUserAgentProvider));
            this.provideDateSerializerProvider = DoubleCheck.provider(ApiModule_ProvideDateSerializerFactory.create(apiModuleParam));
            this.provideBigDecimalSerializerProvider = DoubleCheck.provider(ApiModule_ProvideBigDecimalSerializerFactory.create(apiModuleParam));
            this.provideBooleanSerializerProvider = DoubleCheck.provider(ApiModule_ProvideBooleanSerializerFactory.create(apiModuleParam));
            // Gson is built from the date, BigDecimal and boolean serializer providers, so all
            // three must be assigned above this line. Because it is memoized, the Gson that
            // Retrofit receives is the same instance any other user of provideGsonProvider gets.
            this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam, provideDateSerializerProvider, provideBigDecimalSerializerProvider, provideBooleanSerializerProvider));
            // Order matters in this whole block. Each create call is handed the provider object
            // the field holds at that moment, not the field itself. Retrofit here needs the
            // OkHttpClient and Gson providers to be assigned already. If this line moved above
            // them, it would pass the fields' earlier values, and a field not yet assigned is
            // null.
            this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, provideGsonProvider));
            // The REST service is what most ViewModel providers below depend on. It is memoized
            // and built from the single Retrofit instance, so all of them talk through one service
            // object.
            this.provideRestApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideRestApiServiceFactory.create(apiModuleParam, provideRetrofitProvider));
            // The ViewModel providers from here on are not wrapped in DoubleCheck, so each get
            // builds a fresh ViewModel. Only what they are given is shared. For example, two gets
            // on homeTransactionsViewModelProvider give two separate HomeTransactionsViewModel
            // objects, and both hold the one memoized REST service instance.
            this.accountPreRegistrationChallengeViewModelProvider = AccountPreRegistrationChallengeViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.manualInputActivityViewModelProvider = ManualInputActivityViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.manualInputExchangeViewModelProvider = ManualInputExchangeViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            // Takes only the Application provider. So does every other ViewModel factory here that
            // is given applicationProvider alone.
            this.transactionEditActivityViewModelProvider = TransactionEditActivityViewModel_Factory.create(applicationProvider);
            this.receiptResultActivityViewModelProvider = ReceiptResultActivityViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            // Takes only the REST service provider and no Application. The same holds for the
            // asset service order, category order, display, widget configure and account suspend
            // ViewModels.
            this.selectAccountPreregistrationActivityViewModelProvider = SelectAccountPreregistrationActivityViewModel_Factory.create(provideRestApiServiceProvider);
            // This provider is not wrapped in DoubleCheck, so each get asks the module again.
            // PremiumAutoRestoreViewModel and PremiumViewModel are therefore not promised the same
            // billing client factory object by this wiring. It has to be assigned before both of
            // those ViewModel providers are created, for the ordering reason given above.
            this.provideBillingClientFactoryProvider = BillingClientFactoryModule_ProvideBillingClientFactoryFactory.create(billingClientFactoryModuleParam);
            // Needs the Application, the REST service and the billing client factory provider. All
            // three must already be assigned at this point, which is why the billing client
            // factory line sits directly above.
            this.premiumAutoRestoreViewModelProvider = PremiumAutoRestoreViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider, provideBillingClientFactoryProvider);
            this.serviceAccountMenuViewModelProvider = ServiceAccountMenuViewModel_Factory.create(applicationProvider);
            this.serviceDetailInsuranceDrillDownViewModelProvider = ServiceDetailInsuranceDrillDownViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.newsAndTopicViewModelProvider = NewsAndTopicViewModel_Factory.create(applicationProvider);
            this.homeTransactionsViewModelProvider = HomeTransactionsViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.newTransactionsViewModelProvider = NewTransactionsViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.searchTransactionsViewModelProvider = SearchTransactionsViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.accountTransactionsViewModelProvider = AccountTransactionsViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.cashFlowDetailAnnualViewModelProvider = CashFlowDetailAnnualViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.cashFlowDetailMonthlyViewModelProvider = CashFlowDetailMonthlyViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.cashFlowDetailHeaderViewModelProvider = CashFlowDetailHeaderViewModel_Factory.create(applicationProvider);
            this.manualInputViewModelProvider = ManualInputViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            // Unlike its neighbours, this call passes the REST service provider first and the
            // Application provider second. The order has to match the parameters of
            // CategorySelectViewModel_Factory.create. Since the two providers yield different
            // types, reordering it to look uniform would not type-check.
            this.categorySelectViewModelProvider = CategorySelectViewModel_Factory.create(provideRestApiServiceProvider, applicationProvider);
            this.calculatorViewModelProvider = CalculatorViewModel_Factory.create(applicationProvider);
            this.transactionDetailViewModelProvider = TransactionDetailViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.transactionEditViewModelProvider = TransactionEditViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.pushSettingEditViewModelProvider = PushSettingEditViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.serviceCategorySelectViewModelProvider = ServiceCategorySelectViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.serviceSelectViewModelProvider = ServiceSelectViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.settingOrderAssetServiceViewModelProvider = SettingOrderAssetServiceViewModel_Factory.create(provideRestApiServiceProvider);
            this.settingOrderAssetServiceCategoryViewModelProvider = SettingOrderAssetServiceCategoryViewModel_Factory.create(provideRestApiServiceProvider);
            this.settingDisplayAssetServiceViewModelProvider = SettingDisplayAssetServiceViewModel_Factory.create(provideRestApiServiceProvider);
            this.assetWidgetConfigureViewModelProvider = AssetWidgetConfigureViewModel_Factory.create(provideRestApiServiceProvider);
            this.mailMagazineEditViewModelProvider = MailMagazineEditViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.calcStDayEditViewModelProvider = CalcStDayEditViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.mailMagazineDetailCardEditViewModelProvider = MailMagazineDetailCardEditViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.mailMagazineDetailInputEditViewModelProvider = MailMagazineDetailInputEditViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.mailMagazineDetailOutputEditViewModelProvider = MailMagazineDetailOutputEditViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.serviceAccountDeleteViewModelProvider = ServiceAccountDeleteViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.serviceAccountSuspendViewModelProvider = ServiceAccountSuspendViewModel_Factory.create(provideRestApiServiceProvider);
            this.receiptResultForShopViewModelProvider = ReceiptResultForShopViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.receiptResultForItemsViewModelProvider = ReceiptResultForItemsViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.selectAccountPreregistrationServiceCategoryViewModelProvider = SelectAccountPreregistrationServiceCategoryViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.selectAccountPreregistrationViewModelProvider = SelectAccountPreregistrationViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.sessionSettingViewModelProvider = SessionSettingViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.singleAggregationPremiumAppealDialogViewModelProvider = SingleAggregationPremiumAppealDialogViewModel_Factory.create(applicationProvider);
            this.premiumPlanSelectViewModelProvider = PremiumPlanSelectViewModel_Factory.create(applicationProvider);
            this.userStateViewModelProvider = UserStateViewModel_Factory.create(applicationProvider);
            // PremiumViewModel takes the billing client factory provider, so this line must stay
            // below that provider's assignment. Like PremiumAutoRestoreViewModel, it receives the
            // unmemoized provider and so may get a billing client factory object of its own.
            this.premiumViewModelProvider = PremiumViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider, provideBillingClientFactoryProvider);
            this.premiumCancelViewModelProvider = PremiumCancelViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
            this.serviceAliasFragmentViewModelProvider = ServiceAliasFragmentViewModel_Factory.create(applicationProvider);
            this.serviceCloseNotificationFragmentViewModelProvider = ServiceCloseNotificationFragmentViewModel_Factory.create(applicationProvider);
            this.budgetSettingProfileViewModelProvider = BudgetSettingProfileViewModel_Factory.create(applicationProvider, provideRestApiServiceProvider);
        }
    }
}
