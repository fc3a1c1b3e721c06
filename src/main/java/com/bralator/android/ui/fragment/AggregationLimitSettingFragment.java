/*
 * Shows the user how many aggregation accounts count against a limit and sends taps on its buttons
 * and labels to other screens. onCreateView inflates the layout, binds views through ButterKnife
 * and fills the title from a count in the hosting activity's intent; onDestroyView releases that
 * binding. Each click handler sends a click log to the server under a fixed label or one built
 * from the class name, then starts the matching activity. The terms, privacy and
 * commercial-transactions handlers stop early, with no log, when isOnlineIfNeededPostError returns
 * false.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.PreFeedbackActivity;
import com.bralator.android.ui.PrivacyPolicyActivity;
import com.bralator.android.ui.TermsOfPremiumActivity;
import com.bralator.android.ui.activity.AggregationCapGroupSettingActivity;
import com.bralator.android.ui.activity.CommercialTransOfPremiumActivity;
import com.bralator.android.ui.activity.PaymentBridgeActivity;

public class AggregationLimitSettingFragment extends MfFragment {

    /**
     * Handle returned by ButterKnife.bind in onCreateView; it stays null until then, which is why
     * onDestroyView checks it before unbinding.
     */
    private Unbinder unbinder;
    @BindView(R.id.aggregation_limit_title)
    TextView mAggregationLimitTextView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.aggregation_limit_setting_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        final FragmentActivity activity = getActivity();

        // The count is read from the hosting activity's intent, not from fragment arguments, and a
        // missing extra reads as the default 0.
        int aggregationAccountCount = activity.getIntent().getIntExtra("EXTRA_AGGREGATION_ACCOUNT_COUNT", 0);
        // A zero count, including an absent extra, aborts view creation with an exception, so the
        // starting activity must put a nonzero count in its intent.
        if (aggregationAccountCount == 0) {
            throw new NullPointerException("aggregationAccountCount is Null");
        }
        // The count fills the title string's format argument, so a count of 3 puts 3 in that
        // placeholder.
        mAggregationLimitTextView.setText(getString(R.string.label_aggregation_limit_title, aggregationAccountCount));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound title field and detaches every click listener attached at bind
        // time.
        if (unbinder != null) unbinder.unbind();
    }

    @OnClick(R.id.try_premium_btn_top)
    void onClickToPremiumTopLabel() {
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "aggregation_limit_premium_register");
        PaymentBridgeActivity.IntentBuilder.newInstance(getActivity()).start();
    }

    @OnClick(R.id.label_to_premium_top)
    void onClickToPremiumTop() {
        FragmentActivity activity = getActivity();
        // With no attached activity the handler returns before logging, so neither the log nor the
        // payment screen runs on a detached fragment.
        if (activity == null) {
            return;
        }

        UserAccessHelper.sendLogToMfServer(activity, "click", "premium_top");
        PaymentActivity.startPaymentActivity(activity, 0);
    }

    /**
     * Bound to two views, so the top terms button and the terms label run the same check, log and
     * navigation.
     */
    @OnClick({R.id.terms_on_premium_button_top, R.id.label_about_terms_of_premium})
    void onClickToPremiumTerms() {
        if (!isOnlineIfNeededPostError()) {
            return;
        }

        // The label ends in this class's simple name, giving
        // terms_of_premium_AggregationLimitSettingFragment here; a subclass would log its own name
        // instead.
        UserAccessHelper.sendLogToMfServer(getActivity(),
                "click",
                "terms_of_premium_" + this.getClass().getSimpleName());

        // The log uses the plain getActivity, but the navigation goes through MfFragment's
        // callback form, which hands the activity to the lambda.
        getActivity(activity -> TermsOfPremiumActivity.IntentBuilder.newInstance(activity).start());
    }

    @OnClick(R.id.label_about_privacy)
    void onClickAboutPrivacy() {
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        // For this class the label becomes privacy_AggregationLimitSettingFragment.
        UserAccessHelper.sendLogToMfServer(getActivity(),
                "click",
                "privacy_" + this.getClass().getSimpleName());
        getActivity(activity -> PrivacyPolicyActivity.IntentBuilder.newInstance(activity).start());
    }

    @OnClick(R.id.label_about_specified_commercial_transactions)
    void onClickTAboutSpecifiedCommercialTransactions() {
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        // For this class the label becomes
        // specified_commercial_transactions_AggregationLimitSettingFragment.
        UserAccessHelper.sendLogToMfServer(getActivity(),
                "click",
                "specified_commercial_transactions_" + this.getClass().getSimpleName());
        getActivity(activity -> CommercialTransOfPremiumActivity.IntentBuilder.newInstance(activity).start());
    }

    @OnClick(R.id.label_aggregation_limit_feedback)
    void onClickToFeedback() {
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "aggregation_limit_feedback");
        PreFeedbackActivity.IntentBuilder.newInstance(getActivity()).start();
    }

    @OnClick(R.id.button_premium_setting_button)
    void onClickPremiumSetting() {
        UserAccessHelper.sendLogToMfServer(getActivity(), "click", "premium_setting");
        AggregationCapGroupSettingActivity.IntentBuilder.newInstance(getActivity()).start();
    }
}
