package com.bralator.android.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.bralator.android.app.payment.factory.BillingClientFactory;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfApplication_MembersInjector;
import com.bralator.android.rest.RestApiService;
import com.bralator.android.serializer.BigDecimalSerializer;
import com.bralator.android.serializer.BooleanSerializer;
import com.bralator.android.serializer.DateSerializer;
import com.bralator.android.ui.CalcStDayEditActivity;
import com.bralator.android.ui.CalcStDayEditActivity_MembersInjector;
import com.bralator.android.ui.CategorySelectActivity;
import com.bralator.android.ui.CategorySelectActivity_MembersInjector;
import com.bralator.android.ui.LoginActivity;
import com.bralator.android.ui.LoginActivity_MembersInjector;
import com.bralator.android.ui.LoginEmailFragment;
import com.bralator.android.ui.LoginEmailFragment_MembersInjector;
import com.bralator.android.ui.LoginGoogleFragment;
import com.bralator.android.ui.LoginGoogleFragment_MembersInjector;
import com.bralator.android.ui.LoginNormalFragment;
import com.bralator.android.ui.LoginNormalFragment_MembersInjector;
import com.bralator.android.ui.MailMagazineEditActivity;
import com.bralator.android.ui.MailMagazineEditActivity_MembersInjector;
import com.bralator.android.ui.ManualInputActivity;
import com.bralator.android.ui.MfLoginFragment_MembersInjector;
import com.bralator.android.ui.NewManualInputActivity;
import com.bralator.android.ui.NewManualInputActivity_MembersInjector;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.PaymentActivity_MembersInjector;
import com.bralator.android.ui.PushSettingsEditActivity;
import com.bralator.android.ui.PushSettingsEditActivity_MembersInjector;
import com.bralator.android.ui.RegisterEmailFragment;
import com.bralator.android.ui.RegisterEmailFragment_MembersInjector;
import com.bralator.android.ui.RegisterGoogleFragment;
import com.bralator.android.ui.RegisterGoogleFragment_MembersInjector;
import com.bralator.android.ui.RegisterNormalFragment;
import com.bralator.android.ui.RegisterNormalFragment_MembersInjector;
import com.bralator.android.ui.ServiceCloseNotificationActivity;
import com.bralator.android.ui.ServiceCloseNotificationActivity_MembersInjector;
import com.bralator.android.ui.SignUpActivity;
import com.bralator.android.ui.SignUpActivity_MembersInjector;
import com.bralator.android.ui.SignUpFragment;
import com.bralator.android.ui.SignUpFragment_MembersInjector;
import com.bralator.android.ui.TwoStepRegisteredDevicesActivity;
import com.bralator.android.ui.TwoStepRegisteredDevicesActivity_MembersInjector;
import com.bralator.android.ui.TwoStepRegisteredDevicesFragment;
import com.bralator.android.ui.TwoStepRegisteredDevicesFragment_MembersInjector;
import com.bralator.android.ui.TwoStepResultActivity;
import com.bralator.android.ui.TwoStepResultActivity_MembersInjector;
import com.bralator.android.ui.activity.AccountPreRegistrationChallengeActivity;
import com.bralator.android.ui.activity.AccountPreRegistrationChallengeActivity_MembersInjector;
import com.bralator.android.ui.activity.AccountTransactionsActivity;
import com.bralator.android.ui.activity.AccountTransactionsActivity_MembersInjector;
import com.bralator.android.ui.activity.AssetHistoryDetailActivity;
import com.bralator.android.ui.activity.AssetHistoryDetailActivity_MembersInjector;
import com.bralator.android.ui.activity.AssetWidgetConfigureActivity;
import com.bralator.android.ui.activity.AssetWidgetConfigureActivity_MembersInjector;
import com.bralator.android.ui.activity.BudgetSettingActivity;
import com.bralator.android.ui.activity.BudgetSettingActivity_MembersInjector;
import com.bralator.android.ui.activity.BudgetSettingBudgetActivity;
import com.bralator.android.ui.activity.BudgetSettingCategoryActivity;
import com.bralator.android.ui.activity.BudgetSettingCategoryActivity_MembersInjector;
import com.bralator.android.ui.activity.BudgetSettingDepositActivity;
import com.bralator.android.ui.activity.BudgetSettingProfileActivity;
import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity;
import com.bralator.android.ui.activity.CashFlowDetailAnnualActivity_MembersInjector;
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity;
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity_MembersInjector;
import com.bralator.android.ui.activity.ForXServiceSelectActivity;
import com.bralator.android.ui.activity.ForXServiceSelectActivity_MembersInjector;
import com.bralator.android.ui.activity.MailMagazineDetailEditActivity;
import com.bralator.android.ui.activity.MailMagazineDetailEditActivity_MembersInjector;
import com.bralator.android.ui.activity.ManualInputExchangeActivity;
import com.bralator.android.ui.activity.ManualInputExchangeActivity_MembersInjector;
import com.bralator.android.ui.activity.MfCalculatorActivity_MembersInjector;
import com.bralator.android.ui.activity.NewTransactionsActivity;
import com.bralator.android.ui.activity.NewTransactionsActivity_MembersInjector;
import com.bralator.android.ui.activity.NewsAndTopicActivity;
import com.bralator.android.ui.activity.NewsAndTopicActivity_MembersInjector;
import com.bralator.android.ui.activity.PaymentBridgeActivity;
import com.bralator.android.ui.activity.PaymentBridgeActivity_MembersInjector;
import com.bralator.android.ui.activity.PremiumCancelActivity;
import com.bralator.android.ui.activity.PremiumCancelActivity_MembersInjector;
import com.bralator.android.ui.activity.PremiumPlanSelectActivity;
import com.bralator.android.ui.activity.PremiumPlanSelectActivity_MembersInjector;
import com.bralator.android.ui.activity.ReceiptResultActivity;
import com.bralator.android.ui.activity.ReceiptResultActivity_MembersInjector;
import com.bralator.android.ui.activity.SecuritySettingActivity;
import com.bralator.android.ui.activity.SecuritySettingActivity_MembersInjector;
import com.bralator.android.ui.activity.SelectAccountPreregistrationActivity;
import com.bralator.android.ui.activity.SelectAccountPreregistrationActivity_MembersInjector;
import com.bralator.android.ui.activity.SelectAccountPreregistrationServiceCategoryActivity;
import com.bralator.android.ui.activity.SelectAccountPreregistrationServiceCategoryActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceAccountDeleteActivity;
import com.bralator.android.ui.activity.ServiceAccountDeleteActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceAccountMenuActivity;
import com.bralator.android.ui.activity.ServiceAccountMenuActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceAccountSuspendActivity;
import com.bralator.android.ui.activity.ServiceAccountSuspendActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceCategorySelectActivity;
import com.bralator.android.ui.activity.ServiceCategorySelectActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceDetailInsuranceDrillDownActivity;
import com.bralator.android.ui.activity.ServiceDetailInsuranceDrillDownActivity_MembersInjector;
import com.bralator.android.ui.activity.ServiceSelectActivity;
import com.bralator.android.ui.activity.ServiceSelectActivity_MembersInjector;
import com.bralator.android.ui.activity.SessionSettingActivity;
import com.bralator.android.ui.activity.SessionSettingActivity_MembersInjector;
import com.bralator.android.ui.activity.SettingDisplayAssetServiceActivity;
import com.bralator.android.ui.activity.SettingDisplayAssetServiceActivity_MembersInjector;
import com.bralator.android.ui.activity.SettingOrderAssetServiceActivity;
import com.bralator.android.ui.activity.SettingOrderAssetServiceActivity_MembersInjector;
import com.bralator.android.ui.activity.SettingOrderAssetServiceCategoryActivity;
import com.bralator.android.ui.activity.SettingOrderAssetServiceCategoryActivity_MembersInjector;
import com.bralator.android.ui.activity.SettingsActivity;
import com.bralator.android.ui.activity.SettingsActivity_SettingsFragment_MembersInjector;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.activity.TopActivity_MembersInjector;
import com.bralator.android.ui.activity.TransactionDetailActivity;
import com.bralator.android.ui.activity.TransactionDetailActivity_MembersInjector;
import com.bralator.android.ui.activity.TransactionEditActivity;
import com.bralator.android.ui.activity.TransactionEditActivity_MembersInjector;
import com.bralator.android.ui.activity.TransactionsSearchActivity;
import com.bralator.android.ui.activity.TransactionsSearchActivity_MembersInjector;
import com.bralator.android.ui.activity.UserStateActivity;
import com.bralator.android.ui.activity.UserStateActivity_MembersInjector;
import com.bralator.android.ui.activity.WeeklyReportActivity;
import com.bralator.android.ui.activity.WeeklyReportActivity_MembersInjector;
import com.bralator.android.ui.dialog.SingleAggregationPremiumAppealDialogFragment;
import com.bralator.android.ui.dialog.SingleAggregationPremiumAppealDialogFragment_MembersInjector;
import com.bralator.android.ui.fragment.AccountInformationSettingFragment;
import com.bralator.android.ui.fragment.AccountInformationSettingFragment_MembersInjector;
import com.bralator.android.ui.fragment.AssetHistoryDetailFragment;
import com.bralator.android.ui.fragment.AssetHistoryDetailFragment_MembersInjector;
import com.bralator.android.ui.fragment.CalcStDayEditFragment;
import com.bralator.android.ui.fragment.CalcStDayEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.ContactFragment;
import com.bralator.android.ui.fragment.ContactFragment_MembersInjector;
import com.bralator.android.ui.fragment.ForXFeedFragment;
import com.bralator.android.ui.fragment.ForXServiceSelectFragment;
import com.bralator.android.ui.fragment.ForXServiceSelectFragment_MembersInjector;
import com.bralator.android.ui.fragment.JorteTransactionEditFragment;
import com.bralator.android.ui.fragment.JorteTransactionEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.LoginFragment;
import com.bralator.android.ui.fragment.LoginFragment_MembersInjector;
import com.bralator.android.ui.fragment.MailAddressChangeFragment;
import com.bralator.android.ui.fragment.MailAddressChangeFragment_MembersInjector;
import com.bralator.android.ui.fragment.MailMagazineDetailCardEditFragment;
import com.bralator.android.ui.fragment.MailMagazineDetailCardEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.MailMagazineDetailInputEditFragment;
import com.bralator.android.ui.fragment.MailMagazineDetailInputEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.MailMagazineDetailOutputEditFragment;
import com.bralator.android.ui.fragment.MailMagazineDetailOutputEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.MailMagazineEditFragment;
import com.bralator.android.ui.fragment.MailMagazineEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.PassCodeBaseFragment;
import com.bralator.android.ui.fragment.PassCodeBaseFragment_MembersInjector;
import com.bralator.android.ui.fragment.PassCodeCheckFragment;
import com.bralator.android.ui.fragment.PassCodeSettingFragment;
import com.bralator.android.ui.fragment.PasswordChangeFragment;
import com.bralator.android.ui.fragment.PasswordChangeFragment_MembersInjector;
import com.bralator.android.ui.fragment.PushSettingEditFragment;
import com.bralator.android.ui.fragment.PushSettingEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.RegisterFragment;
import com.bralator.android.ui.fragment.RegisterFragment_MembersInjector;
import com.bralator.android.ui.fragment.SecuritySettingFragment;
import com.bralator.android.ui.fragment.SecuritySettingFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceAccountDeleteFragment;
import com.bralator.android.ui.fragment.ServiceAccountDeleteFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceAccountMenuFragment;
import com.bralator.android.ui.fragment.ServiceAccountMenuFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceAccountSuspendFragment;
import com.bralator.android.ui.fragment.ServiceAccountSuspendFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceAliasExplanationFragment;
import com.bralator.android.ui.fragment.ServiceAliasExplanationFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceCategorySelectFragment;
import com.bralator.android.ui.fragment.ServiceCategorySelectFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceCloseNotificationFragment;
import com.bralator.android.ui.fragment.ServiceCloseNotificationFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceDetailFragment;
import com.bralator.android.ui.fragment.ServiceDetailFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceDetailInsuranceDrillDownFragment;
import com.bralator.android.ui.fragment.ServiceDetailInsuranceDrillDownFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceDetailItemInsuranceFragment;
import com.bralator.android.ui.fragment.ServiceDetailItemInsuranceFragment_MembersInjector;
import com.bralator.android.ui.fragment.ServiceSelectFragment;
import com.bralator.android.ui.fragment.ServiceSelectFragment_MembersInjector;
import com.bralator.android.ui.fragment.SessionSettingFragment;
import com.bralator.android.ui.fragment.SessionSettingFragment_MembersInjector;
import com.bralator.android.ui.fragment.TransactionDetailFragment;
import com.bralator.android.ui.fragment.TransactionDetailFragment_MembersInjector;
import com.bralator.android.ui.fragment.TransactionEditFragment;
import com.bralator.android.ui.fragment.TransactionEditFragment_MembersInjector;
import com.bralator.android.ui.fragment.WalletRolloverFragment;
import com.bralator.android.ui.fragment.WalletRolloverFragment_MembersInjector;
import com.bralator.android.ui.fragment.WeeklyReportFragment;
import com.bralator.android.ui.fragment.WeeklyReportFragment_MembersInjector;
import com.bralator.android.ui.fragment.WithdrawFragment;
import com.bralator.android.ui.fragment.WithdrawFragment_MembersInjector;
import com.bralator.android.ui.fragment.budget.BudgetSettingBudgetFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingBudgetFragment_MembersInjector;
import com.bralator.android.ui.fragment.budget.BudgetSettingCategoryFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingCategoryFragment_MembersInjector;
import com.bralator.android.ui.fragment.budget.BudgetSettingDepositFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingDepositFragment_MembersInjector;
import com.bralator.android.ui.fragment.budget.BudgetSettingFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingProfileFragment;
import com.bralator.android.ui.fragment.budget.BudgetSettingProfileFragment_MembersInjector;
import com.bralator.android.ui.fragment.cashflow.CashFlowDetailAnnualFragment;
import com.bralator.android.ui.fragment.cashflow.CashFlowDetailMonthlyFragment;
import com.bralator.android.ui.fragment.home.HomeFragment;
import com.bralator.android.ui.fragment.home.HomeFragment_MembersInjector;
import com.bralator.android.ui.fragment.home.UserNotificationsFragment;
import com.bralator.android.ui.fragment.home.UserNotificationsFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment;
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.CategorySearchFragment;
import com.bralator.android.ui.fragment.manualinput.CategorySearchFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.CategorySelectFragment;
import com.bralator.android.ui.fragment.manualinput.CategorySelectFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.ManualInputExchangeFragment;
import com.bralator.android.ui.fragment.manualinput.ManualInputExchangeFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.ManualInputFragment;
import com.bralator.android.ui.fragment.manualinput.ManualInputFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.MiddleCategoryFragment;
import com.bralator.android.ui.fragment.manualinput.MiddleCategoryFragment_MembersInjector;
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
import com.bralator.android.ui.fragment.payment.PaymentFragment_MembersInjector;
import com.bralator.android.ui.fragment.payment.PremiumPlanSelectFragment;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForItemsFragment;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForItemsFragment_MembersInjector;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForShopFragment;
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForShopFragment_MembersInjector;
import com.bralator.android.ui.fragment.setting.PremiumCancelFragment;
import com.bralator.android.ui.fragment.setting.PremiumCancelFragment_MembersInjector;
import com.bralator.android.ui.fragment.setting.SettingDisplayAssetServiceFragment;
import com.bralator.android.ui.fragment.setting.SettingDisplayAssetServiceFragment_MembersInjector;
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceCategoryFragment;
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceCategoryFragment_MembersInjector;
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceFragment;
import com.bralator.android.ui.fragment.setting.SettingOrderAssetServiceFragment_MembersInjector;
import com.bralator.android.ui.fragment.setting.SocialSettingFragment;
import com.bralator.android.ui.fragment.setting.SocialSettingFragment_MembersInjector;
import com.bralator.android.ui.fragment.setting.UserStateFragment;
import com.bralator.android.ui.fragment.transactions.AccountTransactionsFragment;
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment;
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment_MembersInjector;
import com.bralator.android.ui.fragment.transactions.HomeTransactionsFragment;
import com.bralator.android.ui.fragment.transactions.NewTransactionsFragment;
import com.bralator.android.ui.fragment.transactions.SearchTransactionsFragment;
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationFragment;
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationFragment_MembersInjector;
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationServiceCategoryFragment;
import com.bralator.android.ui.fragment.userinformation.SelectAccountPreregistrationServiceCategoryFragment_MembersInjector;
import com.bralator.android.ui.fragment.widget.AssetWidgetConfigureFragment;
import com.bralator.android.ui.fragment.widget.AssetWidgetConfigureFragment_MembersInjector;
import com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel;
import com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel_Factory;
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel;
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel_Factory;
import com.bralator.android.ui.viewmodel.CalcStDayEditViewModel;
import com.bralator.android.ui.viewmodel.CalcStDayEditViewModel_Factory;
import com.bralator.android.ui.viewmodel.FeedbackViewModel;
import com.bralator.android.ui.viewmodel.FeedbackViewModel_Factory;
import com.bralator.android.ui.viewmodel.MailAddressChangeFragmentViewModel;
import com.bralator.android.ui.viewmodel.MailAddressChangeFragmentViewModel_Factory;
import com.bralator.android.ui.viewmodel.NewsAndTopicViewModel;
import com.bralator.android.ui.viewmodel.NewsAndTopicViewModel_Factory;
import com.bralator.android.ui.viewmodel.PassCodeViewModel;
import com.bralator.android.ui.viewmodel.PassCodeViewModel_Factory;
import com.bralator.android.ui.viewmodel.PasswordChangeViewModel;
import com.bralator.android.ui.viewmodel.PasswordChangeViewModel_Factory;
import com.bralator.android.ui.viewmodel.PushSettingEditViewModel;
import com.bralator.android.ui.viewmodel.PushSettingEditViewModel_Factory;
import com.bralator.android.ui.viewmodel.SecuritySettingViewModel;
import com.bralator.android.ui.viewmodel.SecuritySettingViewModel_Factory;
import com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel;
import com.bralator.android.ui.viewmodel.ServiceAccountMenuViewModel_Factory;
import com.bralator.android.ui.viewmodel.ServiceAliasFragmentViewModel;
import com.bralator.android.ui.viewmodel.ServiceAliasFragmentViewModel_Factory;
import com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel;
import com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel_Factory;
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel;
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceDrillDownViewModel_Factory;
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel;
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel_Factory;
import com.bralator.android.ui.viewmodel.SessionSettingViewModel;
import com.bralator.android.ui.viewmodel.SessionSettingViewModel_Factory;
import com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel;
import com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel_Factory;
import com.bralator.android.ui.viewmodel.TwoStepRegisteredDevicesViewModel;
import com.bralator.android.ui.viewmodel.TwoStepRegisteredDevicesViewModel_Factory;
import com.bralator.android.ui.viewmodel.WalletRolloverViewModel;
import com.bralator.android.ui.viewmodel.WalletRolloverViewModel_Factory;
import com.bralator.android.ui.viewmodel.WeeklyReportViewModel;
import com.bralator.android.ui.viewmodel.WeeklyReportViewModel_Factory;
import com.bralator.android.ui.viewmodel.WithdrawViewModel;
import com.bralator.android.ui.viewmodel.WithdrawViewModel_Factory;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailActivityViewModel;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel_Factory;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetViewModel_Factory;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryViewModel_Factory;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingDepositViewModel_Factory;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel_Factory;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailAnnualViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailAnnualViewModel_Factory;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailHeaderViewModel_Factory;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailMonthlyViewModel;
import com.bralator.android.ui.viewmodel.cashflow.CashFlowDetailMonthlyViewModel_Factory;
import com.bralator.android.ui.viewmodel.home.HomeFragmentViewModel;
import com.bralator.android.ui.viewmodel.home.HomeFragmentViewModel_Factory;
import com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel;
import com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel_Factory;
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel;
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel_Factory;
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
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeActivityViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel_Factory;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel_Factory;
import com.bralator.android.ui.viewmodel.payment.PremiumAutoRestoreViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumAutoRestoreViewModel_Factory;
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel_Factory;
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel_Factory;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultActivityViewModel;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel_Factory;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel_Factory;
import com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel;
import com.bralator.android.ui.viewmodel.serviceselect.ForXServiceSelectViewModel_Factory;
import com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel;
import com.bralator.android.ui.viewmodel.serviceselect.ServiceCategorySelectViewModel_Factory;
import com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel;
import com.bralator.android.ui.viewmodel.serviceselect.ServiceSelectViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel;
import com.bralator.android.ui.viewmodel.setting.PremiumCancelViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceViewModel;
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel;
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel;
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel;
import com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel_Factory;
import com.bralator.android.ui.viewmodel.setting.UserStateViewModel;
import com.bralator.android.ui.viewmodel.setting.UserStateViewModel_Factory;
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel;
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountDeleteViewModel_Factory;
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel;
import com.bralator.android.ui.viewmodel.settingservice.ServiceAccountSuspendViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactions.AccountTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.AccountTransactionsViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactions.HomeTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.HomeTransactionsViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactions.NewTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.NewTransactionsViewModel_Factory;
import com.bralator.android.ui.viewmodel.transactions.SearchTransactionsViewModel;
import com.bralator.android.ui.viewmodel.transactions.SearchTransactionsViewModel_Factory;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationActivityViewModel;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationActivityViewModel_Factory;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel_Factory;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationViewModel;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationViewModel_Factory;
import com.bralator.android.ui.viewmodel.widget.AssetWidgetConfigureViewModel;
import com.bralator.android.ui.viewmodel.widget.AssetWidgetConfigureViewModel_Factory;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Nested subcomponent implementations and factories that inject screens such as activities and fragments.
/**
 * Holds the Dagger factories and subcomponents for the Android screens. Every one of them holds
 * the same AppComponentImpl, so all injected values come from that single parent graph.
 *
 * Pairs of per-screen factories and subcomponents. A factory is bound to one activity or fragment
 * type. Its create builds a subcomponent that shares the same AppComponentImpl, and that
 * subcomponent's inject fills the screen's fields from app-level bindings.
 *
 * Holds one subcomponent implementation and one factory for each activity or fragment that
 * receives members from the app component. Each pair implements the Subcomponent and
 * Subcomponent.Factory interfaces nested in the matching FragmentBuilder_ or ActivityBuilder_
 * type. Every value injected is obtained from AppComponentImpl.
 *
 * Subcomponent implementations and factories for the fragments and activities that are injected
 * by the app component.
 *
 * Subcomponent implementations and factories for the payment-related fragments and activities,
 * which inject their members using the application component.
 *
 * Holds, for each screen class, a factory and a subcomponent that fill that screen's injected
 * fields from one shared AppComponentImpl. All nested types are private, so they are reached only
 * through the factory interfaces they implement.
 *
 * Builds one short-lived subcomponent per activity or fragment instance. Every subcomponent holds
 * only a reference to the shared AppComponentImpl, so each dependency it hands out comes from the
 * application-wide bindings.
 *
 * Holds one factory and one subcomponent class per injectable screen. Every factory and
 * subcomponent keeps the same AppComponentImpl, so all screens draw their shared bindings from one
 * parent graph instead of building their own.
 *
 * Generated Dagger component holding the subcomponent implementations, their factories and the
 * application builder.
 *
 * Pairs each listed activity and fragment with a factory and a subcomponent. The factory rejects a
 * null argument and builds the subcomponent. The subcomponent's inject then sets the instance's
 * fields from values it asks AppComponentImpl for. Every factory and subcomponent here holds only
 * that parent reference, so all of them share one parent.
 *
 * Outer holder for the component implementation. Every nested class is private static, so the
 * subcomponent implementations and factories can be reached only through DaggerAppComponent.
 * Callers work against the AppComponent and subcomponent interfaces.
 *
 * Top-level holder for the application component. Its only content here is the private nested
 * implementation, which the outer class can construct because Java lets an enclosing class reach
 * the private members of its nested classes.
 *
 * Holds AppComponentImpl, the implementation of AppComponent for this package. The class is final
 * and exposes no state of its own.
 *
 * Holds the Dagger implementation of AppComponent. The class is final and only wraps the nested
 * implementation, so nothing is meant to extend it.
 *
 * Top-level holder for the application graph. Graph state is kept in AppComponentImpl instances,
 * not in static fields of this class.
 *
 * Holder for the component implementation. All the wiring lives in AppComponentImpl.
 *
 * Generated dependency injection component: the application-level component
 * and the subcomponents for the account transaction, pre-registration
 * challenge and account information setting screens.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Entry point for MfApplication: application(...) is required, apiModule(...) is optional.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new WithdrawFragment subcomponent for each fragment instance.
   */
  private static final class WithdrawFragmentSubcomponentFactory implements FragmentBuilder_ContributeWithdrawFragment.WithdrawFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WithdrawFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeWithdrawFragment.WithdrawFragmentSubcomponent create(
        WithdrawFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new WithdrawFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects WithdrawFragment: the supertype injector first, then its own view model factory.
   */
  private static final class WithdrawFragmentSubcomponentImpl implements FragmentBuilder_ContributeWithdrawFragment.WithdrawFragmentSubcomponent {
    private final WithdrawFragmentSubcomponentImpl withdrawFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WithdrawFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WithdrawFragment withdrawFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WithdrawFragment fragment) {
      injectWithdrawFragment(fragment);
    }

    private WithdrawFragment injectWithdrawFragment(WithdrawFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WithdrawFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new WeeklyReportFragment subcomponent for each fragment instance.
   */
  private static final class WeeklyReportFragmentSubcomponentFactory implements FragmentBuilder_ContributeWeeklyReportFragment.WeeklyReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WeeklyReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeWeeklyReportFragment.WeeklyReportFragmentSubcomponent create(
        WeeklyReportFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new WeeklyReportFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects WeeklyReportFragment: the supertype injector first, then its own view model factory.
   */
  private static final class WeeklyReportFragmentSubcomponentImpl implements FragmentBuilder_ContributeWeeklyReportFragment.WeeklyReportFragmentSubcomponent {
    private final WeeklyReportFragmentSubcomponentImpl weeklyReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WeeklyReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WeeklyReportFragment weeklyReportFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WeeklyReportFragment fragment) {
      injectWeeklyReportFragment(fragment);
    }

    private WeeklyReportFragment injectWeeklyReportFragment(WeeklyReportFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WeeklyReportFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new WeeklyReportActivity subcomponent for each activity instance.
   */
  private static final class WeeklyReportActivitySubcomponentFactory implements ActivityBuilder_ContributeWeeklyReportActivity.WeeklyReportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WeeklyReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeWeeklyReportActivity.WeeklyReportActivitySubcomponent create(
        WeeklyReportActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new WeeklyReportActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects WeeklyReportActivity, which receives only the AndroidInjector.
   */
  private static final class WeeklyReportActivitySubcomponentImpl implements ActivityBuilder_ContributeWeeklyReportActivity.WeeklyReportActivitySubcomponent {
    private final WeeklyReportActivitySubcomponentImpl weeklyReportActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WeeklyReportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WeeklyReportActivity weeklyReportActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WeeklyReportActivity activity) {
      injectWeeklyReportActivity(activity);
    }

    private WeeklyReportActivity injectWeeklyReportActivity(WeeklyReportActivity instance) {
      WeeklyReportActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a new WalletRolloverFragment subcomponent for each fragment instance.
   */
  private static final class WalletRolloverFragmentSubcomponentFactory implements FragmentBuilder_ContributeWalletRolloverFragment.WalletRolloverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WalletRolloverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeWalletRolloverFragment.WalletRolloverFragmentSubcomponent create(
        WalletRolloverFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new WalletRolloverFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects WalletRolloverFragment: the supertype injector first, then its own view model factory.
   */
  private static final class WalletRolloverFragmentSubcomponentImpl implements FragmentBuilder_ContributeWalletRolloverFragment.WalletRolloverFragmentSubcomponent {
    private final WalletRolloverFragmentSubcomponentImpl walletRolloverFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WalletRolloverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WalletRolloverFragment walletRolloverFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WalletRolloverFragment fragment) {
      injectWalletRolloverFragment(fragment);
    }

    private WalletRolloverFragment injectWalletRolloverFragment(WalletRolloverFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WalletRolloverFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new UserStateFragment subcomponent for each fragment instance.
   */
  private static final class UserStateFragmentSubcomponentFactory implements FragmentBuilder_ContributeUserStateFragment.UserStateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserStateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeUserStateFragment.UserStateFragmentSubcomponent create(
        UserStateFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new UserStateFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects UserStateFragment through inherited setters only: MfDaggerFragment, then PaymentFragment.
   */
  private static final class UserStateFragmentSubcomponentImpl implements FragmentBuilder_ContributeUserStateFragment.UserStateFragmentSubcomponent {
    private final UserStateFragmentSubcomponentImpl userStateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserStateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserStateFragment userStateFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserStateFragment fragment) {
      injectUserStateFragment(fragment);
    }

    private UserStateFragment injectUserStateFragment(UserStateFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Creates a new UserStateActivity subcomponent for each activity instance.
   */
  private static final class UserStateActivitySubcomponentFactory implements ActivityBuilder_ContributeUserStateActivity.UserStateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserStateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeUserStateActivity.UserStateActivitySubcomponent create(
        UserStateActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new UserStateActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects UserStateActivity, which receives only the AndroidInjector.
   */
  private static final class UserStateActivitySubcomponentImpl implements ActivityBuilder_ContributeUserStateActivity.UserStateActivitySubcomponent {
    private final UserStateActivitySubcomponentImpl userStateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserStateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserStateActivity userStateActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserStateActivity activity) {
      injectUserStateActivity(activity);
    }

    private UserStateActivity injectUserStateActivity(UserStateActivity instance) {
      UserStateActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a new UserNotificationsFragment subcomponent for each fragment instance.
   */
  private static final class UserNotificationsFragmentSubcomponentFactory implements FragmentBuilder_ContributeUserNotificationsFragment.UserNotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserNotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeUserNotificationsFragment.UserNotificationsFragmentSubcomponent create(
        UserNotificationsFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new UserNotificationsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects UserNotificationsFragment: the supertype injector, then the RestApiService and the view
   * model factory.
   */
  private static final class UserNotificationsFragmentSubcomponentImpl implements FragmentBuilder_ContributeUserNotificationsFragment.UserNotificationsFragmentSubcomponent {
    private final UserNotificationsFragmentSubcomponentImpl userNotificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserNotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserNotificationsFragment userNotificationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UserNotificationsFragment fragment) {
      injectUserNotificationsFragment(fragment);
    }

    private UserNotificationsFragment injectUserNotificationsFragment(UserNotificationsFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      UserNotificationsFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      UserNotificationsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new TwoStepResultActivity subcomponent for each activity instance.
   */
  private static final class TwoStepResultActivitySubcomponentFactory implements BaseForXActivityBuilder_ContributeTwoStepResultActivity.TwoStepResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TwoStepResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXActivityBuilder_ContributeTwoStepResultActivity.TwoStepResultActivitySubcomponent create(
        TwoStepResultActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TwoStepResultActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TwoStepResultActivity with the AndroidInjector and the RestApiService.
   */
  private static final class TwoStepResultActivitySubcomponentImpl implements BaseForXActivityBuilder_ContributeTwoStepResultActivity.TwoStepResultActivitySubcomponent {
    private final TwoStepResultActivitySubcomponentImpl twoStepResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TwoStepResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TwoStepResultActivity twoStepResultActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TwoStepResultActivity activity) {
      injectTwoStepResultActivity(activity);
    }

    private TwoStepResultActivity injectTwoStepResultActivity(TwoStepResultActivity instance) {
      TwoStepResultActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TwoStepResultActivity_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new TwoStepRegisteredDevicesFragment subcomponent for each fragment instance.
   */
  private static final class TwoStepRegisteredDevicesFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeTwoStepRegisteredDevicesFragment.TwoStepRegisteredDevicesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TwoStepRegisteredDevicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeTwoStepRegisteredDevicesFragment.TwoStepRegisteredDevicesFragmentSubcomponent create(
        TwoStepRegisteredDevicesFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TwoStepRegisteredDevicesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TwoStepRegisteredDevicesFragment from the shared parent graph.
   */
  private static final class TwoStepRegisteredDevicesFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeTwoStepRegisteredDevicesFragment.TwoStepRegisteredDevicesFragmentSubcomponent {
    private final TwoStepRegisteredDevicesFragmentSubcomponentImpl twoStepRegisteredDevicesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TwoStepRegisteredDevicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TwoStepRegisteredDevicesFragment twoStepRegisteredDevicesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TwoStepRegisteredDevicesFragment fragment) {
      injectTwoStepRegisteredDevicesFragment(fragment);
    }

    private TwoStepRegisteredDevicesFragment injectTwoStepRegisteredDevicesFragment(TwoStepRegisteredDevicesFragment instance) {
      TwoStepRegisteredDevicesFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TwoStepRegisteredDevicesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new TwoStepRegisteredDevicesActivity subcomponent for each activity instance.
   */
  private static final class TwoStepRegisteredDevicesActivitySubcomponentFactory implements BaseForXActivityBuilder_ContributeTwoStepRegisteredDevicesActivity.TwoStepRegisteredDevicesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TwoStepRegisteredDevicesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXActivityBuilder_ContributeTwoStepRegisteredDevicesActivity.TwoStepRegisteredDevicesActivitySubcomponent create(
        TwoStepRegisteredDevicesActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TwoStepRegisteredDevicesActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TwoStepRegisteredDevicesActivity, which receives only the AndroidInjector.
   */
  private static final class TwoStepRegisteredDevicesActivitySubcomponentImpl implements BaseForXActivityBuilder_ContributeTwoStepRegisteredDevicesActivity.TwoStepRegisteredDevicesActivitySubcomponent {
    private final TwoStepRegisteredDevicesActivitySubcomponentImpl twoStepRegisteredDevicesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TwoStepRegisteredDevicesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TwoStepRegisteredDevicesActivity twoStepRegisteredDevicesActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TwoStepRegisteredDevicesActivity activity) {
      injectTwoStepRegisteredDevicesActivity(activity);
    }

    private TwoStepRegisteredDevicesActivity injectTwoStepRegisteredDevicesActivity(TwoStepRegisteredDevicesActivity instance) {
      TwoStepRegisteredDevicesActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a new TransactionsSearchActivity subcomponent for each activity instance.
   */
  private static final class TransactionsSearchActivitySubcomponentFactory implements ActivityBuilder_ContributeTransactionsSearchActivity.TransactionsSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionsSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeTransactionsSearchActivity.TransactionsSearchActivitySubcomponent create(
        TransactionsSearchActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TransactionsSearchActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TransactionsSearchActivity, which receives only the AndroidInjector.
   */
  private static final class TransactionsSearchActivitySubcomponentImpl implements ActivityBuilder_ContributeTransactionsSearchActivity.TransactionsSearchActivitySubcomponent {
    private final TransactionsSearchActivitySubcomponentImpl transactionsSearchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionsSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionsSearchActivity transactionsSearchActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TransactionsSearchActivity activity) {
      injectTransactionsSearchActivity(activity);
    }

    private TransactionsSearchActivity injectTransactionsSearchActivity(TransactionsSearchActivity instance) {
      TransactionsSearchActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a new TransactionEditFragment subcomponent for each fragment instance handed to
   * create().
   */
  private static final class TransactionEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeTransactionEditFragment.TransactionEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeTransactionEditFragment.TransactionEditFragmentSubcomponent create(
        TransactionEditFragment instance) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new TransactionEditFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TransactionEditFragment from the shared parent graph.
   */
  private static final class TransactionEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeTransactionEditFragment.TransactionEditFragmentSubcomponent {
    private final TransactionEditFragmentSubcomponentImpl transactionEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionEditFragment transactionEditFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TransactionEditFragment fragment) {
      injectTransactionEditFragment(fragment);
    }

    private TransactionEditFragment injectTransactionEditFragment(TransactionEditFragment instance) {
      TransactionEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each TransactionEditActivity passed in. The factory itself
   * holds no per-screen state.
   */
  private static final class TransactionEditActivitySubcomponentFactory implements ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent create(
        TransactionEditActivity instance) {
      // A null activity fails here with a NullPointerException, not later inside inject().
      Preconditions.checkNotNull(instance);
      return new TransactionEditActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TransactionEditActivity using only bindings reached through the parent component.
   */
  private static final class TransactionEditActivitySubcomponentImpl implements ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent {
    private final TransactionEditActivitySubcomponentImpl transactionEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionEditActivity transactionEditActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Delegates to the private method, and the returned instance is discarded.
     */
    @Override
    public void inject(TransactionEditActivity activity) {
      injectTransactionEditActivity(activity);
    }

    /**
     * Both values are fetched from the parent at call time. Injecting the same activity twice
     * overwrites both fields with whatever the parent returns on the second call.
     */
    private TransactionEditActivity injectTransactionEditActivity(TransactionEditActivity instance) {
      TransactionEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionEditActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new TransactionDetailFragment subcomponent for each fragment instance.
   */
  private static final class TransactionDetailFragmentSubcomponentFactory implements FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent create(
        TransactionDetailFragment instance) {
      // A null fragment fails here, not during injection.
      Preconditions.checkNotNull(instance);
      return new TransactionDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TransactionDetailFragment from the shared parent graph.
   */
  private static final class TransactionDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent {
    private final TransactionDetailFragmentSubcomponentImpl transactionDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionDetailFragment transactionDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TransactionDetailFragment fragment) {
      injectTransactionDetailFragment(fragment);
    }

    /**
     * Sets the AndroidInjector and then the view model factory, both taken from the parent at the
     * moment of injection.
     */
    private TransactionDetailFragment injectTransactionDetailFragment(TransactionDetailFragment instance) {
      TransactionDetailFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new TransactionDetailActivity subcomponent for each activity instance.
   */
  private static final class TransactionDetailActivitySubcomponentFactory implements ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TransactionDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent create(
        TransactionDetailActivity instance) {
      // A null activity throws a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new TransactionDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TransactionDetailActivity from the shared parent graph.
   */
  private static final class TransactionDetailActivitySubcomponentImpl implements ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent {
    private final TransactionDetailActivitySubcomponentImpl transactionDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TransactionDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TransactionDetailActivity transactionDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TransactionDetailActivity activity) {
      injectTransactionDetailActivity(activity);
    }

    /**
     * Sets the same two fields as the edit activity: the AndroidInjector and the view model
     * factory.
     */
    private TransactionDetailActivity injectTransactionDetailActivity(TransactionDetailActivity instance) {
      TransactionDetailActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionDetailActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new TopActivity subcomponent for each activity instance.
   */
  private static final class TopActivitySubcomponentFactory implements ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent create(
        TopActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TopActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects TopActivity, which needs three values from the parent.
   */
  private static final class TopActivitySubcomponentImpl implements ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent {
    private final TopActivitySubcomponentImpl topActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TopActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TopActivity topActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TopActivity activity) {
      injectTopActivity(activity);
    }

    /**
     * TopActivity is the only activity here that takes the RestApiService as well as the injector
     * and the view model factory.
     */
    private TopActivity injectTopActivity(TopActivity instance) {
      TopActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TopActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // get() runs on every injection, so a re-injected TopActivity asks the parent provider
      // again. Whether TopActivity and SignUpFragment share one RestApiService depends on how that
      // provider is scoped in the parent graph.
      TopActivity_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new SocialSettingFragment subcomponent for each fragment instance.
   */
  private static final class SocialSettingFragmentSubcomponentFactory implements FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SocialSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent create(
        SocialSettingFragment instance) {
      // A null fragment fails here rather than inside inject().
      Preconditions.checkNotNull(instance);
      return new SocialSettingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SocialSettingFragment through two members injectors, supertype first.
   */
  private static final class SocialSettingFragmentSubcomponentImpl implements FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent {
    private final SocialSettingFragmentSubcomponentImpl socialSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SocialSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SocialSettingFragment socialSettingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SocialSettingFragment fragment) {
      injectSocialSettingFragment(fragment);
    }

    /**
     * SocialSettingFragment is the only screen here whose members are spread over two injector
     * classes, one for the supertype field and one for its own.
     */
    private SocialSettingFragment injectSocialSettingFragment(SocialSettingFragment instance) {
      // The AndroidInjector field is written through MfDaggerFragment_MembersInjector because it
      // is declared on that supertype. Dagger injects supertype members before subtype members, so
      // the view model factory on the next line is always set second.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SocialSettingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each SingleAggregationPremiumAppealDialogFragment instance.
   */
  private static final class SingleAggregationPremiumAppealDialogFragmentSubcomponentFactory implements FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleAggregationPremiumAppealDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent create(
        SingleAggregationPremiumAppealDialogFragment instance) {
      // A null dialog fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new SingleAggregationPremiumAppealDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects the premium appeal dialog fragment from the shared parent graph.
   */
  private static final class SingleAggregationPremiumAppealDialogFragmentSubcomponentImpl implements FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent {
    private final SingleAggregationPremiumAppealDialogFragmentSubcomponentImpl singleAggregationPremiumAppealDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SingleAggregationPremiumAppealDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SingleAggregationPremiumAppealDialogFragment singleAggregationPremiumAppealDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleAggregationPremiumAppealDialogFragment fragment) {
      injectSingleAggregationPremiumAppealDialogFragment(fragment);
    }

    /**
     * Sets the AndroidInjector and then the view model factory, both taken from the parent at call
     * time.
     */
    private SingleAggregationPremiumAppealDialogFragment injectSingleAggregationPremiumAppealDialogFragment(
        SingleAggregationPremiumAppealDialogFragment instance) {
      SingleAggregationPremiumAppealDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SingleAggregationPremiumAppealDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new SignUpFragment subcomponent for each fragment instance.
   */
  private static final class SignUpFragmentSubcomponentFactory implements FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SignUpFragment, which needs only one binding.
   */
  private static final class SignUpFragmentSubcomponentImpl implements FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpFragment signUpFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * Any new injected field on SignUpFragment needs a matching call here, or it stays at its
     * default value after inject().
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      // This fragment receives only the RestApiService. Unlike every other fragment in this class,
      // it gets no AndroidInjector and no view model factory.
      SignUpFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new SignUpActivity subcomponent for each activity instance.
   */
  private static final class SignUpActivitySubcomponentFactory implements ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent create(
        SignUpActivity instance) {
      // A null activity fails here, before construction.
      Preconditions.checkNotNull(instance);
      return new SignUpActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SignUpActivity, which needs only one binding.
   */
  private static final class SignUpActivitySubcomponentImpl implements ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpActivity signUpActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * SignUpActivity receives only the AndroidInjector, with no view model factory.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each SettingsActivity.SettingsFragment instance.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsActivity.SettingsFragment instance) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects the nested SettingsFragment from the shared parent graph.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity.SettingsFragment settingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsActivity.SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * SettingsFragment is nested in SettingsActivity, so its members injector carries both class
     * names joined by an underscore.
     */
    private SettingsActivity.SettingsFragment injectSettingsFragment(SettingsActivity.SettingsFragment instance) {
      SettingsActivity_SettingsFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsActivity_SettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new SettingOrderAssetServiceFragment subcomponent for each fragment instance.
   */
  private static final class SettingOrderAssetServiceFragmentSubcomponentFactory implements FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent create(
        SettingOrderAssetServiceFragment instance) {
      // A null fragment fails here rather than during injection.
      Preconditions.checkNotNull(instance);
      return new SettingOrderAssetServiceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SettingOrderAssetServiceFragment from the shared parent graph.
   */
  private static final class SettingOrderAssetServiceFragmentSubcomponentImpl implements FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent {
    private final SettingOrderAssetServiceFragmentSubcomponentImpl settingOrderAssetServiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingOrderAssetServiceFragment settingOrderAssetServiceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingOrderAssetServiceFragment fragment) {
      injectSettingOrderAssetServiceFragment(fragment);
    }

    /**
     * Sets the AndroidInjector and then the view model factory, both fetched from the parent at
     * call time.
     */
    private SettingOrderAssetServiceFragment injectSettingOrderAssetServiceFragment(
        SettingOrderAssetServiceFragment instance) {
      SettingOrderAssetServiceFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SettingOrderAssetServiceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new SettingOrderAssetServiceCategoryFragment subcomponent for each fragment
   * instance.
   */
  private static final class SettingOrderAssetServiceCategoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent create(
        SettingOrderAssetServiceCategoryFragment instance) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new SettingOrderAssetServiceCategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects SettingOrderAssetServiceCategoryFragment from the shared parent graph.
   */
  private static final class SettingOrderAssetServiceCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent {
    private final SettingOrderAssetServiceCategoryFragmentSubcomponentImpl settingOrderAssetServiceCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceCategoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingOrderAssetServiceCategoryFragment settingOrderAssetServiceCategoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingOrderAssetServiceCategoryFragment fragment) {
      injectSettingOrderAssetServiceCategoryFragment(fragment);
    }

    /**
     * Sets the AndroidInjector and then the view model factory, the same pair as the uncategorised
     * order fragment.
     */
    private SettingOrderAssetServiceCategoryFragment injectSettingOrderAssetServiceCategoryFragment(
        SettingOrderAssetServiceCategoryFragment instance) {
      SettingOrderAssetServiceCategoryFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SettingOrderAssetServiceCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingOrderAssetServiceCategoryActivity, built on the same parent component
   * as every other screen here.
   *
   * Fills the android injector of a SettingOrderAssetServiceCategoryActivity from the parent
   * component.
   */
  private static final class SettingOrderAssetServiceCategoryActivitySubcomponentImpl implements ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent {
    private final SettingOrderAssetServiceCategoryActivitySubcomponentImpl settingOrderAssetServiceCategoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceCategoryActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingOrderAssetServiceCategoryActivity settingOrderAssetServiceCategoryActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingOrderAssetServiceCategoryActivity activity) {
      injectSettingOrderAssetServiceCategoryActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject ignores the result, so the members are set in
     * place on the caller's object.
     */
    private SettingOrderAssetServiceCategoryActivity injectSettingOrderAssetServiceCategoryActivity(
        SettingOrderAssetServiceCategoryActivity instance) {
      // Activities of this type receive only the android injector and no view model factory.
      SettingOrderAssetServiceCategoryActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds only the parent component. Each create call makes one subcomponent for one screen
   * instance.
   */
  private static final class SettingOrderAssetServiceCategoryActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent
          .Factory {
    /**
     * Passed to every subcomponent, which reaches app-level bindings through it.
     */
    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceCategoryActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent create(
        SettingOrderAssetServiceCategoryActivity instance) {
      // A null instance fails here with a NullPointerException, before any subcomponent is built,
      // so a later inject never sees a half-made subcomponent.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent. The factory caches nothing, so two screens of the
      // same type never share one.
      return new SettingOrderAssetServiceCategoryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for SettingOrderAssetServiceActivity subcomponents. Null screens are rejected in
   * create.
   */
  private static final class SettingOrderAssetServiceActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent create(
        SettingOrderAssetServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingOrderAssetServiceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SettingOrderAssetServiceActivity. Its only binding is the android
   * injector.
   */
  private static final class SettingOrderAssetServiceActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent {
    private final SettingOrderAssetServiceActivitySubcomponentImpl settingOrderAssetServiceActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SettingOrderAssetServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingOrderAssetServiceActivity settingOrderAssetServiceActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingOrderAssetServiceActivity activity) {
      injectSettingOrderAssetServiceActivity(activity);
    }

    /**
     * Sets members in place and hands back the same object.
     */
    private SettingOrderAssetServiceActivity injectSettingOrderAssetServiceActivity(
        SettingOrderAssetServiceActivity instance) {
      SettingOrderAssetServiceActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SettingDisplayAssetServiceFragment subcomponents.
   */
  private static final class SettingDisplayAssetServiceFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingDisplayAssetServiceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent create(
        SettingDisplayAssetServiceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingDisplayAssetServiceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SettingDisplayAssetServiceFragment. Fragments of this type need both the
   * android injector and a view model factory.
   */
  private static final class SettingDisplayAssetServiceFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent {
    private final SettingDisplayAssetServiceFragmentSubcomponentImpl settingDisplayAssetServiceFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SettingDisplayAssetServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingDisplayAssetServiceFragment settingDisplayAssetServiceFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingDisplayAssetServiceFragment fragment) {
      injectSettingDisplayAssetServiceFragment(fragment);
    }

    private SettingDisplayAssetServiceFragment injectSettingDisplayAssetServiceFragment(
        SettingDisplayAssetServiceFragment instance) {
      // The android injector and the view model factory both come from the shared parent
      // component, so every fragment of this type reads the same app-level bindings.
      SettingDisplayAssetServiceFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SettingDisplayAssetServiceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for SettingDisplayAssetServiceActivity subcomponents.
   */
  private static final class SettingDisplayAssetServiceActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingDisplayAssetServiceActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent create(
        SettingDisplayAssetServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingDisplayAssetServiceActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SettingDisplayAssetServiceActivity. It injects only the android injector,
   * while its fragment counterpart also takes a view model factory.
   */
  private static final class SettingDisplayAssetServiceActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent {
    private final SettingDisplayAssetServiceActivitySubcomponentImpl settingDisplayAssetServiceActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SettingDisplayAssetServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingDisplayAssetServiceActivity settingDisplayAssetServiceActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingDisplayAssetServiceActivity activity) {
      injectSettingDisplayAssetServiceActivity(activity);
    }

    private SettingDisplayAssetServiceActivity injectSettingDisplayAssetServiceActivity(
        SettingDisplayAssetServiceActivity instance) {
      SettingDisplayAssetServiceActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SessionSettingFragment subcomponents.
   */
  private static final class SessionSettingFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SessionSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent create(
        SessionSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SessionSettingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SessionSettingFragment. It sets the android injector and the view model
   * factory.
   */
  private static final class SessionSettingFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent {
    private final SessionSettingFragmentSubcomponentImpl sessionSettingFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SessionSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SessionSettingFragment sessionSettingFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SessionSettingFragment fragment) {
      injectSessionSettingFragment(fragment);
    }

    private SessionSettingFragment injectSessionSettingFragment(SessionSettingFragment instance) {
      // Both members must be in place before the fragment uses them. inject is the only path shown
      // that sets them.
      SessionSettingFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SessionSettingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for SessionSettingActivity subcomponents.
   */
  private static final class SessionSettingActivitySubcomponentFactory
      implements ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private SessionSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent create(
        SessionSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SessionSettingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one SessionSettingActivity. It sets only the android injector.
   */
  private static final class SessionSettingActivitySubcomponentImpl
      implements ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent {
    private final SessionSettingActivitySubcomponentImpl sessionSettingActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private SessionSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SessionSettingActivity sessionSettingActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SessionSettingActivity activity) {
      injectSessionSettingActivity(activity);
    }

    private SessionSettingActivity injectSessionSettingActivity(SessionSettingActivity instance) {
      SessionSettingActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ServiceSelectFragment subcomponents.
   */
  private static final class ServiceSelectFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent create(
        ServiceSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceSelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ServiceSelectFragment. It sets the android injector and the view model
   * factory.
   */
  private static final class ServiceSelectFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent {
    private final ServiceSelectFragmentSubcomponentImpl serviceSelectFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceSelectFragment serviceSelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceSelectFragment fragment) {
      injectServiceSelectFragment(fragment);
    }

    private ServiceSelectFragment injectServiceSelectFragment(ServiceSelectFragment instance) {
      ServiceSelectFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceSelectFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for ServiceSelectActivity subcomponents.
   */
  private static final class ServiceSelectActivitySubcomponentFactory
      implements ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent create(
        ServiceSelectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceSelectActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ServiceSelectActivity. It sets only the android injector.
   */
  private static final class ServiceSelectActivitySubcomponentImpl
      implements ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent {
    private final ServiceSelectActivitySubcomponentImpl serviceSelectActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceSelectActivity serviceSelectActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceSelectActivity activity) {
      injectServiceSelectActivity(activity);
    }

    private ServiceSelectActivity injectServiceSelectActivity(ServiceSelectActivity instance) {
      ServiceSelectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ServiceDetailItemInsuranceFragment subcomponents.
   */
  private static final class ServiceDetailItemInsuranceFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceDetailItemInsuranceFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent create(
        ServiceDetailItemInsuranceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceDetailItemInsuranceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ServiceDetailItemInsuranceFragment. It sets the android injector and the
   * view model factory through this fragment's own injector.
   */
  private static final class ServiceDetailItemInsuranceFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent {
    private final ServiceDetailItemInsuranceFragmentSubcomponentImpl serviceDetailItemInsuranceFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceDetailItemInsuranceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceDetailItemInsuranceFragment serviceDetailItemInsuranceFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceDetailItemInsuranceFragment fragment) {
      injectServiceDetailItemInsuranceFragment(fragment);
    }

    private ServiceDetailItemInsuranceFragment injectServiceDetailItemInsuranceFragment(
        ServiceDetailItemInsuranceFragment instance) {
      ServiceDetailItemInsuranceFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceDetailItemInsuranceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for ServiceDetailInsuranceDrillDownFragment subcomponents.
   */
  private static final class ServiceDetailInsuranceDrillDownFragmentSubcomponentFactory
      implements FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceDetailInsuranceDrillDownFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent create(
        ServiceDetailInsuranceDrillDownFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceDetailInsuranceDrillDownFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ServiceDetailInsuranceDrillDownFragment. It mixes injector classes, as
   * noted at the injection method.
   */
  private static final class ServiceDetailInsuranceDrillDownFragmentSubcomponentImpl
      implements FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent {
    private final ServiceDetailInsuranceDrillDownFragmentSubcomponentImpl serviceDetailInsuranceDrillDownFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceDetailInsuranceDrillDownFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ServiceDetailInsuranceDrillDownFragment serviceDetailInsuranceDrillDownFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceDetailInsuranceDrillDownFragment fragment) {
      injectServiceDetailInsuranceDrillDownFragment(fragment);
    }

    private ServiceDetailInsuranceDrillDownFragment injectServiceDetailInsuranceDrillDownFragment(
        ServiceDetailInsuranceDrillDownFragment instance) {
      // Unlike the other fragments here, the android injector goes through
      // MfDaggerFragment_MembersInjector rather than this fragment's own injector, so the member
      // is set on the MfDaggerFragment type. Moving it into this fragment would mean switching
      // this call to the fragment's own injector.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory still goes through this fragment's own injector, so this one
      // fragment uses two injector classes.
      ServiceDetailInsuranceDrillDownFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for ServiceDetailInsuranceDrillDownActivity subcomponents.
   */
  private static final class ServiceDetailInsuranceDrillDownActivitySubcomponentFactory
      implements ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceDetailInsuranceDrillDownActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent create(
        ServiceDetailInsuranceDrillDownActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceDetailInsuranceDrillDownActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one ServiceDetailInsuranceDrillDownActivity. It is the one activity here that
   * also receives a view model factory.
   */
  private static final class ServiceDetailInsuranceDrillDownActivitySubcomponentImpl
      implements ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent {
    private final ServiceDetailInsuranceDrillDownActivitySubcomponentImpl serviceDetailInsuranceDrillDownActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ServiceDetailInsuranceDrillDownActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ServiceDetailInsuranceDrillDownActivity serviceDetailInsuranceDrillDownActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceDetailInsuranceDrillDownActivity activity) {
      injectServiceDetailInsuranceDrillDownActivity(activity);
    }

    private ServiceDetailInsuranceDrillDownActivity injectServiceDetailInsuranceDrillDownActivity(
        ServiceDetailInsuranceDrillDownActivity instance) {
      // This is the only activity here that gets a view model factory as well as the android
      // injector. The other activities set only the android injector.
      ServiceDetailInsuranceDrillDownActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Both members are set before inject returns, so the activity must not read viewModelFactory
      // before it has been injected.
      ServiceDetailInsuranceDrillDownActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for a ServiceDetailFragment. Its only field besides the self reference is the
   * parent component, so every binding it injects is resolved through appComponentImpl.
   */
  private static final class ServiceDetailFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent {
    private final ServiceDetailFragmentSubcomponentImpl serviceDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceDetailFragment serviceDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceDetailFragment fragment) {
      // The helper returns the instance it was given; inject has a void signature, so the result
      // is dropped here.
      injectServiceDetailFragment(fragment);
    }

    /**
     * Sets the fragment's members on the given instance and returns that same instance, so
     * injection and use can sit in one expression.
     */
    private ServiceDetailFragment injectServiceDetailFragment(ServiceDetailFragment instance) {
      // Here the view model factory is set before the android injector, the reverse of the other
      // bodies. Each call takes its value directly from appComponentImpl, so neither argument
      // depends on the member the other call sets.
      ServiceDetailFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      ServiceDetailFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl
          .dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each call to create builds a new subcomponent and nothing is cached, so two calls for the same
   * fragment yield two separate subcomponents sharing one parent.
   */
  private static final class ServiceDetailFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the parent so each subcomponent this factory creates draws its bindings from the same
     * AppComponentImpl.
     */
    private ServiceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent create(
        ServiceDetailFragment instance) {
      // A null fragment fails with a NullPointerException here, before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new ServiceDetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceCloseNotificationFragment, which receives the android injector and
   * the view model factory from the parent.
   */
  private static final class ServiceCloseNotificationFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent {
    private final ServiceCloseNotificationFragmentSubcomponentImpl serviceCloseNotificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceCloseNotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceCloseNotificationFragment serviceCloseNotificationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceCloseNotificationFragment fragment) {
      injectServiceCloseNotificationFragment(fragment);
    }

    private ServiceCloseNotificationFragment injectServiceCloseNotificationFragment(
        ServiceCloseNotificationFragment instance) {
      // Both values are fetched from appComponentImpl when inject runs, not when the subcomponent
      // is created, so a fragment injected later sees whatever the parent hands out at that
      // moment.
      ServiceCloseNotificationFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceCloseNotificationFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceCloseNotificationFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceCloseNotificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent create(
        ServiceCloseNotificationFragment instance) {
      // Rejects a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ServiceCloseNotificationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceCloseNotificationActivity. Unlike the category select and suspend
   * activities, it also receives a view model factory.
   */
  private static final class ServiceCloseNotificationActivitySubcomponentImpl implements
      ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent {
    private final ServiceCloseNotificationActivitySubcomponentImpl serviceCloseNotificationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceCloseNotificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceCloseNotificationActivity serviceCloseNotificationActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceCloseNotificationActivity activity) {
      injectServiceCloseNotificationActivity(activity);
    }

    private ServiceCloseNotificationActivity injectServiceCloseNotificationActivity(
        ServiceCloseNotificationActivity instance) {
      // The android injector is set before the view model factory, matching the fragment bodies
      // apart from ServiceDetailFragment.
      ServiceCloseNotificationActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceCloseNotificationActivity_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceCloseNotificationActivitySubcomponentFactory implements
      ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceCloseNotificationActivitySubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent create(
        ServiceCloseNotificationActivity instance) {
      // Same null rule as the fragment factories: a null activity throws before a subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new ServiceCloseNotificationActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceCategorySelectFragment; the fragment gets a view model factory even
   * though its activity does not.
   */
  private static final class ServiceCategorySelectFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent {
    private final ServiceCategorySelectFragmentSubcomponentImpl serviceCategorySelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceCategorySelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceCategorySelectFragment serviceCategorySelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceCategorySelectFragment fragment) {
      injectServiceCategorySelectFragment(fragment);
    }

    private ServiceCategorySelectFragment injectServiceCategorySelectFragment(
        ServiceCategorySelectFragment instance) {
      ServiceCategorySelectFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceCategorySelectFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceCategorySelectFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceCategorySelectFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent create(
        ServiceCategorySelectFragment instance) {
      // A null fragment throws here; a subcomponent is only ever made for a real instance.
      Preconditions.checkNotNull(instance);
      return new ServiceCategorySelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceCategorySelectActivity; it supplies a single member, the android
   * injector.
   */
  private static final class ServiceCategorySelectActivitySubcomponentImpl implements
      ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent {
    private final ServiceCategorySelectActivitySubcomponentImpl serviceCategorySelectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceCategorySelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceCategorySelectActivity serviceCategorySelectActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceCategorySelectActivity activity) {
      injectServiceCategorySelectActivity(activity);
    }

    private ServiceCategorySelectActivity injectServiceCategorySelectActivity(
        ServiceCategorySelectActivity instance) {
      // Only the android injector is set for this activity. Unlike
      // ServiceCloseNotificationActivity and ServiceAccountMenuActivity, no view model factory is
      // passed in, so a viewModelFactory member added to this activity would stay unset unless a
      // matching call is added here.
      ServiceCategorySelectActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ServiceCategorySelectActivitySubcomponentFactory implements
      ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceCategorySelectActivitySubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent create(
        ServiceCategorySelectActivity instance) {
      // A null activity throws here before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ServiceCategorySelectActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAliasExplanationFragment, with the same two members as the other
   * fragments.
   */
  private static final class ServiceAliasExplanationFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent {
    private final ServiceAliasExplanationFragmentSubcomponentImpl serviceAliasExplanationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAliasExplanationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAliasExplanationFragment serviceAliasExplanationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAliasExplanationFragment fragment) {
      injectServiceAliasExplanationFragment(fragment);
    }

    private ServiceAliasExplanationFragment injectServiceAliasExplanationFragment(
        ServiceAliasExplanationFragment instance) {
      ServiceAliasExplanationFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceAliasExplanationFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceAliasExplanationFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAliasExplanationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent create(
        ServiceAliasExplanationFragment instance) {
      // Null is rejected before construction, as in every factory in this class.
      Preconditions.checkNotNull(instance);
      return new ServiceAliasExplanationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAccountSuspendFragment. The fragment receives a view model factory
   * while ServiceAccountSuspendActivity does not.
   */
  private static final class ServiceAccountSuspendFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent {
    private final ServiceAccountSuspendFragmentSubcomponentImpl serviceAccountSuspendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAccountSuspendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountSuspendFragment serviceAccountSuspendFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAccountSuspendFragment fragment) {
      injectServiceAccountSuspendFragment(fragment);
    }

    private ServiceAccountSuspendFragment injectServiceAccountSuspendFragment(
        ServiceAccountSuspendFragment instance) {
      ServiceAccountSuspendFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceAccountSuspendFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceAccountSuspendFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountSuspendFragmentSubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent create(
        ServiceAccountSuspendFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceAccountSuspendFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAccountSuspendActivity; it supplies the android injector only.
   */
  private static final class ServiceAccountSuspendActivitySubcomponentImpl implements
      ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent {
    private final ServiceAccountSuspendActivitySubcomponentImpl serviceAccountSuspendActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAccountSuspendActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountSuspendActivity serviceAccountSuspendActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAccountSuspendActivity activity) {
      injectServiceAccountSuspendActivity(activity);
    }

    private ServiceAccountSuspendActivity injectServiceAccountSuspendActivity(
        ServiceAccountSuspendActivity instance) {
      // As with the category select activity, only the android injector is set here, and no view
      // model factory reaches this activity.
      ServiceAccountSuspendActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ServiceAccountSuspendActivitySubcomponentFactory implements
      ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountSuspendActivitySubcomponentFactory(
        AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent create(
        ServiceAccountSuspendActivity instance) {
      // A null activity throws before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ServiceAccountSuspendActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAccountMenuFragment. It is the one fragment whose android injector
   * goes through MfDaggerFragment_MembersInjector.
   */
  private static final class ServiceAccountMenuFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent {
    private final ServiceAccountMenuFragmentSubcomponentImpl serviceAccountMenuFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAccountMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountMenuFragment serviceAccountMenuFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAccountMenuFragment fragment) {
      injectServiceAccountMenuFragment(fragment);
    }

    private ServiceAccountMenuFragment injectServiceAccountMenuFragment(
        ServiceAccountMenuFragment instance) {
      // The android injector for this fragment is set through MfDaggerFragment_MembersInjector,
      // not through ServiceAccountMenuFragment_MembersInjector as every other fragment here does.
      // ServiceAccountMenuFragment must therefore stay assignable to the type that injector
      // accepts, and moving that member means changing this call too.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl
          .dispatchingAndroidInjectorOfObject());
      ServiceAccountMenuFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceAccountMenuFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent create(
        ServiceAccountMenuFragment instance) {
      // Rejects a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(instance);
      return new ServiceAccountMenuFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAccountMenuActivity, which gets both the android injector and a view
   * model factory.
   */
  private static final class ServiceAccountMenuActivitySubcomponentImpl implements
      ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent {
    private final ServiceAccountMenuActivitySubcomponentImpl serviceAccountMenuActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAccountMenuActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountMenuActivity serviceAccountMenuActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAccountMenuActivity activity) {
      injectServiceAccountMenuActivity(activity);
    }

    private ServiceAccountMenuActivity injectServiceAccountMenuActivity(
        ServiceAccountMenuActivity instance) {
      // The android injector is set before the view model factory; both come from appComponentImpl
      // at injection time.
      ServiceAccountMenuActivity_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceAccountMenuActivity_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceAccountMenuActivitySubcomponentFactory implements
      ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountMenuActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent create(
        ServiceAccountMenuActivity instance) {
      // A null activity throws here, so inject is never reached with a subcomponent made for null.
      Preconditions.checkNotNull(instance);
      return new ServiceAccountMenuActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ServiceAccountDeleteFragment, with the android injector and the view model
   * factory.
   */
  private static final class ServiceAccountDeleteFragmentSubcomponentImpl implements
      FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent {
    private final ServiceAccountDeleteFragmentSubcomponentImpl serviceAccountDeleteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAccountDeleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountDeleteFragment serviceAccountDeleteFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceAccountDeleteFragment fragment) {
      injectServiceAccountDeleteFragment(fragment);
    }

    private ServiceAccountDeleteFragment injectServiceAccountDeleteFragment(
        ServiceAccountDeleteFragment instance) {
      // Both members are taken from appComponentImpl on each inject call; nothing is held between
      // calls in this subcomponent.
      ServiceAccountDeleteFragment_MembersInjector.injectAndroidInjector(instance,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceAccountDeleteFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ServiceAccountDeleteFragmentSubcomponentFactory implements
      FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountDeleteFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent create(
        ServiceAccountDeleteFragment instance) {
      // A null fragment throws before construction, like every other create in this class.
      Preconditions.checkNotNull(instance);
      return new ServiceAccountDeleteFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent created for one ServiceAccountDeleteActivity. It keeps only the app component, so
   * every member it injects comes from app-level bindings.
   */
  private static final class ServiceAccountDeleteActivitySubcomponentImpl implements ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent {
    private final ServiceAccountDeleteActivitySubcomponentImpl serviceAccountDeleteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceAccountDeleteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceAccountDeleteActivity serviceAccountDeleteActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ServiceAccountDeleteActivity serviceAccountDeleteActivity) {
      injectServiceAccountDeleteActivity(serviceAccountDeleteActivity);
    }

    /**
     * Only the Android injector is set, because this activity takes no view-model factory. The
     * same instance is returned so the call can be chained.
     */
    private ServiceAccountDeleteActivity injectServiceAccountDeleteActivity(ServiceAccountDeleteActivity instance) {
      ServiceAccountDeleteActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds the app component so that every subcomponent it creates shares the same parent bindings.
   */
  private static final class ServiceAccountDeleteActivitySubcomponentFactory implements ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceAccountDeleteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent create(
        ServiceAccountDeleteActivity serviceAccountDeleteActivity) {
      // A null activity fails here with NullPointerException, at creation, instead of later during
      // injection.
      Preconditions.checkNotNull(serviceAccountDeleteActivity);
      // Each call builds a new subcomponent; none is cached or reused between activities.
      return new ServiceAccountDeleteActivitySubcomponentImpl(appComponentImpl, serviceAccountDeleteActivity);
    }
  }

  /**
   * Subcomponent for one SelectAccountPreregistrationServiceCategoryFragment, backed only by the
   * app component.
   */
  private static final class SelectAccountPreregistrationServiceCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent {
    private final SelectAccountPreregistrationServiceCategoryFragmentSubcomponentImpl selectAccountPreregistrationServiceCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationServiceCategoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SelectAccountPreregistrationServiceCategoryFragment selectAccountPreregistrationServiceCategoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(
        SelectAccountPreregistrationServiceCategoryFragment selectAccountPreregistrationServiceCategoryFragment) {
      injectSelectAccountPreregistrationServiceCategoryFragment(selectAccountPreregistrationServiceCategoryFragment);
    }

    /**
     * Fragments of this kind need both the Android injector and the view-model factory.
     * viewModelFactory() is asked again for every fragment injected.
     */
    private SelectAccountPreregistrationServiceCategoryFragment injectSelectAccountPreregistrationServiceCategoryFragment(SelectAccountPreregistrationServiceCategoryFragment instance) {
      SelectAccountPreregistrationServiceCategoryFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectAccountPreregistrationServiceCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory tied to one app component, so every fragment subcomponent it creates resolves against
   * it.
   */
  private static final class SelectAccountPreregistrationServiceCategoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationServiceCategoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent create(
        SelectAccountPreregistrationServiceCategoryFragment selectAccountPreregistrationServiceCategoryFragment) {
      // A null fragment is rejected with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(selectAccountPreregistrationServiceCategoryFragment);
      return new SelectAccountPreregistrationServiceCategoryFragmentSubcomponentImpl(appComponentImpl, selectAccountPreregistrationServiceCategoryFragment);
    }
  }

  /**
   * Subcomponent for one SelectAccountPreregistrationServiceCategoryActivity.
   */
  private static final class SelectAccountPreregistrationServiceCategoryActivitySubcomponentImpl implements ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent {
    private final SelectAccountPreregistrationServiceCategoryActivitySubcomponentImpl selectAccountPreregistrationServiceCategoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationServiceCategoryActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SelectAccountPreregistrationServiceCategoryActivity selectAccountPreregistrationServiceCategoryActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(
        SelectAccountPreregistrationServiceCategoryActivity selectAccountPreregistrationServiceCategoryActivity) {
      injectSelectAccountPreregistrationServiceCategoryActivity(selectAccountPreregistrationServiceCategoryActivity);
    }

    /**
     * The activity gets only the Android injector. Its paired fragment is the one that takes the
     * view-model factory.
     */
    private SelectAccountPreregistrationServiceCategoryActivity injectSelectAccountPreregistrationServiceCategoryActivity(SelectAccountPreregistrationServiceCategoryActivity instance) {
      SelectAccountPreregistrationServiceCategoryActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SelectAccountPreregistrationServiceCategoryActivitySubcomponentFactory implements ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationServiceCategoryActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent create(
        SelectAccountPreregistrationServiceCategoryActivity selectAccountPreregistrationServiceCategoryActivity) {
      // Throws NullPointerException on a null activity, so injection never starts for it.
      Preconditions.checkNotNull(selectAccountPreregistrationServiceCategoryActivity);
      return new SelectAccountPreregistrationServiceCategoryActivitySubcomponentImpl(appComponentImpl, selectAccountPreregistrationServiceCategoryActivity);
    }
  }

  /**
   * Subcomponent for one SelectAccountPreregistrationFragment, resolving through the app
   * component.
   */
  private static final class SelectAccountPreregistrationFragmentSubcomponentImpl implements FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent {
    private final SelectAccountPreregistrationFragmentSubcomponentImpl selectAccountPreregistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectAccountPreregistrationFragment selectAccountPreregistrationFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectAccountPreregistrationFragment selectAccountPreregistrationFragment) {
      injectSelectAccountPreregistrationFragment(selectAccountPreregistrationFragment);
    }

    /**
     * Both the Android injector and the view-model factory are set, each fetched from the app
     * component at this call.
     */
    private SelectAccountPreregistrationFragment injectSelectAccountPreregistrationFragment(SelectAccountPreregistrationFragment instance) {
      SelectAccountPreregistrationFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectAccountPreregistrationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class SelectAccountPreregistrationFragmentSubcomponentFactory implements FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent create(
        SelectAccountPreregistrationFragment selectAccountPreregistrationFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(selectAccountPreregistrationFragment);
      return new SelectAccountPreregistrationFragmentSubcomponentImpl(appComponentImpl, selectAccountPreregistrationFragment);
    }
  }

  /**
   * Subcomponent for one SelectAccountPreregistrationActivity.
   */
  private static final class SelectAccountPreregistrationActivitySubcomponentImpl implements ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent {
    private final SelectAccountPreregistrationActivitySubcomponentImpl selectAccountPreregistrationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectAccountPreregistrationActivity selectAccountPreregistrationActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectAccountPreregistrationActivity selectAccountPreregistrationActivity) {
      injectSelectAccountPreregistrationActivity(selectAccountPreregistrationActivity);
    }

    /**
     * This activity, unlike the other activities here, also receives a view-model factory.
     */
    private SelectAccountPreregistrationActivity injectSelectAccountPreregistrationActivity(SelectAccountPreregistrationActivity instance) {
      SelectAccountPreregistrationActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectAccountPreregistrationActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class SelectAccountPreregistrationActivitySubcomponentFactory implements ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAccountPreregistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent create(
        SelectAccountPreregistrationActivity selectAccountPreregistrationActivity) {
      // A null activity is rejected before a subcomponent is built.
      Preconditions.checkNotNull(selectAccountPreregistrationActivity);
      return new SelectAccountPreregistrationActivitySubcomponentImpl(appComponentImpl, selectAccountPreregistrationActivity);
    }
  }

  /**
   * Subcomponent for SecuritySettingFragment. It is bound through the BaseForX fragment builder,
   * not FragmentBuilder.
   */
  private static final class SecuritySettingFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent {
    private final SecuritySettingFragmentSubcomponentImpl securitySettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SecuritySettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SecuritySettingFragment securitySettingFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SecuritySettingFragment securitySettingFragment) {
      injectSecuritySettingFragment(securitySettingFragment);
    }

    /**
     * Sets the Android injector and the view-model factory; both come from the app component on
     * each injection.
     */
    private SecuritySettingFragment injectSecuritySettingFragment(SecuritySettingFragment instance) {
      SecuritySettingFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SecuritySettingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class SecuritySettingFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SecuritySettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent create(
        SecuritySettingFragment securitySettingFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(securitySettingFragment);
      return new SecuritySettingFragmentSubcomponentImpl(appComponentImpl, securitySettingFragment);
    }
  }

  /**
   * Subcomponent for SecuritySettingActivity, bound through the BaseForX activity builder.
   */
  private static final class SecuritySettingActivitySubcomponentImpl implements BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent {
    private final SecuritySettingActivitySubcomponentImpl securitySettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SecuritySettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SecuritySettingActivity securitySettingActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SecuritySettingActivity securitySettingActivity) {
      injectSecuritySettingActivity(securitySettingActivity);
    }

    /**
     * Only the Android injector is set; the fragment it hosts is the one that takes the view-model
     * factory.
     */
    private SecuritySettingActivity injectSecuritySettingActivity(SecuritySettingActivity instance) {
      SecuritySettingActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SecuritySettingActivitySubcomponentFactory implements BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SecuritySettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent create(
        SecuritySettingActivity securitySettingActivity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(securitySettingActivity);
      return new SecuritySettingActivitySubcomponentImpl(appComponentImpl, securitySettingActivity);
    }
  }

  /**
   * Subcomponent for one SearchTransactionsFragment.
   */
  private static final class SearchTransactionsFragmentSubcomponentImpl implements FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent {
    private final SearchTransactionsFragmentSubcomponentImpl searchTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchTransactionsFragment searchTransactionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SearchTransactionsFragment searchTransactionsFragment) {
      injectSearchTransactionsFragment(searchTransactionsFragment);
    }

    /**
     * This fragment has no injector class of its own here. Its members are filled through
     * MfDaggerFragment and BaseTransactionsFragment, so it must stay assignable to both for these
     * calls to compile.
     */
    private SearchTransactionsFragment injectSearchTransactionsFragment(SearchTransactionsFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class SearchTransactionsFragmentSubcomponentFactory implements FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent create(
        SearchTransactionsFragment searchTransactionsFragment) {
      // A null fragment fails here, before a subcomponent is created.
      Preconditions.checkNotNull(searchTransactionsFragment);
      return new SearchTransactionsFragmentSubcomponentImpl(appComponentImpl, searchTransactionsFragment);
    }
  }

  /**
   * Subcomponent for RegisterNormalFragment, bound through the BaseForX fragment builder.
   */
  private static final class RegisterNormalFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent {
    private final RegisterNormalFragmentSubcomponentImpl registerNormalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterNormalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterNormalFragment registerNormalFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterNormalFragment registerNormalFragment) {
      injectRegisterNormalFragment(registerNormalFragment);
    }

    /**
     * Members declared by MfLoginFragment are set before the ones RegisterNormalFragment declares
     * itself. Both injector classes set an Android injector, and RegisterNormalFragment's call
     * runs last. If the two calls are swapped, the base member would be set after the subclass
     * one, so keep this order if either class changes.
     */
    private RegisterNormalFragment injectRegisterNormalFragment(RegisterNormalFragment instance) {
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The REST service is taken from the provider at injection time. Whether two fragments share
      // one service depends on how that provider is scoped, not on this method.
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      RegisterNormalFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class RegisterNormalFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterNormalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent create(
        RegisterNormalFragment registerNormalFragment) {
      // A null fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(registerNormalFragment);
      return new RegisterNormalFragmentSubcomponentImpl(appComponentImpl, registerNormalFragment);
    }
  }

  /**
   * Subcomponent for RegisterGoogleFragment, bound through the BaseForX fragment builder.
   */
  private static final class RegisterGoogleFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent {
    private final RegisterGoogleFragmentSubcomponentImpl registerGoogleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterGoogleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterGoogleFragment registerGoogleFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterGoogleFragment registerGoogleFragment) {
      injectRegisterGoogleFragment(registerGoogleFragment);
    }

    /**
     * The Android injector comes through MfDaggerFragment, and the view-model factory through
     * RegisterGoogleFragment's own injector. Unlike the other register fragments, it gets no REST
     * service.
     */
    private RegisterGoogleFragment injectRegisterGoogleFragment(RegisterGoogleFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RegisterGoogleFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class RegisterGoogleFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterGoogleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent create(
        RegisterGoogleFragment registerGoogleFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(registerGoogleFragment);
      return new RegisterGoogleFragmentSubcomponentImpl(appComponentImpl, registerGoogleFragment);
    }
  }

  /**
   * Subcomponent for RegisterFragment. It shares the MfLoginFragment member set with
   * RegisterNormalFragment.
   */
  private static final class RegisterFragmentSubcomponentImpl implements FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterFragment registerFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      injectRegisterFragment(registerFragment);
    }

    /**
     * Same order as for RegisterNormalFragment: the MfLoginFragment members come first, including
     * the REST service from the provider, and then RegisterFragment's own Android injector.
     * dispatchingAndroidInjectorOfObject() is called once per setter rather than shared through a
     * local.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      RegisterFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // This factory only carries the shared app component. Each create() call builds a new
  // subcomponent for one RegisterFragment.
  private static final class RegisterFragmentSubcomponentFactory implements FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
      // A null fragment makes checkNotNull throw before any subcomponent is built, so a
      // subcomponent from this factory never starts with a null instance.
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RegisterEmailFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent create(RegisterEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one RegisterEmailFragment. Every binding it sets is read from
  // appComponentImpl, which all subcomponents in this class share.
  private static final class RegisterEmailFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent {
    private final RegisterEmailFragmentSubcomponentImpl registerEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RegisterEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The instance returned by the helper is discarded; the caller's fragment is filled in place.
     */
    @Override
    public void inject(RegisterEmailFragment fragment) {
      injectRegisterEmailFragment(fragment);
    }

    /**
     * Members are set from the top of the class hierarchy down: the two MfLoginFragment setters
     * run first, then the RegisterEmailFragment ones. If both levels write the same field, the
     * subclass value is the one that remains.
     */
    private RegisterEmailFragment injectRegisterEmailFragment(RegisterEmailFragment instance) {
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection, so each fragment takes whatever the app component's
      // provider returns at that moment. This subcomponent keeps no copy of it.
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      RegisterEmailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // dispatchingAndroidInjectorOfObject() is called a second time here, so the superclass
      // setter and this class's own setter each get a value from their own call on the app
      // component.
      RegisterEmailFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for ReceiptResultForShopFragment subcomponents. It rejects a null fragment and hands
  // the shared app component to each new subcomponent.
  private static final class ReceiptResultForShopFragmentSubcomponentFactory implements FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReceiptResultForShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent create(ReceiptResultForShopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReceiptResultForShopFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ReceiptResultForShopFragmentSubcomponentImpl implements FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent {
    private final ReceiptResultForShopFragmentSubcomponentImpl receiptResultForShopFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReceiptResultForShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReceiptResultForShopFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ReceiptResultForShopFragment fragment) {
      injectReceiptResultForShopFragment(fragment);
    }

    /**
     * The injector is set before the view-model factory. The other receipt result screens below
     * use the same order.
     */
    private ReceiptResultForShopFragment injectReceiptResultForShopFragment(
        ReceiptResultForShopFragment instance) {
      ReceiptResultForShopFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptResultForShopFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ReceiptResultForItemsFragmentSubcomponentFactory implements FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReceiptResultForItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent create(ReceiptResultForItemsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReceiptResultForItemsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one ReceiptResultForItemsFragment. It sets the same two members, in the same
  // order, as the shop variant.
  private static final class ReceiptResultForItemsFragmentSubcomponentImpl implements FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent {
    private final ReceiptResultForItemsFragmentSubcomponentImpl receiptResultForItemsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReceiptResultForItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReceiptResultForItemsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ReceiptResultForItemsFragment fragment) {
      injectReceiptResultForItemsFragment(fragment);
    }

    private ReceiptResultForItemsFragment injectReceiptResultForItemsFragment(
        ReceiptResultForItemsFragment instance) {
      ReceiptResultForItemsFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptResultForItemsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ReceiptResultActivitySubcomponentFactory implements ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReceiptResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent create(ReceiptResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReceiptResultActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for ReceiptResultActivity. It is the only activity here that also receives a
  // view-model factory.
  private static final class ReceiptResultActivitySubcomponentImpl implements ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent {
    private final ReceiptResultActivitySubcomponentImpl receiptResultActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReceiptResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReceiptResultActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ReceiptResultActivity activity) {
      injectReceiptResultActivity(activity);
    }

    /**
     * The Android injector is set first, then the view-model factory, both drawn from the app
     * component on each call.
     */
    private ReceiptResultActivity injectReceiptResultActivity(ReceiptResultActivity instance) {
      ReceiptResultActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptResultActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PushSettingsEditActivitySubcomponentFactory implements ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushSettingsEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent create(PushSettingsEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PushSettingsEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PushSettingsEditActivitySubcomponentImpl implements ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent {
    private final PushSettingsEditActivitySubcomponentImpl pushSettingsEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PushSettingsEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PushSettingsEditActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PushSettingsEditActivity activity) {
      injectPushSettingsEditActivity(activity);
    }

    /**
     * This activity receives only the Android injector; no view-model factory is set on it here.
     */
    private PushSettingsEditActivity injectPushSettingsEditActivity(
        PushSettingsEditActivity instance) {
      PushSettingsEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PushSettingEditFragmentSubcomponentFactory implements FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushSettingEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent create(PushSettingEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PushSettingEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one PushSettingEditFragment. Unlike its activity, the fragment also receives
  // a view-model factory.
  private static final class PushSettingEditFragmentSubcomponentImpl implements FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent {
    private final PushSettingEditFragmentSubcomponentImpl pushSettingEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PushSettingEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PushSettingEditFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PushSettingEditFragment fragment) {
      injectPushSettingEditFragment(fragment);
    }

    private PushSettingEditFragment injectPushSettingEditFragment(PushSettingEditFragment instance) {
      PushSettingEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PushSettingEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PremiumPlanSelectFragmentSubcomponentFactory implements FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PremiumPlanSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent create(PremiumPlanSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PremiumPlanSelectFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PremiumPlanSelectFragmentSubcomponentImpl implements FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent {
    private final PremiumPlanSelectFragmentSubcomponentImpl premiumPlanSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PremiumPlanSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PremiumPlanSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PremiumPlanSelectFragment fragment) {
      injectPremiumPlanSelectFragment(fragment);
    }

    /**
     * This fragment is filled only through inherited setters: the injector comes from
     * MfDaggerFragment and both view-model members come from PaymentFragment. None of this
     * fragment's own setters are called.
     */
    private PremiumPlanSelectFragment injectPremiumPlanSelectFragment(
        PremiumPlanSelectFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // premiumViewModel() is requested at injection time, after the factory is set. Both values
      // come from appComponentImpl, so nothing is kept here between injections.
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  private static final class PremiumPlanSelectActivitySubcomponentFactory implements ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PremiumPlanSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent create(PremiumPlanSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PremiumPlanSelectActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PremiumPlanSelectActivitySubcomponentImpl implements ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent {
    private final PremiumPlanSelectActivitySubcomponentImpl premiumPlanSelectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PremiumPlanSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PremiumPlanSelectActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PremiumPlanSelectActivity activity) {
      injectPremiumPlanSelectActivity(activity);
    }

    /**
     * Only the Android injector is set on this activity. The plan selection state lives in the
     * fragment, which gets the view models.
     */
    private PremiumPlanSelectActivity injectPremiumPlanSelectActivity(
        PremiumPlanSelectActivity instance) {
      PremiumPlanSelectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PremiumCancelFragmentSubcomponentFactory implements FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PremiumCancelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent create(PremiumCancelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PremiumCancelFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PremiumCancelFragmentSubcomponentImpl implements FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent {
    private final PremiumCancelFragmentSubcomponentImpl premiumCancelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PremiumCancelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PremiumCancelFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PremiumCancelFragment fragment) {
      injectPremiumCancelFragment(fragment);
    }

    /**
     * The injector comes from the inherited MfDaggerFragment setter and the view-model factory
     * from the fragment's own setter, in that order.
     */
    private PremiumCancelFragment injectPremiumCancelFragment(PremiumCancelFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumCancelFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PremiumCancelActivitySubcomponentFactory implements ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PremiumCancelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent create(PremiumCancelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PremiumCancelActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PremiumCancelActivitySubcomponentImpl implements ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent {
    private final PremiumCancelActivitySubcomponentImpl premiumCancelActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PremiumCancelActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PremiumCancelActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PremiumCancelActivity activity) {
      injectPremiumCancelActivity(activity);
    }

    /**
     * As with the other premium activity, only the Android injector is set.
     */
    private PremiumCancelActivity injectPremiumCancelActivity(PremiumCancelActivity instance) {
      PremiumCancelActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PaymentFragmentUserInformationSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentUserInformationSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent create(PaymentFragmentUserInformation information) {
      // The parameter is named information, but it is the fragment instance itself. Null is
      // rejected here, as in the other factories.
      Preconditions.checkNotNull(information);
      return new PaymentFragmentUserInformationSubcomponentImpl(appComponentImpl, information);
    }
  }

  // Subcomponent for one PaymentFragmentUserInformation. It holds nothing but the shared app
  // component.
  private static final class PaymentFragmentUserInformationSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent {
    private final PaymentFragmentUserInformationSubcomponentImpl paymentFragmentUserInformationSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentUserInformationSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFragmentUserInformation information) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PaymentFragmentUserInformation information) {
      injectPaymentFragmentUserInformation(information);
    }

    /**
     * These are the same three steps as PremiumPlanSelectFragment, in the same order: the injector
     * first, then the view-model factory, then the premium view model.
     */
    private PaymentFragmentUserInformation injectPaymentFragmentUserInformation(
        PaymentFragmentUserInformation instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent that fills in a PaymentFragmentTop. Its only state is the application
   * component, so every member it sets is fetched from that component when inject runs. One
   * instance can therefore serve repeated inject calls.
   */
  private static final class PaymentFragmentTopSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent {
    private final PaymentFragmentTopSubcomponentImpl paymentFragmentTopSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentTopSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentFragmentTop paymentFragmentTopArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragmentTop paymentFragmentTop) {
      injectPaymentFragmentTop(paymentFragmentTop);
    }

    /**
     * Sets three members in a fixed order: the Android injector, then the view-model factory,
     * then the premium view model. It returns the same instance it was given, and inject
     * ignores the returned value.
     */
    private PaymentFragmentTop injectPaymentFragmentTop(PaymentFragmentTop instance) {
      // The dispatching injector is taken from the application component rather than from
      // this subcomponent. Objects later injected through it are therefore resolved against
      // the application-wide set of factories.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // These view-model members are set through PaymentFragment_MembersInjector although
      // the target is a PaymentFragmentTop. The fragment type must stay assignable to what
      // that injector accepts, or this call stops compiling.
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentFragmentTop subcomponents. Each create call returns a new subcomponent, and
   * all of them share the one application component given to this factory.
   */
  private static final class PaymentFragmentTopSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentTopSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent create(
      PaymentFragmentTop instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null
      // fragment therefore fails here, before any subcomponent exists, instead of later
      // inside inject.
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentTopSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentFragment itself. It sets the same three members in the same order as
   * the PaymentFragmentTop subcomponent.
   */
  private static final class PaymentFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent {
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentFragment paymentFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    /**
     * The view-model members are set by the injector generated for this type. Every other
     * payment fragment subcomponent in this file reuses that same injector.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentFragment subcomponents, one per create call, all sharing the application
   * component.
   */
  private static final class PaymentFragmentSubcomponentFactory implements FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent create(
      PaymentFragment instance) {
      // A null fragment is rejected with NullPointerException before a subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentFragmentPoint. It injects the Android injector, the view-model
   * factory and the premium view model, in that order.
   */
  private static final class PaymentFragmentPointSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent {
    private final PaymentFragmentPointSubcomponentImpl paymentFragmentPointSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentPointSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentFragmentPoint paymentFragmentPointArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragmentPoint paymentFragmentPoint) {
      injectPaymentFragmentPoint(paymentFragmentPoint);
    }

    /**
     * Relies on PaymentFragmentPoint being accepted by PaymentFragment_MembersInjector for the
     * last two calls.
     */
    private PaymentFragmentPoint injectPaymentFragmentPoint(PaymentFragmentPoint instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentFragmentPoint subcomponents bound to the shared application component.
   */
  private static final class PaymentFragmentPointSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentPointSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent create(
      PaymentFragmentPoint instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentPointSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentFragmentMonthlyReport. It sets the same three members as the other
   * payment fragments, in the same order.
   */
  private static final class PaymentFragmentMonthlyReportSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent {
    private final PaymentFragmentMonthlyReportSubcomponentImpl paymentFragmentMonthlyReportSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentMonthlyReportSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentFragmentMonthlyReport paymentFragmentMonthlyReportArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragmentMonthlyReport paymentFragmentMonthlyReport) {
      injectPaymentFragmentMonthlyReport(paymentFragmentMonthlyReport);
    }

    /**
     * The last two calls go through PaymentFragment_MembersInjector, so this type must remain
     * compatible with it.
     */
    private PaymentFragmentMonthlyReport injectPaymentFragmentMonthlyReport(
      PaymentFragmentMonthlyReport instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentFragmentMonthlyReport subcomponents. It rejects a null fragment before
   * construction.
   */
  private static final class PaymentFragmentMonthlyReportSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentMonthlyReportSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent create(
      PaymentFragmentMonthlyReport instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentMonthlyReportSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentFragmentGraph. It sets the Android injector, the view-model factory
   * and the premium view model.
   */
  private static final class PaymentFragmentGraphSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent {
    private final PaymentFragmentGraphSubcomponentImpl paymentFragmentGraphSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentGraphSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentFragmentGraph paymentFragmentGraphArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragmentGraph paymentFragmentGraph) {
      injectPaymentFragmentGraph(paymentFragmentGraph);
    }

    /**
     * Shares PaymentFragment_MembersInjector with the other payment fragments for the
     * view-model members.
     */
    private PaymentFragmentGraph injectPaymentFragmentGraph(PaymentFragmentGraph instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentFragmentGraph subcomponents bound to the shared application component.
   */
  private static final class PaymentFragmentGraphSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentGraphSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent create(
      PaymentFragmentGraph instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentGraphSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentFragmentComparison. It has the same three injections in the same
   * order as the other payment fragments.
   */
  private static final class PaymentFragmentComparisonSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent {
    private final PaymentFragmentComparisonSubcomponentImpl paymentFragmentComparisonSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentComparisonSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentFragmentComparison paymentFragmentComparisonArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragmentComparison paymentFragmentComparison) {
      injectPaymentFragmentComparison(paymentFragmentComparison);
    }

    /**
     * The view-model members come through PaymentFragment_MembersInjector, so this type must
     * stay compatible with it.
     */
    private PaymentFragmentComparison injectPaymentFragmentComparison(
      PaymentFragmentComparison instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentFragmentComparison subcomponents. It rejects a null fragment first.
   */
  private static final class PaymentFragmentComparisonSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentComparisonSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent create(
      PaymentFragmentComparison instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentComparisonSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentFragmentCard. It sets the Android injector, the view-model factory
   * and the premium view model.
   */
  private static final class PaymentFragmentCardSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent {
    private final PaymentFragmentCardSubcomponentImpl paymentFragmentCardSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentCardSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentFragmentCard paymentFragmentCardArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragmentCard paymentFragmentCard) {
      injectPaymentFragmentCard(paymentFragmentCard);
    }

    /**
     * Uses PaymentFragment_MembersInjector for the last two members, like the other payment
     * fragments.
     */
    private PaymentFragmentCard injectPaymentFragmentCard(PaymentFragmentCard instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentFragmentCard subcomponents bound to the shared application component.
   */
  private static final class PaymentFragmentCardSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentCardSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent create(
      PaymentFragmentCard instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentCardSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentFragmentBase. It has the same three injections as the other payment
   * fragments.
   */
  private static final class PaymentFragmentBaseSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent {
    private final PaymentFragmentBaseSubcomponentImpl paymentFragmentBaseSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentBaseSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentFragmentBase paymentFragmentBaseArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragmentBase paymentFragmentBase) {
      injectPaymentFragmentBase(paymentFragmentBase);
    }

    /**
     * Even this type is passed to PaymentFragment_MembersInjector, so it must remain
     * compatible with that injector's parameter type.
     */
    private PaymentFragmentBase injectPaymentFragmentBase(PaymentFragmentBase instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentFragmentBase subcomponents. It rejects a null fragment before construction.
   */
  private static final class PaymentFragmentBaseSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentBaseSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent create(
      PaymentFragmentBase instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentBaseSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentFragmentBank. It sets the Android injector, the view-model factory
   * and the premium view model, in that order.
   */
  private static final class PaymentFragmentBankSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent {
    private final PaymentFragmentBankSubcomponentImpl paymentFragmentBankSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentBankSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentFragmentBank paymentFragmentBankArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragmentBank paymentFragmentBank) {
      injectPaymentFragmentBank(paymentFragmentBank);
    }

    /**
     * The view-model members go through PaymentFragment_MembersInjector, as for every payment
     * fragment here.
     */
    private PaymentFragmentBank injectPaymentFragmentBank(PaymentFragmentBank instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentFragmentBank subcomponents bound to the shared application component.
   */
  private static final class PaymentFragmentBankSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentBankSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent create(
      PaymentFragmentBank instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentBankSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentFragmentAggregation. It has the same three injections in the same
   * order as the other payment fragments.
   */
  private static final class PaymentFragmentAggregationSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent {
    private final PaymentFragmentAggregationSubcomponentImpl paymentFragmentAggregationSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentAggregationSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentFragmentAggregation paymentFragmentAggregationArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentFragmentAggregation paymentFragmentAggregation) {
      injectPaymentFragmentAggregation(paymentFragmentAggregation);
    }

    /**
     * Relies on PaymentFragmentAggregation being accepted by PaymentFragment_MembersInjector.
     */
    private PaymentFragmentAggregation injectPaymentFragmentAggregation(
      PaymentFragmentAggregation instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentFragmentAggregation subcomponents. It rejects a null fragment first.
   */
  private static final class PaymentFragmentAggregationSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentAggregationSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent create(
      PaymentFragmentAggregation instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentFragmentAggregationSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentBridgeFragment. Unlike the activity below, it receives both
   * view-model members as well as the Android injector.
   */
  private static final class PaymentBridgeFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent {
    private final PaymentBridgeFragmentSubcomponentImpl paymentBridgeFragmentSubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentBridgeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentBridgeFragment paymentBridgeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentBridgeFragment paymentBridgeFragment) {
      injectPaymentBridgeFragment(paymentBridgeFragment);
    }

    private PaymentBridgeFragment injectPaymentBridgeFragment(PaymentBridgeFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // PaymentBridgeFragment is also handed to PaymentFragment_MembersInjector. It must
      // stay compatible with that injector for this line and the next to compile.
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
      return instance;
    }
  }

  /**
   * Builds PaymentBridgeFragment subcomponents bound to the shared application component.
   */
  private static final class PaymentBridgeFragmentSubcomponentFactory implements FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentBridgeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent create(
      PaymentBridgeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentBridgeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PaymentBridgeActivity. It sets only the Android injector, so the activity
   * gets no view-model factory or premium view model from here.
   */
  private static final class PaymentBridgeActivitySubcomponentImpl implements ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent {
    private final PaymentBridgeActivitySubcomponentImpl paymentBridgeActivitySubcomponentImpl =
      this;

    private final AppComponentImpl appComponentImpl;

    private PaymentBridgeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
      PaymentBridgeActivity paymentBridgeActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentBridgeActivity paymentBridgeActivity) {
      injectPaymentBridgeActivity(paymentBridgeActivity);
    }

    /**
     * Uses the activity's own PaymentBridgeActivity_MembersInjector, not the fragment
     * injectors. The dispatching injector still comes from the application component.
     */
    private PaymentBridgeActivity injectPaymentBridgeActivity(PaymentBridgeActivity instance) {
      PaymentBridgeActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for the activity subcomponent. It keeps a reference to the application component
   * that the subcomponent draws from.
   */
  private static final class PaymentBridgeActivitySubcomponentFactory implements ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentBridgeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent create(PaymentBridgeActivity instance) {
      // A null activity is rejected with a NullPointerException before the subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new PaymentBridgeActivitySubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  /**
   * Each create call builds a new subcomponent around the same AppComponentImpl. Every screen
   * instance therefore draws its dependencies from the one app-wide component.
   */
  private static final class NewManualInputActivitySubcomponentFactory implements ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewManualInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent create(NewManualInputActivity instance) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null screen.
      // A null activity fails here instead of producing a subcomponent that would later
      // inject into nothing.
      Preconditions.checkNotNull(instance);
      return new NewManualInputActivitySubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  /**
   * Only the app component is kept. The activity passed to the constructor is not stored, so
   * this object holds no reference to the screen after injection.
   */
  private static final class NewManualInputActivitySubcomponentImpl implements ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent {
    private final NewManualInputActivitySubcomponentImpl newManualInputActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted to match the factory call but is unused. Nothing here
     * depends on which NewManualInputActivity created the subcomponent.
     */
    private NewManualInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NewManualInputActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(NewManualInputActivity instance) {
      injectNewManualInputActivity(instance);
    }

    /**
     * Sets the child injector, then the view model factory. Both values are read from the app
     * component at the moment inject runs, not when the subcomponent is created.
     */
    private NewManualInputActivity injectNewManualInputActivity(NewManualInputActivity instance) {
      NewManualInputActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      NewManualInputActivity_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ManualInputFragmentSubcomponentFactory implements FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManualInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent create(ManualInputFragment instance) {
      // A null fragment stops here with a NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new ManualInputFragmentSubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  private static final class ManualInputFragmentSubcomponentImpl implements FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent {
    private final ManualInputFragmentSubcomponentImpl manualInputFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment is not retained, so the subcomponent does not extend the fragment's
     * lifetime.
     */
    private ManualInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ManualInputFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(ManualInputFragment instance) {
      injectManualInputFragment(instance);
    }

    /**
     * Sets the same pair of fields as the activity screens: a dispatching injector for child
     * screens and a view model factory.
     */
    private ManualInputFragment injectManualInputFragment(ManualInputFragment instance) {
      ManualInputFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      ManualInputFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MiddleCategoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MiddleCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent create(MiddleCategoryFragment instance) {
      // A null fragment is rejected with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new MiddleCategoryFragmentSubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  private static final class MiddleCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent {
    private final MiddleCategoryFragmentSubcomponentImpl middleCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MiddleCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MiddleCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(MiddleCategoryFragment instance) {
      injectMiddleCategoryFragment(instance);
    }

    /**
     * Both fields are set through this fragment's own members injector, in the same order as
     * the other manual input screens.
     */
    private MiddleCategoryFragment injectMiddleCategoryFragment(MiddleCategoryFragment instance) {
      MiddleCategoryFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      MiddleCategoryFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class NewTransactionsActivitySubcomponentFactory implements ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewTransactionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent create(NewTransactionsActivity instance) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NewTransactionsActivitySubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  private static final class NewTransactionsActivitySubcomponentImpl implements ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent {
    private final NewTransactionsActivitySubcomponentImpl newTransactionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewTransactionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NewTransactionsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(NewTransactionsActivity instance) {
      injectNewTransactionsActivity(instance);
    }

    /**
     * Only the dispatching injector is set. This screen gets no view model factory from this
     * subcomponent, unlike NewManualInputActivity.
     */
    private NewTransactionsActivity injectNewTransactionsActivity(NewTransactionsActivity instance) {
      NewTransactionsActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NewTransactionsFragmentSubcomponentFactory implements FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent create(NewTransactionsFragment instance) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NewTransactionsFragmentSubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  private static final class NewTransactionsFragmentSubcomponentImpl implements FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent {
    private final NewTransactionsFragmentSubcomponentImpl newTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewTransactionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(NewTransactionsFragment instance) {
      injectNewTransactionsFragment(instance);
    }

    /**
     * Both fields are set through injectors named for other fragment types, MfDaggerFragment
     * and BaseTransactionsFragment, which accept this fragment. If either call were dropped,
     * the field it sets would stay unset on NewTransactionsFragment.
     */
    private NewTransactionsFragment injectNewTransactionsFragment(NewTransactionsFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ManualInputExchangeFragmentSubcomponentFactory implements FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the app component that every ManualInputExchangeFragment subcomponent will draw
     * from.
     */
    private ManualInputExchangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent create(
        ManualInputExchangeFragment fragment) {
      // Fails fast with a NullPointerException before any subcomponent is built, so a null
      // fragment never reaches injection.
      Preconditions.checkNotNull(fragment);
      return new ManualInputExchangeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ManualInputExchangeFragmentSubcomponentImpl implements FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent {
    private final ManualInputExchangeFragmentSubcomponentImpl manualInputExchangeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ManualInputExchangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ManualInputExchangeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(ManualInputExchangeFragment instance) {
      injectManualInputExchangeFragment(instance);
    }

    /**
     * Sets the dispatching injector first and the view model factory second, both through this
     * fragment's own members injector.
     */
    private ManualInputExchangeFragment injectManualInputExchangeFragment(ManualInputExchangeFragment instance) {
      ManualInputExchangeFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      ManualInputExchangeFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class NewsAndTopicActivitySubcomponentFactory implements ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsAndTopicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent create(NewsAndTopicActivity instance) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NewsAndTopicActivitySubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  private static final class NewsAndTopicActivitySubcomponentImpl implements ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent {
    private final NewsAndTopicActivitySubcomponentImpl newsAndTopicActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewsAndTopicActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NewsAndTopicActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(NewsAndTopicActivity instance) {
      injectNewsAndTopicActivity(instance);
    }

    /**
     * Unlike NewTransactionsActivity and PaymentActivity, this activity also receives a view
     * model factory.
     */
    private NewsAndTopicActivity injectNewsAndTopicActivity(NewsAndTopicActivity instance) {
      NewsAndTopicActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      NewsAndTopicActivity_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PassCodeBaseFragmentSubcomponentFactory implements FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PassCodeBaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent create(PassCodeBaseFragment instance) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PassCodeBaseFragmentSubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  private static final class PassCodeBaseFragmentSubcomponentImpl implements FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent {
    private final PassCodeBaseFragmentSubcomponentImpl passCodeBaseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PassCodeBaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PassCodeBaseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(PassCodeBaseFragment instance) {
      injectPassCodeBaseFragment(instance);
    }

    /**
     * The dispatching injector goes through the MfDaggerFragment injector, and the view model
     * factory through the PassCodeBaseFragment injector. The same pair is reused by the check
     * and setting fragments below.
     */
    private PassCodeBaseFragment injectPassCodeBaseFragment(PassCodeBaseFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      PassCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PassCodeCheckFragmentSubcomponentFactory implements FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PassCodeCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent create(PassCodeCheckFragment instance) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PassCodeCheckFragmentSubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  private static final class PassCodeCheckFragmentSubcomponentImpl implements FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent {
    private final PassCodeCheckFragmentSubcomponentImpl passCodeCheckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PassCodeCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PassCodeCheckFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(PassCodeCheckFragment instance) {
      injectPassCodeCheckFragment(instance);
    }

    /**
     * Uses the PassCodeBaseFragment injector for the view model factory, so this fragment gets
     * that field the same way as PassCodeBaseFragment itself. Changing that injector changes
     * all three pass code screens.
     */
    private PassCodeCheckFragment injectPassCodeCheckFragment(PassCodeCheckFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      PassCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PassCodeSettingFragmentSubcomponentFactory implements FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PassCodeSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent create(PassCodeSettingFragment instance) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PassCodeSettingFragmentSubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  private static final class PassCodeSettingFragmentSubcomponentImpl implements FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent {
    private final PassCodeSettingFragmentSubcomponentImpl passCodeSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PassCodeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PassCodeSettingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(PassCodeSettingFragment instance) {
      injectPassCodeSettingFragment(instance);
    }

    /**
     * Same two steps as the check fragment. Both pass code fragments fill their fields through
     * shared injectors, not through injectors of their own.
     */
    private PassCodeSettingFragment injectPassCodeSettingFragment(PassCodeSettingFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      PassCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PasswordChangeFragmentSubcomponentFactory implements FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordChangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent create(PasswordChangeFragment instance) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PasswordChangeFragmentSubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  private static final class PasswordChangeFragmentSubcomponentImpl implements FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent {
    private final PasswordChangeFragmentSubcomponentImpl passwordChangeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PasswordChangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PasswordChangeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(PasswordChangeFragment instance) {
      injectPasswordChangeFragment(instance);
    }

    /**
     * Mixes sources: the dispatching injector comes through the MfDaggerFragment injector, and
     * the view model factory through this fragment's own injector.
     */
    private PasswordChangeFragment injectPasswordChangeFragment(PasswordChangeFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      PasswordChangeFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class PaymentActivitySubcomponentFactory implements ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent create(PaymentActivity instance) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(this.appComponentImpl, instance);
    }
  }

  private static final class PaymentActivitySubcomponentImpl implements ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent {
    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PaymentActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(PaymentActivity instance) {
      injectPaymentActivity(instance);
    }

    /**
     * Only the dispatching injector is set. No view model factory reaches PaymentActivity
     * through this subcomponent.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ManualInputExchangeActivitySubcomponentFactory implements ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManualInputExchangeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent create(
        ManualInputExchangeActivity activity) {
      // A null activity is rejected here, and no subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new ManualInputExchangeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects one ManualInputExchangeActivity. The activity passed to the constructor is not kept;
   * inject acts on whatever instance it receives, which should be the same one the factory was
   * given.
   */
  private static final class ManualInputExchangeActivitySubcomponentImpl implements ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent {
    private final ManualInputExchangeActivitySubcomponentImpl manualInputExchangeActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ManualInputExchangeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ManualInputExchangeActivity activity) {
      this.manualInputExchangeActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ManualInputExchangeActivity activity) {
      // The instance returned by the helper is dropped; injection works only by changing the
      // passed object's fields.
      injectManualInputExchangeActivity(activity);
    }

    private ManualInputExchangeActivity injectManualInputExchangeActivity(
        ManualInputExchangeActivity instance) {
      // The android injector is set before the view model factory. Each setter takes a value
      // fetched from the app component at the moment of this call.
      ManualInputExchangeActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ManualInputExchangeActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ManualInputActivitySubcomponentFactory implements ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManualInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent create(
        ManualInputActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ManualInputActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects a ManualInputActivity using the setters of its TransactionEditActivity supertype. As
   * with the other subcomponents, it keeps only the app component.
   */
  private static final class ManualInputActivitySubcomponentImpl implements ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent {
    private final ManualInputActivitySubcomponentImpl manualInputActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ManualInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ManualInputActivity activity) {
      this.manualInputActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ManualInputActivity activity) {
      injectManualInputActivity(activity);
    }

    private ManualInputActivity injectManualInputActivity(ManualInputActivity instance) {
      // ManualInputActivity gets no setters of its own here. Both its android injector and its
      // view model factory are set through TransactionEditActivity_MembersInjector, which accepts
      // it as a TransactionEditActivity. A field added only to ManualInputActivity would need its
      // own injector call here.
      TransactionEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionEditActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MailMagazineEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent create(
        MailMagazineEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MailMagazineEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one MailMagazineEditFragment with an android injector and a view model factory, both
   * taken from the app component at injection time.
   */
  private static final class MailMagazineEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent {
    private final MailMagazineEditFragmentSubcomponentImpl mailMagazineEditFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineEditFragment fragment) {
      this.mailMagazineEditFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineEditFragment fragment) {
      injectMailMagazineEditFragment(fragment);
    }

    private MailMagazineEditFragment injectMailMagazineEditFragment(
        MailMagazineEditFragment instance) {
      MailMagazineEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MailMagazineEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MailMagazineEditActivitySubcomponentFactory implements ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent create(
        MailMagazineEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MailMagazineEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects MailMagazineEditActivity with an android injector only.
   */
  private static final class MailMagazineEditActivitySubcomponentImpl implements ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent {
    private final MailMagazineEditActivitySubcomponentImpl mailMagazineEditActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineEditActivity activity) {
      this.mailMagazineEditActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineEditActivity activity) {
      injectMailMagazineEditActivity(activity);
    }

    private MailMagazineEditActivity injectMailMagazineEditActivity(
        MailMagazineEditActivity instance) {
      // This activity gets only an android injector and no view model factory, unlike the
      // fragments that edit the same mail magazine data. Code in it that reads a view model
      // factory would find it unset.
      MailMagazineEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MailMagazineDetailOutputEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailOutputEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent create(
        MailMagazineDetailOutputEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MailMagazineDetailOutputEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one MailMagazineDetailOutputEditFragment. It is wired exactly like the input and card
   * detail fragments: an android injector plus a view model factory.
   */
  private static final class MailMagazineDetailOutputEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent {
    private final MailMagazineDetailOutputEditFragmentSubcomponentImpl mailMagazineDetailOutputEditFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailOutputEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineDetailOutputEditFragment fragment) {
      this.mailMagazineDetailOutputEditFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineDetailOutputEditFragment fragment) {
      injectMailMagazineDetailOutputEditFragment(fragment);
    }

    private MailMagazineDetailOutputEditFragment injectMailMagazineDetailOutputEditFragment(
        MailMagazineDetailOutputEditFragment instance) {
      MailMagazineDetailOutputEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MailMagazineDetailOutputEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MailMagazineDetailInputEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailInputEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent create(
        MailMagazineDetailInputEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MailMagazineDetailInputEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one MailMagazineDetailInputEditFragment with the same two dependencies as the output
   * and card detail fragments.
   */
  private static final class MailMagazineDetailInputEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent {
    private final MailMagazineDetailInputEditFragmentSubcomponentImpl mailMagazineDetailInputEditFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailInputEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineDetailInputEditFragment fragment) {
      this.mailMagazineDetailInputEditFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineDetailInputEditFragment fragment) {
      injectMailMagazineDetailInputEditFragment(fragment);
    }

    private MailMagazineDetailInputEditFragment injectMailMagazineDetailInputEditFragment(
        MailMagazineDetailInputEditFragment instance) {
      MailMagazineDetailInputEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MailMagazineDetailInputEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MailMagazineDetailEditActivitySubcomponentFactory implements ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent create(
        MailMagazineDetailEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MailMagazineDetailEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects MailMagazineDetailEditActivity with an android injector only.
   */
  private static final class MailMagazineDetailEditActivitySubcomponentImpl implements ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent {
    private final MailMagazineDetailEditActivitySubcomponentImpl mailMagazineDetailEditActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineDetailEditActivity activity) {
      this.mailMagazineDetailEditActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineDetailEditActivity activity) {
      injectMailMagazineDetailEditActivity(activity);
    }

    private MailMagazineDetailEditActivity injectMailMagazineDetailEditActivity(
        MailMagazineDetailEditActivity instance) {
      // As with MailMagazineEditActivity, only the android injector is set here. The detail
      // fragments it hosts get their view model factories from their own subcomponents.
      MailMagazineDetailEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MailMagazineDetailCardEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailCardEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent create(
        MailMagazineDetailCardEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MailMagazineDetailCardEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one MailMagazineDetailCardEditFragment with an android injector and a view model
   * factory.
   */
  private static final class MailMagazineDetailCardEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent {
    private final MailMagazineDetailCardEditFragmentSubcomponentImpl mailMagazineDetailCardEditFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailMagazineDetailCardEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MailMagazineDetailCardEditFragment fragment) {
      this.mailMagazineDetailCardEditFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailMagazineDetailCardEditFragment fragment) {
      injectMailMagazineDetailCardEditFragment(fragment);
    }

    private MailMagazineDetailCardEditFragment injectMailMagazineDetailCardEditFragment(
        MailMagazineDetailCardEditFragment instance) {
      MailMagazineDetailCardEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MailMagazineDetailCardEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class MailAddressChangeFragmentSubcomponentFactory implements FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MailAddressChangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent create(
        MailAddressChangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MailAddressChangeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one MailAddressChangeFragment with an android injector and a view model factory from
   * the app component.
   */
  private static final class MailAddressChangeFragmentSubcomponentImpl implements FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent {
    private final MailAddressChangeFragmentSubcomponentImpl mailAddressChangeFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private MailAddressChangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MailAddressChangeFragment fragment) {
      this.mailAddressChangeFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MailAddressChangeFragment fragment) {
      injectMailAddressChangeFragment(fragment);
    }

    private MailAddressChangeFragment injectMailAddressChangeFragment(
        MailAddressChangeFragment instance) {
      MailAddressChangeFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MailAddressChangeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class LoginNormalFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginNormalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent create(
        LoginNormalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginNormalFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects LoginNormalFragment, the only subcomponent here that also supplies the REST API
   * service. That service is inherited through MfLoginFragment_MembersInjector.
   */
  private static final class LoginNormalFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent {
    private final LoginNormalFragmentSubcomponentImpl loginNormalFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private LoginNormalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginNormalFragment fragment) {
      this.loginNormalFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginNormalFragment fragment) {
      injectLoginNormalFragment(fragment);
    }

    private LoginNormalFragment injectLoginNormalFragment(LoginNormalFragment instance) {
      // The fragment is filled in two passes, and the order matters: first the members it
      // inherits, set through MfLoginFragment_MembersInjector (an android injector and the REST
      // API service), then its own, through LoginNormalFragment_MembersInjector. Putting the
      // subclass pass last means its android injector is the value left in place if both setters
      // write the same field.
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The REST API service is fetched from the provider each time a fragment is injected, not
      // held by this subcomponent. Whether two fragments share one instance is decided by that
      // provider's binding.
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      // A second android injector is set here through the subclass injector. Keep this line after
      // the inherited pass so the subclass value is never overwritten by it.
      LoginNormalFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Hands out a subcomponent for a LoginGoogleFragment. Each call builds a new one and none is
   * cached.
   */
  private static final class LoginGoogleFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginGoogleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent create(LoginGoogleFragment instance) {
      // Dagger's checkNotNull throws NullPointerException, so a null fragment fails here at
      // creation time instead of later inside inject.
      Preconditions.checkNotNull(instance);
      return new LoginGoogleFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects LoginGoogleFragment. Its members come from two injector classes:
   * MfDaggerFragment_MembersInjector for the inherited android injector and
   * LoginGoogleFragment_MembersInjector for its own view model factory.
   */
  private static final class LoginGoogleFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent {
    private final LoginGoogleFragmentSubcomponentImpl loginGoogleFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private LoginGoogleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginGoogleFragment fragment) {
      this.loginGoogleFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginGoogleFragment fragment) {
      injectLoginGoogleFragment(fragment);
    }

    private LoginGoogleFragment injectLoginGoogleFragment(LoginGoogleFragment instance) {
      // The android injector is inherited and set through MfDaggerFragment_MembersInjector, while
      // the view model factory below is set through this fragment's own injector. Both calls are
      // needed: dropping either leaves that field unset.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LoginGoogleFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginFragment. Creating it injects nothing; fields are set only when inject
   * is called.
   */
  private static final class LoginFragmentSubcomponentImpl implements FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Sets the fields on the given instance and returns that same instance.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Members declared on MfLoginFragment are set before those of LoginFragment, following
      // Dagger's rule that supertype members are injected first. A subclass setter that reads an
      // inherited field relies on this order.
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs on every injection, so whether screens share one RestApiService depends on the
      // scope of that provider, not on this class.
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      // The inherited field and LoginFragment's own field each receive an AndroidInjector from a
      // separate call to dispatchingAndroidInjectorOfObject(). Code should not assume the two
      // fields hold the same object.
      LoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a LoginFragment subcomponent bound to the shared parent, one per call.
   */
  private static final class LoginFragmentSubcomponentFactory implements FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      // A null LoginFragment is rejected before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for LoginEmailFragment, which takes both the MfLoginFragment members and its own.
   */
  private static final class LoginEmailFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent {
    private final LoginEmailFragmentSubcomponentImpl loginEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginEmailFragment loginEmailFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginEmailFragment loginEmailFragment) {
      injectLoginEmailFragment(loginEmailFragment);
    }

    /**
     * MfLoginFragment members come first, then the two declared on LoginEmailFragment itself,
     * matching the supertype-first order used for LoginFragment.
     */
    private LoginEmailFragment injectLoginEmailFragment(LoginEmailFragment instance) {
      MfLoginFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MfLoginFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      // viewModelFactory() is called again for every injection. Whether screens share one factory
      // depends on how AppComponentImpl builds it.
      LoginEmailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      LoginEmailFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a LoginEmailFragment subcomponent on each call, with nothing cached between calls.
   */
  private static final class LoginEmailFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent create(
        LoginEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginEmailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivity) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Only the AndroidInjector is set. LoginActivity receives no other members from this graph.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a LoginActivity subcomponent. The same parent is passed to every subcomponent it
   * creates.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity instance) {
      // Null activities fail here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class JorteTransactionEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent {
    private final JorteTransactionEditFragmentSubcomponentImpl jorteTransactionEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JorteTransactionEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JorteTransactionEditFragment jorteTransactionEditFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JorteTransactionEditFragment jorteTransactionEditFragment) {
      injectJorteTransactionEditFragment(jorteTransactionEditFragment);
    }

    /**
     * JorteTransactionEditFragment is injected through TransactionEditFragment's injector first.
     * The apiService declared on the subclass is set last.
     */
    private JorteTransactionEditFragment injectJorteTransactionEditFragment(
        JorteTransactionEditFragment instance) {
      TransactionEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TransactionEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // This member takes the same provider as the login screens' RestApiService. Any sharing
      // between them follows from that provider's scope.
      JorteTransactionEditFragment_MembersInjector.injectApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds a JorteTransactionEditFragment subcomponent, one per call.
   */
  private static final class JorteTransactionEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JorteTransactionEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent create(
        JorteTransactionEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JorteTransactionEditFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HomeTransactionsFragmentSubcomponentImpl implements FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent {
    private final HomeTransactionsFragmentSubcomponentImpl homeTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeTransactionsFragment homeTransactionsFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeTransactionsFragment homeTransactionsFragment) {
      injectHomeTransactionsFragment(homeTransactionsFragment);
    }

    /**
     * Two levels are injected in order: MfDaggerFragment, then BaseTransactionsFragment.
     * HomeTransactionsFragment has no injector step of its own here.
     */
    private HomeTransactionsFragment injectHomeTransactionsFragment(
        HomeTransactionsFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a HomeTransactionsFragment subcomponent on each call.
   */
  private static final class HomeTransactionsFragmentSubcomponentFactory implements FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent create(
        HomeTransactionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeTransactionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeFragment homeFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * The AndroidInjector belongs to MfDaggerFragment and is set before HomeFragment's own service
     * and view-model factory.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectRestApiService(instance, appComponentImpl.provideRestApiServiceProvider.get());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a HomeFragment subcomponent that reads from the shared parent.
   */
  private static final class HomeFragmentSubcomponentFactory implements FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ForXServiceSelectFragmentSubcomponentImpl implements BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent {
    private final ForXServiceSelectFragmentSubcomponentImpl forXServiceSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForXServiceSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForXServiceSelectFragment forXServiceSelectFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ForXServiceSelectFragment forXServiceSelectFragment) {
      injectForXServiceSelectFragment(forXServiceSelectFragment);
    }

    /**
     * Both members are set through ForXServiceSelectFragment's own injector, with no supertype
     * step ahead of them.
     */
    private ForXServiceSelectFragment injectForXServiceSelectFragment(
        ForXServiceSelectFragment instance) {
      ForXServiceSelectFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ForXServiceSelectFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a ForXServiceSelectFragment subcomponent on each call.
   */
  private static final class ForXServiceSelectFragmentSubcomponentFactory implements BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForXServiceSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent create(
        ForXServiceSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForXServiceSelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ForXServiceSelectActivitySubcomponentImpl implements BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent {
    private final ForXServiceSelectActivitySubcomponentImpl forXServiceSelectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForXServiceSelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForXServiceSelectActivity forXServiceSelectActivity) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ForXServiceSelectActivity forXServiceSelectActivity) {
      injectForXServiceSelectActivity(forXServiceSelectActivity);
    }

    /**
     * Only the AndroidInjector is set for this activity.
     */
    private ForXServiceSelectActivity injectForXServiceSelectActivity(
        ForXServiceSelectActivity instance) {
      ForXServiceSelectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a ForXServiceSelectActivity subcomponent. The activity instance is checked for null
   * first.
   */
  private static final class ForXServiceSelectActivitySubcomponentFactory implements BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForXServiceSelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent create(
        ForXServiceSelectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForXServiceSelectActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ForXFeedFragmentSubcomponentImpl implements FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent {
    private final ForXFeedFragmentSubcomponentImpl forXFeedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForXFeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForXFeedFragment forXFeedFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    /**
     * ForXFeedFragment receives no members, so inject leaves the fragment unchanged. The factory
     * still rejects a null fragment before this point.
     */
    @Override
    public void inject(ForXFeedFragment forXFeedFragment) {
    }
  }

  /**
   * Builds a ForXFeedFragment subcomponent on each call, even though that subcomponent sets no
   * fields.
   */
  private static final class ForXFeedFragmentSubcomponentFactory implements FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForXFeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent create(
        ForXFeedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForXFeedFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ContactFragmentSubcomponentImpl implements FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent {
    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactFragment contactFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }

    /**
     * ContactFragment gets the inherited MfDaggerFragment injector first, then its own view-model
     * factory.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ContactFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a ContactFragment subcomponent bound to the shared parent.
   */
  private static final class ContactFragmentSubcomponentFactory implements FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent create(
        ContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CategorySelectFragmentSubcomponentImpl implements FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent {
    private final CategorySelectFragmentSubcomponentImpl categorySelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CategorySelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CategorySelectFragment categorySelectFragment) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CategorySelectFragment categorySelectFragment) {
      injectCategorySelectFragment(categorySelectFragment);
    }

    /**
     * CategorySelectFragment's own injector sets both members, so no supertype step comes before
     * them.
     */
    private CategorySelectFragment injectCategorySelectFragment(CategorySelectFragment instance) {
      CategorySelectFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CategorySelectFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a CategorySelectFragment subcomponent on each call.
   */
  private static final class CategorySelectFragmentSubcomponentFactory implements FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategorySelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCategorySelectFragment.CategorySelectFragmentSubcomponent create(
        CategorySelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CategorySelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CategorySelectActivitySubcomponentImpl implements ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent {
    private final CategorySelectActivitySubcomponentImpl categorySelectActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CategorySelectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CategorySelectActivity categorySelectActivity) {


      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CategorySelectActivity categorySelectActivity) {
      injectCategorySelectActivity(categorySelectActivity);
    }

    /**
     * The activity receives the same two kinds of member as CategorySelectFragment, an
     * AndroidInjector and a view-model factory, through its own injector.
     */
    private CategorySelectActivity injectCategorySelectActivity(CategorySelectActivity instance) {
      CategorySelectActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CategorySelectActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  // Factory for the CategorySelectActivity subcomponent. Like every factory in this class, it
  // holds only the parent AppComponentImpl and passes it to each subcomponent it creates.
  /**
   * Builds a CategorySelectActivity subcomponent. A null activity fails with NullPointerException
   * before construction.
   */
  private static final class CategorySelectActivitySubcomponentFactory implements ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategorySelectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCategorySelectActivity.CategorySelectActivitySubcomponent create(
        CategorySelectActivity activity) {
      // A null activity fails with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new CategorySelectActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one CategorySearchFragment. It has no bindings or state of its own, so every
  // dependency is resolved through the parent AppComponentImpl.
  private static final class CategorySearchFragmentSubcomponentImpl implements FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent {
    private final CategorySearchFragmentSubcomponentImpl categorySearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment handed to the factory is not stored. inject() works on whatever instance it is
     * given.
     */
    private CategorySearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CategorySearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Injection happens in place. The helper returns the same instance, and that return value is
     * discarded here.
     */
    @Override
    public void inject(CategorySearchFragment fragment) {
      injectCategorySearchFragment(fragment);
    }

    private CategorySearchFragment injectCategorySearchFragment(CategorySearchFragment instance) {
      // Both values are requested from the parent at injection time instead of being held by this
      // subcomponent. Both fields are declared on CategorySearchFragment, so its own injector sets
      // them.
      CategorySearchFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CategorySearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CategorySearchFragmentSubcomponentFactory implements FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategorySearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCategorySearchFragment.CategorySearchFragmentSubcomponent create(
        CategorySearchFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CategorySearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one CashFlowDetailMonthlyFragment. It resolves everything through the parent
  // component.
  private static final class CashFlowDetailMonthlyFragmentSubcomponentImpl implements FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent {
    private final CashFlowDetailMonthlyFragmentSubcomponentImpl cashFlowDetailMonthlyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailMonthlyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CashFlowDetailMonthlyFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CashFlowDetailMonthlyFragment fragment) {
      injectCashFlowDetailMonthlyFragment(fragment);
    }

    private CashFlowDetailMonthlyFragment injectCashFlowDetailMonthlyFragment(
        CashFlowDetailMonthlyFragment instance) {
      // Both fields are declared outside CashFlowDetailMonthlyFragment, so the injectors of the
      // declaring classes set them. The android injector comes through MfDaggerFragment's injector
      // and the view model factory through BaseTransactionsFragment's. Moving either field to
      // another class changes which injector has to be called.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CashFlowDetailMonthlyFragmentSubcomponentFactory implements FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailMonthlyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCashFlowDetailMonthlyFragment.CashFlowDetailMonthlyFragmentSubcomponent create(
        CashFlowDetailMonthlyFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CashFlowDetailMonthlyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one CashFlowDetailMonthlyActivity. It resolves everything through the parent
  // component.
  private static final class CashFlowDetailMonthlyActivitySubcomponentImpl implements ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent {
    private final CashFlowDetailMonthlyActivitySubcomponentImpl cashFlowDetailMonthlyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailMonthlyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CashFlowDetailMonthlyActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CashFlowDetailMonthlyActivity activity) {
      injectCashFlowDetailMonthlyActivity(activity);
    }

    private CashFlowDetailMonthlyActivity injectCashFlowDetailMonthlyActivity(
        CashFlowDetailMonthlyActivity instance) {
      // Both fields are declared on CashFlowDetailMonthlyActivity itself, so its own injector sets
      // them.
      CashFlowDetailMonthlyActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CashFlowDetailMonthlyActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CashFlowDetailMonthlyActivitySubcomponentFactory implements ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailMonthlyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCashFlowDetailMonthlyActivity.CashFlowDetailMonthlyActivitySubcomponent create(
        CashFlowDetailMonthlyActivity activity) {
      // A null activity fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CashFlowDetailMonthlyActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one CashFlowDetailAnnualFragment. It is injected the same way as the monthly
  // fragment.
  private static final class CashFlowDetailAnnualFragmentSubcomponentImpl implements FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent {
    private final CashFlowDetailAnnualFragmentSubcomponentImpl cashFlowDetailAnnualFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailAnnualFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CashFlowDetailAnnualFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CashFlowDetailAnnualFragment fragment) {
      injectCashFlowDetailAnnualFragment(fragment);
    }

    private CashFlowDetailAnnualFragment injectCashFlowDetailAnnualFragment(
        CashFlowDetailAnnualFragment instance) {
      // Same split as the monthly fragment: the android injector goes through MfDaggerFragment's
      // injector and the view model factory through BaseTransactionsFragment's.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CashFlowDetailAnnualFragmentSubcomponentFactory implements FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailAnnualFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCashFlowDetailAnnualFragment.CashFlowDetailAnnualFragmentSubcomponent create(
        CashFlowDetailAnnualFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CashFlowDetailAnnualFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one CashFlowDetailAnnualActivity. It resolves everything through the parent
  // component.
  private static final class CashFlowDetailAnnualActivitySubcomponentImpl implements ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent {
    private final CashFlowDetailAnnualActivitySubcomponentImpl cashFlowDetailAnnualActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailAnnualActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CashFlowDetailAnnualActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CashFlowDetailAnnualActivity activity) {
      injectCashFlowDetailAnnualActivity(activity);
    }

    private CashFlowDetailAnnualActivity injectCashFlowDetailAnnualActivity(
        CashFlowDetailAnnualActivity instance) {
      // Both fields are declared on CashFlowDetailAnnualActivity, so its own injector sets them.
      CashFlowDetailAnnualActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CashFlowDetailAnnualActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CashFlowDetailAnnualActivitySubcomponentFactory implements ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CashFlowDetailAnnualActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCashFlowDetailAnnualActivity.CashFlowDetailAnnualActivitySubcomponent create(
        CashFlowDetailAnnualActivity activity) {
      // A null activity fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CashFlowDetailAnnualActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one CalculatorFragment. It resolves everything through the parent component.
  private static final class CalculatorFragmentSubcomponentImpl implements FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent {
    private final CalculatorFragmentSubcomponentImpl calculatorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalculatorFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CalculatorFragment fragment) {
      injectCalculatorFragment(fragment);
    }

    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      // Both fields are declared on CalculatorFragment, so its own injector sets them.
      CalculatorFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CalculatorFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CalculatorFragmentSubcomponentFactory implements FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCalculatorFragment.CalculatorFragmentSubcomponent create(
        CalculatorFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CalculatorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one CalcStDayEditFragment. It resolves everything through the parent
  // component.
  private static final class CalcStDayEditFragmentSubcomponentImpl implements FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent {
    private final CalcStDayEditFragmentSubcomponentImpl calcStDayEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CalcStDayEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalcStDayEditFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CalcStDayEditFragment fragment) {
      injectCalcStDayEditFragment(fragment);
    }

    private CalcStDayEditFragment injectCalcStDayEditFragment(CalcStDayEditFragment instance) {
      // Both fields are declared on CalcStDayEditFragment, so its own injector sets them.
      CalcStDayEditFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CalcStDayEditFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class CalcStDayEditFragmentSubcomponentFactory implements FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalcStDayEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeCalcStDayEditFragment.CalcStDayEditFragmentSubcomponent create(
        CalcStDayEditFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CalcStDayEditFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one CalcStDayEditActivity. Its injection sets a single field.
  private static final class CalcStDayEditActivitySubcomponentImpl implements ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent {
    private final CalcStDayEditActivitySubcomponentImpl calcStDayEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CalcStDayEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CalcStDayEditActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CalcStDayEditActivity activity) {
      injectCalcStDayEditActivity(activity);
    }

    private CalcStDayEditActivity injectCalcStDayEditActivity(CalcStDayEditActivity instance) {
      // This activity receives only the android injector. No view model factory is set on it,
      // unlike CalcStDayEditFragment.
      CalcStDayEditActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class CalcStDayEditActivitySubcomponentFactory implements ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalcStDayEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeCalcStDayEditActivity.CalcStDayEditActivitySubcomponent create(
        CalcStDayEditActivity activity) {
      // A null activity fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CalcStDayEditActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Builder for the root component. It needs exactly one required input, the Application, and
  // takes an optional ApiModule.
  private static final class Builder implements AppComponent.Builder {
    private ApiModule apiModule;

    private Application application;

    /**
     * Null is rejected right here with NullPointerException, so the failure points at this call
     * rather than at build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Passing null fails here. The only way to get the default ApiModule is to never call this
     * method.
     */
    @Override
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException when application(...) was never called. Unlike
      // ApiModule, the application has no default.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // ApiModule is optional. When none was supplied, a default instance is created and stored
      // back in the builder, so a second build() on the same builder reuses that instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // BillingClientFactoryModule has no setter here, so every build() creates a new one and
      // callers of this builder cannot replace it.
      return new AppComponentImpl(apiModule, new BillingClientFactoryModule(), application);
    }
  }

  // Subcomponent for one BudgetSettingProfileFragment. It resolves everything through the parent
  // component.
  private static final class BudgetSettingProfileFragmentSubcomponentImpl implements FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent {
    private final BudgetSettingProfileFragmentSubcomponentImpl budgetSettingProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingProfileFragment fragment) {
      injectBudgetSettingProfileFragment(fragment);
    }

    private BudgetSettingProfileFragment injectBudgetSettingProfileFragment(
        BudgetSettingProfileFragment instance) {
      // The android injector is set through MfDaggerFragment's injector. The view model factory is
      // set through BudgetSettingProfileFragment's own injector.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BudgetSettingProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingProfileFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent create(
        BudgetSettingProfileFragment fragment) {
      // A null fragment fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new BudgetSettingProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Subcomponent for one BudgetSettingProfileActivity. It resolves everything through the parent
  // component.
  private static final class BudgetSettingProfileActivitySubcomponentImpl implements ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent {
    private final BudgetSettingProfileActivitySubcomponentImpl budgetSettingProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingProfileActivity activity) {
      injectBudgetSettingProfileActivity(activity);
    }

    private BudgetSettingProfileActivity injectBudgetSettingProfileActivity(
        BudgetSettingProfileActivity instance) {
      // BudgetSettingProfileActivity receives both fields through MfCalculatorActivity's injector,
      // the class that declares them, not through an injector of its own.
      MfCalculatorActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MfCalculatorActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingProfileActivitySubcomponentFactory implements ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent create(
        BudgetSettingProfileActivity activity) {
      // A null activity fails with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new BudgetSettingProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Subcomponent for one BudgetSettingFragment. Its injection sets a single field.
  private static final class BudgetSettingFragmentSubcomponentImpl implements FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent {
    private final BudgetSettingFragmentSubcomponentImpl budgetSettingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingFragment fragment) {
      injectBudgetSettingFragment(fragment);
    }

    private BudgetSettingFragment injectBudgetSettingFragment(BudgetSettingFragment instance) {
      // Only the android injector is set. BudgetSettingFragment receives no view model factory
      // from this component.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class BudgetSettingFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent create(BudgetSettingFragment fragment) {
      // checkNotNull throws NullPointerException on a null fragment, so a missing instance fails
      // at creation instead of later inside inject.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent. The factory keeps no per-call state and can be called
      // again for another fragment.
      return new BudgetSettingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class BudgetSettingDepositFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingDepositFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent create(BudgetSettingDepositFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BudgetSettingDepositFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one BudgetSettingDepositFragment. Its only state is the parent component, which every
   * inject call reads from.
   */
  private static final class BudgetSettingDepositFragmentSubcomponentImpl implements FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent {
    private final BudgetSettingDepositFragmentSubcomponentImpl budgetSettingDepositFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingDepositFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingDepositFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingDepositFragment fragment) {
      // The returned instance is dropped. Fields are set on the passed fragment in place, so the
      // caller keeps using its own reference.
      injectBudgetSettingDepositFragment(fragment);
    }

    private BudgetSettingDepositFragment injectBudgetSettingDepositFragment(
        BudgetSettingDepositFragment instance) {
      // The android injector is set through MfDaggerFragment_MembersInjector. The view model
      // factory is set through the fragment's own injector on the next line. Both values are
      // fetched from appComponentImpl on every call, not cached here.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BudgetSettingDepositFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingDepositActivitySubcomponentFactory implements ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingDepositActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent create(BudgetSettingDepositActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // A new subcomponent per call. Nothing from an earlier activity is carried over except the
      // shared parent.
      return new BudgetSettingDepositActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects one BudgetSettingDepositActivity, using only the shared parent component.
   */
  private static final class BudgetSettingDepositActivitySubcomponentImpl implements ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent {
    private final BudgetSettingDepositActivitySubcomponentImpl budgetSettingDepositActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingDepositActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingDepositActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingDepositActivity activity) {
      // Fields are set on the passed activity itself. The return value of the helper is not used.
      injectBudgetSettingDepositActivity(activity);
    }

    private BudgetSettingDepositActivity injectBudgetSettingDepositActivity(
        BudgetSettingDepositActivity instance) {
      // Both fields go through MfCalculatorActivity_MembersInjector, not an injector named for
      // this activity, so only the fields that injector covers are set here. A field declared only
      // on BudgetSettingDepositActivity is not filled in by this method.
      MfCalculatorActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MfCalculatorActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingCategoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent create(BudgetSettingCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BudgetSettingCategoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class BudgetSettingCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent {
    private final BudgetSettingCategoryFragmentSubcomponentImpl budgetSettingCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingCategoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingCategoryFragment fragment) {
      injectBudgetSettingCategoryFragment(fragment);
    }

    private BudgetSettingCategoryFragment injectBudgetSettingCategoryFragment(
        BudgetSettingCategoryFragment instance) {
      // Same split as the other fragments: the android injector goes through
      // MfDaggerFragment_MembersInjector and the view model factory through this fragment's own
      // injector.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BudgetSettingCategoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingCategoryActivitySubcomponentFactory implements ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent create(BudgetSettingCategoryActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new BudgetSettingCategoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects one BudgetSettingCategoryActivity. It sets a single field, unlike most subcomponents
   * here.
   */
  private static final class BudgetSettingCategoryActivitySubcomponentImpl implements ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent {
    private final BudgetSettingCategoryActivitySubcomponentImpl budgetSettingCategoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingCategoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingCategoryActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingCategoryActivity activity) {
      injectBudgetSettingCategoryActivity(activity);
    }

    private BudgetSettingCategoryActivity injectBudgetSettingCategoryActivity(
        BudgetSettingCategoryActivity instance) {
      // This activity gets only the dispatching android injector. No view model factory is set,
      // unlike the deposit and budget activities.
      BudgetSettingCategoryActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class BudgetSettingBudgetFragmentSubcomponentFactory implements FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingBudgetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent create(BudgetSettingBudgetFragment fragment) {
      // Rejects a null fragment with NullPointerException, so inject is never reached without an
      // instance.
      Preconditions.checkNotNull(fragment);
      return new BudgetSettingBudgetFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class BudgetSettingBudgetFragmentSubcomponentImpl implements FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent {
    private final BudgetSettingBudgetFragmentSubcomponentImpl budgetSettingBudgetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingBudgetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingBudgetFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingBudgetFragment fragment) {
      injectBudgetSettingBudgetFragment(fragment);
    }

    private BudgetSettingBudgetFragment injectBudgetSettingBudgetFragment(
        BudgetSettingBudgetFragment instance) {
      // The android injector is set via MfDaggerFragment_MembersInjector, then the view model
      // factory via this fragment's injector. Each value is requested from the parent at this
      // call.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BudgetSettingBudgetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingBudgetActivitySubcomponentFactory implements ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingBudgetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent create(BudgetSettingBudgetActivity activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new BudgetSettingBudgetActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class BudgetSettingBudgetActivitySubcomponentImpl implements ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent {
    private final BudgetSettingBudgetActivitySubcomponentImpl budgetSettingBudgetActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingBudgetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingBudgetActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingBudgetActivity activity) {
      injectBudgetSettingBudgetActivity(activity);
    }

    private BudgetSettingBudgetActivity injectBudgetSettingBudgetActivity(
        BudgetSettingBudgetActivity instance) {
      // As with the deposit activity, both fields go through MfCalculatorActivity_MembersInjector,
      // so only the fields that injector handles are set on this activity.
      MfCalculatorActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MfCalculatorActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class BudgetSettingActivitySubcomponentFactory implements ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BudgetSettingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent create(BudgetSettingActivity activity) {
      // Rejects null with NullPointerException. Each non-null call yields a new subcomponent.
      Preconditions.checkNotNull(activity);
      return new BudgetSettingActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects one BudgetSettingActivity with the android injector only.
   */
  private static final class BudgetSettingActivitySubcomponentImpl implements ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent {
    private final BudgetSettingActivitySubcomponentImpl budgetSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BudgetSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BudgetSettingActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BudgetSettingActivity activity) {
      injectBudgetSettingActivity(activity);
    }

    private BudgetSettingActivity injectBudgetSettingActivity(BudgetSettingActivity instance) {
      // Only the android injector is set. This activity receives no view model factory from this
      // component.
      BudgetSettingActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class BaseTransactionsFragmentSubcomponentFactory implements FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent create(BaseTransactionsFragment fragment) {
      // Null is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new BaseTransactionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one BaseTransactionsFragment, reading both values from the shared parent at each call.
   */
  private static final class BaseTransactionsFragmentSubcomponentImpl implements FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent {
    private final BaseTransactionsFragmentSubcomponentImpl baseTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BaseTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseTransactionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BaseTransactionsFragment fragment) {
      injectBaseTransactionsFragment(fragment);
    }

    private BaseTransactionsFragment injectBaseTransactionsFragment(BaseTransactionsFragment instance) {
      // The android injector is set through MfDaggerFragment_MembersInjector. The view model
      // factory is set through BaseTransactionsFragment_MembersInjector.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AssetWidgetConfigureFragmentSubcomponentFactory implements FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetWidgetConfigureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent create(AssetWidgetConfigureFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AssetWidgetConfigureFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Injects one AssetWidgetConfigureFragment. It is the only fragment here whose two fields both
   * go through its own injector.
   */
  private static final class AssetWidgetConfigureFragmentSubcomponentImpl implements FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent {
    private final AssetWidgetConfigureFragmentSubcomponentImpl assetWidgetConfigureFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetWidgetConfigureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AssetWidgetConfigureFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AssetWidgetConfigureFragment fragment) {
      injectAssetWidgetConfigureFragment(fragment);
    }

    private AssetWidgetConfigureFragment injectAssetWidgetConfigureFragment(
        AssetWidgetConfigureFragment instance) {
      // Unlike the other fragments here, the android injector is also set through
      // AssetWidgetConfigureFragment_MembersInjector rather than MfDaggerFragment_MembersInjector.
      // Both fields come from this fragment's own injector.
      AssetWidgetConfigureFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AssetWidgetConfigureFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AssetWidgetConfigureActivitySubcomponentFactory implements ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssetWidgetConfigureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent create(AssetWidgetConfigureActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new AssetWidgetConfigureActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects one AssetWidgetConfigureActivity with the android injector only.
   */
  private static final class AssetWidgetConfigureActivitySubcomponentImpl implements ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent {
    private final AssetWidgetConfigureActivitySubcomponentImpl assetWidgetConfigureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetWidgetConfigureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AssetWidgetConfigureActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AssetWidgetConfigureActivity activity) {
      injectAssetWidgetConfigureActivity(activity);
    }

    private AssetWidgetConfigureActivity injectAssetWidgetConfigureActivity(
        AssetWidgetConfigureActivity instance) {
      // Only the android injector is set for the activity. The matching
      // AssetWidgetConfigureFragment is the one that also gets a view model factory.
      AssetWidgetConfigureActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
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
   * Injects one AssetHistoryDetailFragment from the shared parent component.
   */
  private static final class AssetHistoryDetailFragmentSubcomponentImpl implements FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent {
    private final AssetHistoryDetailFragmentSubcomponentImpl assetHistoryDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AssetHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AssetHistoryDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AssetHistoryDetailFragment fragment) {
      injectAssetHistoryDetailFragment(fragment);
    }

    private AssetHistoryDetailFragment injectAssetHistoryDetailFragment(
        AssetHistoryDetailFragment instance) {
      // Same order as the other fragments: the android injector goes through
      // MfDaggerFragment_MembersInjector first, then the view model factory through
      // AssetHistoryDetailFragment_MembersInjector.
      MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AssetHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      return instance;
    }
  }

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
   * Application-wide graph. Each binding is kept as a Provider rather than an instance, so a
   * dependency is obtained only when get() is called on that provider. Whether get() yields a new
   * or a shared object depends on how the individual provider was built.
   *
   * Declared static so it carries no reference to an enclosing DaggerAppComponent instance.
   * Declared final so no subclass can change how the graph is wired.
   *
   * Implementation of AppComponent. It keeps one provider field per injectable activity or
   * fragment, each yielding the Subcomponent.Factory for that one class. It also gathers those
   * providers into the class-keyed map built below. The fields are not final, so they are assigned
   * after construction rather than in the declaration, and every consumer of them has to wait
   * until that assignment is complete.
   *
   * Keeps one Provider field per view model that needs dependencies from this component. These
   * fields feed the ViewModel map, so each one must be assigned before any factory or map is
   * built.
   *
   * Concrete AppComponent. Each screen has one Provider field, and its Factory type is nested in a
   * builder class named after that screen. Three places must name the same Factory: the field's
   * generic type, the anonymous Provider's type argument, and the return type of get(). If they
   * differ, the assignment in initialize does not compile.
   *
   * Implementation of AppComponent. Its fields hold providers rather than finished objects.
   * Whether repeated gets share one object depends on the wrapping: DoubleCheck means shared,
   * and that covers the network and JSON setup. Plain factories and anonymous providers mean a
   * new object each time, and that covers ViewModels and subcomponent factories.
   *
   * Application-level component. Its provider fields are not final because initialize3 assigns
   * them after construction rather than in a constructor. Every screen subcomponent below reaches
   * its bindings through this object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field of this kind is typed to the Factory of exactly one Subcomponent, and that
     * Subcomponent is nested inside a type carrying the matching FragmentBuilder_ or
     * ActivityBuilder_ prefix. A provider stored here must also be entered in the map under the
     * same activity or fragment class, because the map is how these factories are reached by
     * class. A field that is declared but never put into the map is not reachable through that
     * lookup.
     *
     * Subcomponent factory providers, one per fragment type. Each field's type names the
     * FragmentBuilder or BaseForXFragmentBuilder declaration it belongs to, and the value
     * assigned to it must return that nested Factory type.
     *
     * Every provider field stays null until initialize assigns it. Calling get() on one before
     * that throws a NullPointerException. The order of these declarations has no effect on
     * behaviour, and the assignments in initialize follow a different order without harm.
     *
     * The providers typed as ...Subcomponent.Factory produce the per-screen factories. An Activity
     * or Fragment is matched to its factory by type, so each contributed screen needs exactly one
     * of these providers.
     *
     * None of the Provider fields are final. Java only lets a final field be assigned in a
     * constructor or initializer, and these are assigned in the separate initialize steps.
     * Each must be set before its get() is first called, or the call fails with a
     * NullPointerException.
     */
    private Provider<FragmentBuilder_ContributeAccountInformationSettingFragment.AccountInformationSettingFragmentSubcomponent.Factory> accountInformationSettingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeAccountPreRegistrationChallengeActivity.AccountPreRegistrationChallengeActivitySubcomponent.Factory> accountPreRegistrationChallengeActivitySubcomponentFactoryProvider;

    /**
     * The activity and its fragment (next field) have unrelated Factory types from different
     * builder classes. One cannot be assigned to the other's field, and changing one screen's
     * builder leaves the other's wiring as it was.
     */
    private Provider<ActivityBuilder_ContributeAccountTransactionsActivity.AccountTransactionsActivitySubcomponent.Factory> accountTransactionsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAccountTransactionsFragment.AccountTransactionsFragmentSubcomponent.Factory> accountTransactionsFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the activity factory defined above. create on that factory is what ends up
     * calling AssetHistoryDetailActivitySubcomponentImpl's constructor.
     */
    private Provider<ActivityBuilder_ContributeAssetHistoryDetailActivity.AssetHistoryDetailActivitySubcomponent.Factory> assetHistoryDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAssetHistoryDetailFragment.AssetHistoryDetailFragmentSubcomponent.Factory> assetHistoryDetailFragmentSubcomponentFactoryProvider;

    /**
     * This activity and the fragment field below each get their own Factory. A binding change for
     * the widget configuration screen may need touching both providers.
     */
    private Provider<ActivityBuilder_ContributeAssetWidgetConfigureActivity.AssetWidgetConfigureActivitySubcomponent.Factory> assetWidgetConfigureActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeAssetWidgetConfigureFragment.AssetWidgetConfigureFragmentSubcomponent.Factory> assetWidgetConfigureFragmentSubcomponentFactoryProvider;

    /**
     * BaseTransactionsFragment has a provider of its own, separate from the other transactions
     * fragments. Class keys match exactly, so this entry serves only instances whose class is
     * BaseTransactionsFragment itself.
     *
     * Each transactions fragment gets its own provider: Base, Home, New, Search and Account. A
     * subclass does not share this provider's Factory type. Adding another transactions fragment
     * means adding its own field and its own provider in initialize.
     */
    private Provider<FragmentBuilder_ContributeBaseTransactionsFragment.BaseTransactionsFragmentSubcomponent.Factory> baseTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingActivity.BudgetSettingActivitySubcomponent.Factory> budgetSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingBudgetActivity.BudgetSettingBudgetActivitySubcomponent.Factory> budgetSettingBudgetActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingBudgetFragment.BudgetSettingBudgetFragmentSubcomponent.Factory> budgetSettingBudgetFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingCategoryActivity.BudgetSettingCategoryActivitySubcomponent.Factory> budgetSettingCategoryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingCategoryFragment.BudgetSettingCategoryFragmentSubcomponent.Factory> budgetSettingCategoryFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingDepositActivity.BudgetSettingDepositActivitySubcomponent.Factory> budgetSettingDepositActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingDepositFragment.BudgetSettingDepositFragmentSubcomponent.Factory> budgetSettingDepositFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingFragment.BudgetSettingFragmentSubcomponent.Factory> budgetSettingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeBudgetSettingProfileActivity.BudgetSettingProfileActivitySubcomponent.Factory> budgetSettingProfileActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeBudgetSettingProfileFragment.BudgetSettingProfileFragmentSubcomponent.Factory> budgetSettingProfileFragmentSubcomponentFactoryProvider;

    /**
     * The activity and the fragment for CalcStDayEdit each get their own provider and their own
     * map key. Injecting the activity does not cover the fragment, and injecting the fragment does
     * not cover the activity.
     *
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
     * The provider for ContactFragment is entered in the map under ContactFragment.class. Renaming
     * or moving that class means updating the matching put as well, since the key is the class
     * object itself.
     */
    private Provider<FragmentBuilder_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeForXFeedFragment.ForXFeedFragmentSubcomponent.Factory> forXFeedFragmentSubcomponentFactoryProvider;

    /**
     * This Factory comes from BaseForXActivityBuilder, not ActivityBuilder. The same holds for the
     * TwoStepResult, SecuritySetting and TwoStepRegisteredDevices providers. Moving a screen
     * between the two builders changes the outer type of its Factory, so both the field and the
     * provider must be edited.
     */
    private Provider<BaseForXActivityBuilder_ContributeForXServiceSelectActivity.ForXServiceSelectActivitySubcomponent.Factory> forXServiceSelectActivitySubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeForXServiceSelectFragment.ForXServiceSelectFragmentSubcomponent.Factory> forXServiceSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeHomeTransactionsFragment.HomeTransactionsFragmentSubcomponent.Factory> homeTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeJorteTransactionEditFragment.JorteTransactionEditFragmentSubcomponent.Factory> jorteTransactionEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * The BaseForX... builders contribute factories alongside the FragmentBuilder and
     * ActivityBuilder ones. These are declared the same way, so screens from either builder
     * resolve through the same graph.
     */
    private Provider<BaseForXFragmentBuilder_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory> loginEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeLoginGoogleFragment.LoginGoogleFragmentSubcomponent.Factory> loginGoogleFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeLoginNormalFragment.LoginNormalFragmentSubcomponent.Factory> loginNormalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeMailAddressChangeFragment.MailAddressChangeFragmentSubcomponent.Factory> mailAddressChangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeMailMagazineDetailCardEditFragment.MailMagazineDetailCardEditFragmentSubcomponent.Factory> mailMagazineDetailCardEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeMailMagazineDetailActivity.MailMagazineDetailEditActivitySubcomponent.Factory> mailMagazineDetailEditActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeMailMagazineDetailInputEditFragment.MailMagazineDetailInputEditFragmentSubcomponent.Factory> mailMagazineDetailInputEditFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after the subcomponent type, MailMagazineDetailOutputEditFragment, while
     * the builder class name is spelled
     * FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment. References to the builder
     * class must use that spelling exactly.
     */
    private Provider<FragmentBuilder_ContributeMailMagazienDetailOutputEditFragment.MailMagazineDetailOutputEditFragmentSubcomponent.Factory> mailMagazineDetailOutputEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeMailMagazineEditActivity.MailMagazineEditActivitySubcomponent.Factory> mailMagazineEditActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeMailMagazineEditFragment.MailMagazineEditFragmentSubcomponent.Factory> mailMagazineEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeManualInputActivity.ManualInputActivitySubcomponent.Factory> manualInputActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeManualInputExchangeActivity.ManualInputExchangeActivitySubcomponent.Factory> manualInputExchangeActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent.Factory> manualInputExchangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent.Factory> manualInputFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent.Factory> middleCategoryFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent.Factory> newManualInputActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent.Factory> newTransactionsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent.Factory> newTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent.Factory> newsAndTopicActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent.Factory> passCodeBaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent.Factory> passCodeCheckFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent.Factory> passCodeSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Factory> passwordChangeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent.Factory> paymentBridgeActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent.Factory> paymentBridgeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent.Factory> paymentFragmentAggregationSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent.Factory> paymentFragmentBankSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent.Factory> paymentFragmentBaseSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent.Factory> paymentFragmentCardSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent.Factory> paymentFragmentComparisonSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent.Factory> paymentFragmentGraphSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent.Factory> paymentFragmentMonthlyReportSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent.Factory> paymentFragmentPointSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent.Factory> paymentFragmentTopSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent.Factory> paymentFragmentUserInformationSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent.Factory> premiumCancelActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent.Factory> premiumCancelFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent.Factory> premiumPlanSelectActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent.Factory> premiumPlanSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent.Factory> pushSettingEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent.Factory> pushSettingsEditActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent.Factory> receiptResultActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent.Factory> receiptResultForItemsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent.Factory> receiptResultForShopFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent.Factory> registerEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent.Factory> registerGoogleFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent.Factory> registerNormalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent.Factory> searchTransactionsFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent.Factory> securitySettingActivitySubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent.Factory> securitySettingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent.Factory> selectAccountPreregistrationActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent.Factory> selectAccountPreregistrationFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent.Factory> selectAccountPreregistrationServiceCategoryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent.Factory> selectAccountPreregistrationServiceCategoryFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent.Factory> serviceAccountDeleteActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent.Factory> serviceAccountDeleteFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent.Factory> serviceAccountMenuActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent.Factory> serviceAccountMenuFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent.Factory> serviceAccountSuspendActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent.Factory> serviceAccountSuspendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent.Factory> serviceAliasExplanationFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent.Factory> serviceCategorySelectActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent.Factory> serviceCategorySelectFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent.Factory> serviceCloseNotificationActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent.Factory> serviceCloseNotificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent.Factory> serviceDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent.Factory> serviceDetailInsuranceDrillDownActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent.Factory> serviceDetailInsuranceDrillDownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent.Factory> serviceDetailItemInsuranceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent.Factory> serviceSelectActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent.Factory> serviceSelectFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent.Factory> sessionSettingActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent.Factory> sessionSettingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent.Factory> settingDisplayAssetServiceActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent.Factory> settingDisplayAssetServiceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent.Factory> settingOrderAssetServiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent.Factory> settingOrderAssetServiceCategoryActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent.Factory> settingOrderAssetServiceCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent.Factory> settingOrderAssetServiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent.Factory> singleAggregationPremiumAppealDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent.Factory> socialSettingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent.Factory> topActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent.Factory> transactionDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory> transactionDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent.Factory> transactionEditActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeTransactionEditFragment.TransactionEditFragmentSubcomponent.Factory> transactionEditFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeTransactionsSearchActivity.TransactionsSearchActivitySubcomponent.Factory> transactionsSearchActivitySubcomponentFactoryProvider;

    private Provider<BaseForXActivityBuilder_ContributeTwoStepRegisteredDevicesActivity.TwoStepRegisteredDevicesActivitySubcomponent.Factory> twoStepRegisteredDevicesActivitySubcomponentFactoryProvider;

    private Provider<BaseForXFragmentBuilder_ContributeTwoStepRegisteredDevicesFragment.TwoStepRegisteredDevicesFragmentSubcomponent.Factory> twoStepRegisteredDevicesFragmentSubcomponentFactoryProvider;

    private Provider<BaseForXActivityBuilder_ContributeTwoStepResultActivity.TwoStepResultActivitySubcomponent.Factory> twoStepResultActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeUserNotificationsFragment.UserNotificationsFragmentSubcomponent.Factory> userNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeUserStateActivity.UserStateActivitySubcomponent.Factory> userStateActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeUserStateFragment.UserStateFragmentSubcomponent.Factory> userStateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWalletRolloverFragment.WalletRolloverFragmentSubcomponent.Factory> walletRolloverFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_ContributeWeeklyReportActivity.WeeklyReportActivitySubcomponent.Factory> weeklyReportActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWeeklyReportFragment.WeeklyReportFragmentSubcomponent.Factory> weeklyReportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_ContributeWithdrawFragment.WithdrawFragmentSubcomponent.Factory> withdrawFragmentSubcomponentFactoryProvider;

    /**
     * The serializers, Gson, OkHttpClient, Retrofit and RestApiService are held as
     * javax.inject Providers rather than instances. Nothing is built until a consumer calls
     * get(). Whether repeated get() calls return the same object depends on the value each
     * field is assigned, not on the field type.
     */
    private Provider<BigDecimalSerializer> provideBigDecimalSerializerProvider;

    /**
     * Kept separate from the billingClientFactoryModule field below. The module is the object
     * stored at construction; this provider is what consumers of BillingClientFactory resolve
     * through.
     */
    private Provider<BillingClientFactory> provideBillingClientFactoryProvider;

    private Provider<BooleanSerializer> provideBooleanSerializerProvider;

    private Provider<DateSerializer> provideDateSerializerProvider;

    /**
     * The only Gson provider field in this component. It is memoized, so every holder of it
     * gets the same configured instance, with the serializers already registered.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Passed to every view-model factory in initialize3 except the pass-code one. Like
     * applicationProvider, it must be set before that method runs.
     */
    private Provider<RestApiService> provideRestApiServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Bound by its plain type String. Any consumer asking for a String from this provider gets
     * whatever value it yields, so its meaning comes only from the field it is assigned to.
     */
    private Provider<String> provideUserAgentProvider;

    /**
     * Source of the Application instance for bindings in this graph that need the application
     * context.
     *
     * Assigned from the Application passed in. Because it wraps an existing object, every get
     * returns that same instance.
     *
     * Shared by every view-model factory in initialize3. It must be set before that method runs.
     */
    private Provider<Application> applicationProvider;

    /**
     * Providers typed by a ViewModel class supply ViewModel instances, one field per ViewModel
     * type. They are kept apart from the subcomponent factories because a ViewModel is created on
     * demand rather than at screen injection time.
     *
     * ViewModel providers, one per ViewModel type. None is memoized, so each get yields a new
     * ViewModel.
     *
     * Each provider field below is stored in the ViewModel map under its own class. Renaming or
     * removing one means updating the matching put call and the map capacity.
     */
    private Provider<AccountInformationSettingViewModel> accountInformationSettingViewModelProvider;

    private Provider<AccountPreRegistrationChallengeViewModel> accountPreRegistrationChallengeViewModelProvider;

    private Provider<AccountTransactionsViewModel> accountTransactionsViewModelProvider;

    /**
     * The ViewModel provider for the asset history detail screen. Its counterpart factory
     * providers are assetHistoryDetailActivitySubcomponentFactoryProvider and
     * assetHistoryDetailFragmentSubcomponentFactoryProvider.
     */
    private Provider<AssetHistoryDetailViewModel> assetHistoryDetailViewModelProvider;

    private Provider<AssetWidgetConfigureViewModel> assetWidgetConfigureViewModelProvider;

    private Provider<BudgetSettingBudgetViewModel> budgetSettingBudgetViewModelProvider;

    private Provider<BudgetSettingCategoryViewModel> budgetSettingCategoryViewModelProvider;

    private Provider<BudgetSettingDepositViewModel> budgetSettingDepositViewModelProvider;

    private Provider<BudgetSettingProfileViewModel> budgetSettingProfileViewModelProvider;

    private Provider<CalcStDayEditViewModel> calcStDayEditViewModelProvider;

    private Provider<CalculatorViewModel> calculatorViewModelProvider;

    private Provider<CashFlowDetailAnnualViewModel> cashFlowDetailAnnualViewModelProvider;

    private Provider<CashFlowDetailHeaderViewModel> cashFlowDetailHeaderViewModelProvider;

    private Provider<CashFlowDetailMonthlyViewModel> cashFlowDetailMonthlyViewModelProvider;

    private Provider<CategorySelectViewModel> categorySelectViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<ForXServiceSelectViewModel> forXServiceSelectViewModelProvider;

    private Provider<HomeTransactionsViewModel> homeTransactionsViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<MailAddressChangeFragmentViewModel> mailAddressChangeFragmentViewModelProvider;

    private Provider<MailMagazineDetailCardEditViewModel> mailMagazineDetailCardEditViewModelProvider;

    private Provider<MailMagazineDetailInputEditViewModel> mailMagazineDetailInputEditViewModelProvider;

    private Provider<MailMagazineDetailOutputEditViewModel> mailMagazineDetailOutputEditViewModelProvider;

    private Provider<MailMagazineEditViewModel> mailMagazineEditViewModelProvider;

    private Provider<ManualInputActivityViewModel> manualInputActivityViewModelProvider;

    private Provider<ManualInputExchangeViewModel> manualInputExchangeViewModelProvider;

    private Provider<ManualInputViewModel> manualInputViewModelProvider;

    private Provider<NewTransactionsViewModel> newTransactionsViewModelProvider;

    private Provider<NewsAndTopicViewModel> newsAndTopicViewModelProvider;

    private Provider<PassCodeViewModel> passCodeViewModelProvider;

    private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

    private Provider<PremiumAutoRestoreViewModel> premiumAutoRestoreViewModelProvider;

    private Provider<PremiumCancelViewModel> premiumCancelViewModelProvider;

    private Provider<PremiumPlanSelectViewModel> premiumPlanSelectViewModelProvider;

    /**
     * Stored in the ViewModel map under PremiumViewModel.class. It is distinct from the direct
     * construction in premiumViewModel().
     */
    private Provider<PremiumViewModel> premiumViewModelProvider;

    private Provider<PushSettingEditViewModel> pushSettingEditViewModelProvider;

    private Provider<ReceiptResultActivityViewModel> receiptResultActivityViewModelProvider;

    private Provider<ReceiptResultForItemsViewModel> receiptResultForItemsViewModelProvider;

    private Provider<ReceiptResultForShopViewModel> receiptResultForShopViewModelProvider;

    private Provider<SearchTransactionsViewModel> searchTransactionsViewModelProvider;

    private Provider<SecuritySettingViewModel> securitySettingViewModelProvider;

    private Provider<SelectAccountPreregistrationActivityViewModel> selectAccountPreregistrationActivityViewModelProvider;

    private Provider<SelectAccountPreregistrationServiceCategoryViewModel> selectAccountPreregistrationServiceCategoryViewModelProvider;

    private Provider<SelectAccountPreregistrationViewModel> selectAccountPreregistrationViewModelProvider;

    private Provider<ServiceAccountDeleteViewModel> serviceAccountDeleteViewModelProvider;

    private Provider<ServiceAccountMenuViewModel> serviceAccountMenuViewModelProvider;

    private Provider<ServiceAccountSuspendViewModel> serviceAccountSuspendViewModelProvider;

    private Provider<ServiceAliasFragmentViewModel> serviceAliasFragmentViewModelProvider;

    private Provider<ServiceCategorySelectViewModel> serviceCategorySelectViewModelProvider;

    private Provider<ServiceCloseNotificationFragmentViewModel> serviceCloseNotificationFragmentViewModelProvider;

    private Provider<ServiceDetailInsuranceDrillDownViewModel> serviceDetailInsuranceDrillDownViewModelProvider;

    private Provider<ServiceDetailItemInsuranceViewModel> serviceDetailItemInsuranceViewModelProvider;

    private Provider<ServiceSelectViewModel> serviceSelectViewModelProvider;

    private Provider<SessionSettingViewModel> sessionSettingViewModelProvider;

    private Provider<SettingDisplayAssetServiceViewModel> settingDisplayAssetServiceViewModelProvider;

    private Provider<SettingOrderAssetServiceCategoryViewModel> settingOrderAssetServiceCategoryViewModelProvider;

    private Provider<SettingOrderAssetServiceViewModel> settingOrderAssetServiceViewModelProvider;

    private Provider<SingleAggregationPremiumAppealDialogViewModel> singleAggregationPremiumAppealDialogViewModelProvider;

    private Provider<SocialLoginViewModel> socialLoginViewModelProvider;

    private Provider<SocialSettingViewModel> socialSettingViewModelProvider;

    private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    private Provider<TransactionEditActivityViewModel> transactionEditActivityViewModelProvider;

    private Provider<TransactionEditViewModel> transactionEditViewModelProvider;

    private Provider<TwoStepRegisteredDevicesViewModel> twoStepRegisteredDevicesViewModelProvider;

    private Provider<UserStateViewModel> userStateViewModelProvider;

    private Provider<WalletRolloverViewModel> walletRolloverViewModelProvider;

    private Provider<WeeklyReportViewModel> weeklyReportViewModelProvider;

    private Provider<WithdrawViewModel> withdrawViewModelProvider;

    /**
     * The same Application object handed to the constructor. It is stored here and also passed
     * to every initialize step, so both paths see one instance.
     *
     * The Application passed in when the component is built. It is handed directly to view models
     * such as PremiumViewModel that take it as a constructor argument.
     */
    private final Application application;

    /**
     * Kept as a field so it stays reachable after construction. By contrast, apiModule is
     * never stored. Anything that needs apiModule must therefore be wired during the
     * initialize calls, since it is unreachable afterwards.
     */
    private final BillingClientFactoryModule billingClientFactoryModule;

    /**
     * A self-reference assigned by a field initializer. Java runs field initializers before
     * the constructor body, so this is already non-null when the initialize steps run and can
     * be handed out from inside them.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Private, so the only way to obtain an instance is through code inside
     * DaggerAppComponent. All three arguments are passed unchanged to each initialize step.
     */
    private AppComponentImpl(ApiModule apiModule, BillingClientFactoryModule billingClientFactoryModule, Application applicationParam) {
      // Both fields are assigned before any initialize step runs. Any provider those steps
      // create that reads this.application or this.billingClientFactoryModule therefore sees
      // the stored value, not null. Moving these two lines below the initialize calls would
      // break that.
      this.application = applicationParam;
      this.billingClientFactoryModule = billingClientFactoryModule;
      // The wiring is split across three calls and runs in this fixed order. A provider
      // assigned in an earlier step is already set when a later step reads its field. A
      // later step's field is still null while an earlier step runs. Reordering the calls,
      // or moving an assignment between steps, can leave a provider reading a field that has
      // not been set yet.
      initialize(apiModule, billingClientFactoryModule, applicationParam);
      // Runs only after initialize has returned. Fields it reads from the first step are
      // already set at that point.
      initialize2(apiModule, billingClientFactoryModule, applicationParam);
      // The last step. When the constructor returns, every provider field assigned across
      // the three steps is set, and the component is ready for use.
      initialize3(apiModule, billingClientFactoryModule, applicationParam);
    }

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
