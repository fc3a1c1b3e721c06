/*
 * Renders a service account in its normal state: doBind writes the texts first and then sets
 * visibility, and the visibility pass can hide rows the text pass filled. updateText fills the
 * title, the optional compose total, the main amount chosen by category and, for category 6, a
 * next-debit line. updateVisibility resets the compose and last-update rows. It then picks one of
 * four aggregation states from aggregationStatus, lastLoginAt, loading and the last-success check,
 * showing or hiding the amount rows and starting or stopping the two rotating icon animations. The
 * @BindView fields are assigned by ServiceListCardView_ViewBinding.
 */
package com.bralator.android.ui.widget.service;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.widget.IconTextView;

import java.math.BigDecimal;

public class ServiceListCardView extends BaseServiceListCardView {

    @BindView(R.id.service_title)
    TextView mServiceTitle;

    @BindView(R.id.service_compose)
    TextView mServiceCompose;

    @BindView(R.id.service_amount_unit)
    TextView mServiceAmountUnit;

    @BindView(R.id.service_amount)
    TextView mServiceAmount;

    @BindView(R.id.service_sub_amount_unit)
    TextView mServiceSubAmountUnit;

    @BindView(R.id.service_sub_amount)
    TextView mServiceSubAmount;

    @BindView(R.id.service_last_update_date)
    TextView mServiceLastUpdateDate;

    @BindView(R.id.service_aggregating)
    IconTextView mServiceAggregating;

    @BindView(R.id.service_connect_success)
    TextView mServiceConnectSuccess;

    @BindView(R.id.service_aggregating_first_time)
    TextView mServiceAggregatingFirstTime;

    @BindView(R.id.service_connecting)
    IconTextView mServiceConnecting;

    /**
     * Holds the animator started in the re-aggregating state; each bind that reaches that state
     * replaces it with a new one.
     */
    private ValueAnimator mAggregatingAnimator;
    private ValueAnimator mConnectingAnimator;

    public ServiceListCardView(Context context) {
        super(context);
    }

    @Override
    protected void doBind(ServiceAccountViewModel viewModel) {
        updateText(viewModel);
        updateVisibility(viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.cardview_service;
    }

    /**
     * Only categories 6, 12 and 16 set the amount unit, so it is blanked first; otherwise a card
     * rebound from one of those to another category would keep the monthly-expense unit.
     */
    protected void updateText(@NonNull final ServiceAccountViewModel viewModel) {
        // Clear old text.
        mServiceAmountUnit.setText("");
        mServiceTitle.setText(viewModel.name);

        // When compose is -1 any earlier text stays, but updateVisibility hides the row in that
        // same case.
        if (viewModel.compose != -1L) {
            mServiceCompose.setText("(" + MfUtil.formatYen(viewModel.compose) + ")");
        }

        // Dividing a pixel dimension by density gives its dp value, which is then applied as sp so
        // the user's font scale still applies; a 16dp dimension at density 2.0 is 32px and becomes
        // 16sp.
        final float textScale = getContext().getResources().getDisplayMetrics().density;
        // The sub-amount rows start hidden, and only the category 6 branch shows them.
        mServiceSubAmount.setVisibility(GONE);
        mServiceSubAmountUnit.setVisibility(GONE);
        if (viewModel.serviceCategoryId == 6) {
            mServiceAmountUnit.setText(R.string.amount_unit_monthly_expense);
            mServiceAmount.setText(MfUtil.formatYen(getDisplayAmount(viewModel)));
            mServiceAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    getContext().getResources().getDimensionPixelSize(R.dimen.service_cardview_amount) / textScale);
            // クレジットカードも引落金額を表示
            mServiceSubAmountUnit.setVisibility(VISIBLE);
            mServiceSubAmount.setVisibility(VISIBLE);
            mServiceSubAmountUnit.setText(getContext().getString(R.string.label_card_management_next_debit));
            // compareTo is used because BigDecimal.equals also compares scale, so 0.00 would not
            // equal ZERO. The placeholder shows only when both the stored debitAmount is zero and
            // the list is empty; a non-zero debitAmount with an empty list sums to zero and shows
            // zero yen.
            if (viewModel.debitAmount.compareTo(BigDecimal.ZERO) == 0 && viewModel.debitList.isEmpty()) {
                mServiceSubAmount.setText(R.string.card_withdrawal_date_undecided);
            } else {
                BigDecimal cardAmount = getCardDebitAmount(viewModel);
                // The summed debits are shown as a positive value, so a sum of -15000 displays as
                // 15000 yen.
                mServiceSubAmount.setText(MfUtil.formatYen(cardAmount.abs()));
            }
        } else if (viewModel.serviceCategoryId == 16
                   || viewModel.serviceCategoryId == 12) {
            mServiceAmountUnit.setText(R.string.amount_unit_monthly_expense);
            mServiceAmount.setText(MfUtil.formatYen(getDisplayAmount(viewModel)));
            mServiceAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    getContext().getResources().getDimensionPixelSize(R.dimen.service_cardview_amount) / textScale);
        }
         else {
            mServiceAmount.setText(MfUtil.formatYen(getDisplayAmount(viewModel)));
            mServiceAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    getContext().getResources().getDimensionPixelSize(R.dimen.service_cardview_amount) / textScale);
        }

        // The last-update row is filled only for a non-zero serviceId, the same condition under
        // which updateVisibility shows it.
        if (viewModel.serviceId != 0) {
            mServiceLastUpdateDate.setText(formatLastSucceededAt(viewModel));
            mServiceLastUpdateDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    getContext().getResources().getDimensionPixelSize(R.dimen.service_cardview_last_update_date) / textScale);
        }
    }

    protected void updateVisibility(@NonNull final ServiceAccountViewModel viewModel) {

        // Compose and last-update rows are reset to GONE before being revealed, so the state of a
        // previous bind does not carry over.
        mServiceCompose.setVisibility(GONE);
        if (viewModel.compose != -1L) {
            mServiceCompose.setVisibility(VISIBLE);
        }

        mServiceLastUpdateDate.setVisibility(GONE);
        if (viewModel.serviceId != 0) {
            mServiceLastUpdateDate.setVisibility(VISIBLE);
        }

        mServiceAmountUnit.setVisibility(VISIBLE);
        mServiceAmount.setVisibility(VISIBLE);

        // first time aggregating
        if ("processing".equals(viewModel.aggregationStatus)
                && TextUtils.isEmpty(viewModel.lastLoginAt)) {
            // Matches only when the status is exactly "processing" (a null status does not match)
            // and lastLoginAt is null or empty. Everything but the connecting icon is hidden,
            // including the last-update row revealed just above.
            mServiceAmountUnit.setVisibility(GONE);
            mServiceAmount.setVisibility(GONE);
            mServiceLastUpdateDate.setVisibility(GONE);
            mServiceConnectSuccess.setVisibility(GONE);
            mServiceAggregatingFirstTime.setVisibility(GONE);
            mServiceConnecting.setVisibility(View.VISIBLE);
            // The connecting icon turns clockwise from 0 to 360 degrees every 1500 ms with linear
            // timing and repeats without end; the other icon's animation is stopped so that only
            // one spins.
            final ValueAnimator connectingAnimator = ObjectAnimator.ofFloat(null, View.ROTATION, 0, 360);
            connectingAnimator.setRepeatCount(ValueAnimator.INFINITE);
            connectingAnimator.setDuration(1500L);
            connectingAnimator.setInterpolator(new LinearInterpolator());
            mServiceConnecting.setImageAnimator(connectingAnimator);
            mServiceConnecting.startImageAnimator();
            mServiceAggregating.stopImageAnimator();
            mServiceAggregating.setVisibility(GONE);
        }
        // aggregating after last succeeded
        else if (viewModel.loading == 1
                && isAggregationSucceeded(viewModel)) {
            // Reached only when the first-time case did not match. The compose row is hidden even
            // when compose is set, while the amounts and last update stay visible beside the
            // spinning icon.
            mServiceCompose.setVisibility(GONE);
            mServiceAmountUnit.setVisibility(VISIBLE);
            mServiceAmount.setVisibility(VISIBLE);
            mServiceLastUpdateDate.setVisibility(VISIBLE);

            // アニメーション開始
            mServiceAggregating.setVisibility(View.VISIBLE);
            // Rotates from 0 to -360 degrees, the opposite direction to the connecting icon; the
            // reference is kept in mAggregatingAnimator.
            mAggregatingAnimator =
                    ObjectAnimator.ofFloat(null, View.ROTATION, 0, -360);
            mAggregatingAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAggregatingAnimator.setDuration(1500L);
            mAggregatingAnimator.setInterpolator(new LinearInterpolator());
            mServiceAggregating.setImageAnimator(mAggregatingAnimator);
            mServiceAggregating.startImageAnimator();

            mServiceConnectSuccess.setVisibility(GONE);
            mServiceAggregatingFirstTime.setVisibility(GONE);
            mServiceConnecting.stopImageAnimator();
            mServiceConnecting.setVisibility(GONE);
        }
        // first time aggregated
        else if (viewModel.loading == 1
                && !isAggregationSucceeded(viewModel)) {
            // The amount unit stays VISIBLE from the defaults set above while the amount itself is
            // hidden, and the two success labels take the place of the figures.
            mServiceAmount.setVisibility(GONE);
            mServiceLastUpdateDate.setVisibility(GONE);

            mServiceConnectSuccess.setVisibility(View.VISIBLE);
            mServiceAggregatingFirstTime.setVisibility(View.VISIBLE);

            mServiceAggregating.stopImageAnimator();
            mServiceAggregating.setVisibility(GONE);

            mServiceConnecting.stopImageAnimator();
            mServiceConnecting.setVisibility(GONE);
        }
        else if (viewModel.loading != 1) {
            // Both loading == 1 cases are handled above, so this branch runs for every remaining
            // model and always stops both animations.
            mServiceAggregating.stopImageAnimator();
            mServiceAggregating.setVisibility(GONE);

            mServiceConnecting.stopImageAnimator();
            mServiceConnecting.setVisibility(GONE);

            mServiceAggregatingFirstTime.setVisibility(GONE);
            mServiceConnectSuccess.setVisibility(GONE);
        }
    }
}
