package com.bralator.android.di;

import android.app.Application;

import com.google.gson.Gson;
import com.bralator.android.app.payment.factory.BillingClientFactory;
import com.bralator.android.rest.RestApiService;
import com.bralator.android.serializer.BigDecimalSerializer;
import com.bralator.android.serializer.BooleanSerializer;
import com.bralator.android.serializer.DateSerializer;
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
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumAutoRestoreViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel;
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultActivityViewModel;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemsViewModel;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForShopViewModel;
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
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailViewModel;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditActivityViewModel;
import com.bralator.android.ui.viewmodel.transactionedit.TransactionEditViewModel;
import com.bralator.android.ui.viewmodel.transactions.SearchTransactionsViewModel;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationActivityViewModel;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationServiceCategoryViewModel;
import com.bralator.android.ui.viewmodel.userinformation.SelectAccountPreregistrationViewModel;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Top-level holder for the application component. Its only content here is the private nested
 * implementation, which the outer class can construct because Java lets an enclosing class reach
 * the private members of its nested classes.
 */
public final class DaggerAppComponent {

    /**
     * Declared static so it carries no reference to an enclosing DaggerAppComponent instance.
     * Declared final so no subclass can change how the graph is wired.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * None of the Provider fields are final. Java only lets a final field be assigned in a
         * constructor or initializer, and these are assigned in the separate initialize steps.
         * Each must be set before its get() is first called, or the call fails with a
         * NullPointerException.
         */
        private Provider<FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent.Factory> paymentFragmentPointSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent.Factory> paymentFragmentTopSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributePaymentFragmentUserInformation.PaymentFragmentUserInformationSubcomponent.Factory> paymentFragmentUserInformationSubcomponentFactoryProvider;

        private Provider<PremiumAutoRestoreViewModel> premiumAutoRestoreViewModelProvider;

        private Provider<ActivityBuilder_ContributePremiumCancelActivity.PremiumCancelActivitySubcomponent.Factory> premiumCancelActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributePremiumCancelFragment.PremiumCancelFragmentSubcomponent.Factory> premiumCancelFragmentSubcomponentFactoryProvider;

        private Provider<PremiumCancelViewModel> premiumCancelViewModelProvider;

        private Provider<ActivityBuilder_ContributePremiumPlanSelectActivity.PremiumPlanSelectActivitySubcomponent.Factory> premiumPlanSelectActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributePremiumPlanSelectFragment.PremiumPlanSelectFragmentSubcomponent.Factory> premiumPlanSelectFragmentSubcomponentFactoryProvider;

        private Provider<PremiumPlanSelectViewModel> premiumPlanSelectViewModelProvider;

        private Provider<PremiumViewModel> premiumViewModelProvider;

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

        private Provider<Gson> provideGsonProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<RestApiService> provideRestApiServiceProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * Bound by its plain type String. Any consumer asking for a String from this provider gets
         * whatever value it yields, so its meaning comes only from the field it is assigned to.
         */
        private Provider<String> provideUserAgentProvider;

        private Provider<FragmentBuilder_ContributePushSettingEditFragment.PushSettingEditFragmentSubcomponent.Factory> pushSettingEditFragmentSubcomponentFactoryProvider;

        private Provider<PushSettingEditViewModel> pushSettingEditViewModelProvider;

        private Provider<ActivityBuilder_ContributePushSettingsEditActivity.PushSettingsEditActivitySubcomponent.Factory> pushSettingsEditActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_ContributeReceiptResultActivity.ReceiptResultActivitySubcomponent.Factory> receiptResultActivitySubcomponentFactoryProvider;

        private Provider<ReceiptResultActivityViewModel> receiptResultActivityViewModelProvider;

        private Provider<FragmentBuilder_ContributeReceiptResultForItemsFragment.ReceiptResultForItemsFragmentSubcomponent.Factory> receiptResultForItemsFragmentSubcomponentFactoryProvider;

        private Provider<ReceiptResultForItemsViewModel> receiptResultForItemsViewModelProvider;

        private Provider<FragmentBuilder_ContributeReceiptResultForShopFragment.ReceiptResultForShopFragmentSubcomponent.Factory> receiptResultForShopFragmentSubcomponentFactoryProvider;

        private Provider<ReceiptResultForShopViewModel> receiptResultForShopViewModelProvider;

        private Provider<BaseForXFragmentBuilder_ContributeRegisterEmailFragment.RegisterEmailFragmentSubcomponent.Factory> registerEmailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

        private Provider<BaseForXFragmentBuilder_ContributeRegisterGoogleFragment.RegisterGoogleFragmentSubcomponent.Factory> registerGoogleFragmentSubcomponentFactoryProvider;

        private Provider<BaseForXFragmentBuilder_ContributeRegisterNormalFragment.RegisterNormalFragmentSubcomponent.Factory> registerNormalFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeSearchTransactionsFragment.SearchTransactionsFragmentSubcomponent.Factory> searchTransactionsFragmentSubcomponentFactoryProvider;

        private Provider<SearchTransactionsViewModel> searchTransactionsViewModelProvider;

        private Provider<BaseForXActivityBuilder_ContributeSecuritySettingActivity.SecuritySettingActivitySubcomponent.Factory> securitySettingActivitySubcomponentFactoryProvider;

        private Provider<BaseForXFragmentBuilder_ContributeSecuritySettingFragment.SecuritySettingFragmentSubcomponent.Factory> securitySettingFragmentSubcomponentFactoryProvider;

        private Provider<SecuritySettingViewModel> securitySettingViewModelProvider;

        private Provider<ActivityBuilder_ContributeSelectAccountPreregistrationActivity.SelectAccountPreregistrationActivitySubcomponent.Factory> selectAccountPreregistrationActivitySubcomponentFactoryProvider;

        private Provider<SelectAccountPreregistrationActivityViewModel> selectAccountPreregistrationActivityViewModelProvider;

        private Provider<FragmentBuilder_ContributeSelectAccountPreregistrationFragment.SelectAccountPreregistrationFragmentSubcomponent.Factory> selectAccountPreregistrationFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_ContributeSelectAccountPreregistrationServiceCategoryActivity.SelectAccountPreregistrationServiceCategoryActivitySubcomponent.Factory> selectAccountPreregistrationServiceCategoryActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeSelectAccountPreregistrationServiceCategoryFragment.SelectAccountPreregistrationServiceCategoryFragmentSubcomponent.Factory> selectAccountPreregistrationServiceCategoryFragmentSubcomponentFactoryProvider;

        private Provider<SelectAccountPreregistrationServiceCategoryViewModel> selectAccountPreregistrationServiceCategoryViewModelProvider;

        private Provider<SelectAccountPreregistrationViewModel> selectAccountPreregistrationViewModelProvider;

        private Provider<ActivityBuilder_ContributeServiceAccountDeleteActivity.ServiceAccountDeleteActivitySubcomponent.Factory> serviceAccountDeleteActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeServiceAccountDeleteFragment.ServiceAccountDeleteFragmentSubcomponent.Factory> serviceAccountDeleteFragmentSubcomponentFactoryProvider;

        private Provider<ServiceAccountDeleteViewModel> serviceAccountDeleteViewModelProvider;

        private Provider<ActivityBuilder_ContributeServiceAccountMenuActivity.ServiceAccountMenuActivitySubcomponent.Factory> serviceAccountMenuActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeServiceAccountMenuFragment.ServiceAccountMenuFragmentSubcomponent.Factory> serviceAccountMenuFragmentSubcomponentFactoryProvider;

        private Provider<ServiceAccountMenuViewModel> serviceAccountMenuViewModelProvider;

        private Provider<ActivityBuilder_ContributeServiceAccountSuspendActivity.ServiceAccountSuspendActivitySubcomponent.Factory> serviceAccountSuspendActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeServiceAccountSuspendFragment.ServiceAccountSuspendFragmentSubcomponent.Factory> serviceAccountSuspendFragmentSubcomponentFactoryProvider;

        private Provider<ServiceAccountSuspendViewModel> serviceAccountSuspendViewModelProvider;

        private Provider<FragmentBuilder_ContributeServiceAliasExplanationFragment.ServiceAliasExplanationFragmentSubcomponent.Factory> serviceAliasExplanationFragmentSubcomponentFactoryProvider;

        private Provider<ServiceAliasFragmentViewModel> serviceAliasFragmentViewModelProvider;

        private Provider<ActivityBuilder_ContributeServiceCategorySelectActivity.ServiceCategorySelectActivitySubcomponent.Factory> serviceCategorySelectActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeServiceCategorySelectFragment.ServiceCategorySelectFragmentSubcomponent.Factory> serviceCategorySelectFragmentSubcomponentFactoryProvider;

        private Provider<ServiceCategorySelectViewModel> serviceCategorySelectViewModelProvider;

        private Provider<ActivityBuilder_ContributeServiceCloseNotificationActivity.ServiceCloseNotificationActivitySubcomponent.Factory> serviceCloseNotificationActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeServiceCloseNotificationFragment.ServiceCloseNotificationFragmentSubcomponent.Factory> serviceCloseNotificationFragmentSubcomponentFactoryProvider;

        private Provider<ServiceCloseNotificationFragmentViewModel> serviceCloseNotificationFragmentViewModelProvider;

        private Provider<FragmentBuilder_ContributeServiceDetailFragment.ServiceDetailFragmentSubcomponent.Factory> serviceDetailFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_ContributeServiceDetailInsuranceDrillDownActivity.ServiceDetailInsuranceDrillDownActivitySubcomponent.Factory> serviceDetailInsuranceDrillDownActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeServiceDetailInsuranceDrillDownFragment.ServiceDetailInsuranceDrillDownFragmentSubcomponent.Factory> serviceDetailInsuranceDrillDownFragmentSubcomponentFactoryProvider;

        private Provider<ServiceDetailInsuranceDrillDownViewModel> serviceDetailInsuranceDrillDownViewModelProvider;

        private Provider<FragmentBuilder_ContributeServiceDetailItemInsuranceFragment.ServiceDetailItemInsuranceFragmentSubcomponent.Factory> serviceDetailItemInsuranceFragmentSubcomponentFactoryProvider;

        private Provider<ServiceDetailItemInsuranceViewModel> serviceDetailItemInsuranceViewModelProvider;

        private Provider<ActivityBuilder_ContributeServiceSelectActivity.ServiceSelectActivitySubcomponent.Factory> serviceSelectActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeServiceSelectFragment.ServiceSelectFragmentSubcomponent.Factory> serviceSelectFragmentSubcomponentFactoryProvider;

        private Provider<ServiceSelectViewModel> serviceSelectViewModelProvider;

        private Provider<ActivityBuilder_ContributeSessionSettingActivity.SessionSettingActivitySubcomponent.Factory> sessionSettingActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeSessionSettingFragment.SessionSettingFragmentSubcomponent.Factory> sessionSettingFragmentSubcomponentFactoryProvider;

        private Provider<SessionSettingViewModel> sessionSettingViewModelProvider;

        private Provider<ActivityBuilder_ContributeSettingDisplayAssetServiceActivity.SettingDisplayAssetServiceActivitySubcomponent.Factory> settingDisplayAssetServiceActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeSettingDisplayAssetServiceFragment.SettingDisplayAssetServiceFragmentSubcomponent.Factory> settingDisplayAssetServiceFragmentSubcomponentFactoryProvider;

        private Provider<SettingDisplayAssetServiceViewModel> settingDisplayAssetServiceViewModelProvider;

        private Provider<ActivityBuilder_ContributeSettingOrderAssetServiceActivity.SettingOrderAssetServiceActivitySubcomponent.Factory> settingOrderAssetServiceActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_ContributeSettingOrderAssetServiceCategoryActivity.SettingOrderAssetServiceCategoryActivitySubcomponent.Factory> settingOrderAssetServiceCategoryActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeSettingOrderAssetServiceCategoryFragment.SettingOrderAssetServiceCategoryFragmentSubcomponent.Factory> settingOrderAssetServiceCategoryFragmentSubcomponentFactoryProvider;

        private Provider<SettingOrderAssetServiceCategoryViewModel> settingOrderAssetServiceCategoryViewModelProvider;

        private Provider<FragmentBuilder_ContributeSettingOrderAssetServiceFragment.SettingOrderAssetServiceFragmentSubcomponent.Factory> settingOrderAssetServiceFragmentSubcomponentFactoryProvider;

        private Provider<SettingOrderAssetServiceViewModel> settingOrderAssetServiceViewModelProvider;

        private Provider<FragmentBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_ContributeSignupActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeSingleAggregationPremiumAppealDialogFragment.SingleAggregationPremiumAppealDialogFragmentSubcomponent.Factory> singleAggregationPremiumAppealDialogFragmentSubcomponentFactoryProvider;

        private Provider<SingleAggregationPremiumAppealDialogViewModel> singleAggregationPremiumAppealDialogViewModelProvider;

        private Provider<SocialLoginViewModel> socialLoginViewModelProvider;

        private Provider<FragmentBuilder_ContributeSocialSettingFragment.SocialSettingFragmentSubcomponent.Factory> socialSettingFragmentSubcomponentFactoryProvider;

        private Provider<SocialSettingViewModel> socialSettingViewModelProvider;

        private Provider<ActivityBuilder_ContributeTopActivity.TopActivitySubcomponent.Factory> topActivitySubcomponentFactoryProvider;

        private Provider<ActivityBuilder_ContributeTransactionDetailActivity.TransactionDetailActivitySubcomponent.Factory> transactionDetailActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeTransactionDetailFragment.TransactionDetailFragmentSubcomponent.Factory> transactionDetailFragmentSubcomponentFactoryProvider;

        private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

        private Provider<ActivityBuilder_ContributeTransactionEditActivity.TransactionEditActivitySubcomponent.Factory> transactionEditActivitySubcomponentFactoryProvider;

        private Provider<TransactionEditActivityViewModel> transactionEditActivityViewModelProvider;

        private Provider<FragmentBuilder_ContributeTransactionEditFragment.TransactionEditFragmentSubcomponent.Factory> transactionEditFragmentSubcomponentFactoryProvider;

        private Provider<TransactionEditViewModel> transactionEditViewModelProvider;

        private Provider<ActivityBuilder_ContributeTransactionsSearchActivity.TransactionsSearchActivitySubcomponent.Factory> transactionsSearchActivitySubcomponentFactoryProvider;

        private Provider<BaseForXActivityBuilder_ContributeTwoStepRegisteredDevicesActivity.TwoStepRegisteredDevicesActivitySubcomponent.Factory> twoStepRegisteredDevicesActivitySubcomponentFactoryProvider;

        private Provider<BaseForXFragmentBuilder_ContributeTwoStepRegisteredDevicesFragment.TwoStepRegisteredDevicesFragmentSubcomponent.Factory> twoStepRegisteredDevicesFragmentSubcomponentFactoryProvider;

        private Provider<TwoStepRegisteredDevicesViewModel> twoStepRegisteredDevicesViewModelProvider;

        private Provider<BaseForXActivityBuilder_ContributeTwoStepResultActivity.TwoStepResultActivitySubcomponent.Factory> twoStepResultActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeUserNotificationsFragment.UserNotificationsFragmentSubcomponent.Factory> userNotificationsFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_ContributeUserStateActivity.UserStateActivitySubcomponent.Factory> userStateActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeUserStateFragment.UserStateFragmentSubcomponent.Factory> userStateFragmentSubcomponentFactoryProvider;

        private Provider<UserStateViewModel> userStateViewModelProvider;

        private Provider<FragmentBuilder_ContributeWalletRolloverFragment.WalletRolloverFragmentSubcomponent.Factory> walletRolloverFragmentSubcomponentFactoryProvider;

        private Provider<WalletRolloverViewModel> walletRolloverViewModelProvider;

        private Provider<ActivityBuilder_ContributeWeeklyReportActivity.WeeklyReportActivitySubcomponent.Factory> weeklyReportActivitySubcomponentFactoryProvider;

        private Provider<FragmentBuilder_ContributeWeeklyReportFragment.WeeklyReportFragmentSubcomponent.Factory> weeklyReportFragmentSubcomponentFactoryProvider;

        private Provider<WeeklyReportViewModel> weeklyReportViewModelProvider;

        private Provider<FragmentBuilder_ContributeWithdrawFragment.WithdrawFragmentSubcomponent.Factory> withdrawFragmentSubcomponentFactoryProvider;

        private Provider<WithdrawViewModel> withdrawViewModelProvider;

        /**
         * The same Application object handed to the constructor. It is stored here and also passed
         * to every initialize step, so both paths see one instance.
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

    }
}
