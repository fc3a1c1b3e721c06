/*
 * Connects AggregationLimitSettingFragment to its inflated layout. The constructor looks up the
 * title TextView and eight clickable views by id, attaches a debouncing listener to each clickable
 * view that calls the fragment's handler, and keeps each clickable view in a field. unbind
 * reverses this: it clears the target, the fragment's title field and every listener. The
 * constructor runs once per view hierarchy, and unbind may run only once after it, because a
 * second call throws.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class AggregationLimitSettingFragment_ViewBinding implements Unbinder {

    @UiThread
    public AggregationLimitSettingFragment_ViewBinding(final AggregationLimitSettingFragment target, View source) {
        this.target = target;
        // The TextView is written directly into the fragment's field, which therefore cannot be
        // private.
        target.mAggregationLimitTextView = Utils.findRequiredViewAsType(source, R.id.aggregation_limit_title, "field 'mAggregationLimitTextView'", TextView.class);
        // One local is reused for each lookup, and the field copies keep each view reachable so
        // unbind can detach its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.try_premium_btn_top, "method 'onClickToPremiumTopLabel'");
        tryPremiumBtnTopView = view;
        // DebouncingOnClickListener forwards a click to doClick and ignores further clicks until
        // the main thread has handled the previous one, which limits double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToPremiumTopLabel();
            }
        });
        view = Utils.findRequiredView(source, R.id.label_to_premium_top, "method 'onClickToPremiumTop'");
        labelToPremiumTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToPremiumTop();
            }
        });
        view = Utils.findRequiredView(source, R.id.terms_on_premium_button_top, "method 'onClickToPremiumTerms'");
        termsOnPremiumButtonTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToPremiumTerms();
            }
        });
        // This view runs the same handler as the top terms button, matching the two ids in the
        // fragment's @OnClick annotation.
        view = Utils.findRequiredView(source, R.id.label_about_terms_of_premium, "method 'onClickToPremiumTerms'");
        labelAboutTermsOfPremiumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToPremiumTerms();
            }
        });
        view = Utils.findRequiredView(source, R.id.label_about_privacy, "method 'onClickAboutPrivacy'");
        labelAboutPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAboutPrivacy();
            }
        });
        view = Utils.findRequiredView(source, R.id.label_about_specified_commercial_transactions, "method 'onClickTAboutSpecifiedCommercialTransactions'");
        labelAboutSpecifiedCommercialTransactionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTAboutSpecifiedCommercialTransactions();
            }
        });
        view = Utils.findRequiredView(source, R.id.label_aggregation_limit_feedback, "method 'onClickToFeedback'");
        labelAggregationLimitFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToFeedback();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_premium_setting_button, "method 'onClickPremiumSetting'");
        buttonPremiumSettingButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPremiumSetting();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is copied to a local and then the field is nulled before anything else, so a
        // repeated unbind reaches the exception instead of clearing the fields twice.
        AggregationLimitSettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's field stops it from holding a view from the destroyed hierarchy.
        target.mAggregationLimitTextView = null;

        // Each listener is removed before its view reference is dropped, because the anonymous
        // listeners hold the fragment.
        tryPremiumBtnTopView.setOnClickListener(null);
        tryPremiumBtnTopView = null;
        labelToPremiumTopView.setOnClickListener(null);
        labelToPremiumTopView = null;
        termsOnPremiumButtonTopView.setOnClickListener(null);
        termsOnPremiumButtonTopView = null;
        labelAboutTermsOfPremiumView.setOnClickListener(null);
        labelAboutTermsOfPremiumView = null;
        labelAboutPrivacyView.setOnClickListener(null);
        labelAboutPrivacyView = null;
        labelAboutSpecifiedCommercialTransactionsView.setOnClickListener(null);
        labelAboutSpecifiedCommercialTransactionsView = null;
        labelAggregationLimitFeedbackView.setOnClickListener(null);
        labelAggregationLimitFeedbackView = null;
        buttonPremiumSettingButtonView.setOnClickListener(null);
        buttonPremiumSettingButtonView = null;
    }

    /**
     * Fragment receiving the bindings; it is non-null from construction until unbind.
     */
    private AggregationLimitSettingFragment target;

    /**
     * Each clickable view is kept only so unbind can remove its listener.
     */
    private View tryPremiumBtnTopView;

    private View labelToPremiumTopView;

    private View termsOnPremiumButtonTopView;

    private View labelAboutTermsOfPremiumView;

    private View labelAboutPrivacyView;

    private View labelAboutSpecifiedCommercialTransactionsView;

    private View labelAggregationLimitFeedbackView;

    private View buttonPremiumSettingButtonView;
}
