package com.bralator.android.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel;
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel;
import com.bralator.android.ui.viewmodel.CalcStDayEditViewModel;
import com.bralator.android.ui.viewmodel.FeedbackViewModel;
import com.bralator.android.ui.viewmodel.MailAddressChangeFragmentViewModel;
import com.bralator.android.ui.viewmodel.NewsAndTopicViewModel;
import com.bralator.android.ui.viewmodel.PassCodeViewModel;
import com.bralator.android.ui.viewmodel.PasswordChangeViewModel;
import com.bralator.android.ui.viewmodel.PushSettingEditViewModel;
import com.bralator.android.ui.viewmodel.SecuritySettingViewModel;
import com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel;
import com.bralator.android.ui.viewmodel.ServiceAliasFragmentViewModel;
import com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel;
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel;
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel;
import com.bralator.android.ui.viewmodel.SessionSettingViewModel;
import com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel;
import com.bralator.android.ui.viewmodel.TwoStepRegisteredDevicesViewModel;
import com.bralator.android.ui.viewmodel.WalletRolloverViewModel;
import com.bralator.android.ui.viewmodel.WeeklyReportViewModel;
import com.bralator.android.ui.viewmodel.WithdrawViewModel;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailActivityViewModel;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailAnnualViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailMonthlyViewModel;
import com.bralator.android.ui.viewmodel.home.HomeFragmentViewModel;
import com.bralator.android.ui.viewmodel.home.HomeFragmentViewModel_Factory;
import com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel;
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel;
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel;
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeActivityViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumAutoRestoreViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultActivityViewModel;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel;
import com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel;
import com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel;
import com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel;
import com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel;
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceViewModel;
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel;
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel;
import com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel;
import com.bralator.android.ui.viewmodel.setting.UserStateViewModel;
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel;
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel;
import com.bralator.android.ui.viewmodel.transactions.AccountTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.HomeTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.NewTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.SearchTransactionsViewModel;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationActivityViewModel;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationViewModel;
import com.bralator.android.ui.viewmodel.widget.AssetWidgetConfigureViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the Dagger implementation of AppComponent. The class is final and only wraps the nested
 * implementation, so nothing is meant to extend it.
 */
public final class DaggerAppComponent {
  /**
   * Keeps one Provider field per view model that needs dependencies from this component. These
   * fields feed the ViewModel map, so each one must be assigned before any factory or map is
   * built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The Application passed in when the component is built. It is handed directly to view models
     * such as PremiumViewModel that take it as a constructor argument.
     */
    private final Application application;

    /**
     * Each provider field below is stored in the ViewModel map under its own class. Renaming or
     * removing one means updating the matching put call and the map capacity.
     */
    private Provider<ManualInputActivityViewModel> manualInputActivityViewModelProvider;

    private Provider<ManualInputExchangeViewModel> manualInputExchangeViewModelProvider;

    private Provider<ReceiptResultActivityViewModel> receiptResultActivityViewModelProvider;

    private Provider<SelectAccountPreregistrationActivityViewModel> selectAccountPreregistrationActivityViewModelProvider;

    private Provider<PremiumAutoRestoreViewModel> premiumAutoRestoreViewModelProvider;

    private Provider<AccountPreRegistrationChallengeViewModel> accountPreRegistrationChallengeViewModelProvider;

    private Provider<ServiceAccountMenuViewModel> serviceAccountMenuViewModelProvider;

    private Provider<ServiceDetailInsuranceDrillDownViewModel> serviceDetailInsuranceDrillDownViewModelProvider;

    private Provider<NewsAndTopicViewModel> newsAndTopicViewModelProvider;

    private Provider<HomeTransactionsViewModel> homeTransactionsViewModelProvider;

    private Provider<NewTransactionsViewModel> newTransactionsViewModelProvider;

    private Provider<SearchTransactionsViewModel> searchTransactionsViewModelProvider;

    private Provider<AccountTransactionsViewModel> accountTransactionsViewModelProvider;

    private Provider<CashFlowDetailAnnualViewModel> cashFlowDetailAnnualViewModelProvider;

    private Provider<CashFlowDetailMonthlyViewModel> cashFlowDetailMonthlyViewModelProvider;

    private Provider<CashFlowDetailHeaderViewModel> cashFlowDetailHeaderViewModelProvider;

    private Provider<ManualInputViewModel> manualInputViewModelProvider;

    private Provider<CategorySelectViewModel> categorySelectViewModelProvider;

    private Provider<CalculatorViewModel> calculatorViewModelProvider;

    private Provider<PushSettingEditViewModel> pushSettingEditViewModelProvider;

    private Provider<ServiceCategorySelectViewModel> serviceCategorySelectViewModelProvider;

    private Provider<AssetWidgetConfigureViewModel> assetWidgetConfigureViewModelProvider;

    private Provider<MailMagazineEditViewModel> mailMagazineEditViewModelProvider;

    private Provider<CalcStDayEditViewModel> calcStDayEditViewModelProvider;

    private Provider<MailMagazineDetailCardEditViewModel> mailMagazineDetailCardEditViewModelProvider;

    private Provider<MailMagazineDetailInputEditViewModel> mailMagazineDetailInputEditViewModelProvider;

    private Provider<MailMagazineDetailOutputEditViewModel> mailMagazineDetailOutputEditViewModelProvider;

    private Provider<ServiceAccountDeleteViewModel> serviceAccountDeleteViewModelProvider;

    private Provider<ServiceAccountSuspendViewModel> serviceAccountSuspendViewModelProvider;

    private Provider<ReceiptResultForShopViewModel> receiptResultForShopViewModelProvider;

    private Provider<ReceiptResultForItemsViewModel> receiptResultForItemsViewModelProvider;

    private Provider<SelectAccountPreregistrationServiceCategoryViewModel> selectAccountPreregistrationServiceCategoryViewModelProvider;

    private Provider<SelectAccountPreregistrationViewModel> selectAccountPreregistrationViewModelProvider;

    private Provider<PremiumPlanSelectViewModel> premiumPlanSelectViewModelProvider;

    /**
     * Stored in the ViewModel map under PremiumViewModel.class. It is distinct from the direct
     * construction in premiumViewModel().
     */
    private Provider<PremiumViewModel> premiumViewModelProvider;

    private Provider<PremiumCancelViewModel> premiumCancelViewModelProvider;

    private Provider<ServiceAliasFragmentViewModel> serviceAliasFragmentViewModelProvider;

    private Provider<ServiceCloseNotificationFragmentViewModel> serviceCloseNotificationFragmentViewModelProvider;

    private Provider<BudgetSettingProfileViewModel> budgetSettingProfileViewModelProvider;

    private Provider<BudgetSettingCategoryViewModel> budgetSettingCategoryViewModelProvider;

    private Provider<BudgetSettingDepositViewModel> budgetSettingDepositViewModelProvider;

    private Provider<BudgetSettingBudgetViewModel> budgetSettingBudgetViewModelProvider;

    private Provider<AccountInformationSettingViewModel> accountInformationSettingViewModelProvider;

    private Provider<MailAddressChangeFragmentViewModel> mailAddressChangeFragmentViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

    private Provider<AssetHistoryDetailViewModel> assetHistoryDetailViewModelProvider;

    private Provider<PassCodeViewModel> passCodeViewModelProvider;

    private Provider<ForXServiceSelectViewModel> forXServiceSelectViewModelProvider;

    private Provider<SecuritySettingViewModel> securitySettingViewModelProvider;

    /**
     * Builds a new ViewModelFactory and a new map on every call; neither is cached. Because the
     * map reads the provider fields at that moment, this must only run after those fields have
     * been assigned.
     */
    private ViewModelFactory viewModelFactory() {
      // Passes the freshly built map to the factory. Changes made to this map after construction
      // would not be seen by any factory that was already created.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Returns a new injector on each call, built from the class-keyed map of injector factories.
     * The second argument is an empty map, so no injector is found by class name. Only the
     * class-keyed bindings are used.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // newInstance receives the class-keyed map first and the string-keyed map second. Swapping
      // them would still compile only if the types matched, so the order here matters.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Uses the same two maps as the Object variant; the two differ only in their type parameter.
     * Any binding added to the shared class-keyed map therefore applies to both.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The Fragment injector is built from the same class-keyed map as the Object one. It needs
      // no bindings of its own.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The key type is bounded by ViewModel, but the value type is the raw-cast
     * Provider<ViewModel>. Only the key class is checked by the compiler.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity 72 equals the number of put calls below. Adding or removing a view model
      // means changing both, or the map is sized wrongly. Each ViewModel class must appear only
      // once: the map is keyed by class, so a second entry would replace the first rather than add
      // a binding. Every provider is cast to the raw Provider type because a Provider<Foo> is not
      // a Provider<ViewModel> under Java's invariant generics. The cast is unchecked, so nothing
      // at compile time ties a key class to the type its provider returns. A mismatched pair would
      // only show up at runtime, when the created object is used as the key's type. The entries
      // built from a _Factory.create() call take no arguments here, so those view models get no
      // dependencies from this component's fields.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(72).put(ManualInputActivityViewModel.class, (Provider) manualInputActivityViewModelProvider).put(ManualInputExchangeViewModel.class, (Provider) manualInputExchangeViewModelProvider).put(ManualInputExchangeActivityViewModel.class, (Provider) ManualInputExchangeActivityViewModel_Factory.create()).put(TransactionDetailActivityViewModel.class, (Provider) TransactionDetailActivityViewModel_Factory.create()).put(TransactionEditActivityViewModel.class, (Provider) transactionEditActivityViewModelProvider).put(ReceiptResultActivityViewModel.class, (Provider) receiptResultActivityViewModelProvider).put(SelectAccountPreregistrationActivityViewModel.class, (Provider) selectAccountPreregistrationActivityViewModelProvider).put(PremiumAutoRestoreViewModel.class, (Provider) premiumAutoRestoreViewModelProvider).put(AccountPreRegistrationChallengeViewModel.class, (Provider) accountPreRegistrationChallengeViewModelProvider).put(AssetHistoryDetailActivityViewModel.class, (Provider) AssetHistoryDetailActivityViewModel_Factory.create()).put(ServiceAccountMenuViewModel.class, (Provider) serviceAccountMenuViewModelProvider).put(ServiceDetailInsuranceDrillDownViewModel.class, (Provider) serviceDetailInsuranceDrillDownViewModelProvider).put(NewsAndTopicViewModel.class, (Provider) newsAndTopicViewModelProvider).put(HomeTransactionsViewModel.class, (Provider) homeTransactionsViewModelProvider).put(NewTransactionsViewModel.class, (Provider) newTransactionsViewModelProvider).put(SearchTransactionsViewModel.class, (Provider) searchTransactionsViewModelProvider).put(AccountTransactionsViewModel.class, (Provider) accountTransactionsViewModelProvider).put(CashFlowDetailAnnualViewModel.class, (Provider) cashFlowDetailAnnualViewModelProvider).put(CashFlowDetailMonthlyViewModel.class, (Provider) cashFlowDetailMonthlyViewModelProvider).put(CashFlowDetailHeaderViewModel.class, (Provider) cashFlowDetailHeaderViewModelProvider).put(ManualInputViewModel.class, (Provider) manualInputViewModelProvider).put(CategorySelectViewModel.class, (Provider) categorySelectViewModelProvider).put(CalculatorViewModel.class, (Provider) calculatorViewModelProvider).put(TransactionDetailViewModel.class, (Provider) transactionDetailViewModelProvider).put(TransactionEditViewModel.class, (Provider) transactionEditViewModelProvider).put(PushSettingEditViewModel.class, (Provider) pushSettingEditViewModelProvider).put(ServiceCategorySelectViewModel.class, (Provider) serviceCategorySelectViewModelProvider).put(ServiceSelectViewModel.class, (Provider) serviceSelectViewModelProvider).put(SettingOrderAssetServiceViewModel.class, (Provider) settingOrderAssetServiceViewModelProvider).put(SettingOrderAssetServiceCategoryViewModel.class, (Provider) settingOrderAssetServiceCategoryViewModelProvider).put(SettingDisplayAssetServiceViewModel.class, (Provider) settingDisplayAssetServiceViewModelProvider).put(AssetWidgetConfigureViewModel.class, (Provider) assetWidgetConfigureViewModelProvider).put(MailMagazineEditViewModel.class, (Provider) mailMagazineEditViewModelProvider).put(CalcStDayEditViewModel.class, (Provider) calcStDayEditViewModelProvider).put(MailMagazineDetailCardEditViewModel.class, (Provider) mailMagazineDetailCardEditViewModelProvider).put(MailMagazineDetailInputEditViewModel.class, (Provider) mailMagazineDetailInputEditViewModelProvider).put(MailMagazineDetailOutputEditViewModel.class, (Provider) mailMagazineDetailOutputEditViewModelProvider).put(ServiceAccountDeleteViewModel.class, (Provider) serviceAccountDeleteViewModelProvider).put(ServiceAccountSuspendViewModel.class, (Provider) serviceAccountSuspendViewModelProvider).put(ReceiptResultForShopViewModel.class, (Provider) receiptResultForShopViewModelProvider).put(ReceiptResultForItemsViewModel.class, (Provider) receiptResultForItemsViewModelProvider).put(SelectAccountPreregistrationServiceCategoryViewModel.class, (Provider) selectAccountPreregistrationServiceCategoryViewModelProvider).put(SelectAccountPreregistrationViewModel.class, (Provider) selectAccountPreregistrationViewModelProvider).put(SessionSettingViewModel.class, (Provider) sessionSettingViewModelProvider).put(SingleAggregationPremiumAppealDialogViewModel.class, (Provider) singleAggregationPremiumAppealDialogViewModelProvider).put(PremiumPlanSelectViewModel.class, (Provider) premiumPlanSelectViewModelProvider).put(UserStateViewModel.class, (Provider) userStateViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(PremiumCancelViewModel.class, (Provider) premiumCancelViewModelProvider).put(ServiceAliasFragmentViewModel.class, (Provider) serviceAliasFragmentViewModelProvider).put(ServiceCloseNotificationFragmentViewModel.class, (Provider) serviceCloseNotificationFragmentViewModelProvider).put(BudgetSettingProfileViewModel.class, (Provider) budgetSettingProfileViewModelProvider).put(BudgetSettingCategoryViewModel.class, (Provider) budgetSettingCategoryViewModelProvider).put(BudgetSettingDepositViewModel.class, (Provider) budgetSettingDepositViewModelProvider).put(BudgetSettingBudgetViewModel.class, (Provider) budgetSettingBudgetViewModelProvider).put(WeeklyReportViewModel.class, (Provider) weeklyReportViewModelProvider).put(AccountInformationSettingViewModel.class, (Provider) accountInformationSettingViewModelProvider).put(MailAddressChangeFragmentViewModel.class, (Provider) mailAddressChangeFragmentViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(WithdrawViewModel.class, (Provider) withdrawViewModelProvider).put(LoginFragmentViewModel.class, (Provider) loginFragmentViewModelProvider).put(SocialSettingViewModel.class, (Provider) socialSettingViewModelProvider).put(SocialLoginViewModel.class, (Provider) socialLoginViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(WalletRolloverViewModel.class, (Provider) walletRolloverViewModelProvider).put(HomeFragmentViewModel.class, (Provider) HomeFragmentViewModel_Factory.create()).put(AssetHistoryDetailViewModel.class, (Provider) assetHistoryDetailViewModelProvider).put(PassCodeViewModel.class, (Provider) passCodeViewModelProvider).put(ServiceDetailItemInsuranceViewModel.class, (Provider) serviceDetailItemInsuranceViewModelProvider).put(ForXServiceSelectViewModel.class, (Provider) forXServiceSelectViewModelProvider).put(SecuritySettingViewModel.class, (Provider) securitySettingViewModelProvider).put(TwoStepRegisteredDevicesViewModel.class, (Provider) twoStepRegisteredDevicesViewModelProvider).build();
    }

    /**
     * Builds a new PremiumViewModel on each call. It does not go through premiumViewModelProvider,
     * so instances made here and instances from the ViewModel map are separate objects.
     */
    private PremiumViewModel premiumViewModel() {
      // The billing client factory comes from the module method on every invocation. Nothing in
      // this method keeps the result between calls, so any caching of that factory would have to
      // happen inside the module itself.
      return new PremiumViewModel(application, provideRestApiServiceProvider.get(), BillingClientFactoryModule_ProvideBillingClientFactoryFactory.provideBillingClientFactory(billingClientFactoryModule));
    }
  }
}
