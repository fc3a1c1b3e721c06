/*
 * Shared base for the premium payment screens: it binds the common views, watches the premium view
 * model and decides which purchase controls are visible. onCreate registers this fragment as the
 * view model's callback and observes premium info, which update uses either to hide the buy
 * buttons for active premium users or, after a forced remote config fetch, to show them unless a
 * remote flag hides payment. onViewCreated hides the buttons first and fills their text from the
 * observed monthly price, while onResume and the reload menu item ask the view model to refresh.
 * Click handlers log an access event, then open a page or post a PaymentTransitionEvent on the
 * bus. Subclasses inflate their layout and set unbinder and mScrollView in onCreateView.
 */
package com.bralator.android.ui.fragment.payment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.helper.FirebaseRemoteConfigHelper;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.model.premium.PremiumInfoModel;
import com.bralator.android.ui.MonthlyReportWebViewManagementActivity;
import com.bralator.android.ui.PremiumServiceComparisonActivity;
import com.bralator.android.ui.PrivacyPolicyActivity;
import com.bralator.android.ui.TermsOfPremiumActivity;
import com.bralator.android.ui.activity.CommercialTransOfPremiumActivity;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.viewmodel.payment.PaymentStatus;
import com.bralator.android.ui.viewmodel.payment.PaymentTransitionEvent;
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel;
import com.bralator.android.util.BusHolder;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PaymentFragmentBase extends PaymentFragment implements PremiumViewModel.Callback {
    @BindView(R.id.layout_premium_caution) ViewGroup mLayoutPremiumCaution;
    @BindView(R.id.parent_restore_premium_btn) ViewGroup mParentRestorePremiumBtn;
    @BindView(R.id.layout_premium_user) ViewGroup mLayoutPremiumUser;
    @BindView(R.id.parent_premium_button_top) ViewGroup mParentPremiumButtonTop;
    @BindView(R.id.layout_terms_on_premium_top) ViewGroup mLayoutTermsOnPremiumTop;

    @BindView(R.id.pr_faq_free_trial) ViewGroup mPrFaqFreeTrial;

    @BindView(R.id.try_premium_btn_top) ViewGroup mTryButtonTop;
    @BindView(R.id.footer) ViewGroup mFooter;
    @BindView(R.id.restore_premium_btn_bottom) Button mRestoreButtonBottom;
    @BindView(R.id.try_premium_btn_bottom) ViewGroup mTryButtonBottom;

    /**
     * Both terms buttons; they are shown and hidden together with the buy buttons.
     */
    @BindViews({R.id.terms_on_premium_button_top, R.id.terms_on_premium_button_bottom}) List<View> terms_on_button;
    @BindView(R.id.label_comparison_of_premium_service) TextView mComparisonPremiumServiceLink;
    @BindView(R.id.premium_user_top_text) TextView mPremiumUserTopText;
    @BindView(R.id.label_about_terms_of_premium) TextView mAboutTermsOfService;
    @BindView(R.id.label_about_privacy) TextView mAboutPrivacy;
    @BindView(R.id.label_about_specified_commercial_transactions) TextView mAboutSpecifiedCommercialTransactions;

    protected Unbinder unbinder;
    /**
     * Monthly price text taken from the view model; it stays empty until the price observer fires,
     * so the first button text is formatted with an empty price.
     */
    protected String mPrice = "";

    /**
     * Free-trial wording placed before the price in the button text; this class leaves it empty,
     * and it is package-private so other classes in the package can set it before
     * setPurchaseButtonText runs.
     */
    String mFreeTrialText = "";

    /**
     * Assigned by each subclass in onCreateView from its layout's scroll_view.
     */
    protected CustomScrollView mScrollView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate so onCreateOptionsMenu is called and the reload item
        // gets added.
        setHasOptionsMenu(true);
        sendLogToServer("Initiating_onCreate");
        // The second show event names the concrete screen, for example PaymentFragmentBank.
        sendLogToServer(getClass().getSimpleName());
        super.onCreate(savedInstanceState);

        // Routes the view-model callbacks to this fragment; the callback bodies below are empty so
        // subclasses can override them.
        premiumViewModel.setCallback(this);

        // Observed with the fragment itself as owner and null models are skipped; update
        // null-checks every view it touches, so it copes with fields that are not bound.
        premiumViewModel.getPremiumInfoModel().observe(this, premiumInfoModel -> {
            if (premiumInfoModel == null) {
                return;
            }

            update(premiumInfoModel);
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Buttons start hidden so nothing can be bought until update has learned the premium state
        // and chosen enableBuyButtons or disableBuyButtons.
        disableBuyButtons();
        // Observed with the view owner so the observer ends with the view; each new price
        // reformats all the button texts.
        premiumViewModel.getPremiumMonthlySubscriptionInfo().observe(getViewLifecycleOwner(), priceInfo->{
            mPrice = priceInfo.getPrice();
            setPurchaseButtonText();
        });
        // Formats once right away with whatever mPrice holds, which is empty on first creation, so
        // the texts are filled before any price arrives.
        setPurchaseButtonText();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if a subclass never bound views; unbinding also clears the bound fields, which is
        // why the other methods null-check them.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void preUpdatePremiumInfoModel() {
    }

    @Override
    public void failureUpdatePremiumInfoModel() {
    }

    @Override
    public void onSetupFailure(PaymentStatus.SetupFailure failedStatus) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests fresh premium info on every resume; the result comes back through the observer
        // set up in onCreate.
        premiumViewModel.getPremiumInfoModelToLiveData();
    }

    @OnClick(R.id.try_premium_btn_top) void onClickTryPremiumButtonTop(View v) {
        // The label names the screen, for example try_premium_top_PaymentFragmentBank, before plan
        // selection opens.
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "try_premium_top_" + this.getClass().getSimpleName());
        launchPremiumPlanSelect();
    }

    @OnClick(R.id.label_about_link_premium_hint)
    @Optional
    void onClickLinkPremiumHint(View v) {
        getActivity(activity -> {
            UserAccessHelper.sendLogToMfServer(activity, "click", "link_premium_hint_" + this.getClass().getSimpleName());
            FaqCustomTabsLauncher.launchAboutPremium(activity);
        });
    }

    @OnClick({R.id.try_premium_btn_bottom, 2131298376}) @Optional void onClickTryPremiumButtonBottom(View v) {
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "try_premium_bottom_" + this.getClass().getSimpleName());
        launchPremiumPlanSelect();
    }

    @OnClick(R.id.restore_premium_btn_bottom) @Optional void onClickRestorePremiumButton(View v) {
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "restore_premium_" + this.getClass().getSimpleName());
        premiumViewModel.restorePremium(true);
    }

    @OnClick({R.id.label_about_terms_of_premium, R.id.terms_on_premium_button_top, R.id.terms_on_premium_button_bottom, R.id.terms_on_label_bottom}) @Optional
    void onClickTAboutTermsOfPremium(View view) {
        // Continues only if isOnlineIfNeededPostError returns true, so a failed check opens no
        // page and logs nothing.
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "terms_of_premium_" + this.getClass().getSimpleName());
        getActivity(activity -> TermsOfPremiumActivity.IntentBuilder.newInstance(activity).start());
    }

    @OnClick(R.id.label_about_privacy) @Optional
    void onClickAboutPrivacy() {
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "privacy_" + this.getClass().getSimpleName());
        getActivity(activity -> PrivacyPolicyActivity.IntentBuilder.newInstance(activity).start());
    }

    @OnClick(R.id.label_about_specified_commercial_transactions) @Optional
    void onClickTAboutSpecifiedCommercialTransactions(View view) {
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "specified_commercial_transactions_" + this.getClass().getSimpleName());
        getActivity(activity -> CommercialTransOfPremiumActivity.IntentBuilder.newInstance(activity).start());
    }

    /**
     * Builds labels such as PaymentFragmentBank_to_ followed by the view's tag, so each link view
     * needs a tag: a null tag makes the toString call in the handlers throw.
     */
    private void sendTransitionAccessLog(String transitionName) {
         UserAccessHelper.sendLogToMfServer(getActivity(), "click", this.getClass().getSimpleName() + "_to_" + transitionName);
    }

    @OnClick(R.id.linkToPremiumTop) @Optional
    void onClickToPremiumTopLabel(View view) {
        sendTransitionAccessLog(view.getTag().toString());
        // Each link posts its own fixed index in a PaymentTransitionEvent; the bus subscriber
        // decides what that index opens.
        BusHolder.post(new PaymentTransitionEvent(0));
    }

    @OnClick(R.id.label_card_link) @Optional
    void onClickCardLink(View view) {
        sendTransitionAccessLog(view.getTag().toString());
        BusHolder.post(new PaymentTransitionEvent(1));
    }

    @OnClick(R.id.label_point_link) @Optional
    void onClickPointLink(View view) {
        sendTransitionAccessLog(view.getTag().toString());
        BusHolder.post(new PaymentTransitionEvent(2));
    }

    @OnClick(R.id.label_bank_link) @Optional
    void onClickBankLink(View view) {
        sendTransitionAccessLog(view.getTag().toString());
        BusHolder.post(new PaymentTransitionEvent(3));
    }

    @OnClick(R.id.label_comparison_link) @Optional
    void onClickComparisonLink(View view) {
        sendTransitionAccessLog(view.getTag().toString());
        BusHolder.post(new PaymentTransitionEvent(5));
    }

    @OnClick(R.id.label_graph_link) @Optional
    void onClickGraphLink(View view) {
        sendTransitionAccessLog(view.getTag().toString());
        BusHolder.post(new PaymentTransitionEvent(6));
    }

    @OnClick(R.id.label_aggregation_link) @Optional
    void onClickAggregationLink(View view) {
        sendTransitionAccessLog(view.getTag().toString());
        BusHolder.post(new PaymentTransitionEvent(7));
    }

    @OnClick(R.id.label_monthly_report_link) @Optional
    void onClickMonthlyReportLink(View view) {
        sendTransitionAccessLog(view.getTag().toString());
        BusHolder.post(new PaymentTransitionEvent(8));
    }

    @OnClick(R.id.label_monthly_report_link_waste_diagnosis)
    @Optional
    void onClickMoveAnalysisDiagnosis(View view) {
        // Unlike the other links, the two monthly report links open the report activity directly
        // instead of posting a bus event.
        sendTransitionAccessLog(view.getTag().toString());
        moveAnalysisDiagnosis();
    }

    @OnClick(R.id.label_monthly_report_link_asset_management)
    @Optional
    void onClickMoveAssetManagement(View view) {
        sendTransitionAccessLog(view.getTag().toString());
        moveAssetManagement();
    }

    private void moveAssetManagement() {
        moveMonthlyReport(false);
    }

    private void moveAnalysisDiagnosis() {
        moveMonthlyReport(true);
    }

    /**
     * true opens tab 1 (analysis diagnosis) and false opens tab 0 (asset management); the opened
     * report hides its premium button.
     */
    private void moveMonthlyReport(boolean isAnalysisDiagnosisTab) {
        MonthlyReportWebViewManagementActivity.IntentBuilder.newInstance(getActivity())
                .setDefaultTabPosition(isAnalysisDiagnosisTab ? 1 : 0)
                .setShowPremiumButton(false).start();
    }

    @OnClick(R.id.label_comparison_of_premium_service) @Optional void onClickComparisonOfPremiumServiceLabel(View v) {
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        getActivity(activity -> {
            // Uses dispatchTracking with a fixed label instead of sendLogToMfServer, so this log
            // does not name the subclass.
            UserAccessHelper.dispatchTracking(activity, "click", "comparison_of_premium_service");
            PremiumServiceComparisonActivity.IntentBuilder.newInstance(activity).start();
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // While the drawer is open no reload item is added and the super call is skipped.
        if (isDrawerOpen()) return;

        // Reload makes the same refresh request as onResume; returning true consumes the click.
        MenuItem.OnMenuItemClickListener onMenuItemClickListener = item -> {
            premiumViewModel.getPremiumInfoModelToLiveData();
            return true;
        };

        // 更新
        MenuItem menuItem = menu.add(R.string.label_menu_reload);
        menuItem.setIcon(R.drawable.ic_actionbar_refresh);
        // Always placed in the action bar, with its text where there is room.
        MenuItemCompat.setShowAsAction(menuItem, MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        menuItem.setOnMenuItemClickListener(onMenuItemClickListener);
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void enableBuyButtons() {
        // Runs inside the forceFetch callback from update, so the flag is read after that fetch.
        boolean hidePayment = FirebaseRemoteConfig.getInstance().getBoolean("is_hide_premium_payment_button");
        // The remote flag hides only the buy and terms buttons; the restore button is shown either
        // way.
        if (!hidePayment) {
            if(mTryButtonTop != null) mTryButtonTop.setVisibility(View.VISIBLE);
            if(mTryButtonBottom != null) mTryButtonBottom.setVisibility(View.VISIBLE);

            if(terms_on_button != null) {
                for(View terms_btn:terms_on_button) {
                    terms_btn.setVisibility(View.VISIBLE);
                }
            }
        }
        if(mRestoreButtonBottom != null) mRestoreButtonBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Package-private so subclasses can hide the purchase controls too; unlike enableBuyButtons it
     * also hides the restore button.
     */
    void disableBuyButtons() {
        if(mTryButtonTop != null) mTryButtonTop.setVisibility(View.GONE);
        if(mTryButtonBottom != null) mTryButtonBottom.setVisibility(View.GONE);

        if(terms_on_button != null) {
            for(View terms_btn:terms_on_button) {
                terms_btn.setVisibility(View.GONE);
            }
        }

        if(mRestoreButtonBottom != null) mRestoreButtonBottom.setVisibility(View.GONE);
    }

    private void update(PremiumInfoModel premiumInfoModel) {
        if (mComparisonPremiumServiceLink != null) {
            mComparisonPremiumServiceLink.setVisibility(View.VISIBLE);
        }

        // Premium counts only if premium is set and not stopped: premium=true with
        // stoppedPremium=true is treated as not premium and gets the buy buttons back.
        boolean isPremiumUser = premiumInfoModel.premiumInfo.premium && !premiumInfoModel.premiumInfo.stoppedPremium;
        if (!isPremiumUser) {
            // Stores the raw premium flag, so in that stopped case true is saved even though the
            // buttons are shown.
            MfPreferences.setBoolean("pref_key_is_premium", premiumInfoModel.premiumInfo.premium);

            // The buttons are shown only when the fetch calls back; returning null satisfies the
            // Function0<Unit> signature.
            FirebaseRemoteConfigHelper.forceFetch(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    enableBuyButtons();
                    return null;
                }
            });
        } else {
            // 有料ユーザーなのでボタン非表示
            disableBuyButtons();
        }
    }
    private void sendLogToServer(String message) {
        UserAccessHelper.sendLogToMfServer(getActivity(), "show", message);
    }

    /**
     * Both buy buttons get the same text, with the trial wording then the price, while the
     * premium-user line shows only the price; with mPrice empty the price slot is an empty string.
     */
    protected void setPurchaseButtonText() {
        if (mTryButtonTop != null) {
            TextView btnText = mTryButtonTop.findViewById(R.id.button_text_notice);
            if (btnText != null) {
                btnText.setText(getString(R.string.label_about_premium_register_second_formatted, mFreeTrialText, mPrice));
            }
        }
        if (mTryButtonBottom != null) {
            TextView btnText = mTryButtonBottom.findViewById(R.id.button_text_notice);
            if (btnText != null) {
                btnText.setText(getString(R.string.label_about_premium_register_second_formatted, mFreeTrialText, mPrice));
            }
        }

        if (mPremiumUserTopText != null) {
            mPremiumUserTopText.setText(getString(R.string.label_using_premium_service_price, mPrice));
        }
    }
}
