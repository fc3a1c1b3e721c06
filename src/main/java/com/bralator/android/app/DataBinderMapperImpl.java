/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from
 * 1 to 195. It then picks one of four switch methods by (id - 1) / 50, and the chosen case checks
 * that the view's tag equals "layout/<name>_0" before it builds the binding or throws. getLayoutId
 * runs the path the other way, from that tag string back to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads property names from InnerBrLookup. The
 * constants, the static table, the case labels and the tag strings must agree, or a layout falls
 * through to null or fails its tag check.
 */
package com.bralator.android.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.databinding.AccountInformationSettingFinancialProductListItemBindingImpl;
import com.bralator.android.app.databinding.ActivityAccountPreRegistrationChallengeBindingImpl;
import com.bralator.android.app.databinding.ActivityCalculatorBindingImpl;
import com.bralator.android.app.databinding.ActivityManualInputExchangeBindingImpl;
import com.bralator.android.app.databinding.ActivityNewManualInputBindingImpl;
import com.bralator.android.app.databinding.ActivityTransactionDetailBindingImpl;
import com.bralator.android.app.databinding.ActivityTransactionEditBindingImpl;
import com.bralator.android.app.databinding.ActivityUserProfileInitializeBindingImpl;
import com.bralator.android.app.databinding.AnalysisMobileFragmentBindingImpl;
import com.bralator.android.app.databinding.BottomSheetDialogUserNotificationsBindingImpl;
import com.bralator.android.app.databinding.CalcStDayEditFragmentBindingImpl;
import com.bralator.android.app.databinding.DialogAggregationIndividualPremiumAppealBindingImpl;
import com.bralator.android.app.databinding.DialogBudgetSettingCategoryTutorialBindingImpl;
import com.bralator.android.app.databinding.DialogCaptureFragmentBindingImpl;
import com.bralator.android.app.databinding.EmptyViewAccountTransactionsBindingImpl;
import com.bralator.android.app.databinding.EmptyViewDefaultTransactionsBindingImpl;
import com.bralator.android.app.databinding.FragmentAccountInformationBindingImpl;
import com.bralator.android.app.databinding.FragmentAssetHistoryDetailBindingImpl;
import com.bralator.android.app.databinding.FragmentAssetWidgetConfigureBindingImpl;
import com.bralator.android.app.databinding.FragmentBudgetSettingBindingImpl;
import com.bralator.android.app.databinding.FragmentBudgetSettingBudgetBindingImpl;
import com.bralator.android.app.databinding.FragmentBudgetSettingCategoryBindingImpl;
import com.bralator.android.app.databinding.FragmentBudgetSettingDepositBindingImpl;
import com.bralator.android.app.databinding.FragmentBudgetSettingProfileBindingImpl;
import com.bralator.android.app.databinding.FragmentCalculatorBindingImpl;
import com.bralator.android.app.databinding.FragmentCalendarContentBindingImpl;
import com.bralator.android.app.databinding.FragmentCalendarTransactionsContentBindingImpl;
import com.bralator.android.app.databinding.FragmentCashFlowSummaryContentBindingImpl;
import com.bralator.android.app.databinding.FragmentCategorySearchBindingImpl;
import com.bralator.android.app.databinding.FragmentCategorySelectBindingImpl;
import com.bralator.android.app.databinding.FragmentContactBindingImpl;
import com.bralator.android.app.databinding.FragmentForxFeedBindingImpl;
import com.bralator.android.app.databinding.FragmentForxServiceSelectBindingImpl;
import com.bralator.android.app.databinding.FragmentHomeBindingImpl;
import com.bralator.android.app.databinding.FragmentMagazineDetailCardEditBindingImpl;
import com.bralator.android.app.databinding.FragmentMagazineDetailInputEditBindingImpl;
import com.bralator.android.app.databinding.FragmentMagazineDetailOutputEditBindingImpl;
import com.bralator.android.app.databinding.FragmentMailAddressChangeBindingImpl;
import com.bralator.android.app.databinding.FragmentMailAuthenticationBindingImpl;
import com.bralator.android.app.databinding.FragmentMailMagazineEditBindingImpl;
import com.bralator.android.app.databinding.FragmentManualInputBindingImpl;
import com.bralator.android.app.databinding.FragmentManualInputExchangeBindingImpl;
import com.bralator.android.app.databinding.FragmentMiddleCategoryBindingImpl;
import com.bralator.android.app.databinding.FragmentMoneyPlusFeedBindingImpl;
import com.bralator.android.app.databinding.FragmentOfficialAccountBindingImpl;
import com.bralator.android.app.databinding.FragmentPasswordChangeBindingImpl;
import com.bralator.android.app.databinding.FragmentPaymentAppealTestIntegrationBindingImpl;
import com.bralator.android.app.databinding.FragmentPaymentAppealTestListBindingImpl;
import com.bralator.android.app.databinding.FragmentPaymentAppealTestSimpleBindingImpl;
import com.bralator.android.app.databinding.FragmentPaymentAppealTestSwipeBindingImpl;
import com.bralator.android.app.databinding.FragmentPreFeedbackBindingImpl;
import com.bralator.android.app.databinding.FragmentPremiumCancelBindingImpl;
import com.bralator.android.app.databinding.FragmentPremiumPlanSelectBindingImpl;
import com.bralator.android.app.databinding.FragmentPushSettingsEditBindingImpl;
import com.bralator.android.app.databinding.FragmentReceiptResultForItemsBindingImpl;
import com.bralator.android.app.databinding.FragmentReceiptResultForShopBindingImpl;
import com.bralator.android.app.databinding.FragmentSelectAccountPreregistrationBindingImpl;
import com.bralator.android.app.databinding.FragmentSelectAccountPreregistrationServiceCategoryBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceAccountDeleteBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceAccountMenuBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceAccountSuspendBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceAliasExplanationBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceCategorySelectBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceCloseNotificationBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceDetailInsuranceBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceDetailInsuranceDrillDownBindingImpl;
import com.bralator.android.app.databinding.FragmentServiceSelectBindingImpl;
import com.bralator.android.app.databinding.FragmentSessionSettingBindingImpl;
import com.bralator.android.app.databinding.FragmentSettingDisplayAssetServiceBindingImpl;
import com.bralator.android.app.databinding.FragmentSettingOrderAssetServiceBindingImpl;
import com.bralator.android.app.databinding.FragmentSettingOrderAssetServiceCategoryBindingImpl;
import com.bralator.android.app.databinding.FragmentTransactionDetailBindingImpl;
import com.bralator.android.app.databinding.FragmentTransactionEditBindingImpl;
import com.bralator.android.app.databinding.FragmentTransactionsBaseBindingImpl;
import com.bralator.android.app.databinding.FragmentTransactionsBindingImpl;
import com.bralator.android.app.databinding.FragmentUserNewsBindingImpl;
import com.bralator.android.app.databinding.FragmentUserNotificationsBindingImpl;
import com.bralator.android.app.databinding.FragmentUserStateBindingImpl;
import com.bralator.android.app.databinding.FragmentWeeklyReportBindingImpl;
import com.bralator.android.app.databinding.HeaderViewCashFlowDetailBindingImpl;
import com.bralator.android.app.databinding.HomeAggregationLayoutBindingImpl;
import com.bralator.android.app.databinding.HomeAggregationOnlyLogoLayoutBindingImpl;
import com.bralator.android.app.databinding.IcCardRegisterFragmentBindingImpl;
import com.bralator.android.app.databinding.LayoutNetworkErrorBindingImpl;
import com.bralator.android.app.databinding.LayoutNoDataBindingImpl;
import com.bralator.android.app.databinding.ListitemServiceBreakdownCardBindingImpl;
import com.bralator.android.app.databinding.LoginFragmentBaseBindingImpl;
import com.bralator.android.app.databinding.LoginGoogleFragmentBindingImpl;
import com.bralator.android.app.databinding.NavdrawerCoverBindingImpl;
import com.bralator.android.app.databinding.PasscodeSettingFragmentBindingImpl;
import com.bralator.android.app.databinding.PromotionCommonServiceListRowBindingImpl;
import com.bralator.android.app.databinding.RegisterGoogleFragmentBindingImpl;
import com.bralator.android.app.databinding.RowAccountPreRegistrationChallengeBindingImpl;
import com.bralator.android.app.databinding.RowMoneyPlusFeedBindingImpl;
import com.bralator.android.app.databinding.SocialSettingFragmentBindingImpl;
import com.bralator.android.app.databinding.SubAccountGroupSettingChildListItemBindingImpl;
import com.bralator.android.app.databinding.SubAccountGroupSettingParentListItemBindingImpl;
import com.bralator.android.app.databinding.TabBadgeBindingImpl;
import com.bralator.android.app.databinding.TermsOfUseBindingImpl;
import com.bralator.android.app.databinding.TermsOfUseMiniBindingImpl;
import com.bralator.android.app.databinding.TwoStepRegisteredDevicesListItemBindingImpl;
import com.bralator.android.app.databinding.UnlinkedListRowBindingImpl;
import com.bralator.android.app.databinding.ViewReceiptResultItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderAddMiddleCategoryBindingImpl;
import com.bralator.android.app.databinding.ViewholderAggregationProgressBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailChartBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailPlDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailPointDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailPremiumAppealBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetWidgetChildDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetWidgetDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetWidgetParentDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderAssetWidgetSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderBudgetSettingBudgetItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderBudgetSettingBudgetSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderBudgetSettingBudgetSummaryBindingImpl;
import com.bralator.android.app.databinding.ViewholderBudgetSettingCategoryItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderBudgetSettingCategorySectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderCashflowDetailPrevYearDiffBindingImpl;
import com.bralator.android.app.databinding.ViewholderCashflowDetailTwelveMonthsAverageBindingImpl;
import com.bralator.android.app.databinding.ViewholderCashflowdetailGraphBindingImpl;
import com.bralator.android.app.databinding.ViewholderCashflowdetailMonthlyTotalBindingImpl;
import com.bralator.android.app.databinding.ViewholderCashflowdetailNoDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderCategoryHeaderBindingImpl;
import com.bralator.android.app.databinding.ViewholderCurrentMonthlyBalanceBindingImpl;
import com.bralator.android.app.databinding.ViewholderCustomizeUserNotificationBindingImpl;
import com.bralator.android.app.databinding.ViewholderForXMainVisualViewBindingImpl;
import com.bralator.android.app.databinding.ViewholderForXNewVersionInfoBindingImpl;
import com.bralator.android.app.databinding.ViewholderForxCopyAccountsCardBindingImpl;
import com.bralator.android.app.databinding.ViewholderForxHomeAggregationBindingImpl;
import com.bralator.android.app.databinding.ViewholderForxLogoViewBindingImpl;
import com.bralator.android.app.databinding.ViewholderForxRecommendationCardBindingImpl;
import com.bralator.android.app.databinding.ViewholderGetDataCompletedBindingImpl;
import com.bralator.android.app.databinding.ViewholderHomeCardBindingImpl;
import com.bralator.android.app.databinding.ViewholderHomeDispNoticeBindingImpl;
import com.bralator.android.app.databinding.ViewholderImportantNoticeBindingImpl;
import com.bralator.android.app.databinding.ViewholderLargeCategoryBindingImpl;
import com.bralator.android.app.databinding.ViewholderMailAuthenticationBindingImpl;
import com.bralator.android.app.databinding.ViewholderMiddleCategoryBindingImpl;
import com.bralator.android.app.databinding.ViewholderNetworkErrorBindingImpl;
import com.bralator.android.app.databinding.ViewholderPhoneAnalysisBindingImpl;
import com.bralator.android.app.databinding.ViewholderPhoneAnalysisHeaderBindingImpl;
import com.bralator.android.app.databinding.ViewholderPremiumGuardBindingImpl;
import com.bralator.android.app.databinding.ViewholderSectionDateBindingImpl;
import com.bralator.android.app.databinding.ViewholderSelectAccountPreregistrationItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceBreakdownBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceBreakdownPlBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceBreakdownPointBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceBreakdownSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceDetailInsuranceBasicInfoDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceDetailInsuranceDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceDetailInsuranceSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceDetailPointDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceDetailPointSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceselectCategoryDataItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceselectDataItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceselectSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderServiceselectWalletDataItemBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingAssetServiceCategoryBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceChildDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceParentDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingDisplayAssetServiceSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingOrderAssetServiceDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderSettingOrderAssetServiceSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountChildDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountParentDataBindingImpl;
import com.bralator.android.app.databinding.ViewholderTargetServiceAccountSectionBindingImpl;
import com.bralator.android.app.databinding.ViewholderTotalAssetBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionSectionHeaderBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsFooterBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsHeaderBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsNewHeaderBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsPremiumRecommendBindingImpl;
import com.bralator.android.app.databinding.ViewholderTransactionsSeeAllBindingImpl;
import com.bralator.android.app.databinding.ViewholderUnlinkedListBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationChildAllowanceBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationFurusatoDonationBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationMotorInsuranceNewEstimateRequestBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationNewsTopicsBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationPremiumIntroductionBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationPremiumPromotionBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationPromotionCommonBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationSalaryBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationServiceHowToUseBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationTimelineCommonBindingImpl;
import com.bralator.android.app.databinding.ViewholderUserNotificationWeeklyReportBindingImpl;
import com.bralator.android.app.databinding.ViewholderWeeklyReportCategoryBalanceItemBindingImpl;
import com.bralator.android.app.databinding.WalletRolloverFragmentBindingImpl;
import com.bralator.android.app.databinding.WithdrawFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plugs into the data binding runtime as a DataBinderMapper. It keeps no instance fields: every
 * table is static and filled at most once, so all instances read the same lookups. The three maps
 * it owns are keyed differently: by resource id, by tag string, and by property id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids run from 1 to 195, each value used exactly once across these constants. No
   * constant is 0, because SparseIntArray.get returns 0 for an absent key and getDataBinder treats
   * any value not above 0 as a layout it does not handle. Ids 1 to 50 in this run are served by
   * internalGetViewDataBinding0, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACCOUNTINFORMATIONSETTINGFINANCIALPRODUCTLISTITEM = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTPREREGISTRATIONCHALLENGE = 2;
  private static final int LAYOUT_ACTIVITYCALCULATOR = 3;
  private static final int LAYOUT_ACTIVITYMANUALINPUTEXCHANGE = 4;
  private static final int LAYOUT_ACTIVITYNEWMANUALINPUT = 5;
  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 6;
  private static final int LAYOUT_ACTIVITYTRANSACTIONEDIT = 7;
  private static final int LAYOUT_ACTIVITYUSERPROFILEINITIALIZE = 8;
  /**
   * The numbering follows the alphabetical order of the layout file names, and the switch methods
   * split that order into blocks of 50. Renumbering a constant can therefore move its layout to a
   * different switch method, and its case must move with it.
   */
  private static final int LAYOUT_ANALYSISMOBILEFRAGMENT = 9;
  private static final int LAYOUT_BOTTOMSHEETDIALOGUSERNOTIFICATIONS = 10;
  private static final int LAYOUT_CALCSTDAYEDITFRAGMENT = 11;
  private static final int LAYOUT_DIALOGAGGREGATIONINDIVIDUALPREMIUMAPPEAL = 12;
  private static final int LAYOUT_DIALOGBUDGETSETTINGCATEGORYTUTORIAL = 13;
  private static final int LAYOUT_DIALOGCAPTUREFRAGMENT = 14;
  private static final int LAYOUT_EMPTYVIEWACCOUNTTRANSACTIONS = 15;
  private static final int LAYOUT_EMPTYVIEWDEFAULTTRANSACTIONS = 16;
  private static final int LAYOUT_FRAGMENTACCOUNTINFORMATION = 17;
  private static final int LAYOUT_FRAGMENTASSETHISTORYDETAIL = 18;
  private static final int LAYOUT_FRAGMENTASSETWIDGETCONFIGURE = 19;
  /**
   * Id 20 belongs to fragment_budget_setting, and ids 21 to 24 belong to the longer names that
   * start with it. A name sorts ahead of every longer name it is a prefix of, so the base layout
   * takes the lowest number of the group.
   */
  private static final int LAYOUT_FRAGMENTBUDGETSETTING = 20;
  private static final int LAYOUT_FRAGMENTBUDGETSETTINGBUDGET = 21;
  private static final int LAYOUT_FRAGMENTBUDGETSETTINGCATEGORY = 22;
  private static final int LAYOUT_FRAGMENTBUDGETSETTINGDEPOSIT = 23;
  private static final int LAYOUT_FRAGMENTBUDGETSETTINGPROFILE = 24;
  private static final int LAYOUT_FRAGMENTCALCULATOR = 25;
  private static final int LAYOUT_FRAGMENTCALENDARCONTENT = 26;
  private static final int LAYOUT_FRAGMENTCALENDARTRANSACTIONSCONTENT = 27;
  private static final int LAYOUT_FRAGMENTCASHFLOWSUMMARYCONTENT = 28;
  private static final int LAYOUT_FRAGMENTCATEGORYSEARCH = 29;
  private static final int LAYOUT_FRAGMENTCATEGORYSELECT = 30;
  private static final int LAYOUT_FRAGMENTCONTACT = 31;
  private static final int LAYOUT_FRAGMENTFORXFEED = 32;
  private static final int LAYOUT_FRAGMENTFORXSERVICESELECT = 33;
  private static final int LAYOUT_FRAGMENTHOME = 34;
  private static final int LAYOUT_FRAGMENTMAGAZINEDETAILCARDEDIT = 35;
  private static final int LAYOUT_FRAGMENTMAGAZINEDETAILINPUTEDIT = 36;
  private static final int LAYOUT_FRAGMENTMAGAZINEDETAILOUTPUTEDIT = 37;
  private static final int LAYOUT_FRAGMENTMAILADDRESSCHANGE = 38;
  private static final int LAYOUT_FRAGMENTMAILAUTHENTICATION = 39;
  private static final int LAYOUT_FRAGMENTMAILMAGAZINEEDIT = 40;
  private static final int LAYOUT_FRAGMENTMANUALINPUT = 41;
  private static final int LAYOUT_FRAGMENTMANUALINPUTEXCHANGE = 42;
  private static final int LAYOUT_FRAGMENTMIDDLECATEGORY = 43;
  private static final int LAYOUT_FRAGMENTMONEYPLUSFEED = 44;
  private static final int LAYOUT_FRAGMENTOFFICIALACCOUNT = 45;
  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 46;
  private static final int LAYOUT_FRAGMENTPAYMENTAPPEALTESTINTEGRATION = 47;
  private static final int LAYOUT_FRAGMENTPAYMENTAPPEALTESTLIST = 48;
  private static final int LAYOUT_FRAGMENTPAYMENTAPPEALTESTSIMPLE = 49;
  /**
   * Highest id of the first block: (50 - 1) / 50 = 0 by integer division, so this layout is still
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTAPPEALTESTSWIPE = 50;
  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this id and every id up to 100 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPREFEEDBACK = 51;
  private static final int LAYOUT_FRAGMENTPREMIUMCANCEL = 52;
  private static final int LAYOUT_FRAGMENTPREMIUMPLANSELECT = 53;
  private static final int LAYOUT_FRAGMENTPUSHSETTINGSEDIT = 54;
  private static final int LAYOUT_FRAGMENTRECEIPTRESULTFORITEMS = 55;
  private static final int LAYOUT_FRAGMENTRECEIPTRESULTFORSHOP = 56;
  private static final int LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATION = 57;
  private static final int LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATIONSERVICECATEGORY = 58;
  private static final int LAYOUT_FRAGMENTSERVICEACCOUNTDELETE = 59;
  private static final int LAYOUT_FRAGMENTSERVICEACCOUNTMENU = 60;
  private static final int LAYOUT_FRAGMENTSERVICEACCOUNTSUSPEND = 61;
  private static final int LAYOUT_FRAGMENTSERVICEALIASEXPLANATION = 62;
  private static final int LAYOUT_FRAGMENTSERVICECATEGORYSELECT = 63;
  private static final int LAYOUT_FRAGMENTSERVICECLOSENOTIFICATION = 64;
  private static final int LAYOUT_FRAGMENTSERVICEDETAILINSURANCE = 65;
  private static final int LAYOUT_FRAGMENTSERVICEDETAILINSURANCEDRILLDOWN = 66;
  private static final int LAYOUT_FRAGMENTSERVICESELECT = 67;
  private static final int LAYOUT_FRAGMENTSESSIONSETTING = 68;
  private static final int LAYOUT_FRAGMENTSETTINGDISPLAYASSETSERVICE = 69;
  private static final int LAYOUT_FRAGMENTSETTINGORDERASSETSERVICE = 70;
  private static final int LAYOUT_FRAGMENTSETTINGORDERASSETSERVICECATEGORY = 71;
  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 72;
  private static final int LAYOUT_FRAGMENTTRANSACTIONEDIT = 73;
  /**
   * fragment_transactions gets 74 and fragment_transactions_base gets 75, again because the
   * shorter name is a prefix of the longer one and sorts first.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 74;
  private static final int LAYOUT_FRAGMENTTRANSACTIONSBASE = 75;
  private static final int LAYOUT_FRAGMENTUSERNEWS = 76;
  private static final int LAYOUT_FRAGMENTUSERNOTIFICATIONS = 77;
  private static final int LAYOUT_FRAGMENTUSERSTATE = 78;
  private static final int LAYOUT_FRAGMENTWEEKLYREPORT = 79;
  private static final int LAYOUT_HEADERVIEWCASHFLOWDETAIL = 80;
  private static final int LAYOUT_HOMEAGGREGATIONLAYOUT = 81;
  private static final int LAYOUT_HOMEAGGREGATIONONLYLOGOLAYOUT = 82;
  private static final int LAYOUT_ICCARDREGISTERFRAGMENT = 83;
  private static final int LAYOUT_LAYOUTNETWORKERROR = 84;
  private static final int LAYOUT_LAYOUTNODATA = 85;
  private static final int LAYOUT_LISTITEMSERVICEBREAKDOWNCARD = 86;
  private static final int LAYOUT_LOGINFRAGMENTBASE = 87;
  private static final int LAYOUT_LOGINGOOGLEFRAGMENT = 88;
  private static final int LAYOUT_NAVDRAWERCOVER = 89;
  private static final int LAYOUT_PASSCODESETTINGFRAGMENT = 90;
  private static final int LAYOUT_PROMOTIONCOMMONSERVICELISTROW = 91;
  private static final int LAYOUT_REGISTERGOOGLEFRAGMENT = 92;
  private static final int LAYOUT_ROWACCOUNTPREREGISTRATIONCHALLENGE = 93;
  private static final int LAYOUT_ROWMONEYPLUSFEED = 94;
  private static final int LAYOUT_SOCIALSETTINGFRAGMENT = 95;
  private static final int LAYOUT_SUBACCOUNTGROUPSETTINGCHILDLISTITEM = 96;
  private static final int LAYOUT_SUBACCOUNTGROUPSETTINGPARENTLISTITEM = 97;
  private static final int LAYOUT_TABBADGE = 98;
  private static final int LAYOUT_TERMSOFUSE = 99;
  /**
   * Highest id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_TERMSOFUSEMINI = 100;
  /**
   * First id of the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles ids
   * 101 to 150.
   */
  private static final int LAYOUT_TWOSTEPREGISTEREDDEVICESLISTITEM = 101;
  /**
   * The next constant declared is 104, not 103. Value 103 is assigned further down, to
   * LAYOUT_VIEWRECEIPTRESULTITEM, so the sequence has no real gap.
   */
  private static final int LAYOUT_UNLINKEDLISTROW = 102;
  /**
   * The numbers follow the layout file names, not these constant names. view_receipt_result_item
   * sorts before every viewholder_ name ('_' comes before 'h' after "view"), so it holds 103 and
   * the viewholder layouts resume at 104.
   */
  private static final int LAYOUT_VIEWHOLDERADDMIDDLECATEGORY = 104;
  private static final int LAYOUT_VIEWHOLDERAGGREGATIONPROGRESS = 105;
  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILCHART = 106;
  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILDATA = 107;
  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILPLDATA = 108;
  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILPOINTDATA = 109;
  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILPREMIUMAPPEAL = 110;
  private static final int LAYOUT_VIEWHOLDERASSETHISTORYDETAILSECTION = 111;
  private static final int LAYOUT_VIEWHOLDERASSETWIDGETCHILDDATA = 112;
  private static final int LAYOUT_VIEWHOLDERASSETWIDGETDATA = 113;
  private static final int LAYOUT_VIEWHOLDERASSETWIDGETPARENTDATA = 114;
  private static final int LAYOUT_VIEWHOLDERASSETWIDGETSECTION = 115;
  private static final int LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETITEM = 116;
  private static final int LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSECTION = 117;
  private static final int LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSUMMARY = 118;
  private static final int LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYITEM = 119;
  private static final int LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYSECTION = 120;
  /**
   * Values 123 to 125 sit after 121 and 122 even though these constants are declared first. The
   * file names are viewholder_cashflowdetail_* and viewholder_cashflow_detail_*. After "cashflow",
   * '_' (code 95) sorts before 'd' (code 100), so the underscored names take 121 and 122.
   */
  private static final int LAYOUT_VIEWHOLDERCASHFLOWDETAILGRAPH = 123;
  private static final int LAYOUT_VIEWHOLDERCASHFLOWDETAILMONTHLYTOTAL = 124;
  private static final int LAYOUT_VIEWHOLDERCASHFLOWDETAILNODATA = 125;
  /**
   * 121 and 122 belong to the cashflow_detail layouts. The constant names drop the underscores,
   * which is why their declaration order differs from their numeric order.
   */
  private static final int LAYOUT_VIEWHOLDERCASHFLOWDETAILPREVYEARDIFF = 121;
  private static final int LAYOUT_VIEWHOLDERCASHFLOWDETAILTWELVEMONTHSAVERAGE = 122;
  private static final int LAYOUT_VIEWHOLDERCATEGORYHEADER = 126;
  private static final int LAYOUT_VIEWHOLDERCURRENTMONTHLYBALANCE = 127;
  private static final int LAYOUT_VIEWHOLDERCUSTOMIZEUSERNOTIFICATION = 128;
  /**
   * 131 to 134 come after 129 and 130 because viewholder_for_x_* sorts before viewholder_forx_*:
   * after "for", '_' (95) is lower than 'x' (120).
   */
  private static final int LAYOUT_VIEWHOLDERFORXCOPYACCOUNTSCARD = 131;
  private static final int LAYOUT_VIEWHOLDERFORXHOMEAGGREGATION = 132;
  private static final int LAYOUT_VIEWHOLDERFORXLOGOVIEW = 133;
  /**
   * The two for_x layouts hold 129 and 130, taken before the forx layouts that are declared above
   * them.
   */
  private static final int LAYOUT_VIEWHOLDERFORXMAINVISUALVIEW = 129;
  private static final int LAYOUT_VIEWHOLDERFORXNEWVERSIONINFO = 130;
  private static final int LAYOUT_VIEWHOLDERFORXRECOMMENDATIONCARD = 134;
  private static final int LAYOUT_VIEWHOLDERGETDATACOMPLETED = 135;
  private static final int LAYOUT_VIEWHOLDERHOMECARD = 136;
  private static final int LAYOUT_VIEWHOLDERHOMEDISPNOTICE = 137;
  private static final int LAYOUT_VIEWHOLDERIMPORTANTNOTICE = 138;
  private static final int LAYOUT_VIEWHOLDERLARGECATEGORY = 139;
  private static final int LAYOUT_VIEWHOLDERMAILAUTHENTICATION = 140;
  private static final int LAYOUT_VIEWHOLDERMIDDLECATEGORY = 141;
  private static final int LAYOUT_VIEWHOLDERNETWORKERROR = 142;
  private static final int LAYOUT_VIEWHOLDERPHONEANALYSIS = 143;
  private static final int LAYOUT_VIEWHOLDERPHONEANALYSISHEADER = 144;
  private static final int LAYOUT_VIEWHOLDERPREMIUMGUARD = 145;
  private static final int LAYOUT_VIEWHOLDERSECTIONDATE = 146;
  private static final int LAYOUT_VIEWHOLDERSELECTACCOUNTPREREGISTRATIONITEM = 147;
  private static final int LAYOUT_VIEWHOLDERSERVICEBREAKDOWN = 148;
  private static final int LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPL = 149;
  /**
   * Highest id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPOINT = 150;
  /**
   * First id of the fourth block: (151 - 1) / 50 = 3, so ids 151 to 195 go to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWHOLDERSERVICEBREAKDOWNSECTION = 151;
  private static final int LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEBASICINFODATA = 152;
  private static final int LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEDATA = 153;
  private static final int LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCESECTION = 154;
  private static final int LAYOUT_VIEWHOLDERSERVICEDETAILPOINTDATA = 155;
  private static final int LAYOUT_VIEWHOLDERSERVICEDETAILPOINTSECTION = 156;
  private static final int LAYOUT_VIEWHOLDERSERVICESELECTCATEGORYDATAITEM = 157;
  private static final int LAYOUT_VIEWHOLDERSERVICESELECTDATAITEM = 158;
  private static final int LAYOUT_VIEWHOLDERSERVICESELECTSECTION = 159;
  private static final int LAYOUT_VIEWHOLDERSERVICESELECTWALLETDATAITEM = 160;
  private static final int LAYOUT_VIEWHOLDERSETTINGASSETSERVICECATEGORY = 161;
  private static final int LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICECHILDDATA = 162;
  private static final int LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEDATA = 163;
  private static final int LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEPARENTDATA = 164;
  private static final int LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICESECTION = 165;
  private static final int LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICEDATA = 166;
  private static final int LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICESECTION = 167;
  private static final int LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTCHILDDATA = 168;
  private static final int LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTDATA = 169;
  private static final int LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTPARENTDATA = 170;
  private static final int LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTSECTION = 171;
  private static final int LAYOUT_VIEWHOLDERTOTALASSET = 172;
  /**
   * 174 follows 173 although this constant is declared first.
   * viewholder_transaction_section_header sorts before viewholder_transactions because, after
   * "transaction", '_' is lower than 's'.
   */
  private static final int LAYOUT_VIEWHOLDERTRANSACTIONS = 174;
  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSECTIONHEADER = 173;
  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSFOOTER = 175;
  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSHEADER = 176;
  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSNEWHEADER = 177;
  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSPREMIUMRECOMMEND = 178;
  private static final int LAYOUT_VIEWHOLDERTRANSACTIONSSEEALL = 179;
  private static final int LAYOUT_VIEWHOLDERUNLINKEDLIST = 180;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONCHILDALLOWANCE = 181;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONFURUSATODONATION = 182;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCECONFIRMESTIMATERESULT = 183;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCENEWESTIMATEREQUEST = 184;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONNEWSTOPICS = 185;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMINTRODUCTION = 186;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMPROMOTION = 187;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONPROMOTIONCOMMON = 188;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONSALARY = 189;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONSERVICEHOWTOUSE = 190;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONTIMELINECOMMON = 191;
  private static final int LAYOUT_VIEWHOLDERUSERNOTIFICATIONWEEKLYREPORT = 192;
  private static final int LAYOUT_VIEWHOLDERWEEKLYREPORTCATEGORYBALANCEITEM = 193;
  /**
   * Declared last but numbered 103, so it is dispatched to internalGetViewDataBinding2: (103 - 1)
   * / 50 = 2. Its case sits between the ones for 102 and 104.
   */
  private static final int LAYOUT_VIEWRECEIPTRESULTITEM = 103;
  private static final int LAYOUT_WALLETROLLOVERFRAGMENT = 194;
  /**
   * The highest id, 195, gives bucket (195 - 1) / 50 = 3, which is the last bucket getDataBinder
   * handles. An id above 200 would give bucket 4 or more, and getDataBinder's switch has no case
   * for that, so it would return null.
   */
  private static final int LAYOUT_WITHDRAWFRAGMENT = 195;

  /**
   * Maps each R.layout resource id to the dense id above. The capacity of 195 equals the number of
   * puts in the static block. SparseIntArray keeps its keys sorted and finds them by binary
   * search, and get on an absent key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

  static {
    // Runs once, when this class is initialised, so the table is full before any getDataBinder
    // call reads it. The puts are in file-name order, but correctness depends only on each
    // key-to-value pair, because SparseIntArray sorts by key itself. If the same resource id were
    // put twice, the later value would replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_information_setting_financial_product_list_item, LAYOUT_ACCOUNTINFORMATIONSETTINGFINANCIALPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_pre_registration_challenge, LAYOUT_ACTIVITYACCOUNTPREREGISTRATIONCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_input_exchange, LAYOUT_ACTIVITYMANUALINPUTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_manual_input, LAYOUT_ACTIVITYNEWMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_edit, LAYOUT_ACTIVITYTRANSACTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_initialize, LAYOUT_ACTIVITYUSERPROFILEINITIALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_mobile_fragment, LAYOUT_ANALYSISMOBILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_user_notifications, LAYOUT_BOTTOMSHEETDIALOGUSERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calc_st_day_edit_fragment, LAYOUT_CALCSTDAYEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aggregation_individual_premium_appeal, LAYOUT_DIALOGAGGREGATIONINDIVIDUALPREMIUMAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_budget_setting_category_tutorial, LAYOUT_DIALOGBUDGETSETTINGCATEGORYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_capture_fragment, LAYOUT_DIALOGCAPTUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_account_transactions, LAYOUT_EMPTYVIEWACCOUNTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_default_transactions, LAYOUT_EMPTYVIEWDEFAULTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_information, LAYOUT_FRAGMENTACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_history_detail, LAYOUT_FRAGMENTASSETHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset_widget_configure, LAYOUT_FRAGMENTASSETWIDGETCONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_setting, LAYOUT_FRAGMENTBUDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_setting_budget, LAYOUT_FRAGMENTBUDGETSETTINGBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_setting_category, LAYOUT_FRAGMENTBUDGETSETTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_setting_deposit, LAYOUT_FRAGMENTBUDGETSETTINGDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_budget_setting_profile, LAYOUT_FRAGMENTBUDGETSETTINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_content, LAYOUT_FRAGMENTCALENDARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_transactions_content, LAYOUT_FRAGMENTCALENDARTRANSACTIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_flow_summary_content, LAYOUT_FRAGMENTCASHFLOWSUMMARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_search, LAYOUT_FRAGMENTCATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_select, LAYOUT_FRAGMENTCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forx_feed, LAYOUT_FRAGMENTFORXFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forx_service_select, LAYOUT_FRAGMENTFORXSERVICESELECT);
    // Worked path for one layout: R.layout.fragment_home maps to 34. (34 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0, where case 34 wants the tag "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_detail_card_edit, LAYOUT_FRAGMENTMAGAZINEDETAILCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_detail_input_edit, LAYOUT_FRAGMENTMAGAZINEDETAILINPUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_detail_output_edit, LAYOUT_FRAGMENTMAGAZINEDETAILOUTPUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_address_change, LAYOUT_FRAGMENTMAILADDRESSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_authentication, LAYOUT_FRAGMENTMAILAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_magazine_edit, LAYOUT_FRAGMENTMAILMAGAZINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_input, LAYOUT_FRAGMENTMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_input_exchange, LAYOUT_FRAGMENTMANUALINPUTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_category, LAYOUT_FRAGMENTMIDDLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_plus_feed, LAYOUT_FRAGMENTMONEYPLUSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_account, LAYOUT_FRAGMENTOFFICIALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_appeal_test_integration, LAYOUT_FRAGMENTPAYMENTAPPEALTESTINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_appeal_test_list, LAYOUT_FRAGMENTPAYMENTAPPEALTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_appeal_test_simple, LAYOUT_FRAGMENTPAYMENTAPPEALTESTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_appeal_test_swipe, LAYOUT_FRAGMENTPAYMENTAPPEALTESTSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_feedback, LAYOUT_FRAGMENTPREFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_cancel, LAYOUT_FRAGMENTPREMIUMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_plan_select, LAYOUT_FRAGMENTPREMIUMPLANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_settings_edit, LAYOUT_FRAGMENTPUSHSETTINGSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_result_for_items, LAYOUT_FRAGMENTRECEIPTRESULTFORITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_result_for_shop, LAYOUT_FRAGMENTRECEIPTRESULTFORSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_account_preregistration, LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_account_preregistration_service_category, LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATIONSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_account_delete, LAYOUT_FRAGMENTSERVICEACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_account_menu, LAYOUT_FRAGMENTSERVICEACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_account_suspend, LAYOUT_FRAGMENTSERVICEACCOUNTSUSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_alias_explanation, LAYOUT_FRAGMENTSERVICEALIASEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_category_select, LAYOUT_FRAGMENTSERVICECATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_close_notification, LAYOUT_FRAGMENTSERVICECLOSENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_detail_insurance, LAYOUT_FRAGMENTSERVICEDETAILINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_detail_insurance_drill_down, LAYOUT_FRAGMENTSERVICEDETAILINSURANCEDRILLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_select, LAYOUT_FRAGMENTSERVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_setting, LAYOUT_FRAGMENTSESSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_display_asset_service, LAYOUT_FRAGMENTSETTINGDISPLAYASSETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_order_asset_service, LAYOUT_FRAGMENTSETTINGORDERASSETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_order_asset_service_category, LAYOUT_FRAGMENTSETTINGORDERASSETSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_edit, LAYOUT_FRAGMENTTRANSACTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_base, LAYOUT_FRAGMENTTRANSACTIONSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_news, LAYOUT_FRAGMENTUSERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_notifications, LAYOUT_FRAGMENTUSERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_state, LAYOUT_FRAGMENTUSERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_report, LAYOUT_FRAGMENTWEEKLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_cash_flow_detail, LAYOUT_HEADERVIEWCASHFLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_aggregation_layout, LAYOUT_HOMEAGGREGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_aggregation_only_logo_layout, LAYOUT_HOMEAGGREGATIONONLYLOGOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_card_register_fragment, LAYOUT_ICCARDREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_error, LAYOUT_LAYOUTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_service_breakdown_card, LAYOUT_LISTITEMSERVICEBREAKDOWNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_base, LAYOUT_LOGINFRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_google_fragment, LAYOUT_LOGINGOOGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navdrawer_cover, LAYOUT_NAVDRAWERCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passcode_setting_fragment, LAYOUT_PASSCODESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_common_service_list_row, LAYOUT_PROMOTIONCOMMONSERVICELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_google_fragment, LAYOUT_REGISTERGOOGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_pre_registration_challenge, LAYOUT_ROWACCOUNTPREREGISTRATIONCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_money_plus_feed, LAYOUT_ROWMONEYPLUSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_setting_fragment, LAYOUT_SOCIALSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_group_setting_child_list_item, LAYOUT_SUBACCOUNTGROUPSETTINGCHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_group_setting_parent_list_item, LAYOUT_SUBACCOUNTGROUPSETTINGPARENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_badge, LAYOUT_TABBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_of_use, LAYOUT_TERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_of_use_mini, LAYOUT_TERMSOFUSEMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_step_registered_devices_list_item, LAYOUT_TWOSTEPREGISTEREDDEVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlinked_list_row, LAYOUT_UNLINKEDLISTROW);
    // Sits between unlinked_list_row (102) and viewholder_add_middle_category (104) in name order,
    // which matches its value 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receipt_result_item, LAYOUT_VIEWRECEIPTRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_add_middle_category, LAYOUT_VIEWHOLDERADDMIDDLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_aggregation_progress, LAYOUT_VIEWHOLDERAGGREGATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_chart, LAYOUT_VIEWHOLDERASSETHISTORYDETAILCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_data, LAYOUT_VIEWHOLDERASSETHISTORYDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_pl_data, LAYOUT_VIEWHOLDERASSETHISTORYDETAILPLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_point_data, LAYOUT_VIEWHOLDERASSETHISTORYDETAILPOINTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_premium_appeal, LAYOUT_VIEWHOLDERASSETHISTORYDETAILPREMIUMAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_history_detail_section, LAYOUT_VIEWHOLDERASSETHISTORYDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_widget_child_data, LAYOUT_VIEWHOLDERASSETWIDGETCHILDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_widget_data, LAYOUT_VIEWHOLDERASSETWIDGETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_widget_parent_data, LAYOUT_VIEWHOLDERASSETWIDGETPARENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_asset_widget_section, LAYOUT_VIEWHOLDERASSETWIDGETSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_budget_setting_budget_item, LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_budget_setting_budget_section, LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_budget_setting_budget_summary, LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_budget_setting_category_item, LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_budget_setting_category_section, LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYSECTION);
    // Maps to 121. This line and the next (122) come before the cashflowdetail layouts (123 to
    // 125), mirroring the file-name sort.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cashflow_detail_prev_year_diff, LAYOUT_VIEWHOLDERCASHFLOWDETAILPREVYEARDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cashflow_detail_twelve_months_average, LAYOUT_VIEWHOLDERCASHFLOWDETAILTWELVEMONTHSAVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cashflowdetail_graph, LAYOUT_VIEWHOLDERCASHFLOWDETAILGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cashflowdetail_monthly_total, LAYOUT_VIEWHOLDERCASHFLOWDETAILMONTHLYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_cashflowdetail_no_data, LAYOUT_VIEWHOLDERCASHFLOWDETAILNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_category_header, LAYOUT_VIEWHOLDERCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_current_monthly_balance, LAYOUT_VIEWHOLDERCURRENTMONTHLYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_customize_user_notification, LAYOUT_VIEWHOLDERCUSTOMIZEUSERNOTIFICATION);
    // The for_x pair maps to 129 and 130, ahead of the four forx layouts that follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_for_x_main_visual_view, LAYOUT_VIEWHOLDERFORXMAINVISUALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_for_x_new_version_info, LAYOUT_VIEWHOLDERFORXNEWVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_forx_copy_accounts_card, LAYOUT_VIEWHOLDERFORXCOPYACCOUNTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_forx_home_aggregation, LAYOUT_VIEWHOLDERFORXHOMEAGGREGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_forx_logo_view, LAYOUT_VIEWHOLDERFORXLOGOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_forx_recommendation_card, LAYOUT_VIEWHOLDERFORXRECOMMENDATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_get_data_completed, LAYOUT_VIEWHOLDERGETDATACOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_card, LAYOUT_VIEWHOLDERHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_disp_notice, LAYOUT_VIEWHOLDERHOMEDISPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_important_notice, LAYOUT_VIEWHOLDERIMPORTANTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_large_category, LAYOUT_VIEWHOLDERLARGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_mail_authentication, LAYOUT_VIEWHOLDERMAILAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_middle_category, LAYOUT_VIEWHOLDERMIDDLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_network_error, LAYOUT_VIEWHOLDERNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_phone_analysis, LAYOUT_VIEWHOLDERPHONEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_phone_analysis_header, LAYOUT_VIEWHOLDERPHONEANALYSISHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_premium_guard, LAYOUT_VIEWHOLDERPREMIUMGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_section_date, LAYOUT_VIEWHOLDERSECTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_select_account_preregistration_item, LAYOUT_VIEWHOLDERSELECTACCOUNTPREREGISTRATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_breakdown, LAYOUT_VIEWHOLDERSERVICEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_breakdown_pl, LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_breakdown_point, LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_breakdown_section, LAYOUT_VIEWHOLDERSERVICEBREAKDOWNSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_detail_insurance_basic_info_data, LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEBASICINFODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_detail_insurance_data, LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_detail_insurance_section, LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_detail_point_data, LAYOUT_VIEWHOLDERSERVICEDETAILPOINTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_service_detail_point_section, LAYOUT_VIEWHOLDERSERVICEDETAILPOINTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_serviceselect_category_data_item, LAYOUT_VIEWHOLDERSERVICESELECTCATEGORYDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_serviceselect_data_item, LAYOUT_VIEWHOLDERSERVICESELECTDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_serviceselect_section, LAYOUT_VIEWHOLDERSERVICESELECTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_serviceselect_wallet_data_item, LAYOUT_VIEWHOLDERSERVICESELECTWALLETDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_asset_service_category, LAYOUT_VIEWHOLDERSETTINGASSETSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_display_asset_service_child_data, LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICECHILDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_display_asset_service_data, LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_display_asset_service_parent_data, LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEPARENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_display_asset_service_section, LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_order_asset_service_data, LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_setting_order_asset_service_section, LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_target_service_account_child_data, LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTCHILDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_target_service_account_data, LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_target_service_account_parent_data, LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTPARENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_target_service_account_section, LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_total_asset, LAYOUT_VIEWHOLDERTOTALASSET);
    // Maps to 173, one below viewholder_transactions on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transaction_section_header, LAYOUT_VIEWHOLDERTRANSACTIONSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions, LAYOUT_VIEWHOLDERTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions_footer, LAYOUT_VIEWHOLDERTRANSACTIONSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions_header, LAYOUT_VIEWHOLDERTRANSACTIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions_new_header, LAYOUT_VIEWHOLDERTRANSACTIONSNEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions_premium_recommend, LAYOUT_VIEWHOLDERTRANSACTIONSPREMIUMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_transactions_see_all, LAYOUT_VIEWHOLDERTRANSACTIONSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_unlinked_list, LAYOUT_VIEWHOLDERUNLINKEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_child_allowance, LAYOUT_VIEWHOLDERUSERNOTIFICATIONCHILDALLOWANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_furusato_donation, LAYOUT_VIEWHOLDERUSERNOTIFICATIONFURUSATODONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_motor_insurance_confirm_estimate_result, LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCECONFIRMESTIMATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_motor_insurance_new_estimate_request, LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCENEWESTIMATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_news_topics, LAYOUT_VIEWHOLDERUSERNOTIFICATIONNEWSTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_premium_introduction, LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_premium_promotion, LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_promotion_common, LAYOUT_VIEWHOLDERUSERNOTIFICATIONPROMOTIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_salary, LAYOUT_VIEWHOLDERUSERNOTIFICATIONSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_service_how_to_use, LAYOUT_VIEWHOLDERUSERNOTIFICATIONSERVICEHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_timeline_common, LAYOUT_VIEWHOLDERUSERNOTIFICATIONTIMELINECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_user_notification_weekly_report, LAYOUT_VIEWHOLDERUSERNOTIFICATIONWEEKLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_weekly_report_category_balance_item, LAYOUT_VIEWHOLDERWEEKLYREPORTCATEGORYBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_rollover_fragment, LAYOUT_WALLETROLLOVERFRAGMENT);
    // Last entry, value 195. Together with the first entry (value 1) it brackets the full 1 to 195
    // range that the four switch methods cover.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fragment, LAYOUT_WITHDRAWFRAGMENT);
  }

  /**
   * Serves internal ids 1 to 50 and has a case for each of them. A case compares the root view's
   * tag with the exact string "layout/<layout name>_0". On a match it constructs that layout's
   * binding class from the given component and view. On a mismatch it throws
   * IllegalArgumentException, so a view is never bound with another layout's class. getDataBinder
   * has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are the compile-time constant ints declared above. Case order inside the switch
    // does not affect which case matches.
    switch(internalId) {
      // Layout 1 comes from R.layout.account_information_setting_financial_product_list_item. The
      // root view must carry the tag
      // "layout/account_information_setting_financial_product_list_item_0".
      case  LAYOUT_ACCOUNTINFORMATIONSETTINGFINANCIALPRODUCTLISTITEM: {
        // equals is called on the string literal, not on tag. A tag of any type is compared
        // without a cast: a non-String tag such as an Integer is just unequal and leads to the
        // throw.
        if ("layout/account_information_setting_financial_product_list_item_0".equals(tag)) {
          // component and view go to the binding's constructor unchanged. This mapper does not
          // check or keep them.
          return new AccountInformationSettingFinancialProductListItemBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, which uses its toString. For
        // example, a root inflated from fragment_contact but passed with this layout's id would
        // report "Received: layout/fragment_contact_0".
        throw new IllegalArgumentException("The tag for account_information_setting_financial_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTPREREGISTRATIONCHALLENGE: {
        if ("layout/activity_account_pre_registration_challenge_0".equals(tag)) {
          return new ActivityAccountPreRegistrationChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_pre_registration_challenge is invalid. Received: " + tag);
      }
      // Id 3 reaches this method because (3 - 1) / 50 = 0. Every case in this method follows the
      // same check-then-construct pattern.
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALINPUTEXCHANGE: {
        if ("layout/activity_manual_input_exchange_0".equals(tag)) {
          return new ActivityManualInputExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_input_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMANUALINPUT: {
        if ("layout/activity_new_manual_input_0".equals(tag)) {
          return new ActivityNewManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_manual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONEDIT: {
        if ("layout/activity_transaction_edit_0".equals(tag)) {
          return new ActivityTransactionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILEINITIALIZE: {
        if ("layout/activity_user_profile_initialize_0".equals(tag)) {
          return new ActivityUserProfileInitializeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_initialize is invalid. Received: " + tag);
      }
      // The tag check matters because INTERNAL_LAYOUT_ID_LOOKUP is keyed by the id the caller
      // passes, not by what the view holds. Only the tag shows which layout the view was actually
      // inflated from.
      case  LAYOUT_ANALYSISMOBILEFRAGMENT: {
        if ("layout/analysis_mobile_fragment_0".equals(tag)) {
          return new AnalysisMobileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis_mobile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGUSERNOTIFICATIONS: {
        if ("layout/bottom_sheet_dialog_user_notifications_0".equals(tag)) {
          return new BottomSheetDialogUserNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_user_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_CALCSTDAYEDITFRAGMENT: {
        if ("layout/calc_st_day_edit_fragment_0".equals(tag)) {
          return new CalcStDayEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calc_st_day_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGGREGATIONINDIVIDUALPREMIUMAPPEAL: {
        if ("layout/dialog_aggregation_individual_premium_appeal_0".equals(tag)) {
          return new DialogAggregationIndividualPremiumAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aggregation_individual_premium_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUDGETSETTINGCATEGORYTUTORIAL: {
        if ("layout/dialog_budget_setting_category_tutorial_0".equals(tag)) {
          return new DialogBudgetSettingCategoryTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_budget_setting_category_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTUREFRAGMENT: {
        if ("layout/dialog_capture_fragment_0".equals(tag)) {
          return new DialogCaptureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_capture_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWACCOUNTTRANSACTIONS: {
        if ("layout/empty_view_account_transactions_0".equals(tag)) {
          return new EmptyViewAccountTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_account_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEWDEFAULTTRANSACTIONS: {
        if ("layout/empty_view_default_transactions_0".equals(tag)) {
          return new EmptyViewDefaultTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_default_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINFORMATION: {
        if ("layout/fragment_account_information_0".equals(tag)) {
          return new FragmentAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETHISTORYDETAIL: {
        if ("layout/fragment_asset_history_detail_0".equals(tag)) {
          return new FragmentAssetHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETWIDGETCONFIGURE: {
        if ("layout/fragment_asset_widget_configure_0".equals(tag)) {
          return new FragmentAssetWidgetConfigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_widget_configure is invalid. Received: " + tag);
      }
      // fragment_budget_setting (20) and the four layouts whose names extend it (21 to 24) each
      // need their own full tag. A tag of "layout/fragment_budget_setting_budget_0" fails here and
      // passes only in case 21.
      case  LAYOUT_FRAGMENTBUDGETSETTING: {
        if ("layout/fragment_budget_setting_0".equals(tag)) {
          return new FragmentBudgetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSETTINGBUDGET: {
        if ("layout/fragment_budget_setting_budget_0".equals(tag)) {
          return new FragmentBudgetSettingBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_setting_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSETTINGCATEGORY: {
        if ("layout/fragment_budget_setting_category_0".equals(tag)) {
          return new FragmentBudgetSettingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_setting_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSETTINGDEPOSIT: {
        if ("layout/fragment_budget_setting_deposit_0".equals(tag)) {
          return new FragmentBudgetSettingDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_setting_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUDGETSETTINGPROFILE: {
        if ("layout/fragment_budget_setting_profile_0".equals(tag)) {
          return new FragmentBudgetSettingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_budget_setting_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATOR: {
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new FragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARCONTENT: {
        if ("layout/fragment_calendar_content_0".equals(tag)) {
          return new FragmentCalendarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARTRANSACTIONSCONTENT: {
        if ("layout/fragment_calendar_transactions_content_0".equals(tag)) {
          return new FragmentCalendarTransactionsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_transactions_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHFLOWSUMMARYCONTENT: {
        if ("layout/fragment_cash_flow_summary_content_0".equals(tag)) {
          return new FragmentCashFlowSummaryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_flow_summary_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYSEARCH: {
        if ("layout/fragment_category_search_0".equals(tag)) {
          return new FragmentCategorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYSELECT: {
        if ("layout/fragment_category_select_0".equals(tag)) {
          return new FragmentCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORXFEED: {
        if ("layout/fragment_forx_feed_0".equals(tag)) {
          return new FragmentForxFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forx_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORXSERVICESELECT: {
        if ("layout/fragment_forx_service_select_0".equals(tag)) {
          return new FragmentForxServiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forx_service_select is invalid. Received: " + tag);
      }
      // End of the worked path started at the R.layout.fragment_home entry. A view tagged
      // "layout/fragment_home_0" and passed with R.layout.fragment_home yields a new
      // FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINEDETAILCARDEDIT: {
        if ("layout/fragment_magazine_detail_card_edit_0".equals(tag)) {
          return new FragmentMagazineDetailCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_detail_card_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINEDETAILINPUTEDIT: {
        if ("layout/fragment_magazine_detail_input_edit_0".equals(tag)) {
          return new FragmentMagazineDetailInputEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_detail_input_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINEDETAILOUTPUTEDIT: {
        if ("layout/fragment_magazine_detail_output_edit_0".equals(tag)) {
          return new FragmentMagazineDetailOutputEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_detail_output_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILADDRESSCHANGE: {
        if ("layout/fragment_mail_address_change_0".equals(tag)) {
          return new FragmentMailAddressChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_address_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILAUTHENTICATION: {
        if ("layout/fragment_mail_authentication_0".equals(tag)) {
          return new FragmentMailAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILMAGAZINEEDIT: {
        if ("layout/fragment_mail_magazine_edit_0".equals(tag)) {
          return new FragmentMailMagazineEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_magazine_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALINPUT: {
        if ("layout/fragment_manual_input_0".equals(tag)) {
          return new FragmentManualInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALINPUTEXCHANGE: {
        if ("layout/fragment_manual_input_exchange_0".equals(tag)) {
          return new FragmentManualInputExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_input_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIDDLECATEGORY: {
        if ("layout/fragment_middle_category_0".equals(tag)) {
          return new FragmentMiddleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_middle_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEYPLUSFEED: {
        if ("layout/fragment_money_plus_feed_0".equals(tag)) {
          return new FragmentMoneyPlusFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_plus_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICIALACCOUNT: {
        if ("layout/fragment_official_account_0".equals(tag)) {
          return new FragmentOfficialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new FragmentPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      // Ids 47 to 50 are the four payment_appeal_test layouts, which close this block. A layout
      // added with a name that sorts before them would push the last of them into the next block.
      case  LAYOUT_FRAGMENTPAYMENTAPPEALTESTINTEGRATION: {
        if ("layout/fragment_payment_appeal_test_integration_0".equals(tag)) {
          return new FragmentPaymentAppealTestIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_appeal_test_integration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTAPPEALTESTLIST: {
        if ("layout/fragment_payment_appeal_test_list_0".equals(tag)) {
          return new FragmentPaymentAppealTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_appeal_test_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTAPPEALTESTSIMPLE: {
        if ("layout/fragment_payment_appeal_test_simple_0".equals(tag)) {
          return new FragmentPaymentAppealTestSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_appeal_test_simple is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. Id 51 is handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPAYMENTAPPEALTESTSWIPE: {
        if ("layout/fragment_payment_appeal_test_swipe_0".equals(tag)) {
          return new FragmentPaymentAppealTestSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_appeal_test_swipe is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder sends this method
    // only ids 1 to 50, and each has a case, so from that caller this line is not reached.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, one case for each, with the same exact-tag check and throw as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this method: (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_FRAGMENTPREFEEDBACK: {
        if ("layout/fragment_pre_feedback_0".equals(tag)) {
          return new FragmentPreFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMCANCEL: {
        if ("layout/fragment_premium_cancel_0".equals(tag)) {
          return new FragmentPremiumCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMPLANSELECT: {
        if ("layout/fragment_premium_plan_select_0".equals(tag)) {
          return new FragmentPremiumPlanSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_plan_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHSETTINGSEDIT: {
        if ("layout/fragment_push_settings_edit_0".equals(tag)) {
          return new FragmentPushSettingsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_settings_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTRESULTFORITEMS: {
        if ("layout/fragment_receipt_result_for_items_0".equals(tag)) {
          return new FragmentReceiptResultForItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_result_for_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTRESULTFORSHOP: {
        if ("layout/fragment_receipt_result_for_shop_0".equals(tag)) {
          return new FragmentReceiptResultForShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_result_for_shop is invalid. Received: " + tag);
      }
      // Ids 57 and 58 differ only by the "_service_category" suffix. Each case accepts just its
      // own tag, so swapping their views would throw instead of binding.
      case  LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATION: {
        if ("layout/fragment_select_account_preregistration_0".equals(tag)) {
          return new FragmentSelectAccountPreregistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_account_preregistration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTACCOUNTPREREGISTRATIONSERVICECATEGORY: {
        if ("layout/fragment_select_account_preregistration_service_category_0".equals(tag)) {
          return new FragmentSelectAccountPreregistrationServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_account_preregistration_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEACCOUNTDELETE: {
        if ("layout/fragment_service_account_delete_0".equals(tag)) {
          return new FragmentServiceAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_account_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEACCOUNTMENU: {
        if ("layout/fragment_service_account_menu_0".equals(tag)) {
          return new FragmentServiceAccountMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_account_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEACCOUNTSUSPEND: {
        if ("layout/fragment_service_account_suspend_0".equals(tag)) {
          return new FragmentServiceAccountSuspendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_account_suspend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEALIASEXPLANATION: {
        if ("layout/fragment_service_alias_explanation_0".equals(tag)) {
          return new FragmentServiceAliasExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_alias_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECATEGORYSELECT: {
        if ("layout/fragment_service_category_select_0".equals(tag)) {
          return new FragmentServiceCategorySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_category_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECLOSENOTIFICATION: {
        if ("layout/fragment_service_close_notification_0".equals(tag)) {
          return new FragmentServiceCloseNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_close_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDETAILINSURANCE: {
        if ("layout/fragment_service_detail_insurance_0".equals(tag)) {
          return new FragmentServiceDetailInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDETAILINSURANCEDRILLDOWN: {
        if ("layout/fragment_service_detail_insurance_drill_down_0".equals(tag)) {
          return new FragmentServiceDetailInsuranceDrillDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail_insurance_drill_down is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESELECT: {
        if ("layout/fragment_service_select_0".equals(tag)) {
          return new FragmentServiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONSETTING: {
        if ("layout/fragment_session_setting_0".equals(tag)) {
          return new FragmentSessionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGDISPLAYASSETSERVICE: {
        if ("layout/fragment_setting_display_asset_service_0".equals(tag)) {
          return new FragmentSettingDisplayAssetServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_display_asset_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGORDERASSETSERVICE: {
        if ("layout/fragment_setting_order_asset_service_0".equals(tag)) {
          return new FragmentSettingOrderAssetServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_order_asset_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGORDERASSETSERVICECATEGORY: {
        if ("layout/fragment_setting_order_asset_service_category_0".equals(tag)) {
          return new FragmentSettingOrderAssetServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_order_asset_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
        if ("layout/fragment_transaction_detail_0".equals(tag)) {
          return new FragmentTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONEDIT: {
        if ("layout/fragment_transaction_edit_0".equals(tag)) {
          return new FragmentTransactionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_edit is invalid. Received: " + tag);
      }
      // fragment_transactions (74) and fragment_transactions_base (75) have separate tags. A view
      // carrying one of them is rejected by the other's case.
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONSBASE: {
        if ("layout/fragment_transactions_base_0".equals(tag)) {
          return new FragmentTransactionsBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERNEWS: {
        if ("layout/fragment_user_news_0".equals(tag)) {
          return new FragmentUserNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERNOTIFICATIONS: {
        if ("layout/fragment_user_notifications_0".equals(tag)) {
          return new FragmentUserNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSTATE: {
        if ("layout/fragment_user_state_0".equals(tag)) {
          return new FragmentUserStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_state is invalid. Received: " + tag);
      }
      // fragment_weekly_report is id 79, and (79 - 1) / 50 = 1 routes it here.
      case  LAYOUT_FRAGMENTWEEKLYREPORT: {
        if ("layout/fragment_weekly_report_0".equals(tag)) {
          return new FragmentWeeklyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_report is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVIEWCASHFLOWDETAIL: {
        if ("layout/header_view_cash_flow_detail_0".equals(tag)) {
          return new HeaderViewCashFlowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view_cash_flow_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAGGREGATIONLAYOUT: {
        if ("layout/home_aggregation_layout_0".equals(tag)) {
          return new HomeAggregationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_aggregation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAGGREGATIONONLYLOGOLAYOUT: {
        if ("layout/home_aggregation_only_logo_layout_0".equals(tag)) {
          return new HomeAggregationOnlyLogoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_aggregation_only_logo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ICCARDREGISTERFRAGMENT: {
        if ("layout/ic_card_register_fragment_0".equals(tag)) {
          return new IcCardRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_card_register_fragment is invalid. Received: " + tag);
      }
      // The tag must match the layout file name, layout_network_error, in full, including its own
      // "layout_" prefix after "layout/".
      case  LAYOUT_LAYOUTNETWORKERROR: {
        if ("layout/layout_network_error_0".equals(tag)) {
          return new LayoutNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSERVICEBREAKDOWNCARD: {
        if ("layout/listitem_service_breakdown_card_0".equals(tag)) {
          return new ListitemServiceBreakdownCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_service_breakdown_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTBASE: {
        if ("layout/login_fragment_base_0".equals(tag)) {
          return new LoginFragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINGOOGLEFRAGMENT: {
        if ("layout/login_google_fragment_0".equals(tag)) {
          return new LoginGoogleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_google_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVDRAWERCOVER: {
        if ("layout/navdrawer_cover_0".equals(tag)) {
          return new NavdrawerCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navdrawer_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSCODESETTINGFRAGMENT: {
        if ("layout/passcode_setting_fragment_0".equals(tag)) {
          return new PasscodeSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOTIONCOMMONSERVICELISTROW: {
        if ("layout/promotion_common_service_list_row_0".equals(tag)) {
          return new PromotionCommonServiceListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_common_service_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERGOOGLEFRAGMENT: {
        if ("layout/register_google_fragment_0".equals(tag)) {
          return new RegisterGoogleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_google_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACCOUNTPREREGISTRATIONCHALLENGE: {
        if ("layout/row_account_pre_registration_challenge_0".equals(tag)) {
          return new RowAccountPreRegistrationChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_account_pre_registration_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMONEYPLUSFEED: {
        if ("layout/row_money_plus_feed_0".equals(tag)) {
          return new RowMoneyPlusFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_money_plus_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALSETTINGFRAGMENT: {
        if ("layout/social_setting_fragment_0".equals(tag)) {
          return new SocialSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBACCOUNTGROUPSETTINGCHILDLISTITEM: {
        if ("layout/sub_account_group_setting_child_list_item_0".equals(tag)) {
          return new SubAccountGroupSettingChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_account_group_setting_child_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBACCOUNTGROUPSETTINGPARENTLISTITEM: {
        if ("layout/sub_account_group_setting_parent_list_item_0".equals(tag)) {
          return new SubAccountGroupSettingParentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_account_group_setting_parent_list_item is invalid. Received: " + tag);
      }
      // Id 98. As with every case, a view with the right tag but passed under a different layout
      // id never reaches this case, because dispatch uses the caller's id.
      case  LAYOUT_TABBADGE: {
        if ("layout/tab_badge_0".equals(tag)) {
          return new TabBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSOFUSE: {
        if ("layout/terms_of_use_0".equals(tag)) {
          return new TermsOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_of_use is invalid. Received: " + tag);
      }
      // Id 100 closes this method, since (100 - 1) / 50 = 1 while 101 moves to the next bucket.
      case  LAYOUT_TERMSOFUSEMINI: {
        if ("layout/terms_of_use_mini_0".equals(tag)) {
          return new TermsOfUseMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_of_use_mini is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends this method only 51 to 100,
    // and all have cases, so from that caller it is not reached.
    return null;
  }

  /**
   * Serves internal ids 101 to 150, one case for each, with the same exact-tag check and throw as
   * the other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens this method: (101 - 1) / 50 = 2.
      case  LAYOUT_TWOSTEPREGISTEREDDEVICESLISTITEM: {
        if ("layout/two_step_registered_devices_list_item_0".equals(tag)) {
          return new TwoStepRegisteredDevicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_step_registered_devices_list_item is invalid. Received: " + tag);
      }
      // Id 102 is followed in case order by 103 and then 104, matching the file-name order rather
      // than the order of the constant declarations.
      case  LAYOUT_UNLINKEDLISTROW: {
        if ("layout/unlinked_list_row_0".equals(tag)) {
          return new UnlinkedListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlinked_list_row is invalid. Received: " + tag);
      }
      // Case 103 sits here even though its constant is declared after the viewholder constants.
      // The switch only compares values, and 103 falls in this method's range.
      case  LAYOUT_VIEWRECEIPTRESULTITEM: {
        if ("layout/view_receipt_result_item_0".equals(tag)) {
          return new ViewReceiptResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt_result_item is invalid. Received: " + tag);
      }
      // Id 104 is the first of the viewholder layouts. They continue through this method and all
      // of the next.
      case  LAYOUT_VIEWHOLDERADDMIDDLECATEGORY: {
        if ("layout/viewholder_add_middle_category_0".equals(tag)) {
          return new ViewholderAddMiddleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_add_middle_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERAGGREGATIONPROGRESS: {
        if ("layout/viewholder_aggregation_progress_0".equals(tag)) {
          return new ViewholderAggregationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_aggregation_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILCHART: {
        if ("layout/viewholder_asset_history_detail_chart_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILDATA: {
        if ("layout/viewholder_asset_history_detail_data_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILPLDATA: {
        if ("layout/viewholder_asset_history_detail_pl_data_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailPlDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_pl_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILPOINTDATA: {
        if ("layout/viewholder_asset_history_detail_point_data_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailPointDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_point_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILPREMIUMAPPEAL: {
        if ("layout/viewholder_asset_history_detail_premium_appeal_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailPremiumAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_premium_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETHISTORYDETAILSECTION: {
        if ("layout/viewholder_asset_history_detail_section_0".equals(tag)) {
          return new ViewholderAssetHistoryDetailSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_history_detail_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETWIDGETCHILDDATA: {
        if ("layout/viewholder_asset_widget_child_data_0".equals(tag)) {
          return new ViewholderAssetWidgetChildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_widget_child_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETWIDGETDATA: {
        if ("layout/viewholder_asset_widget_data_0".equals(tag)) {
          return new ViewholderAssetWidgetDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_widget_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETWIDGETPARENTDATA: {
        if ("layout/viewholder_asset_widget_parent_data_0".equals(tag)) {
          return new ViewholderAssetWidgetParentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_widget_parent_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERASSETWIDGETSECTION: {
        if ("layout/viewholder_asset_widget_section_0".equals(tag)) {
          return new ViewholderAssetWidgetSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_asset_widget_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETITEM: {
        if ("layout/viewholder_budget_setting_budget_item_0".equals(tag)) {
          return new ViewholderBudgetSettingBudgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_budget_setting_budget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSECTION: {
        if ("layout/viewholder_budget_setting_budget_section_0".equals(tag)) {
          return new ViewholderBudgetSettingBudgetSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_budget_setting_budget_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBUDGETSETTINGBUDGETSUMMARY: {
        if ("layout/viewholder_budget_setting_budget_summary_0".equals(tag)) {
          return new ViewholderBudgetSettingBudgetSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_budget_setting_budget_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYITEM: {
        if ("layout/viewholder_budget_setting_category_item_0".equals(tag)) {
          return new ViewholderBudgetSettingCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_budget_setting_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBUDGETSETTINGCATEGORYSECTION: {
        if ("layout/viewholder_budget_setting_category_section_0".equals(tag)) {
          return new ViewholderBudgetSettingCategorySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_budget_setting_category_section is invalid. Received: " + tag);
      }
      // Case 121 comes before case 123. The cashflow_detail names (with underscore) take 121 and
      // 122, and the cashflowdetail names take 123 to 125.
      case  LAYOUT_VIEWHOLDERCASHFLOWDETAILPREVYEARDIFF: {
        if ("layout/viewholder_cashflow_detail_prev_year_diff_0".equals(tag)) {
          return new ViewholderCashflowDetailPrevYearDiffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cashflow_detail_prev_year_diff is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCASHFLOWDETAILTWELVEMONTHSAVERAGE: {
        if ("layout/viewholder_cashflow_detail_twelve_months_average_0".equals(tag)) {
          return new ViewholderCashflowDetailTwelveMonthsAverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cashflow_detail_twelve_months_average is invalid. Received: " + tag);
      }
      // The tag keeps the file name's spelling exactly, "cashflowdetail" without an underscore,
      // while the constant name drops all underscores. Comparing constant names would not show
      // which spelling the tag needs.
      case  LAYOUT_VIEWHOLDERCASHFLOWDETAILGRAPH: {
        if ("layout/viewholder_cashflowdetail_graph_0".equals(tag)) {
          return new ViewholderCashflowdetailGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cashflowdetail_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCASHFLOWDETAILMONTHLYTOTAL: {
        if ("layout/viewholder_cashflowdetail_monthly_total_0".equals(tag)) {
          return new ViewholderCashflowdetailMonthlyTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cashflowdetail_monthly_total is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCASHFLOWDETAILNODATA: {
        if ("layout/viewholder_cashflowdetail_no_data_0".equals(tag)) {
          return new ViewholderCashflowdetailNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_cashflowdetail_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCATEGORYHEADER: {
        if ("layout/viewholder_category_header_0".equals(tag)) {
          return new ViewholderCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCURRENTMONTHLYBALANCE: {
        if ("layout/viewholder_current_monthly_balance_0".equals(tag)) {
          return new ViewholderCurrentMonthlyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_current_monthly_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCUSTOMIZEUSERNOTIFICATION: {
        if ("layout/viewholder_customize_user_notification_0".equals(tag)) {
          return new ViewholderCustomizeUserNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_customize_user_notification is invalid. Received: " + tag);
      }
      // Ids 129 and 130 use "for_x" in their tags, and ids 131 to 134 use "forx". The spelling
      // decides which case accepts a view.
      case  LAYOUT_VIEWHOLDERFORXMAINVISUALVIEW: {
        if ("layout/viewholder_for_x_main_visual_view_0".equals(tag)) {
          return new ViewholderForXMainVisualViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_for_x_main_visual_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFORXNEWVERSIONINFO: {
        if ("layout/viewholder_for_x_new_version_info_0".equals(tag)) {
          return new ViewholderForXNewVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_for_x_new_version_info is invalid. Received: " + tag);
      }
      // Id 131. The constant is declared before 129 and 130, but these cases are arranged by
      // value.
      case  LAYOUT_VIEWHOLDERFORXCOPYACCOUNTSCARD: {
        if ("layout/viewholder_forx_copy_accounts_card_0".equals(tag)) {
          return new ViewholderForxCopyAccountsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_forx_copy_accounts_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFORXHOMEAGGREGATION: {
        if ("layout/viewholder_forx_home_aggregation_0".equals(tag)) {
          return new ViewholderForxHomeAggregationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_forx_home_aggregation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFORXLOGOVIEW: {
        if ("layout/viewholder_forx_logo_view_0".equals(tag)) {
          return new ViewholderForxLogoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_forx_logo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFORXRECOMMENDATIONCARD: {
        if ("layout/viewholder_forx_recommendation_card_0".equals(tag)) {
          return new ViewholderForxRecommendationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_forx_recommendation_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERGETDATACOMPLETED: {
        if ("layout/viewholder_get_data_completed_0".equals(tag)) {
          return new ViewholderGetDataCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_get_data_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOMECARD: {
        if ("layout/viewholder_home_card_0".equals(tag)) {
          return new ViewholderHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOMEDISPNOTICE: {
        if ("layout/viewholder_home_disp_notice_0".equals(tag)) {
          return new ViewholderHomeDispNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_home_disp_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERIMPORTANTNOTICE: {
        if ("layout/viewholder_important_notice_0".equals(tag)) {
          return new ViewholderImportantNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_important_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLARGECATEGORY: {
        if ("layout/viewholder_large_category_0".equals(tag)) {
          return new ViewholderLargeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_large_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMAILAUTHENTICATION: {
        if ("layout/viewholder_mail_authentication_0".equals(tag)) {
          return new ViewholderMailAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_mail_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMIDDLECATEGORY: {
        if ("layout/viewholder_middle_category_0".equals(tag)) {
          return new ViewholderMiddleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_middle_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERNETWORKERROR: {
        if ("layout/viewholder_network_error_0".equals(tag)) {
          return new ViewholderNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPHONEANALYSIS: {
        if ("layout/viewholder_phone_analysis_0".equals(tag)) {
          return new ViewholderPhoneAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_phone_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPHONEANALYSISHEADER: {
        if ("layout/viewholder_phone_analysis_header_0".equals(tag)) {
          return new ViewholderPhoneAnalysisHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_phone_analysis_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPREMIUMGUARD: {
        if ("layout/viewholder_premium_guard_0".equals(tag)) {
          return new ViewholderPremiumGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_premium_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSECTIONDATE: {
        if ("layout/viewholder_section_date_0".equals(tag)) {
          return new ViewholderSectionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_section_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSELECTACCOUNTPREREGISTRATIONITEM: {
        if ("layout/viewholder_select_account_preregistration_item_0".equals(tag)) {
          return new ViewholderSelectAccountPreregistrationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_select_account_preregistration_item is invalid. Received: " + tag);
      }
      // Ids 148 to 150 close this block. viewholder_service_breakdown_section, the fourth of that
      // group, is 151 and is handled by internalGetViewDataBinding3.
      case  LAYOUT_VIEWHOLDERSERVICEBREAKDOWN: {
        if ("layout/viewholder_service_breakdown_0".equals(tag)) {
          return new ViewholderServiceBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPL: {
        if ("layout/viewholder_service_breakdown_pl_0".equals(tag)) {
          return new ViewholderServiceBreakdownPlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_breakdown_pl is invalid. Received: " + tag);
      }
      // Id 150 closes this method: (150 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERSERVICEBREAKDOWNPOINT: {
        if ("layout/viewholder_service_breakdown_point_0".equals(tag)) {
          return new ViewholderServiceBreakdownPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_breakdown_point is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends this method only 101 to 150,
    // and all have cases, so from that caller it is not reached.
    return null;
  }

  /**
   * Serves internal ids 151 to 195, one case for each. Its bucket could hold ids up to 200, but
   * only 45 are assigned.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 opens this method, splitting the service_breakdown group of layouts across two
      // methods.
      case  LAYOUT_VIEWHOLDERSERVICEBREAKDOWNSECTION: {
        if ("layout/viewholder_service_breakdown_section_0".equals(tag)) {
          return new ViewholderServiceBreakdownSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_breakdown_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEBASICINFODATA: {
        if ("layout/viewholder_service_detail_insurance_basic_info_data_0".equals(tag)) {
          return new ViewholderServiceDetailInsuranceBasicInfoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_detail_insurance_basic_info_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCEDATA: {
        if ("layout/viewholder_service_detail_insurance_data_0".equals(tag)) {
          return new ViewholderServiceDetailInsuranceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_detail_insurance_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEDETAILINSURANCESECTION: {
        if ("layout/viewholder_service_detail_insurance_section_0".equals(tag)) {
          return new ViewholderServiceDetailInsuranceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_detail_insurance_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEDETAILPOINTDATA: {
        if ("layout/viewholder_service_detail_point_data_0".equals(tag)) {
          return new ViewholderServiceDetailPointDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_detail_point_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICEDETAILPOINTSECTION: {
        if ("layout/viewholder_service_detail_point_section_0".equals(tag)) {
          return new ViewholderServiceDetailPointSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_service_detail_point_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICESELECTCATEGORYDATAITEM: {
        if ("layout/viewholder_serviceselect_category_data_item_0".equals(tag)) {
          return new ViewholderServiceselectCategoryDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_serviceselect_category_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICESELECTDATAITEM: {
        if ("layout/viewholder_serviceselect_data_item_0".equals(tag)) {
          return new ViewholderServiceselectDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_serviceselect_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSERVICESELECTSECTION: {
        if ("layout/viewholder_serviceselect_section_0".equals(tag)) {
          return new ViewholderServiceselectSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_serviceselect_section is invalid. Received: " + tag);
      }
      // The wallet item (160) is the last of the four serviceselect layouts, which run from 157 to
      // 160 in file-name order.
      case  LAYOUT_VIEWHOLDERSERVICESELECTWALLETDATAITEM: {
        if ("layout/viewholder_serviceselect_wallet_data_item_0".equals(tag)) {
          return new ViewholderServiceselectWalletDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_serviceselect_wallet_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGASSETSERVICECATEGORY: {
        if ("layout/viewholder_setting_asset_service_category_0".equals(tag)) {
          return new ViewholderSettingAssetServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_asset_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICECHILDDATA: {
        if ("layout/viewholder_setting_display_asset_service_child_data_0".equals(tag)) {
          return new ViewholderSettingDisplayAssetServiceChildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_display_asset_service_child_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEDATA: {
        if ("layout/viewholder_setting_display_asset_service_data_0".equals(tag)) {
          return new ViewholderSettingDisplayAssetServiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_display_asset_service_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICEPARENTDATA: {
        if ("layout/viewholder_setting_display_asset_service_parent_data_0".equals(tag)) {
          return new ViewholderSettingDisplayAssetServiceParentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_display_asset_service_parent_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGDISPLAYASSETSERVICESECTION: {
        if ("layout/viewholder_setting_display_asset_service_section_0".equals(tag)) {
          return new ViewholderSettingDisplayAssetServiceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_display_asset_service_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICEDATA: {
        if ("layout/viewholder_setting_order_asset_service_data_0".equals(tag)) {
          return new ViewholderSettingOrderAssetServiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_order_asset_service_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGORDERASSETSERVICESECTION: {
        if ("layout/viewholder_setting_order_asset_service_section_0".equals(tag)) {
          return new ViewholderSettingOrderAssetServiceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_setting_order_asset_service_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTCHILDDATA: {
        if ("layout/viewholder_target_service_account_child_data_0".equals(tag)) {
          return new ViewholderTargetServiceAccountChildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_target_service_account_child_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTDATA: {
        if ("layout/viewholder_target_service_account_data_0".equals(tag)) {
          return new ViewholderTargetServiceAccountDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_target_service_account_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTPARENTDATA: {
        if ("layout/viewholder_target_service_account_parent_data_0".equals(tag)) {
          return new ViewholderTargetServiceAccountParentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_target_service_account_parent_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTARGETSERVICEACCOUNTSECTION: {
        if ("layout/viewholder_target_service_account_section_0".equals(tag)) {
          return new ViewholderTargetServiceAccountSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_target_service_account_section is invalid. Received: " + tag);
      }
      // Id 172. The transaction layouts that follow start at 173.
      case  LAYOUT_VIEWHOLDERTOTALASSET: {
        if ("layout/viewholder_total_asset_0".equals(tag)) {
          return new ViewholderTotalAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_total_asset is invalid. Received: " + tag);
      }
      // Case 173 precedes 174 because viewholder_transaction_section_header sorts before
      // viewholder_transactions.
      case  LAYOUT_VIEWHOLDERTRANSACTIONSECTIONHEADER: {
        if ("layout/viewholder_transaction_section_header_0".equals(tag)) {
          return new ViewholderTransactionSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transaction_section_header is invalid. Received: " + tag);
      }
      // The tag "layout/viewholder_transactions_0" must match exactly. A section-header view
      // tagged "layout/viewholder_transaction_section_header_0" fails here and is accepted only by
      // case 173.
      case  LAYOUT_VIEWHOLDERTRANSACTIONS: {
        if ("layout/viewholder_transactions_0".equals(tag)) {
          return new ViewholderTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONSFOOTER: {
        if ("layout/viewholder_transactions_footer_0".equals(tag)) {
          return new ViewholderTransactionsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONSHEADER: {
        if ("layout/viewholder_transactions_header_0".equals(tag)) {
          return new ViewholderTransactionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONSNEWHEADER: {
        if ("layout/viewholder_transactions_new_header_0".equals(tag)) {
          return new ViewholderTransactionsNewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions_new_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONSPREMIUMRECOMMEND: {
        if ("layout/viewholder_transactions_premium_recommend_0".equals(tag)) {
          return new ViewholderTransactionsPremiumRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions_premium_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRANSACTIONSSEEALL: {
        if ("layout/viewholder_transactions_see_all_0".equals(tag)) {
          return new ViewholderTransactionsSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_transactions_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUNLINKEDLIST: {
        if ("layout/viewholder_unlinked_list_0".equals(tag)) {
          return new ViewholderUnlinkedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_unlinked_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONCHILDALLOWANCE: {
        if ("layout/viewholder_user_notification_child_allowance_0".equals(tag)) {
          return new ViewholderUserNotificationChildAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_child_allowance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONFURUSATODONATION: {
        if ("layout/viewholder_user_notification_furusato_donation_0".equals(tag)) {
          return new ViewholderUserNotificationFurusatoDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_furusato_donation is invalid. Received: " + tag);
      }
      // The tag is the full file name plus "_0", however long. Shortening the layout file name
      // means changing this string, the matching InnerLayoutIdLookup key and the message together.
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCECONFIRMESTIMATERESULT: {
        if ("layout/viewholder_user_notification_motor_insurance_confirm_estimate_result_0".equals(tag)) {
          return new ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_motor_insurance_confirm_estimate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONMOTORINSURANCENEWESTIMATEREQUEST: {
        if ("layout/viewholder_user_notification_motor_insurance_new_estimate_request_0".equals(tag)) {
          return new ViewholderUserNotificationMotorInsuranceNewEstimateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_motor_insurance_new_estimate_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONNEWSTOPICS: {
        if ("layout/viewholder_user_notification_news_topics_0".equals(tag)) {
          return new ViewholderUserNotificationNewsTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_news_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMINTRODUCTION: {
        if ("layout/viewholder_user_notification_premium_introduction_0".equals(tag)) {
          return new ViewholderUserNotificationPremiumIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_premium_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONPREMIUMPROMOTION: {
        if ("layout/viewholder_user_notification_premium_promotion_0".equals(tag)) {
          return new ViewholderUserNotificationPremiumPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_premium_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONPROMOTIONCOMMON: {
        if ("layout/viewholder_user_notification_promotion_common_0".equals(tag)) {
          return new ViewholderUserNotificationPromotionCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_promotion_common is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONSALARY: {
        if ("layout/viewholder_user_notification_salary_0".equals(tag)) {
          return new ViewholderUserNotificationSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONSERVICEHOWTOUSE: {
        if ("layout/viewholder_user_notification_service_how_to_use_0".equals(tag)) {
          return new ViewholderUserNotificationServiceHowToUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_service_how_to_use is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONTIMELINECOMMON: {
        if ("layout/viewholder_user_notification_timeline_common_0".equals(tag)) {
          return new ViewholderUserNotificationTimelineCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_timeline_common is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERUSERNOTIFICATIONWEEKLYREPORT: {
        if ("layout/viewholder_user_notification_weekly_report_0".equals(tag)) {
          return new ViewholderUserNotificationWeeklyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_user_notification_weekly_report is invalid. Received: " + tag);
      }
      // Id 193 is the last viewholder layout. The two fragment layouts 194 and 195 follow, because
      // their names start after "viewholder".
      case  LAYOUT_VIEWHOLDERWEEKLYREPORTCATEGORYBALANCEITEM: {
        if ("layout/viewholder_weekly_report_category_balance_item_0".equals(tag)) {
          return new ViewholderWeeklyReportCategoryBalanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_weekly_report_category_balance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETROLLOVERFRAGMENT: {
        if ("layout/wallet_rollover_fragment_0".equals(tag)) {
          return new WalletRolloverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_rollover_fragment is invalid. Received: " + tag);
      }
      // Id 195 is the last case overall: (195 - 1) / 50 = 3.
      case  LAYOUT_WITHDRAWFRAGMENT: {
        if ("layout/withdraw_fragment_0".equals(tag)) {
          return new WithdrawFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends this method only 151 to 195
    // from its table, and each has a case, so from that caller it is not reached.
    return null;
  }

  /**
   * Single-root entry point. It translates the resource id, demands a non-null tag, splits the
   * work by blocks of 50 ids, and returns either a binding, null for a layout this mapper does not
   * handle, or an exception from a null or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id missing from the table, for example a layout that does not use data binding
    // here, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test separates the 195 known layouts from all
    // others. An unknown id skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to whichever switch method is chosen. The cases compare it
      // without reading it again.
      final Object tag = view.getTag();
      // The null check comes before the bucket choice, so no case ever compares a null tag. A
      // known layout whose root has no tag fails with this RuntimeException rather than with the
      // IllegalArgumentException from a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50: 34 gives 0, 51 gives 1, 103 gives 2 and 195
      // gives 3. Subtracting 1 first keeps 50 in block 0 and 100 in block 1, instead of letting
      // them open the next block.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, including 103 for view_receipt_result_item.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 195. The switch has no default, so a bucket of 4 or more would leave it and
        // reach the final return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. It tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for several root views. It uses the same table lookup and tag rule as the single-view
   * version, but reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-dense-id lookup as the single-view overload, with 0 for unknown
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views play no part in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Once the tag check passes, every layout, known or not, reaches
      // the return null below. The only outcome other than null is the RuntimeException for a
      // missing tag.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // The only value this overload returns.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id, using the same
   * "layout/<name>_0" strings the switch cases check.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its 195
    // puts. The JVM does this once, and concurrent first callers wait for it to finish, so the map
    // is full by the time get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which turns into 0 instead of an unboxing NullPointerException.
    // Any string outside the 195 keys, such as a tag with a different suffix, yields 0.
    // "layout/fragment_home_0" yields R.layout.fragment_home.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a property id, the ids used in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Ids outside 0 to 29, such as 30 or -1, come
    // back as null and are returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that handle layouts this one returns null for. Only one is listed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is fully qualified because it has the same simple name as this class, and Java
    // cannot import a type whose simple name clashes with the declaring class. A new instance is
    // created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the property-id-to-name table. Its static block runs only when sKeys is
   * first read, so the table is built on the first convertBrIdToString call rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 matches the 30 puts. The keys form the unbroken range 0 to 29.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is "_all". Ids 1 to 29 follow the alphabetical order of the names, from
      // activityViewModel to vm, so adding a name can shift the id of every name that sorts after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "arrowOpen");
      sKeys.put(3, "birthYear");
      sKeys.put(4, "calculatorViewModel");
      sKeys.put(5, "clientInfo");
      sKeys.put(6, "emptyMessage");
      sKeys.put(7, "errorMessage");
      sKeys.put(8, "errorVisible");
      sKeys.put(9, "feed");
      sKeys.put(10, "gender");
      sKeys.put(11, "isChecked");
      sKeys.put(12, "isNotInputBirthYear");
      sKeys.put(13, "isNotInputGender");
      sKeys.put(14, "isNotInputJob");
      sKeys.put(15, "isNotInputPrefecture");
      sKeys.put(16, "job");
      sKeys.put(17, "listener");
      sKeys.put(18, "noDataVisible");
      sKeys.put(19, "passCodeViewModel");
      sKeys.put(20, "planSelectViewModel");
      sKeys.put(21, "prefecture");
      sKeys.put(22, "productName");
      sKeys.put(23, "receiveMail");
      sKeys.put(24, "serviceName");
      sKeys.put(25, "summary");
      sKeys.put(26, "title");
      sKeys.put(27, "userProfileViewModel");
      sKeys.put(28, "viewModel");
      // The highest id, 29. Any larger id is absent, and convertBrIdToString returns null for it.
      sKeys.put(29, "vm");
    }
  }

  /**
   * Nested holder for the tag-to-resource-id table read only by getLayoutId. Like InnerBrLookup,
   * it is built on first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity passed is 195, the number of puts below, and it serves only as the starting
     * size of the HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

    static {
      // Each key is exactly the tag string compared in the matching switch case. So a tag that
      // getLayoutId resolves leads, through INTERNAL_LAYOUT_ID_LOOKUP, back to the case that
      // accepts that same tag. For example, "layout/fragment_home_0" gives R.layout.fragment_home,
      // which gives 34, bucket 0, and FragmentHomeBindingImpl.
      sKeys.put("layout/account_information_setting_financial_product_list_item_0", com.bralator.android.app.R.layout.account_information_setting_financial_product_list_item);
      sKeys.put("layout/activity_account_pre_registration_challenge_0", com.bralator.android.app.R.layout.activity_account_pre_registration_challenge);
      sKeys.put("layout/activity_calculator_0", com.bralator.android.app.R.layout.activity_calculator);
      sKeys.put("layout/activity_manual_input_exchange_0", com.bralator.android.app.R.layout.activity_manual_input_exchange);
      sKeys.put("layout/activity_new_manual_input_0", com.bralator.android.app.R.layout.activity_new_manual_input);
      sKeys.put("layout/activity_transaction_detail_0", com.bralator.android.app.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_edit_0", com.bralator.android.app.R.layout.activity_transaction_edit);
      sKeys.put("layout/activity_user_profile_initialize_0", com.bralator.android.app.R.layout.activity_user_profile_initialize);
      sKeys.put("layout/analysis_mobile_fragment_0", com.bralator.android.app.R.layout.analysis_mobile_fragment);
      sKeys.put("layout/bottom_sheet_dialog_user_notifications_0", com.bralator.android.app.R.layout.bottom_sheet_dialog_user_notifications);
      sKeys.put("layout/calc_st_day_edit_fragment_0", com.bralator.android.app.R.layout.calc_st_day_edit_fragment);
      sKeys.put("layout/dialog_aggregation_individual_premium_appeal_0", com.bralator.android.app.R.layout.dialog_aggregation_individual_premium_appeal);
      sKeys.put("layout/dialog_budget_setting_category_tutorial_0", com.bralator.android.app.R.layout.dialog_budget_setting_category_tutorial);
      sKeys.put("layout/dialog_capture_fragment_0", com.bralator.android.app.R.layout.dialog_capture_fragment);
      sKeys.put("layout/empty_view_account_transactions_0", com.bralator.android.app.R.layout.empty_view_account_transactions);
      sKeys.put("layout/empty_view_default_transactions_0", com.bralator.android.app.R.layout.empty_view_default_transactions);
      sKeys.put("layout/fragment_account_information_0", com.bralator.android.app.R.layout.fragment_account_information);
      sKeys.put("layout/fragment_asset_history_detail_0", com.bralator.android.app.R.layout.fragment_asset_history_detail);
      sKeys.put("layout/fragment_asset_widget_configure_0", com.bralator.android.app.R.layout.fragment_asset_widget_configure);
      sKeys.put("layout/fragment_budget_setting_0", com.bralator.android.app.R.layout.fragment_budget_setting);
      sKeys.put("layout/fragment_budget_setting_budget_0", com.bralator.android.app.R.layout.fragment_budget_setting_budget);
      sKeys.put("layout/fragment_budget_setting_category_0", com.bralator.android.app.R.layout.fragment_budget_setting_category);
      sKeys.put("layout/fragment_budget_setting_deposit_0", com.bralator.android.app.R.layout.fragment_budget_setting_deposit);
      sKeys.put("layout/fragment_budget_setting_profile_0", com.bralator.android.app.R.layout.fragment_budget_setting_profile);
      sKeys.put("layout/fragment_calculator_0", com.bralator.android.app.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_calendar_content_0", com.bralator.android.app.R.layout.fragment_calendar_content);
      sKeys.put("layout/fragment_calendar_transactions_content_0", com.bralator.android.app.R.layout.fragment_calendar_transactions_content);
      sKeys.put("layout/fragment_cash_flow_summary_content_0", com.bralator.android.app.R.layout.fragment_cash_flow_summary_content);
      sKeys.put("layout/fragment_category_search_0", com.bralator.android.app.R.layout.fragment_category_search);
      sKeys.put("layout/fragment_category_select_0", com.bralator.android.app.R.layout.fragment_category_select);
      sKeys.put("layout/fragment_contact_0", com.bralator.android.app.R.layout.fragment_contact);
      sKeys.put("layout/fragment_forx_feed_0", com.bralator.android.app.R.layout.fragment_forx_feed);
      sKeys.put("layout/fragment_forx_service_select_0", com.bralator.android.app.R.layout.fragment_forx_service_select);
      sKeys.put("layout/fragment_home_0", com.bralator.android.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_magazine_detail_card_edit_0", com.bralator.android.app.R.layout.fragment_magazine_detail_card_edit);
      sKeys.put("layout/fragment_magazine_detail_input_edit_0", com.bralator.android.app.R.layout.fragment_magazine_detail_input_edit);
      sKeys.put("layout/fragment_magazine_detail_output_edit_0", com.bralator.android.app.R.layout.fragment_magazine_detail_output_edit);
      sKeys.put("layout/fragment_mail_address_change_0", com.bralator.android.app.R.layout.fragment_mail_address_change);
      sKeys.put("layout/fragment_mail_authentication_0", com.bralator.android.app.R.layout.fragment_mail_authentication);
      sKeys.put("layout/fragment_mail_magazine_edit_0", com.bralator.android.app.R.layout.fragment_mail_magazine_edit);
      sKeys.put("layout/fragment_manual_input_0", com.bralator.android.app.R.layout.fragment_manual_input);
      sKeys.put("layout/fragment_manual_input_exchange_0", com.bralator.android.app.R.layout.fragment_manual_input_exchange);
      sKeys.put("layout/fragment_middle_category_0", com.bralator.android.app.R.layout.fragment_middle_category);
      sKeys.put("layout/fragment_money_plus_feed_0", com.bralator.android.app.R.layout.fragment_money_plus_feed);
      sKeys.put("layout/fragment_official_account_0", com.bralator.android.app.R.layout.fragment_official_account);
      sKeys.put("layout/fragment_password_change_0", com.bralator.android.app.R.layout.fragment_password_change);
      sKeys.put("layout/fragment_payment_appeal_test_integration_0", com.bralator.android.app.R.layout.fragment_payment_appeal_test_integration);
      sKeys.put("layout/fragment_payment_appeal_test_list_0", com.bralator.android.app.R.layout.fragment_payment_appeal_test_list);
      sKeys.put("layout/fragment_payment_appeal_test_simple_0", com.bralator.android.app.R.layout.fragment_payment_appeal_test_simple);
      sKeys.put("layout/fragment_payment_appeal_test_swipe_0", com.bralator.android.app.R.layout.fragment_payment_appeal_test_swipe);
      sKeys.put("layout/fragment_pre_feedback_0", com.bralator.android.app.R.layout.fragment_pre_feedback);
      sKeys.put("layout/fragment_premium_cancel_0", com.bralator.android.app.R.layout.fragment_premium_cancel);
      sKeys.put("layout/fragment_premium_plan_select_0", com.bralator.android.app.R.layout.fragment_premium_plan_select);
      sKeys.put("layout/fragment_push_settings_edit_0", com.bralator.android.app.R.layout.fragment_push_settings_edit);
      sKeys.put("layout/fragment_receipt_result_for_items_0", com.bralator.android.app.R.layout.fragment_receipt_result_for_items);
      sKeys.put("layout/fragment_receipt_result_for_shop_0", com.bralator.android.app.R.layout.fragment_receipt_result_for_shop);
      sKeys.put("layout/fragment_select_account_preregistration_0", com.bralator.android.app.R.layout.fragment_select_account_preregistration);
      sKeys.put("layout/fragment_select_account_preregistration_service_category_0", com.bralator.android.app.R.layout.fragment_select_account_preregistration_service_category);
      sKeys.put("layout/fragment_service_account_delete_0", com.bralator.android.app.R.layout.fragment_service_account_delete);
      sKeys.put("layout/fragment_service_account_menu_0", com.bralator.android.app.R.layout.fragment_service_account_menu);
      sKeys.put("layout/fragment_service_account_suspend_0", com.bralator.android.app.R.layout.fragment_service_account_suspend);
      sKeys.put("layout/fragment_service_alias_explanation_0", com.bralator.android.app.R.layout.fragment_service_alias_explanation);
      sKeys.put("layout/fragment_service_category_select_0", com.bralator.android.app.R.layout.fragment_service_category_select);
      sKeys.put("layout/fragment_service_close_notification_0", com.bralator.android.app.R.layout.fragment_service_close_notification);
      sKeys.put("layout/fragment_service_detail_insurance_0", com.bralator.android.app.R.layout.fragment_service_detail_insurance);
      sKeys.put("layout/fragment_service_detail_insurance_drill_down_0", com.bralator.android.app.R.layout.fragment_service_detail_insurance_drill_down);
      sKeys.put("layout/fragment_service_select_0", com.bralator.android.app.R.layout.fragment_service_select);
      sKeys.put("layout/fragment_session_setting_0", com.bralator.android.app.R.layout.fragment_session_setting);
      sKeys.put("layout/fragment_setting_display_asset_service_0", com.bralator.android.app.R.layout.fragment_setting_display_asset_service);
      sKeys.put("layout/fragment_setting_order_asset_service_0", com.bralator.android.app.R.layout.fragment_setting_order_asset_service);
      sKeys.put("layout/fragment_setting_order_asset_service_category_0", com.bralator.android.app.R.layout.fragment_setting_order_asset_service_category);
      sKeys.put("layout/fragment_transaction_detail_0", com.bralator.android.app.R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transaction_edit_0", com.bralator.android.app.R.layout.fragment_transaction_edit);
      sKeys.put("layout/fragment_transactions_0", com.bralator.android.app.R.layout.fragment_transactions);
      sKeys.put("layout/fragment_transactions_base_0", com.bralator.android.app.R.layout.fragment_transactions_base);
      sKeys.put("layout/fragment_user_news_0", com.bralator.android.app.R.layout.fragment_user_news);
      sKeys.put("layout/fragment_user_notifications_0", com.bralator.android.app.R.layout.fragment_user_notifications);
      sKeys.put("layout/fragment_user_state_0", com.bralator.android.app.R.layout.fragment_user_state);
      sKeys.put("layout/fragment_weekly_report_0", com.bralator.android.app.R.layout.fragment_weekly_report);
      sKeys.put("layout/header_view_cash_flow_detail_0", com.bralator.android.app.R.layout.header_view_cash_flow_detail);
      sKeys.put("layout/home_aggregation_layout_0", com.bralator.android.app.R.layout.home_aggregation_layout);
      sKeys.put("layout/home_aggregation_only_logo_layout_0", com.bralator.android.app.R.layout.home_aggregation_only_logo_layout);
      sKeys.put("layout/ic_card_register_fragment_0", com.bralator.android.app.R.layout.ic_card_register_fragment);
      sKeys.put("layout/layout_network_error_0", com.bralator.android.app.R.layout.layout_network_error);
      sKeys.put("layout/layout_no_data_0", com.bralator.android.app.R.layout.layout_no_data);
      sKeys.put("layout/listitem_service_breakdown_card_0", com.bralator.android.app.R.layout.listitem_service_breakdown_card);
      sKeys.put("layout/login_fragment_base_0", com.bralator.android.app.R.layout.login_fragment_base);
      sKeys.put("layout/login_google_fragment_0", com.bralator.android.app.R.layout.login_google_fragment);
      sKeys.put("layout/navdrawer_cover_0", com.bralator.android.app.R.layout.navdrawer_cover);
      sKeys.put("layout/passcode_setting_fragment_0", com.bralator.android.app.R.layout.passcode_setting_fragment);
      sKeys.put("layout/promotion_common_service_list_row_0", com.bralator.android.app.R.layout.promotion_common_service_list_row);
      sKeys.put("layout/register_google_fragment_0", com.bralator.android.app.R.layout.register_google_fragment);
      sKeys.put("layout/row_account_pre_registration_challenge_0", com.bralator.android.app.R.layout.row_account_pre_registration_challenge);
      sKeys.put("layout/row_money_plus_feed_0", com.bralator.android.app.R.layout.row_money_plus_feed);
      sKeys.put("layout/social_setting_fragment_0", com.bralator.android.app.R.layout.social_setting_fragment);
      sKeys.put("layout/sub_account_group_setting_child_list_item_0", com.bralator.android.app.R.layout.sub_account_group_setting_child_list_item);
      sKeys.put("layout/sub_account_group_setting_parent_list_item_0", com.bralator.android.app.R.layout.sub_account_group_setting_parent_list_item);
      sKeys.put("layout/tab_badge_0", com.bralator.android.app.R.layout.tab_badge);
      sKeys.put("layout/terms_of_use_0", com.bralator.android.app.R.layout.terms_of_use);
      sKeys.put("layout/terms_of_use_mini_0", com.bralator.android.app.R.layout.terms_of_use_mini);
      sKeys.put("layout/two_step_registered_devices_list_item_0", com.bralator.android.app.R.layout.two_step_registered_devices_list_item);
      sKeys.put("layout/unlinked_list_row_0", com.bralator.android.app.R.layout.unlinked_list_row);
      // The entry for dense id 103 keeps its file-name position between unlinked_list_row and the
      // viewholder layouts, just as in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_receipt_result_item_0", com.bralator.android.app.R.layout.view_receipt_result_item);
      sKeys.put("layout/viewholder_add_middle_category_0", com.bralator.android.app.R.layout.viewholder_add_middle_category);
      sKeys.put("layout/viewholder_aggregation_progress_0", com.bralator.android.app.R.layout.viewholder_aggregation_progress);
      sKeys.put("layout/viewholder_asset_history_detail_chart_0", com.bralator.android.app.R.layout.viewholder_asset_history_detail_chart);
      sKeys.put("layout/viewholder_asset_history_detail_data_0", com.bralator.android.app.R.layout.viewholder_asset_history_detail_data);
      sKeys.put("layout/viewholder_asset_history_detail_pl_data_0", com.bralator.android.app.R.layout.viewholder_asset_history_detail_pl_data);
      sKeys.put("layout/viewholder_asset_history_detail_point_data_0", com.bralator.android.app.R.layout.viewholder_asset_history_detail_point_data);
      sKeys.put("layout/viewholder_asset_history_detail_premium_appeal_0", com.bralator.android.app.R.layout.viewholder_asset_history_detail_premium_appeal);
      sKeys.put("layout/viewholder_asset_history_detail_section_0", com.bralator.android.app.R.layout.viewholder_asset_history_detail_section);
      sKeys.put("layout/viewholder_asset_widget_child_data_0", com.bralator.android.app.R.layout.viewholder_asset_widget_child_data);
      sKeys.put("layout/viewholder_asset_widget_data_0", com.bralator.android.app.R.layout.viewholder_asset_widget_data);
      sKeys.put("layout/viewholder_asset_widget_parent_data_0", com.bralator.android.app.R.layout.viewholder_asset_widget_parent_data);
      sKeys.put("layout/viewholder_asset_widget_section_0", com.bralator.android.app.R.layout.viewholder_asset_widget_section);
      sKeys.put("layout/viewholder_budget_setting_budget_item_0", com.bralator.android.app.R.layout.viewholder_budget_setting_budget_item);
      sKeys.put("layout/viewholder_budget_setting_budget_section_0", com.bralator.android.app.R.layout.viewholder_budget_setting_budget_section);
      sKeys.put("layout/viewholder_budget_setting_budget_summary_0", com.bralator.android.app.R.layout.viewholder_budget_setting_budget_summary);
      sKeys.put("layout/viewholder_budget_setting_category_item_0", com.bralator.android.app.R.layout.viewholder_budget_setting_category_item);
      sKeys.put("layout/viewholder_budget_setting_category_section_0", com.bralator.android.app.R.layout.viewholder_budget_setting_category_section);
      sKeys.put("layout/viewholder_cashflow_detail_prev_year_diff_0", com.bralator.android.app.R.layout.viewholder_cashflow_detail_prev_year_diff);
      sKeys.put("layout/viewholder_cashflow_detail_twelve_months_average_0", com.bralator.android.app.R.layout.viewholder_cashflow_detail_twelve_months_average);
      sKeys.put("layout/viewholder_cashflowdetail_graph_0", com.bralator.android.app.R.layout.viewholder_cashflowdetail_graph);
      sKeys.put("layout/viewholder_cashflowdetail_monthly_total_0", com.bralator.android.app.R.layout.viewholder_cashflowdetail_monthly_total);
      sKeys.put("layout/viewholder_cashflowdetail_no_data_0", com.bralator.android.app.R.layout.viewholder_cashflowdetail_no_data);
      sKeys.put("layout/viewholder_category_header_0", com.bralator.android.app.R.layout.viewholder_category_header);
      sKeys.put("layout/viewholder_current_monthly_balance_0", com.bralator.android.app.R.layout.viewholder_current_monthly_balance);
      sKeys.put("layout/viewholder_customize_user_notification_0", com.bralator.android.app.R.layout.viewholder_customize_user_notification);
      sKeys.put("layout/viewholder_for_x_main_visual_view_0", com.bralator.android.app.R.layout.viewholder_for_x_main_visual_view);
      sKeys.put("layout/viewholder_for_x_new_version_info_0", com.bralator.android.app.R.layout.viewholder_for_x_new_version_info);
      sKeys.put("layout/viewholder_forx_copy_accounts_card_0", com.bralator.android.app.R.layout.viewholder_forx_copy_accounts_card);
      sKeys.put("layout/viewholder_forx_home_aggregation_0", com.bralator.android.app.R.layout.viewholder_forx_home_aggregation);
      sKeys.put("layout/viewholder_forx_logo_view_0", com.bralator.android.app.R.layout.viewholder_forx_logo_view);
      sKeys.put("layout/viewholder_forx_recommendation_card_0", com.bralator.android.app.R.layout.viewholder_forx_recommendation_card);
      sKeys.put("layout/viewholder_get_data_completed_0", com.bralator.android.app.R.layout.viewholder_get_data_completed);
      sKeys.put("layout/viewholder_home_card_0", com.bralator.android.app.R.layout.viewholder_home_card);
      sKeys.put("layout/viewholder_home_disp_notice_0", com.bralator.android.app.R.layout.viewholder_home_disp_notice);
      sKeys.put("layout/viewholder_important_notice_0", com.bralator.android.app.R.layout.viewholder_important_notice);
      sKeys.put("layout/viewholder_large_category_0", com.bralator.android.app.R.layout.viewholder_large_category);
      sKeys.put("layout/viewholder_mail_authentication_0", com.bralator.android.app.R.layout.viewholder_mail_authentication);
      sKeys.put("layout/viewholder_middle_category_0", com.bralator.android.app.R.layout.viewholder_middle_category);
      sKeys.put("layout/viewholder_network_error_0", com.bralator.android.app.R.layout.viewholder_network_error);
      sKeys.put("layout/viewholder_phone_analysis_0", com.bralator.android.app.R.layout.viewholder_phone_analysis);
      sKeys.put("layout/viewholder_phone_analysis_header_0", com.bralator.android.app.R.layout.viewholder_phone_analysis_header);
      sKeys.put("layout/viewholder_premium_guard_0", com.bralator.android.app.R.layout.viewholder_premium_guard);
      sKeys.put("layout/viewholder_section_date_0", com.bralator.android.app.R.layout.viewholder_section_date);
      sKeys.put("layout/viewholder_select_account_preregistration_item_0", com.bralator.android.app.R.layout.viewholder_select_account_preregistration_item);
      sKeys.put("layout/viewholder_service_breakdown_0", com.bralator.android.app.R.layout.viewholder_service_breakdown);
      sKeys.put("layout/viewholder_service_breakdown_pl_0", com.bralator.android.app.R.layout.viewholder_service_breakdown_pl);
      sKeys.put("layout/viewholder_service_breakdown_point_0", com.bralator.android.app.R.layout.viewholder_service_breakdown_point);
      sKeys.put("layout/viewholder_service_breakdown_section_0", com.bralator.android.app.R.layout.viewholder_service_breakdown_section);
      sKeys.put("layout/viewholder_service_detail_insurance_basic_info_data_0", com.bralator.android.app.R.layout.viewholder_service_detail_insurance_basic_info_data);
      sKeys.put("layout/viewholder_service_detail_insurance_data_0", com.bralator.android.app.R.layout.viewholder_service_detail_insurance_data);
      sKeys.put("layout/viewholder_service_detail_insurance_section_0", com.bralator.android.app.R.layout.viewholder_service_detail_insurance_section);
      sKeys.put("layout/viewholder_service_detail_point_data_0", com.bralator.android.app.R.layout.viewholder_service_detail_point_data);
      sKeys.put("layout/viewholder_service_detail_point_section_0", com.bralator.android.app.R.layout.viewholder_service_detail_point_section);
      sKeys.put("layout/viewholder_serviceselect_category_data_item_0", com.bralator.android.app.R.layout.viewholder_serviceselect_category_data_item);
      sKeys.put("layout/viewholder_serviceselect_data_item_0", com.bralator.android.app.R.layout.viewholder_serviceselect_data_item);
      sKeys.put("layout/viewholder_serviceselect_section_0", com.bralator.android.app.R.layout.viewholder_serviceselect_section);
      sKeys.put("layout/viewholder_serviceselect_wallet_data_item_0", com.bralator.android.app.R.layout.viewholder_serviceselect_wallet_data_item);
      sKeys.put("layout/viewholder_setting_asset_service_category_0", com.bralator.android.app.R.layout.viewholder_setting_asset_service_category);
      sKeys.put("layout/viewholder_setting_display_asset_service_child_data_0", com.bralator.android.app.R.layout.viewholder_setting_display_asset_service_child_data);
      sKeys.put("layout/viewholder_setting_display_asset_service_data_0", com.bralator.android.app.R.layout.viewholder_setting_display_asset_service_data);
      sKeys.put("layout/viewholder_setting_display_asset_service_parent_data_0", com.bralator.android.app.R.layout.viewholder_setting_display_asset_service_parent_data);
      sKeys.put("layout/viewholder_setting_display_asset_service_section_0", com.bralator.android.app.R.layout.viewholder_setting_display_asset_service_section);
      sKeys.put("layout/viewholder_setting_order_asset_service_data_0", com.bralator.android.app.R.layout.viewholder_setting_order_asset_service_data);
      sKeys.put("layout/viewholder_setting_order_asset_service_section_0", com.bralator.android.app.R.layout.viewholder_setting_order_asset_service_section);
      sKeys.put("layout/viewholder_target_service_account_child_data_0", com.bralator.android.app.R.layout.viewholder_target_service_account_child_data);
      sKeys.put("layout/viewholder_target_service_account_data_0", com.bralator.android.app.R.layout.viewholder_target_service_account_data);
      sKeys.put("layout/viewholder_target_service_account_parent_data_0", com.bralator.android.app.R.layout.viewholder_target_service_account_parent_data);
      sKeys.put("layout/viewholder_target_service_account_section_0", com.bralator.android.app.R.layout.viewholder_target_service_account_section);
      sKeys.put("layout/viewholder_total_asset_0", com.bralator.android.app.R.layout.viewholder_total_asset);
      sKeys.put("layout/viewholder_transaction_section_header_0", com.bralator.android.app.R.layout.viewholder_transaction_section_header);
      sKeys.put("layout/viewholder_transactions_0", com.bralator.android.app.R.layout.viewholder_transactions);
      sKeys.put("layout/viewholder_transactions_footer_0", com.bralator.android.app.R.layout.viewholder_transactions_footer);
      sKeys.put("layout/viewholder_transactions_header_0", com.bralator.android.app.R.layout.viewholder_transactions_header);
      sKeys.put("layout/viewholder_transactions_new_header_0", com.bralator.android.app.R.layout.viewholder_transactions_new_header);
      sKeys.put("layout/viewholder_transactions_premium_recommend_0", com.bralator.android.app.R.layout.viewholder_transactions_premium_recommend);
      sKeys.put("layout/viewholder_transactions_see_all_0", com.bralator.android.app.R.layout.viewholder_transactions_see_all);
      sKeys.put("layout/viewholder_unlinked_list_0", com.bralator.android.app.R.layout.viewholder_unlinked_list);
      sKeys.put("layout/viewholder_user_notification_child_allowance_0", com.bralator.android.app.R.layout.viewholder_user_notification_child_allowance);
      sKeys.put("layout/viewholder_user_notification_furusato_donation_0", com.bralator.android.app.R.layout.viewholder_user_notification_furusato_donation);
      sKeys.put("layout/viewholder_user_notification_motor_insurance_confirm_estimate_result_0", com.bralator.android.app.R.layout.viewholder_user_notification_motor_insurance_confirm_estimate_result);
      sKeys.put("layout/viewholder_user_notification_motor_insurance_new_estimate_request_0", com.bralator.android.app.R.layout.viewholder_user_notification_motor_insurance_new_estimate_request);
      sKeys.put("layout/viewholder_user_notification_news_topics_0", com.bralator.android.app.R.layout.viewholder_user_notification_news_topics);
      sKeys.put("layout/viewholder_user_notification_premium_introduction_0", com.bralator.android.app.R.layout.viewholder_user_notification_premium_introduction);
      sKeys.put("layout/viewholder_user_notification_premium_promotion_0", com.bralator.android.app.R.layout.viewholder_user_notification_premium_promotion);
      sKeys.put("layout/viewholder_user_notification_promotion_common_0", com.bralator.android.app.R.layout.viewholder_user_notification_promotion_common);
      sKeys.put("layout/viewholder_user_notification_salary_0", com.bralator.android.app.R.layout.viewholder_user_notification_salary);
      sKeys.put("layout/viewholder_user_notification_service_how_to_use_0", com.bralator.android.app.R.layout.viewholder_user_notification_service_how_to_use);
      sKeys.put("layout/viewholder_user_notification_timeline_common_0", com.bralator.android.app.R.layout.viewholder_user_notification_timeline_common);
      sKeys.put("layout/viewholder_user_notification_weekly_report_0", com.bralator.android.app.R.layout.viewholder_user_notification_weekly_report);
      sKeys.put("layout/viewholder_weekly_report_category_balance_item_0", com.bralator.android.app.R.layout.viewholder_weekly_report_category_balance_item);
      sKeys.put("layout/wallet_rollover_fragment_0", com.bralator.android.app.R.layout.wallet_rollover_fragment);
      // Last of the 195 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // to one table and not the other is found by getDataBinder but gives 0 from getLayoutId, or
      // the other way round.
      sKeys.put("layout/withdraw_fragment_0", com.bralator.android.app.R.layout.withdraw_fragment);
    }
  }
}
