/*
 * Registers fragments and ViewModels with Dagger's Android injection. Each
 * @ContributesAndroidInjector method makes the annotation processor generate a subcomponent for
 * that fragment type and add its injector factory to the map that the dispatching injector reads.
 * A fragment that asks to be injected then gets its @Inject members filled from the component that
 * installs this module. Each @Binds @IntoMap method adds one ViewModel, keyed by the class given
 * to @ViewModelKey, to a multibound map that other injected classes can request. Nothing here is
 * called by hand: it is all read at build time, and a missing binding or a duplicate key fails the
 * build.
 */
package com.bralator.android.di

import androidx.lifecycle.ViewModel

import com.bralator.android.ui.SignUpFragment
import com.bralator.android.ui.activity.SettingsActivity
import com.bralator.android.ui.dialog.SingleAggregationPremiumAppealDialogFragment
import com.bralator.android.ui.fragment.AccountInformationSettingFragment
import com.bralator.android.ui.fragment.AssetHistoryDetailFragment
import com.bralator.android.ui.fragment.CalcStDayEditFragment
import com.bralator.android.ui.fragment.ContactFragment
import com.bralator.android.ui.fragment.ForXFeedFragment
import com.bralator.android.ui.fragment.JorteTransactionEditFragment
import com.bralator.android.ui.fragment.LoginFragment
import com.bralator.android.ui.fragment.MailAddressChangeFragment
import com.bralator.android.ui.fragment.MailMagazineDetailCardEditFragment
import com.bralator.android.ui.fragment.MailMagazineDetailInputEditFragment
import com.bralator.android.ui.fragment.MailMagazineDetailOutputEditFragment
import com.bralator.android.ui.fragment.MailMagazineEditFragment
import com.bralator.android.ui.fragment.PassCodeBaseFragment
import com.bralator.android.ui.fragment.PassCodeCheckFragment
import com.bralator.android.ui.fragment.PassCodeSettingFragment
import com.bralator.android.ui.fragment.PasswordChangeFragment
import com.bralator.android.ui.fragment.PushSettingEditFragment
import com.bralator.android.ui.fragment.RegisterFragment
import com.bralator.android.ui.fragment.ServiceAccountDeleteFragment
import com.bralator.android.ui.fragment.ServiceAccountMenuFragment
import com.bralator.android.ui.fragment.ServiceAccountSuspendFragment
import com.bralator.android.ui.fragment.ServiceAliasExplanationFragment
import com.bralator.android.ui.fragment.ServiceCategorySelectFragment
import com.bralator.android.ui.fragment.ServiceCloseNotificationFragment
import com.bralator.android.ui.fragment.ServiceDetailFragment
import com.bralator.android.ui.fragment.ServiceDetailInsuranceDrillDownFragment
import com.bralator.android.ui.fragment.ServiceDetailItemInsuranceFragment
import com.bralator.android.ui.fragment.ServiceSelectFragment
import com.bralator.android.ui.fragment.SessionSettingFragment
import com.bralator.android.ui.fragment.TransactionDetailFragment
import com.bralator.android.ui.fragment.TransactionEditFragment
import com.bralator.android.ui.fragment.WalletRolloverFragment
import com.bralator.android.ui.fragment.WeeklyReportFragment
import com.bralator.android.ui.fragment.WithdrawFragment
import com.bralator.android.ui.fragment.budget.BudgetSettingBudgetFragment
import com.bralator.android.ui.fragment.budget.BudgetSettingCategoryFragment
import com.bralator.android.ui.fragment.budget.BudgetSettingDepositFragment
import com.bralator.android.ui.fragment.budget.BudgetSettingFragment
import com.bralator.android.ui.fragment.budget.BudgetSettingProfileFragment
import com.bralator.android.ui.fragment.cashflow.CashFlowDetailAnnualFragment
import com.bralator.android.ui.fragment.cashflow.CashFlowDetailMonthlyFragment
import com.bralator.android.ui.fragment.home.HomeFragment
import com.bralator.android.ui.fragment.home.UserNotificationsFragment
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment
import com.bralator.android.ui.fragment.manualinput.CategorySearchFragment
import com.bralator.android.ui.fragment.manualinput.CategorySelectFragment
import com.bralator.android.ui.fragment.manualinput.ManualInputExchangeFragment
import com.bralator.android.ui.fragment.manualinput.ManualInputFragment
import com.bralator.android.ui.fragment.manualinput.MiddleCategoryFragment
import com.bralator.android.ui.fragment.payment.PaymentBridgeFragment
import com.bralator.android.ui.fragment.payment.PaymentFragment
import com.bralator.android.ui.fragment.payment.PaymentFragmentAggregation
import com.bralator.android.ui.fragment.payment.PaymentFragmentBank
import com.bralator.android.ui.fragment.payment.PaymentFragmentBase
import com.bralator.android.ui.fragment.payment.PaymentFragmentCard
import com.bralator.android.ui.fragment.payment.PaymentFragmentComparison
import com.bralator.android.ui.fragment.payment.PaymentFragmentGraph
import com.bralator.android.ui.fragment.payment.PaymentFragmentMonthlyReport
import com.bralator.android.ui.fragment.payment.PaymentFragmentPoint
import com.bralator.android.ui.fragment.payment.PaymentFragmentTop
import com.bralator.android.ui.fragment.payment.PaymentFragmentUserInformation
import com.bralator.android.ui.fragment.payment.PremiumPlanSelectFragment
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForItemsFragment
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForShopFragment
import com.bralator.android.ui.fragment.setting.PremiumCancelFragment
import com.bralator.android.ui.fragment.setting.SettingDisplayAssetServiceFragment
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceCategoryFragment
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceFragment
import com.bralator.android.ui.fragment.setting.SocialSettingFragment
import com.bralator.android.ui.fragment.setting.UserStateFragment
import com.bralator.android.ui.fragment.transactions.AccountTransactionsFragment
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment
import com.bralator.android.ui.fragment.transactions.HomeTransactionsFragment
import com.bralator.android.ui.fragment.transactions.NewTransactionsFragment
import com.bralator.android.ui.fragment.transactions.SearchTransactionsFragment
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationFragment
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationServiceCategoryFragment
import com.bralator.android.ui.fragment.widget.AssetWidgetConfigureFragment
import com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel
import com.bralator.android.ui.viewmodel.CalcStDayEditViewModel
import com.bralator.android.ui.viewmodel.FeedbackViewModel
import com.bralator.android.ui.viewmodel.MailAddressChangeFragmentViewModel
import com.bralator.android.ui.viewmodel.PassCodeViewModel
import com.bralator.android.ui.viewmodel.PasswordChangeViewModel
import com.bralator.android.ui.viewmodel.PushSettingEditViewModel
import com.bralator.android.ui.viewmodel.ServiceAliasFragmentViewModel
import com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel
import com.bralator.android.ui.viewmodel.SessionSettingViewModel
import com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel
import com.bralator.android.ui.viewmodel.WalletRolloverViewModel
import com.bralator.android.ui.viewmodel.WeeklyReportViewModel
import com.bralator.android.ui.viewmodel.WithdrawViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel
import com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel
import com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailAnnualViewModel
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailMonthlyViewModel
import com.bralator.android.ui.viewmodel.home.HomeFragmentViewModel
import com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailCardEditViewModel
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel
import com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel
import com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel
import com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceViewModel
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel
import com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel
import com.bralator.android.ui.viewmodel.setting.UserStateViewModel
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel
import com.bralator.android.ui.viewmodel.transactions.AccountTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.HomeTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.NewTransactionsViewModel
import com.bralator.android.ui.viewmodel.transactions.SearchTransactionsViewModel
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationViewModel
import com.bralator.android.ui.viewmodel.widget.AssetWidgetConfigureViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The module takes effect only in a component that lists it in its modules. The fragment
 * subcomponents generated from it become children of that component, so they see all its bindings.
 * The ViewModels bound below also get their own dependencies from there.
 */
@Module
interface FragmentBuilder {
    /**
     * Without a modules argument, the generated subcomponent adds no bindings of its own, so
     * SignUpFragment can only receive types already reachable from the parent component. Declaring
     * the fragment here fills nothing by itself; members are injected only when the fragment calls
     * the injector, for example through AndroidSupportInjection.inject.
     */
    @ContributesAndroidInjector
    fun contributeSignUpFragment(): SignUpFragment

    /**
     * The dispatching injector looks up the fragment's exact runtime class. An entry for
     * LoginFragment therefore does not cover a subclass of it. An unregistered class makes
     * injection throw IllegalArgumentException at runtime, not at build time.
     */
    @ContributesAndroidInjector
    fun contributeLoginFragment(): LoginFragment

    /**
     * No scope annotation sits on this method, so the generated subcomponent is unscoped. Each
     * injection of RegisterFragment gets fresh instances of any unscoped dependency instead of
     * sharing them across fragment instances.
     */
    @ContributesAndroidInjector
    fun contributeRegisterFragment(): RegisterFragment

    /**
     * SessionSettingViewModel is bound further down, independently of this entry. Removing one of
     * the two breaks only injection of this fragment, or only lookups of that ViewModel, not both.
     */
    @ContributesAndroidInjector
    fun contributeSessionSettingFragment(): SessionSettingFragment

    @ContributesAndroidInjector
    fun contributeMailAddressChangeFragment(): MailAddressChangeFragment

    @ContributesAndroidInjector
    fun contributePasswordChangeFragment(): PasswordChangeFragment

    @ContributesAndroidInjector
    fun contributeWithdrawFragment(): WithdrawFragment

    /**
     * The key is the nested class SettingsActivity.SettingsFragment itself. An injector registered
     * for the enclosing activity would not serve this fragment, and this entry does not serve the
     * activity.
     */
    @ContributesAndroidInjector
    fun contributeSettingsFragment(): SettingsActivity.SettingsFragment

    @ContributesAndroidInjector
    fun contributeAccountInformationSettingFragment(): AccountInformationSettingFragment

    /**
     * Dagger builds the map key from the return type, not the method name. Names only need to be
     * unique within the module, and renaming a method does not change which fragment it serves.
     */
    @ContributesAndroidInjector
    fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    fun contributeTransactionDetailFragment(): TransactionDetailFragment

    @ContributesAndroidInjector
    fun contributeTransactionEditFragment(): TransactionEditFragment

    /**
     * CategorySelectFragment, MiddleCategoryFragment and CategorySearchFragment each get their own
     * entry. Of the three, only CategorySelectViewModel has a key of matching name among the
     * ViewModels bound below.
     */
    @ContributesAndroidInjector
    fun contributeCategorySelectFragment(): CategorySelectFragment

    @ContributesAndroidInjector
    fun contributeMiddleCategoryFragment(): MiddleCategoryFragment

    @ContributesAndroidInjector
    fun contributeCategorySearchFragment(): CategorySearchFragment

    @ContributesAndroidInjector
    fun contributeCalculatorFragment(): CalculatorFragment

    @ContributesAndroidInjector
    fun contributeManualInputExchangeFragment(): ManualInputExchangeFragment

    /**
     * ManualInputFragment pairs with ManualInputViewModel below. The exchange variant above has no
     * ViewModel key of its own name in this module.
     */
    @ContributesAndroidInjector
    fun contributeManualInputFragment(): ManualInputFragment

    @ContributesAndroidInjector
    fun contributePassCodeSettingFragment(): PassCodeSettingFragment

    @ContributesAndroidInjector
    fun contributePassCodeCheckFragment(): PassCodeCheckFragment

    /**
     * Registering PassCodeBaseFragment matters only when an instance of exactly that class is
     * injected. The setting and check fragments above rely on their own entries, because an entry
     * never serves a different class.
     */
    @ContributesAndroidInjector
    fun contributePassCodeBaseFragment(): PassCodeBaseFragment

    /**
     * The budget settings screen spans five fragments, each with its own entry. The profile,
     * deposit, budget and category fragments have ViewModel keys of matching name below;
     * BudgetSettingFragment has none in this module.
     */
    @ContributesAndroidInjector
    fun contributeBudgetSettingFragment(): BudgetSettingFragment

    @ContributesAndroidInjector
    fun contributeBudgetSettingProfileFragment(): BudgetSettingProfileFragment

    @ContributesAndroidInjector
    fun contributeBudgetSettingDepositFragment(): BudgetSettingDepositFragment

    @ContributesAndroidInjector
    fun contributeBudgetSettingBudgetFragment(): BudgetSettingBudgetFragment

    @ContributesAndroidInjector
    fun contributeBudgetSettingCategoryFragment(): BudgetSettingCategoryFragment

    /**
     * The twelve payment fragments, from PaymentBridgeFragment through PaymentFragmentGraph, each
     * get their own generated subcomponent and factory class. A subcomponent instance is built
     * only when that fragment is actually injected.
     */
    @ContributesAndroidInjector
    fun contributePaymentBridgeFragment(): PaymentBridgeFragment

    @ContributesAndroidInjector
    fun contributePaymentFragment(): PaymentFragment

    @ContributesAndroidInjector
    fun contributePaymentFragmentBase(): PaymentFragmentBase

    @ContributesAndroidInjector
    fun contributePaymentFragmentTop(): PaymentFragmentTop

    @ContributesAndroidInjector
    fun contributePaymentFragmentAggregation(): PaymentFragmentAggregation

    @ContributesAndroidInjector
    fun contributePaymentFragmentCard(): PaymentFragmentCard

    @ContributesAndroidInjector
    fun contributePaymentFragmentPoint(): PaymentFragmentPoint

    @ContributesAndroidInjector
    fun contributePaymentFragmentBank(): PaymentFragmentBank

    @ContributesAndroidInjector
    fun contributePaymentFragmentUserInformation(): PaymentFragmentUserInformation

    @ContributesAndroidInjector
    fun contributePaymentFragmentComparison(): PaymentFragmentComparison

    @ContributesAndroidInjector
    fun contributePaymentFragmentMonthlyReport(): PaymentFragmentMonthlyReport

    @ContributesAndroidInjector
    fun contributePaymentFragmentGraph(): PaymentFragmentGraph

    /**
     * Pairs by purpose with ServiceAliasFragmentViewModel below, whose name differs from the
     * fragment's. This module does not link the two; which ViewModel the fragment gets depends
     * only on the class it requests.
     */
    @ContributesAndroidInjector
    fun contributeServiceAliasExplanationFragment(): ServiceAliasExplanationFragment

    @ContributesAndroidInjector
    fun contributeCalcStDayEditFragment(): CalcStDayEditFragment

    @ContributesAndroidInjector
    fun contributeForXFeedFragment(): ForXFeedFragment

    @ContributesAndroidInjector
    fun contributeUserNotificationsFragment(): UserNotificationsFragment

    @ContributesAndroidInjector
    fun contributeSelectAccountPreregistrationServiceCategoryFragment(): SelectAccountPreregistrationServiceCategoryFragment

    @ContributesAndroidInjector
    fun contributeSelectAccountPreregistrationFragment(): SelectAccountPreregistrationFragment

    /**
     * BaseTransactionsFragment gets an entry of its own next to the home, account, new and search
     * variants. Each of those four variants has a ViewModel key of matching name below, while
     * BaseTransactionsFragment has none.
     */
    @ContributesAndroidInjector
    fun contributeBaseTransactionsFragment(): BaseTransactionsFragment

    @ContributesAndroidInjector
    fun contributeHomeTransactionsFragment(): HomeTransactionsFragment

    @ContributesAndroidInjector
    fun contributeAccountTransactionsFragment(): AccountTransactionsFragment

    @ContributesAndroidInjector
    fun contributeNewTransactionsFragment(): NewTransactionsFragment

    @ContributesAndroidInjector
    fun contributeSearchTransactionsFragment(): SearchTransactionsFragment

    /**
     * The monthly and annual cash flow fragments have matching ViewModel keys below.
     * CashFlowDetailHeaderViewModel is bound as well, with no fragment of that name here. A
     * ViewModel entry does not depend on any fragment entry and can be requested by any class
     * injected from this component.
     */
    @ContributesAndroidInjector
    fun contributeCashFlowDetailMonthlyFragment(): CashFlowDetailMonthlyFragment

    @ContributesAndroidInjector
    fun contributeCashFlowDetailAnnualFragment(): CashFlowDetailAnnualFragment

    /**
     * The dialog fragment from ui.dialog is registered exactly like the others. The dispatching
     * injector works on the fragment's class, not on how the fragment is shown.
     */
    @ContributesAndroidInjector
    fun contributeSingleAggregationPremiumAppealDialogFragment(): SingleAggregationPremiumAppealDialogFragment

    @ContributesAndroidInjector
    fun contributePremiumPlanSelectFragment(): PremiumPlanSelectFragment

    @ContributesAndroidInjector
    fun contributeWeeklyReportFragment(): WeeklyReportFragment

    @ContributesAndroidInjector
    fun contributeServiceAccountMenuFragment(): ServiceAccountMenuFragment

    @ContributesAndroidInjector
    fun contributeServiceAccountDeleteFragment(): ServiceAccountDeleteFragment

    @ContributesAndroidInjector
    fun contributeServiceDetailFragment(): ServiceDetailFragment

    @ContributesAndroidInjector
    fun contributeServiceCategorySelectFragment(): ServiceCategorySelectFragment

    @ContributesAndroidInjector
    fun contributeServiceSelectFragment(): ServiceSelectFragment

    @ContributesAndroidInjector
    fun contributeServiceCloseNotificationFragment(): ServiceCloseNotificationFragment

    @ContributesAndroidInjector
    fun contributeServiceAccountSuspendFragment(): ServiceAccountSuspendFragment

    @ContributesAndroidInjector
    fun contributeJorteTransactionEditFragment(): JorteTransactionEditFragment

    @ContributesAndroidInjector
    fun contributePushSettingEditFragment(): PushSettingEditFragment

    /**
     * The drill-down and item insurance screens get separate injectors. Only the item screen has a
     * ViewModel key of matching name, ServiceDetailItemInsuranceViewModel.
     */
    @ContributesAndroidInjector
    fun contributeServiceDetailInsuranceDrillDownFragment(): ServiceDetailInsuranceDrillDownFragment

    @ContributesAndroidInjector
    fun contributeServiceDetailItemInsuranceFragment(): ServiceDetailItemInsuranceFragment

    @ContributesAndroidInjector
    fun contributeContactFragment(): ContactFragment

    @ContributesAndroidInjector
    fun contributeSettingDisplayAssetServiceFragment(): SettingDisplayAssetServiceFragment

    @ContributesAndroidInjector
    fun contributeSettingOrderAssetServiceCategoryFragment(): SettingOrderAssetServiceCategoryFragment

    @ContributesAndroidInjector
    fun contributeSettingOrderAssetServiceFragment(): SettingOrderAssetServiceFragment

    @ContributesAndroidInjector
    fun contributeWalletRolloverFragment(): WalletRolloverFragment

    @ContributesAndroidInjector
    fun contributeSocialSettingFragment(): SocialSettingFragment

    /**
     * The four mail magazine fragments each have a ViewModel key of matching name further down:
     * one edit screen plus the card, input and output detail screens.
     */
    @ContributesAndroidInjector
    fun contributeMailMagazineEditFragment(): MailMagazineEditFragment

    @ContributesAndroidInjector
    fun contributeMailMagazineDetailCardEditFragment(): MailMagazineDetailCardEditFragment

    @ContributesAndroidInjector
    fun contributeMailMagazineDetailInputEditFragment(): MailMagazineDetailInputEditFragment

    @ContributesAndroidInjector
    fun contributeMailMagazienDetailOutputEditFragment(): MailMagazineDetailOutputEditFragment

    @ContributesAndroidInjector
    fun contributeUserStateFragment(): UserStateFragment

    @ContributesAndroidInjector
    fun contributePremiumCancelFragment(): PremiumCancelFragment

    @ContributesAndroidInjector
    fun contributeAssetHistoryDetailFragment(): AssetHistoryDetailFragment

    @ContributesAndroidInjector
    fun contributeAssetWidgetConfigureFragment(): AssetWidgetConfigureFragment

    @ContributesAndroidInjector
    fun contributeReceiptResultForItemsFragment(): ReceiptResultForItemsFragment

    /**
     * The fragment entries end here. The order of methods in the module has no effect on the
     * generated maps or on lookup.
     */
    @ContributesAndroidInjector
    fun contributeReceiptResultForShopFragment(): ReceiptResultForShopFragment

    @Binds
    @IntoMap
    @ViewModelKey(PasswordChangeViewModel::class)
    abstract fun bindPasswordChangeViewModel(viewModel: PasswordChangeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MailAddressChangeFragmentViewModel::class)
    abstract fun bindMailAddressChangeFragmentViewModel(viewModel: MailAddressChangeFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginFragmentViewModel::class)
    abstract fun bindLoginFragmentViewModel(viewMode: LoginFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SessionSettingViewModel::class)
    abstract fun bindSessionSettingViewModel(viewModel: SessionSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WithdrawViewModel::class)
    abstract fun bindWithdrawViewModel(viewModel: WithdrawViewModel): ViewModel

    /**
     * Each key must be unique in the map. Binding HomeFragmentViewModel::class twice, in this
     * module or any other installed in the same component, is a build error, not an override.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel::class)
    abstract fun bindHomeFragmentViewModel(viewModel: HomeFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionDetailViewModel::class)
    abstract fun bindTransactionDetailViewModel(viewModel: TransactionDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionEditViewModel::class)
    abstract fun bindTransactionEditViewModel(viewModel: TransactionEditViewModel): ViewModel

    /**
     * Here, as in every entry of this module, the key class and the parameter type match. Dagger
     * does not check that pairing, so a mismatch would hand out an instance of a different class
     * under that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CategorySelectViewModel::class)
    abstract fun bindCategorySelectViewModel(viewModel: CategorySelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalculatorViewModel::class)
    abstract fun bindCalculatorViewModel(viewModel: CalculatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManualInputViewModel::class)
    abstract fun bindManualInputViewModel(viewModel: ManualInputViewModel): ViewModel

    /**
     * One PassCodeViewModel key is the only pass code ViewModel bound in this module. No separate
     * key exists for the setting or check screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PassCodeViewModel::class)
    abstract fun bindPassCodeViewModel(viewModel: PassCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BudgetSettingProfileViewModel::class)
    abstract fun bindBudgetSettingProfileViewModel(viewModel: BudgetSettingProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BudgetSettingDepositViewModel::class)
    abstract fun bindBudgetSettingDepositViewModel(viewModel: BudgetSettingDepositViewModel): ViewModel

    /**
     * This header ViewModel is keyed separately from the monthly and annual ones. A request for
     * one cash flow class never yields another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CashFlowDetailHeaderViewModel::class)
    abstract fun bindCashFlowDetailHeaderViewModel(viewModel: CashFlowDetailHeaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CashFlowDetailAnnualViewModel::class)
    abstract fun bindCashFlowDetailAnnualViewModel(viewModel: CashFlowDetailAnnualViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CashFlowDetailMonthlyViewModel::class)
    abstract fun bindCashFlowDetailMonthlyViewModel(viewModel: CashFlowDetailMonthlyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BudgetSettingCategoryViewModel::class)
    abstract fun bindBudgetSettingCategoryViewModel(viewModel: BudgetSettingCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BudgetSettingBudgetViewModel::class)
    abstract fun bindBudgetSettingBudgetViewModel(viewModel: BudgetSettingBudgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MailMagazineEditViewModel::class)
    abstract fun bindMailMagazineEditViewModel(viewModel: MailMagazineEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MailMagazineDetailCardEditViewModel::class)
    abstract fun bindMailMagazineDetailCardEditViewModel(viewModel: MailMagazineDetailCardEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MailMagazineDetailInputEditViewModel::class)
    abstract fun bindMailMagazineDetailInputEditViewModel(viewModel: MailMagazineDetailInputEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MailMagazineDetailOutputEditViewModel::class)
    abstract fun bindMailMagazineDetailOutputEditViewModel(viewModel: MailMagazineDetailOutputEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalcStDayEditViewModel::class)
    abstract fun bindCalcStDayEditViewModel(viewModel: CalcStDayEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeTransactionsViewModel::class)
    abstract fun bindHomeTransactionsViewModel(viewModel: HomeTransactionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountInformationSettingViewModel::class)
    abstract fun bindAccountInformationSettingViewModel(viewModel: AccountInformationSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountTransactionsViewModel::class)
    abstract fun bindAccountTransactionsViewModel(viewModel: AccountTransactionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewTransactionsViewModel::class)
    abstract fun bindNewTransactionsViewModel(viewModel: NewTransactionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchTransactionsViewModel::class)
    abstract fun bindSearchTransactionsViewModel(viewModel: SearchTransactionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectAccountPreregistrationServiceCategoryViewModel::class)
    abstract fun bindSelectAccountPreregistrationServiceCategoryViewModel(viewModel: SelectAccountPreregistrationServiceCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectAccountPreregistrationViewModel::class)
    abstract fun bindSelectAccountPreregistrationViewModel(viewModel: SelectAccountPreregistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SingleAggregationPremiumAppealDialogViewModel::class)
    abstract fun bindSingleAggregationPremiumAppealDialogViewModel(viewModel: SingleAggregationPremiumAppealDialogViewModel): ViewModel

    /**
     * PremiumViewModel and PremiumPlanSelectViewModel are the only keys bound from the payment
     * ViewModel package. The twelve payment fragments registered above have no other payment
     * ViewModel keys here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PremiumViewModel::class)
    abstract fun bindPremiumViewModel(viewModel: PremiumViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeeklyReportViewModel::class)
    abstract fun bindWeeklyReportViewModel(viewModel: WeeklyReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceAliasFragmentViewModel::class)
    abstract fun bindServiceAliasFragmentViewModel(viewModel: ServiceAliasFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceCloseNotificationFragmentViewModel::class)
    abstract fun bindServiceCloseNotificationFragmentViewModel(viewModel: ServiceCloseNotificationFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceAccountSuspendViewModel::class)
    abstract fun bindServiceAccountSuspendViewModel(viewModel: ServiceAccountSuspendViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceAccountDeleteViewModel::class)
    abstract fun bindServiceAccountDeleteViewModel(viewModel: ServiceAccountDeleteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PremiumPlanSelectViewModel::class)
    abstract fun bindPremiumPlanSelectViewModel(viewModel: PremiumPlanSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceSelectViewModel::class)
    abstract fun bindServiceSelectViewModel(viewModel: ServiceSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceCategorySelectViewModel::class)
    abstract fun bindServiceCategorySelectViewModel(viewModel: ServiceCategorySelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushSettingEditViewModel::class)
    abstract fun bindPushSettingEditViewModel(viewModel: PushSettingEditViewModel): ViewModel

    /**
     * FeedbackViewModel has a key, but no fragment of matching name is registered above. The entry
     * is still built into the map and is reachable by any class that requests it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceDetailItemInsuranceViewModel::class)
    abstract fun bindServiceDetailItemInsuranceViewModel(viewModel: ServiceDetailItemInsuranceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserStateViewModel::class)
    abstract fun bindUserStateViewModel(viewModel: UserStateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssetHistoryDetailViewModel::class)
    abstract fun bindAssetHistoryDetailViewModel(viewModel: AssetHistoryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WalletRolloverViewModel::class)
    abstract fun bindWalletRolloverViewModel(viewModel: WalletRolloverViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssetWidgetConfigureViewModel::class)
    abstract fun bindAssetWidgetConfigureViewModel(viewModel: AssetWidgetConfigureViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingDisplayAssetServiceViewModel::class)
    abstract fun bindSettingDisplayAssetServiceViewModel(viewModel: SettingDisplayAssetServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingOrderAssetServiceViewModel::class)
    abstract fun bindSettingOrderAssetServiceViewModel(viewModel: SettingOrderAssetServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingOrderAssetServiceCategoryViewModel::class)
    abstract fun bindSettingOrderAssetServiceCategoryViewModel(viewModel: SettingOrderAssetServiceCategoryViewModel): ViewModel

    /**
     * SocialLoginViewModel sits beside LoginFragmentViewModel in the login package under a
     * separate key. Each login ViewModel class must be requested by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SocialLoginViewModel::class)
    abstract fun bindSocialLoginViewModel(viewMode: SocialLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SocialSettingViewModel::class)
    abstract fun bindSocialSettingViewModel(viewMode: SocialSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptResultForItemsViewModel::class)
    abstract fun bindReceiptResultForItemsViewModel(viewModel: ReceiptResultForItemsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptResultForShopViewModel::class)
    abstract fun bindReceiptResultForShopViewModel(viewModel: ReceiptResultForShopViewModel): ViewModel

    /**
     * Adding a ViewModel takes both an injectable class and one such method here. Without the
     * method, a lookup by that class finds no entry. Dagger cannot report this at build time,
     * because it cannot see which keys code will ask the map for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PremiumCancelViewModel::class)
    abstract fun bindPremiumCancelViewModel(viewModel: PremiumCancelViewModel): ViewModel
}
