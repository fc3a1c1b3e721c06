/*
 * Registers activities and their ViewModels with Dagger so screens can receive injected
 * dependencies. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent and
 * injector factory for the activity type it returns. That lets the activity's @Inject fields be
 * filled when it asks dagger.android to inject it. Each @Binds @IntoMap method adds one ViewModel
 * class as a key in a multibound map of ViewModel providers, which callers look up by class. The
 * interface holds only declarations: Dagger reads the annotations at compile time, and the order
 * of methods has no effect on the graph.
 */
package com.bralator.android.di

import androidx.lifecycle.ViewModel

import com.bralator.android.ui.CalcStDayEditActivity
import com.bralator.android.ui.CategorySelectActivity
import com.bralator.android.ui.LoginActivity
import com.bralator.android.ui.MailMagazineEditActivity
import com.bralator.android.ui.ManualInputActivity
import com.bralator.android.ui.NewManualInputActivity
import com.bralator.android.ui.PaymentActivity
import com.bralator.android.ui.PushSettingsEditActivity
import com.bralator.android.ui.ServiceCloseNotificationActivity
import com.bralator.android.ui.SignUpActivity
import com.bralator.android.ui.activity.AccountPreRegistrationChallengeActivity
import com.bralator.android.ui.activity.AccountTransactionsActivity
import com.bralator.android.ui.activity.AssetHistoryDetailActivity
import com.bralator.android.ui.activity.AssetWidgetConfigureActivity
import com.bralator.android.ui.activity.BudgetSettingActivity
import com.bralator.android.ui.activity.BudgetSettingBudgetActivity
import com.bralator.android.ui.activity.BudgetSettingCategoryActivity
import com.bralator.android.ui.activity.BudgetSettingDepositActivity
import com.bralator.android.ui.activity.BudgetSettingProfileActivity
import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity
import com.bralator.android.ui.activity.MailMagazineDetailEditActivity
import com.bralator.android.ui.activity.ManualInputExchangeActivity
import com.bralator.android.ui.activity.NewTransactionsActivity
import com.bralator.android.ui.activity.NewsAndTopicActivity
import com.bralator.android.ui.activity.PaymentBridgeActivity
import com.bralator.android.ui.activity.PremiumCancelActivity
import com.bralator.android.ui.activity.PremiumPlanSelectActivity
import com.bralator.android.ui.activity.ReceiptResultActivity
import com.bralator.android.ui.activity.SelectAccountPreregistrationActivity
import com.bralator.android.ui.activity.SelectAccountPreregistrationServiceCategoryActivity
import com.bralator.android.ui.activity.ServiceAccountDeleteActivity
import com.bralator.android.ui.activity.ServiceAccountMenuActivity
import com.bralator.android.ui.activity.ServiceAccountSuspendActivity
import com.bralator.android.ui.activity.ServiceCategorySelectActivity
import com.bralator.android.ui.activity.ServiceDetailInsuranceDrillDownActivity
import com.bralator.android.ui.activity.ServiceSelectActivity
import com.bralator.android.ui.activity.SessionSettingActivity
import com.bralator.android.ui.activity.SettingDisplayAssetServiceActivity
import com.bralator.android.ui.activity.SettingOrderAssetServiceActivity
import com.bralator.android.ui.activity.SettingOrderAssetServiceCategoryActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.activity.TransactionDetailActivity
import com.bralator.android.ui.activity.TransactionEditActivity
import com.bralator.android.ui.activity.TransactionsSearchActivity
import com.bralator.android.ui.activity.UserStateActivity
import com.bralator.android.ui.activity.WeeklyReportActivity
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel
import com.bralator.android.ui.viewmodel.NewsAndTopicViewModel
import com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailActivityViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeActivityViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel
import com.bralator.android.ui.viewmodel.payment.PremiumAutoRestoreViewModel
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultActivityViewModel
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationActivityViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * ActivityのViewModel定義と登録を行う
 */
@Module
interface ActivityBuilder {

    /**
     * Dagger keys the generated injector by the return type only, so the missing "contribute"
     * prefix in this name changes nothing. Removing the method would make injection of this
     * activity fail at run time, because no injector factory would be bound for its class.
     */
    @ContributesAndroidInjector
    fun newsAndTopicActivity(): NewsAndTopicActivity

    @Binds
    @IntoMap
    @ViewModelKey(NewsAndTopicViewModel::class)
    fun bindNewsAndTopicViewModel(viewModel: NewsAndTopicViewModel): ViewModel

    /**
     * This ViewModel gets its own map key even though its activity is contributed further down;
     * the two declarations are independent, and either can exist without the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountPreRegistrationChallengeViewModel::class)
    fun bindAccountPreRegistrationChallengeViewModel(viewModel: AccountPreRegistrationChallengeViewModel): ViewModel

    /**
     * Every activity that injects itself through dagger.android needs an entry like this; a new
     * screen that skips it compiles but fails when it first tries to inject.
     */
    @ContributesAndroidInjector
    fun contributeTopActivity(): TopActivity

    @ContributesAndroidInjector
    fun contributeSignupActivity(): SignUpActivity

    @ContributesAndroidInjector
    fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    fun contributeCalcStDayEditActivity(): CalcStDayEditActivity

    @ContributesAndroidInjector
    fun contributePushSettingsEditActivity(): PushSettingsEditActivity

    @ContributesAndroidInjector
    fun contributeMailMagazineEditActivity(): MailMagazineEditActivity

    @ContributesAndroidInjector
    fun contributeNewTransactionsActivity(): NewTransactionsActivity

    /**
     * The edit and detail transaction screens get injectors here, while their ViewModels are bound
     * near the end of the interface, where they are keyed by their own classes.
     */
    @ContributesAndroidInjector
    fun contributeTransactionEditActivity(): TransactionEditActivity

    @ContributesAndroidInjector
    fun contributeTransactionDetailActivity(): TransactionDetailActivity

    @ContributesAndroidInjector
    fun contributeCategorySelectActivity(): CategorySelectActivity

    /**
     * Its ViewModel, SelectAccountPreregistrationActivityViewModel, is bound as the last entry in
     * the map.
     */
    @ContributesAndroidInjector
    fun contributeSelectAccountPreregistrationActivity(): SelectAccountPreregistrationActivity

    @ContributesAndroidInjector
    fun contributeSelectAccountPreregistrationServiceCategoryActivity(): SelectAccountPreregistrationServiceCategoryActivity

    @ContributesAndroidInjector
    fun contributeAccountPreRegistrationChallengeActivity(): AccountPreRegistrationChallengeActivity

    @ContributesAndroidInjector
    fun contributePremiumPlanSelectActivity(): PremiumPlanSelectActivity

    @ContributesAndroidInjector
    fun contributeUserStateActivity(): UserStateActivity

    @ContributesAndroidInjector
    fun contributeSessionSettingActivity(): SessionSettingActivity

    @ContributesAndroidInjector
    fun contributeTransactionsSearchActivity(): TransactionsSearchActivity

    @ContributesAndroidInjector
    fun contributeWeeklyReportActivity(): WeeklyReportActivity

    /**
     * Activity and ViewModel for the insurance drill-down are declared as a pair, so the screen
     * can be injected and its ViewModel found in the map under its own class.
     */
    @ContributesAndroidInjector
    fun contributeServiceDetailInsuranceDrillDownActivity(): ServiceDetailInsuranceDrillDownActivity

    @Binds
    @IntoMap
    @ViewModelKey(ServiceDetailInsuranceDrillDownViewModel::class)
    fun bindServiceDetailInsuranceDrillDownViewModel(viewModel: ServiceDetailInsuranceDrillDownViewModel): ViewModel

    /**
     * Same pairing as above: the activity injector first, then the ViewModel keyed by
     * ServiceAccountMenuViewModel.
     */
    @ContributesAndroidInjector
    fun contributeServiceAccountMenuActivity(): ServiceAccountMenuActivity

    @Binds
    @IntoMap
    @ViewModelKey(ServiceAccountMenuViewModel::class)
    fun bindServiceAccountMenuViewModel(viewModel: ServiceAccountMenuViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeServiceCategorySelectActivity(): ServiceCategorySelectActivity

    @ContributesAndroidInjector
    fun contributeServiceCloseNotificationActivity(): ServiceCloseNotificationActivity

    /**
     * This screen has two ViewModels bound in the map, one per class, so the activity or its child
     * views can look up either type.
     */
    @ContributesAndroidInjector
    fun contributeManualInputExchangeActivity(): ManualInputExchangeActivity

    @Binds
    @IntoMap
    @ViewModelKey(ManualInputExchangeActivityViewModel::class)
    fun bindManualInputExchangeActivityViewModel(viewModel: ManualInputExchangeActivityViewModel): ViewModel

    /**
     * A second key for the manual input exchange flow; it coexists with the previous entry because
     * the map keys are different classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManualInputExchangeViewModel::class)
    fun bindManualInputExchangeViewModel(viewModel: ManualInputExchangeViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeNewManualInputActivity(): NewManualInputActivity

    @ContributesAndroidInjector
    fun contributePaymentActivity(): PaymentActivity

    @ContributesAndroidInjector
    fun contributeAssetWidgetConfigureActivity(): AssetWidgetConfigureActivity

    /**
     * The method name differs from the returned type, MailMagazineDetailEditActivity. Only that
     * type decides which activity this injector serves.
     */
    @ContributesAndroidInjector
    fun contributeMailMagazineDetailActivity(): MailMagazineDetailEditActivity

    @ContributesAndroidInjector
    fun contributeSettingDisplayAssetServiceActivity(): SettingDisplayAssetServiceActivity

    @ContributesAndroidInjector
    fun contributeSettingOrderAssetServiceActivity(): SettingOrderAssetServiceActivity

    @ContributesAndroidInjector
    fun contributeSettingOrderAssetServiceCategoryActivity(): SettingOrderAssetServiceCategoryActivity

    /**
     * The newer manual-input screen has its own injector above. This one is for
     * ManualInputActivity, whose ViewModel is bound next.
     */
    @ContributesAndroidInjector
    fun contributeManualInputActivity(): ManualInputActivity

    @Binds
    @IntoMap
    @ViewModelKey(ManualInputActivityViewModel::class)
    fun bindManualInputActivityViewModel(viewModel: ManualInputActivityViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributeAccountTransactionsActivity(): AccountTransactionsActivity

    /**
     * The budget setting screens each need their own entry: one contributed injector covers only
     * its exact return type, not related screens.
     */
    @ContributesAndroidInjector
    fun contributeBudgetSettingActivity(): BudgetSettingActivity

    @ContributesAndroidInjector
    fun contributeBudgetSettingCategoryActivity(): BudgetSettingCategoryActivity

    @ContributesAndroidInjector
    fun contributeBudgetSettingBudgetActivity(): BudgetSettingBudgetActivity

    @ContributesAndroidInjector
    fun contributeBudgetSettingDepositActivity(): BudgetSettingDepositActivity

    @ContributesAndroidInjector
    fun contributeBudgetSettingProfileActivity(): BudgetSettingProfileActivity

    @ContributesAndroidInjector
    fun contributeCashFlowDetailMonthlyActivity(): CashFlowDetailMonthlyActivity

    @ContributesAndroidInjector
    fun contributeCashFlowDetailAnnualActivity(): CashFlowDetailAnnualActivity

    @ContributesAndroidInjector
    fun contributeAssetHistoryDetailActivity(): AssetHistoryDetailActivity

    /**
     * The map key is the ViewModel class itself, so a lookup with
     * AssetHistoryDetailActivityViewModel::class returns a provider for this type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AssetHistoryDetailActivityViewModel::class)
    fun bindAssetHistoryDetailActivityViewModel(viewModel: AssetHistoryDetailActivityViewModel): ViewModel

    @ContributesAndroidInjector
    fun contributePaymentBridgeActivity(): PaymentBridgeActivity

    @ContributesAndroidInjector
    fun contributePremiumCancelActivity(): PremiumCancelActivity

    @ContributesAndroidInjector
    fun contributeServiceAccountDeleteActivity(): ServiceAccountDeleteActivity

    @ContributesAndroidInjector
    fun contributeServiceAccountSuspendActivity(): ServiceAccountSuspendActivity

    @ContributesAndroidInjector
    fun contributeReceiptResultActivity(): ReceiptResultActivity

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptResultActivityViewModel::class)
    fun bindReceiptResultActivityViewModel(viewModel: ReceiptResultActivityViewModel): ViewModel

    /**
     * No activity in this interface is paired with this binding; the entry sits in the map for
     * whatever code looks it up by PremiumAutoRestoreViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PremiumAutoRestoreViewModel::class)
    fun bindPremiumAutoRestoreViewModel(viewModel: PremiumAutoRestoreViewModel): ViewModel

    /**
     * The ViewModels for the transaction detail and edit screens are grouped here, apart from
     * their activity injectors; grouping has no effect on how Dagger resolves them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransactionDetailActivityViewModel::class)
    fun bindTransactionDetailActivityViewModel(viewModel: TransactionDetailActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionEditActivityViewModel::class)
    fun bindTransactionEditActivityViewModel(viewModel: TransactionEditActivityViewModel): ViewModel

    /**
     * Last map entry. New ViewModels follow the same three-annotation pattern, and their key must
     * match the class that callers look up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectAccountPreregistrationActivityViewModel::class)
    fun bindSelectAccountPreregistrationActivityViewModel(viewModel: SelectAccountPreregistrationActivityViewModel): ViewModel

}
