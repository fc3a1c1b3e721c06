package com.bralator.android.di;
import com.bralator.android.ui.CalcStDayEditActivity;
import com.bralator.android.ui.CategorySelectActivity;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.LoginEmailFragment;
import com.bralator.android.ui.LoginGoogleFragment;
import com.bralator.android.ui.LoginNormalFragment;
import com.bralator.android.ui.MailMagazineEditActivity;
import com.bralator.android.ui.ManualInputActivity;
import com.bralator.android.ui.NewManualInputActivity;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.PushSettingsEditActivity;
import com.bralator.android.ui.RegisterEmailFragment;
import com.bralator.android.ui.RegisterGoogleFragment;
import com.bralator.android.ui.RegisterNormalFragment;
import com.bralator.android.ui.ServiceCloseNotificationActivity;
import com.bralator.android.ui.SignUpActivity;
import com.bralator.android.ui.SignUpFragment;
import com.bralator.android.ui.TwoStepRegisteredDevicesActivity;
import com.bralator.android.ui.TwoStepRegisteredDevicesFragment;
import com.bralator.android.ui.TwoStepResultActivity;
import com.bralator.android.ui.activity.AccountPreRegistrationChallengeActivity;
import com.bralator.android.ui.activity.AccountTransactionsActivity;
import com.bralator.android.ui.activity.AssetHistoryDetailActivity;
import com.bralator.android.ui.activity.AssetWidgetConfigureActivity;
import com.bralator.android.ui.activity.BudgetSettingActivity;
import com.bralator.android.ui.activity.BudgetSettingBudgetActivity;
import com.bralator.android.ui.activity.BudgetSettingCategoryActivity;
import com.bralator.android.ui.activity.BudgetSettingDepositActivity;
import com.bralator.android.ui.activity.BudgetSettingProfileActivity;
import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity;
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity;
import com.bralator.android.ui.activity.ForXServiceSelectActivity;
import com.bralator.android.ui.activity.MailMagazineDetailEditActivity;
import com.bralator.android.ui.activity.ManualInputExchangeActivity;
import com.bralator.android.ui.activity.NewTransactionsActivity;
import com.bralator.android.ui.activity.NewsAndTopicActivity;
import com.bralator.android.ui.activity.PaymentBridgeActivity;
import com.bralator.android.ui.activity.PremiumCancelActivity;
import com.bralator.android.ui.activity.PremiumPlanSelectActivity;
import com.bralator.android.ui.activity.ReceiptResultActivity;
import com.bralator.android.ui.activity.SecuritySettingActivity;
import com.bralator.android.ui.activity.SelectAccountPreregistrationActivity;
import com.bralator.android.ui.activity.SelectAccountPreregistrationServiceCategoryActivity;
import com.bralator.android.ui.activity.ServiceAccountDeleteActivity;
import com.bralator.android.ui.activity.ServiceAccountMenuActivity;
import com.bralator.android.ui.activity.ServiceAccountSuspendActivity;
import com.bralator.android.ui.activity.ServiceCategorySelectActivity;
import com.bralator.android.ui.activity.ServiceDetailInsuranceDrillDownActivity;
import com.bralator.android.ui.activity.ServiceSelectActivity;
import com.bralator.android.ui.activity.SessionSettingActivity;
import com.bralator.android.ui.activity.SettingDisplayAssetServiceActivity;
import com.bralator.android.ui.activity.SettingOrderAssetServiceActivity;
import com.bralator.android.ui.activity.SettingOrderAssetServiceCategoryActivity;
import com.bralator.android.ui.activity.SettingsActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.activity.TransactionDetailActivity;
import com.bralator.android.ui.activity.TransactionEditActivity;
import com.bralator.android.ui.activity.TransactionsSearchActivity;
import com.bralator.android.ui.activity.UserStateActivity;
import com.bralator.android.ui.activity.WeeklyReportActivity;
import com.bralator.android.ui.dialog.SingleAggregationPremiumAppealDialogFragment;
import com.bralator.android.ui.fragment.AccountInformationSettingFragment;
import com.bralator.android.ui.fragment.AssetHistoryDetailFragment;
import com.bralator.android.ui.fragment.CalcStDayEditFragment;
import com.bralator.android.ui.fragment.ContactFragment;
import com.bralator.android.ui.fragment.ForXFeedFragment;
import com.bralator.android.ui.fragment.ForXServiceSelectFragment;
import com.bralator.android.ui.fragment.JorteTransactionEditFragment;
import com.bralator.android.ui.fragment.LoginFragment;
import com.bralator.android.ui.fragment.MailAddressChangeFragment;
import com.bralator.android.ui.fragment.MailMagazineDetailCardEditFragment;
import com.bralator.android.ui.fragment.MailMagazineDetailInputEditFragment;
import com.bralator.android.ui.fragment.MailMagazineDetailOutputEditFragment;
import com.bralator.android.ui.fragment.MailMagazineEditFragment;
import com.bralator.android.ui.fragment.PassCodeBaseFragment;
import com.bralator.android.ui.fragment.PassCodeCheckFragment;
import com.bralator.android.ui.fragment.PassCodeSettingFragment;
import com.bralator.android.ui.fragment.PasswordChangeFragment;
import com.bralator.android.ui.fragment.PushSettingEditFragment;
import com.bralator.android.ui.fragment.RegisterFragment;
import com.bralator.android.ui.fragment.SecuritySettingFragment;
import com.bralator.android.ui.fragment.ServiceAccountDeleteFragment;
import com.bralator.android.ui.fragment.ServiceAccountMenuFragment;
import com.bralator.android.ui.fragment.ServiceAccountSuspendFragment;
import com.bralator.android.ui.fragment.ServiceAliasExplanationFragment;
import com.bralator.android.ui.fragment.ServiceCategorySelectFragment;
import com.bralator.android.ui.fragment.ServiceCloseNotificationFragment;
import com.bralator.android.ui.fragment.ServiceDetailFragment;
import com.bralator.android.ui.fragment.ServiceDetailInsuranceDrillDownFragment;
import com.bralator.android.ui.fragment.ServiceDetailItemInsuranceFragment;
import com.bralator.android.ui.fragment.ServiceSelectFragment;
import com.bralator.android.ui.fragment.SessionSettingFragment;
import com.bralator.android.ui.fragment.TransactionDetailFragment;
import com.bralator.android.ui.fragment.TransactionEditFragment;
import com.bralator.android.ui.fragment.WalletRolloverFragment;
import com.bralator.android.ui.fragment.WeeklyReportFragment;
import com.bralator.android.ui.fragment.WithdrawFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingBudgetFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingCategoryFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingDepositFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingProfileFragment;
import com.bralator.android.ui.fragment.cashflow.CashFlowDetailAnnualFragment;
import com.bralator.android.ui.fragment.cashflow.CashFlowDetailMonthlyFragment;
import com.bralator.android.ui.fragment.home.HomeFragment;
import com.bralator.android.ui.fragment.home.UserNotificationsFragment;
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment;
import com.bralator.android.ui.fragment.manualinput.CategorySearchFragment;
import com.bralator.android.ui.fragment.manualinput.CategorySelectFragment;
import com.bralator.android.ui.fragment.manualinput.ManualInputExchangeFragment;
import com.bralator.android.ui.fragment.manualinput.ManualInputFragment;
import com.bralator.android.ui.fragment.manualinput.MiddleCategoryFragment;
import com.bralator.android.ui.fragment.payment.PaymentBridgeFragment;
import com.bralator.android.ui.fragment.payment.PaymentFragment;
import com.bralator.android.ui.fragment.payment.PaymentFragmentAggregation;
import com.bralator.android.ui.fragment.payment.PaymentFragmentBank;
import com.bralator.android.ui.fragment.payment.PaymentFragmentBase;
import com.bralator.android.ui.fragment.payment.PaymentFragmentCard;
import com.bralator.android.ui.fragment.payment.PaymentFragmentComparison;
import com.bralator.android.ui.fragment.payment.PaymentFragmentGraph;
import com.bralator.android.ui.fragment.payment.PaymentFragmentMonthlyReport;
import com.bralator.android.ui.fragment.payment.PaymentFragmentPoint;
import com.bralator.android.ui.fragment.payment.PaymentFragmentTop;
import com.bralator.android.ui.fragment.payment.PaymentFragmentUserInformation;
import com.bralator.android.ui.fragment.payment.PremiumPlanSelectFragment;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForItemsFragment;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForShopFragment;
import com.bralator.android.ui.fragment.setting.PremiumCancelFragment;
import com.bralator.android.ui.fragment.setting.SettingDisplayAssetServiceFragment;
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceCategoryFragment;
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceFragment;
import com.bralator.android.ui.fragment.setting.SocialSettingFragment;
import com.bralator.android.ui.fragment.setting.UserStateFragment;
import com.bralator.android.ui.fragment.transactions.AccountTransactionsFragment;
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment;
import com.bralator.android.ui.fragment.transactions.HomeTransactionsFragment;
import com.bralator.android.ui.fragment.transactions.NewTransactionsFragment;
import com.bralator.android.ui.fragment.transactions.SearchTransactionsFragment;
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationFragment;
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationServiceCategoryFragment;
import com.bralator.android.ui.fragment.widget.AssetWidgetConfigureFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds AppComponentImpl, the implementation of AppComponent for this package. The class is final
 * and exposes no state of its own.
 */
public final class DaggerAppComponent {

  /**
   * Implementation of AppComponent. It keeps one provider field per injectable activity or
   * fragment, each yielding the Subcomponent.Factory for that one class. It also gathers those
   * providers into the class-keyed map built below. The fields are not final, so they are assigned
   * after construction rather than in the declaration, and every consumer of them has to wait
   * until that assignment is complete.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field of this kind is typed to the Factory of exactly one Subcomponent, and that
     * Subcomponent is nested inside a type carrying the matching FragmentBuilder_ or
     * ActivityBuilder_ prefix. A provider stored here must also be entered in the map under the
     * same activity or fragment class, because the map is how these factories are reached by
     * class. A field that is declared but never put into the map is not reachable through that
     * lookup.
     */
    private Provider<FragmentBuilder_ContributeAccountInformationSettingFragment.AccountInformationSettingFragmentSubcomponent.Factory>
        accountInformationSettingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity.AccountPreRegistrationChallengeActivitySubcomponent.Factory>
        accountPreRegistrationChallengeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAccountTransactionsActivity.AccountTransactionsActivitySubcomponent.Factory>
        accountTransactionsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAccountTransactionsFragment.AccountTransactionsFragmentSubcomponent.Factory>
        accountTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAssetHistoryDetailActivity.AssetHistoryDetailActivitySubcomponent.Factory>
        assetHistoryDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent.Factory>
        assetHistoryDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent.Factory>
        assetWidgetConfigureActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent.Factory>
        assetWidgetConfigureFragmentSubcomponentFactoryProvider;

    /**
     * BaseTransactionsFragment has a provider of its own, separate from the other transactions
     * fragments. Class keys match exactly, so this entry serves only instances whose class is
     * BaseTransactionsFragment itself.
     */
    private Provider<FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent.Factory>
        baseTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent.Factory>
        budgetSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent.Factory>
        budgetSettingBudgetActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent.Factory>
        budgetSettingBudgetFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent.Factory>
        budgetSettingCategoryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent.Factory>
        budgetSettingCategoryFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent.Factory>
        budgetSettingDepositActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent.Factory>
        budgetSettingDepositFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent.Factory>
        budgetSettingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent.Factory>
        budgetSettingProfileActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent.Factory>
        budgetSettingProfileFragmentSubcomponentFactoryProvider;

    /**
     * The activity and the fragment for CalcStDayEdit each get their own provider and their own
     * map key. Injecting the activity does not cover the fragment, and injecting the fragment does
     * not cover the activity.
     */
    private Provider<ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent.Factory>
        calcStDayEditActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent.Factory>
        calcStDayEditFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory>
        calculatorFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent.Factory>
        cashFlowDetailAnnualActivitySubcomponentFactoryProvider;

    /**
     * The provider for ContactFragment is entered in the map under ContactFragment.class. Renaming
     * or moving that class means updating the matching put as well, since the key is the class
     * object itself.
     */
    private Provider<FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent.Factory>
        contactFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new map from each activity or fragment class to the provider of the injector
     * factory for that class. Every call returns a freshly built map. The method reads each
     * provider field at the moment it runs and stores whatever the field holds then. For that
     * reason it must run only after all of these fields have been assigned, or the map will carry
     * nulls for the unassigned ones. The map holds providers rather than factories, so no factory
     * is obtained until a caller calls get() on the provider found under a key. In dagger.android,
     * a map of this shape, keyed by class with AndroidInjector.Factory providers as values, is
     * what lets a single dispatching injector pick the right factory from an instance's class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(141)
          .put(TopActivity.class, (Provider) topActivitySubcomponentFactoryProvider)
          .put(
              NewTransactionsActivity.class,
              (Provider) newTransactionsActivitySubcomponentFactoryProvider)
          .put(
              TransactionsSearchActivity.class,
              (Provider) transactionsSearchActivitySubcomponentFactoryProvider)
          .put(
              AccountTransactionsActivity.class,
              (Provider) accountTransactionsActivitySubcomponentFactoryProvider)
          .put(
              CashFlowDetailAnnualActivity.class,
              (Provider) cashFlowDetailAnnualActivitySubcomponentFactoryProvider)
          .put(
              CashFlowDetailMonthlyActivity.class,
              (Provider) cashFlowDetailMonthlyActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
          .put(
              NewManualInputActivity.class,
              (Provider) newManualInputActivitySubcomponentFactoryProvider)
          .put(
              CategorySelectActivity.class,
              (Provider) categorySelectActivitySubcomponentFactoryProvider)
          .put(
              ManualInputExchangeActivity.class,
              (Provider) manualInputExchangeActivitySubcomponentFactoryProvider)
          .put(
              PushSettingsEditActivity.class,
              (Provider) pushSettingsEditActivitySubcomponentFactoryProvider)
          .put(
              SettingOrderAssetServiceCategoryActivity.class,
              (Provider) settingOrderAssetServiceCategoryActivitySubcomponentFactoryProvider)
          .put(
              SettingOrderAssetServiceActivity.class,
              (Provider) settingOrderAssetServiceActivitySubcomponentFactoryProvider)
          .put(
              ServiceSelectActivity.class,
              (Provider) serviceSelectActivitySubcomponentFactoryProvider)
          .put(
              ServiceCategorySelectActivity.class,
              (Provider) serviceCategorySelectActivitySubcomponentFactoryProvider)
          .put(
              SettingDisplayAssetServiceActivity.class,
              (Provider) settingDisplayAssetServiceActivitySubcomponentFactoryProvider)
          .put(
              TransactionDetailActivity.class,
              (Provider) transactionDetailActivitySubcomponentFactoryProvider)
          .put(
              TransactionEditActivity.class,
              (Provider) transactionEditActivitySubcomponentFactoryProvider)
          .put(ManualInputActivity.class, (Provider) manualInputActivitySubcomponentFactoryProvider)
          .put(
              AssetWidgetConfigureActivity.class,
              (Provider) assetWidgetConfigureActivitySubcomponentFactoryProvider)
          .put(
              MailMagazineEditActivity.class,
              (Provider) mailMagazineEditActivitySubcomponentFactoryProvider)
          .put(
              CalcStDayEditActivity.class,
              (Provider) calcStDayEditActivitySubcomponentFactoryProvider)
          .put(
              MailMagazineDetailEditActivity.class,
              (Provider) mailMagazineDetailEditActivitySubcomponentFactoryProvider)
          .put(
              ServiceAccountDeleteActivity.class,
              (Provider) serviceAccountDeleteActivitySubcomponentFactoryProvider)
          .put(
              ServiceAccountSuspendActivity.class,
              (Provider) serviceAccountSuspendActivitySubcomponentFactoryProvider)
          .put(
              ReceiptResultActivity.class,
              (Provider) receiptResultActivitySubcomponentFactoryProvider)
          .put(
              SelectAccountPreregistrationServiceCategoryActivity.class,
              (Provider) selectAccountPreregistrationServiceCategoryActivitySubcomponentFactoryProvider)
          .put(
              SelectAccountPreregistrationActivity.class,
              (Provider) selectAccountPreregistrationActivitySubcomponentFactoryProvider)
          .put(
              SessionSettingActivity.class,
              (Provider) sessionSettingActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
          .put(
              PremiumPlanSelectActivity.class,
              (Provider) premiumPlanSelectActivitySubcomponentFactoryProvider)
          .put(
              PaymentBridgeActivity.class,
              (Provider) paymentBridgeActivitySubcomponentFactoryProvider)
          .put(UserStateActivity.class, (Provider) userStateActivitySubcomponentFactoryProvider)
          .put(
              PremiumCancelActivity.class,
              (Provider) premiumCancelActivitySubcomponentFactoryProvider)
          .put(
              BudgetSettingActivity.class,
              (Provider) budgetSettingActivitySubcomponentFactoryProvider)
          .put(
              BudgetSettingProfileActivity.class,
              (Provider) budgetSettingProfileActivitySubcomponentFactoryProvider)
          .put(
              BudgetSettingCategoryActivity.class,
              (Provider) budgetSettingCategoryActivitySubcomponentFactoryProvider)
          .put(
              BudgetSettingDepositActivity.class,
              (Provider) budgetSettingDepositActivitySubcomponentFactoryProvider)
          .put(
              BudgetSettingBudgetActivity.class,
              (Provider) budgetSettingBudgetActivitySubcomponentFactoryProvider)
          .put(
              WeeklyReportActivity.class, (Provider) weeklyReportActivitySubcomponentFactoryProvider)
          .put(
              AccountPreRegistrationChallengeActivity.class,
              (Provider) accountPreRegistrationChallengeActivitySubcomponentFactoryProvider)
          .put(
              AssetHistoryDetailActivity.class,
              (Provider) assetHistoryDetailActivitySubcomponentFactoryProvider)
          .put(
              ServiceDetailInsuranceDrillDownActivity.class,
              (Provider) serviceDetailInsuranceDrillDownActivitySubcomponentFactoryProvider)
          .put(
              ServiceAccountMenuActivity.class,
              (Provider) serviceAccountMenuActivitySubcomponentFactoryProvider)
          .put(
              ServiceCloseNotificationActivity.class,
              (Provider) serviceCloseNotificationActivitySubcomponentFactoryProvider)
          .put(
              NewsAndTopicActivity.class, (Provider) newsAndTopicActivitySubcomponentFactoryProvider)
          .put(
              ForXServiceSelectActivity.class,
              (Provider) forXServiceSelectActivitySubcomponentFactoryProvider)
          .put(
              TwoStepResultActivity.class,
              (Provider) twoStepResultActivitySubcomponentFactoryProvider)
          .put(
              SecuritySettingActivity.class,
              (Provider) securitySettingActivitySubcomponentFactoryProvider)
          .put(
              TwoStepRegisteredDevicesActivity.class,
              (Provider) twoStepRegisteredDevicesActivitySubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              BaseTransactionsFragment.class,
              (Provider) baseTransactionsFragmentSubcomponentFactoryProvider)
          .put(
              HomeTransactionsFragment.class,
              (Provider) homeTransactionsFragmentSubcomponentFactoryProvider)
          .put(
              NewTransactionsFragment.class,
              (Provider) newTransactionsFragmentSubcomponentFactoryProvider)
          .put(
              SearchTransactionsFragment.class,
              (Provider) searchTransactionsFragmentSubcomponentFactoryProvider)
          .put(
              AccountTransactionsFragment.class,
              (Provider) accountTransactionsFragmentSubcomponentFactoryProvider)
          .put(
              CashFlowDetailAnnualFragment.class,
              (Provider) cashFlowDetailAnnualFragmentSubcomponentFactoryProvider)
          .put(
              CashFlowDetailMonthlyFragment.class,
              (Provider) cashFlowDetailMonthlyFragmentSubcomponentFactoryProvider)
          .put(
              UserNotificationsFragment.class,
              (Provider) userNotificationsFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(
              SocialSettingFragment.class,
              (Provider) socialSettingFragmentSubcomponentFactoryProvider)
          .put(CalculatorFragment.class, (Provider) calculatorFragmentSubcomponentFactoryProvider)
          .put(ManualInputFragment.class, (Provider) manualInputFragmentSubcomponentFactoryProvider)
          .put(
              CategorySelectFragment.class,
              (Provider) categorySelectFragmentSubcomponentFactoryProvider)
          .put(
              MiddleCategoryFragment.class,
              (Provider) middleCategoryFragmentSubcomponentFactoryProvider)
          .put(
              ManualInputExchangeFragment.class,
              (Provider) manualInputExchangeFragmentSubcomponentFactoryProvider)
          .put(
              CategorySearchFragment.class,
              (Provider) categorySearchFragmentSubcomponentFactoryProvider)
          .put(
              PushSettingEditFragment.class,
              (Provider) pushSettingEditFragmentSubcomponentFactoryProvider)
          .put(
              ServiceCategorySelectFragment.class,
              (Provider) serviceCategorySelectFragmentSubcomponentFactoryProvider)
          .put(
              ServiceSelectFragment.class,
              (Provider) serviceSelectFragmentSubcomponentFactoryProvider)
          .put(
              ServiceCloseNotificationFragment.class,
              (Provider) serviceCloseNotificationFragmentSubcomponentFactoryProvider)
          .put(
              SettingOrderAssetServiceCategoryFragment.class,
              (Provider) settingOrderAssetServiceCategoryFragmentSubcomponentFactoryProvider)
          .put(
              SettingOrderAssetServiceFragment.class,
              (Provider) settingOrderAssetServiceFragmentSubcomponentFactoryProvider)
          .put(
              SettingDisplayAssetServiceFragment.class,
              (Provider) settingDisplayAssetServiceFragmentSubcomponentFactoryProvider)
          .put(
              AssetWidgetConfigureFragment.class,
              (Provider) assetWidgetConfigureFragmentSubcomponentFactoryProvider)
          .put(
              TransactionDetailFragment.class,
              (Provider) transactionDetailFragmentSubcomponentFactoryProvider)
          .put(
              TransactionEditFragment.class,
              (Provider) transactionEditFragmentSubcomponentFactoryProvider)
          .put(
              JorteTransactionEditFragment.class,
              (Provider) jorteTransactionEditFragmentSubcomponentFactoryProvider)
          .put(
              MailMagazineEditFragment.class,
              (Provider) mailMagazineEditFragmentSubcomponentFactoryProvider)
          .put(CalcStDayEditFragment.class, (Provider) calcStDayEditFragmentSubcomponentFactoryProvider)
          .put(MailMagazineDetailCardEditFragment.class, (Provider) mailMagazineDetailCardEditFragmentSubcomponentFactoryProvider)
          .put(MailMagazineDetailInputEditFragment.class, (Provider) mailMagazineDetailInputEditFragmentSubcomponentFactoryProvider)
          .put(MailMagazineDetailOutputEditFragment.class, (Provider) mailMagazineDetailOutputEditFragmentSubcomponentFactoryProvider)
          .put(
              ServiceAccountDeleteFragment.class,
              (Provider) serviceAccountDeleteFragmentSubcomponentFactoryProvider)
          .put(
              ServiceAccountSuspendFragment.class,
              (Provider) serviceAccountSuspendFragmentSubcomponentFactoryProvider)
          .put(
              SelectAccountPreregistrationServiceCategoryFragment.class,
              (Provider) selectAccountPreregistrationServiceCategoryFragmentSubcomponentFactoryProvider)
          .put(
              SelectAccountPreregistrationFragment.class,
              (Provider) selectAccountPreregistrationFragmentSubcomponentFactoryProvider)
          .put(
              SessionSettingFragment.class,
              (Provider) sessionSettingFragmentSubcomponentFactoryProvider)
          .put(
              SingleAggregationPremiumAppealDialogFragment.class,
              (Provider) singleAggregationPremiumAppealDialogFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
          .put(
              PaymentBridgeFragment.class,
              (Provider) paymentBridgeFragmentSubcomponentFactoryProvider)
          .put(
              PaymentFragmentBase.class, (Provider) paymentFragmentBaseSubcomponentFactoryProvider)
          .put(
              PaymentFragmentAggregation.class,
              (Provider) paymentFragmentAggregationSubcomponentFactoryProvider)
          .put(PaymentFragmentBank.class, (Provider) paymentFragmentBankSubcomponentFactoryProvider)
          .put(PaymentFragmentCard.class, (Provider) paymentFragmentCardSubcomponentFactoryProvider)
          .put(
              PaymentFragmentComparison.class,
              (Provider) paymentFragmentComparisonSubcomponentFactoryProvider)
          .put(
              PaymentFragmentGraph.class, (Provider) paymentFragmentGraphSubcomponentFactoryProvider)
          .put(
              PaymentFragmentMonthlyReport.class,
              (Provider) paymentFragmentMonthlyReportSubcomponentFactoryProvider)
          .put(
              PaymentFragmentPoint.class, (Provider) paymentFragmentPointSubcomponentFactoryProvider)
          .put(PaymentFragmentTop.class, (Provider) paymentFragmentTopSubcomponentFactoryProvider)
          .put(
              PaymentFragmentUserInformation.class,
              (Provider) paymentFragmentUserInformationSubcomponentFactoryProvider)
          .put(
              PremiumPlanSelectFragment.class,
              (Provider) premiumPlanSelectFragmentSubcomponentFactoryProvider)
          .put(UserStateFragment.class, (Provider) userStateFragmentSubcomponentFactoryProvider)
          .put(
              PremiumCancelFragment.class,
              (Provider) premiumCancelFragmentSubcomponentFactoryProvider)
          .put(
              ServiceAliasExplanationFragment.class,
              (Provider) serviceAliasExplanationFragmentSubcomponentFactoryProvider)
          .put(
              WeeklyReportFragment.class,
              (Provider) weeklyReportFragmentSubcomponentFactoryProvider)
          .put(
              AccountInformationSettingFragment.class,
              (Provider) accountInformationSettingFragmentSubcomponentFactoryProvider)
          .put(
              MailAddressChangeFragment.class,
              (Provider) mailAddressChangeFragmentSubcomponentFactoryProvider)
          .put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider)
          .put(WithdrawFragment.class, (Provider) withdrawFragmentSubcomponentFactoryProvider)
          .put(
              WalletRolloverFragment.class,
              (Provider) walletRolloverFragmentSubcomponentFactoryProvider)
          .put(
              ServiceDetailFragment.class,
              (Provider) serviceDetailFragmentSubcomponentFactoryProvider)
          .put(
              AssetHistoryDetailFragment.class,
              (Provider) assetHistoryDetailFragmentSubcomponentFactoryProvider)
          .put(
              ReceiptResultForShopFragment.class,
              (Provider) receiptResultForShopFragmentSubcomponentFactoryProvider)
          .put(
              ReceiptResultForItemsFragment.class,
              (Provider) receiptResultForItemsFragmentSubcomponentFactoryProvider)
          .put(
              BudgetSettingFragment.class,
              (Provider) budgetSettingFragmentSubcomponentFactoryProvider)
          .put(
              BudgetSettingProfileFragment.class,
              (Provider) budgetSettingProfileFragmentSubcomponentFactoryProvider)
          .put(
              BudgetSettingCategoryFragment.class,
              (Provider) budgetSettingCategoryFragmentSubcomponentFactoryProvider)
          .put(
              BudgetSettingDepositFragment.class,
              (Provider) budgetSettingDepositFragmentSubcomponentFactoryProvider)
          .put(
              BudgetSettingBudgetFragment.class,
              (Provider) budgetSettingBudgetFragmentSubcomponentFactoryProvider)
          .put(
              PassCodeBaseFragment.class,
              (Provider) passCodeBaseFragmentSubcomponentFactoryProvider)
          .put(
              PassCodeCheckFragment.class,
              (Provider) passCodeCheckFragmentSubcomponentFactoryProvider)
          .put(
              PassCodeSettingFragment.class,
              (Provider) passCodeSettingFragmentSubcomponentFactoryProvider)
          .put(
              PasswordChangeFragment.class,
              (Provider) passwordChangeFragmentSubcomponentFactoryProvider)
          .put(SettingsActivity.SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(
              ServiceAccountMenuFragment.class,
              (Provider) serviceAccountMenuFragmentSubcomponentFactoryProvider)
          .put(
              ServiceDetailItemInsuranceFragment.class,
              (Provider) serviceDetailItemInsuranceFragmentSubcomponentFactoryProvider)
          .put(
              ServiceDetailInsuranceDrillDownFragment.class,
              (Provider) serviceDetailInsuranceDrillDownFragmentSubcomponentFactoryProvider)
          .put(ForXFeedFragment.class, (Provider) forXFeedFragmentSubcomponentFactoryProvider)
          .put(
              LoginEmailFragment.class, (Provider) loginEmailFragmentSubcomponentFactoryProvider)
          .put(
              LoginGoogleFragment.class, (Provider) loginGoogleFragmentSubcomponentFactoryProvider)
          .put(
              LoginNormalFragment.class, (Provider) loginNormalFragmentSubcomponentFactoryProvider)
          .put(
              RegisterEmailFragment.class,
              (Provider) registerEmailFragmentSubcomponentFactoryProvider)
          .put(
              RegisterGoogleFragment.class,
              (Provider) registerGoogleFragmentSubcomponentFactoryProvider)
          .put(
              RegisterNormalFragment.class,
              (Provider) registerNormalFragmentSubcomponentFactoryProvider)
          .put(
              ForXServiceSelectFragment.class,
              (Provider) forXServiceSelectFragmentSubcomponentFactoryProvider)
          .put(
              SecuritySettingFragment.class,
              (Provider) securitySettingFragmentSubcomponentFactoryProvider)
          .put(
              TwoStepRegisteredDevicesFragment.class,
              (Provider) twoStepRegisteredDevicesFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
