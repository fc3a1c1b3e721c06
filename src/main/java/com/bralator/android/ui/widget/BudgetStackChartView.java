/*
 * A stacked bar chart in one of two modes. Budget mode shows saving, variable and fixed budget
 * shares. Actual mode shows variable and fixed spending, with the fixed bar drawn inside a frame
 * sized to the fixed budget. Heights are rates times 120dp. updateChart(model, type) copies five
 * rates from the summary, then the private updateChart draws according to mChartType; the
 * constructor draws once with all rates at zero. Actual mode rewrites the stored rates, widening
 * the fixed budget to the actual amount and capping the bars.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.model.TotalSpendingSummariesModel;
import com.bralator.android.model.TotalSpendingSummaryModel;
import com.nineoldandroids.animation.ValueAnimator;

public class BudgetStackChartView extends ConstraintLayout {
    private static final int CHART_HEIGHT_DP = 120;

    /**
     * Actual bars are capped at 1.2 × 120dp = 144dp in total.
     */
    private static final float CHART_MAX_RATE = 1.2f;
    /**
     * A bar shows its label only above 20% of the scale. For example, 0.15 gets empty text.
     */
    private static final float CHART_TITLE_DISPLAYED_MIN_RATE = 0.2f;

    @BindView(R.id.chart_title) TextView mChartTitle;
    @BindView(R.id.chart_saving) TextView mChartSaving;
    @BindView(R.id.chart_variable) TextView mChartVariable;
    @BindView(R.id.chart_fixed) TextView mChartFixed;
    @BindView(R.id.chart_fixed_background) TextView mChartFixedBackground;
    @BindView(R.id.chart_fixed_title) TextView mChartFixedTitle;
    @BindView(R.id.chart_fixed_frame) RelativeLayout mChartFixedFrame;

    private TotalSpendingSummaryModel mTotalSpendingSummary;
    /**
     * Until updateChart(model, type) runs, this is 0, so the constructor's draw depends on which
     * chart-type constant, if any, equals 0.
     */
    private int mChartType;

    private float mBudgetDepositRate; // 積み立て予算の割合
    private float mBudgetVariableRate; // 変動予算の割合
    private float mBudgetFixedRate; // 固定予算の割合
    private float mActualVariableRate; // 変動費の実態
    private float mActualFixedRate; // 固定費の実態

    public BudgetStackChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.view_budget_stack_chart, this, true);
        ButterKnife.bind(this, view);

        mBudgetDepositRate = 0.0f;
        mBudgetFixedRate = 0.0f;
        mBudgetVariableRate = 0.0f;
        mActualVariableRate = 0.0f;
        mActualFixedRate = 0.0f;
        // With every rate zero, each bar that is drawn gets height 0 and is hidden.
        updateChart();
    }

    /**
     * グラフの更新
     * @param totalSpendingSummary
     * @param chartType
     */
    public void updateChart(TotalSpendingSummaryModel totalSpendingSummary, int chartType) {
        mTotalSpendingSummary = totalSpendingSummary;
        mChartType = chartType;
        // The model and its inner summary must both be non-null; neither is checked.
        mBudgetDepositRate = totalSpendingSummary.totalSpendingSummary.getSavingBudgetRate();
        mBudgetFixedRate = mTotalSpendingSummary.totalSpendingSummary.getFixedBudgetRate();
        mBudgetVariableRate = mTotalSpendingSummary.totalSpendingSummary.getVariableBudgetRate();
        mActualFixedRate = mTotalSpendingSummary.totalSpendingSummary.getFixedRate();
        mActualVariableRate = mTotalSpendingSummary.totalSpendingSummary.getVariableRate();
        updateChart();
    }

    private void updateBudgetChart() {
        // テキスト表示
        mChartTitle.setText(getResources().getString(R.string.label_budget_amount));
        mChartSaving.setText(mBudgetDepositRate > CHART_TITLE_DISPLAYED_MIN_RATE ? getResources().getString(R.string.label_budget_saving_amount) : "");
        mChartSaving.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.budget_deposit_actual));
        // Every update restarts the budget bars from height 0.
        updateHeightWithAnimation(mChartSaving, getHeightFromPercentage(mBudgetDepositRate));

        mChartVariable.setText(mBudgetVariableRate > CHART_TITLE_DISPLAYED_MIN_RATE ? getResources().getString(R.string.label_budget_variable_amount) : "");
        mChartVariable.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.budget_variable_actual));
        updateHeightWithAnimation(mChartVariable, getHeightFromPercentage(mBudgetVariableRate));

        mChartFixed.setText(mBudgetFixedRate > CHART_TITLE_DISPLAYED_MIN_RATE ? getResources().getString(R.string.label_budget_fixed_amount) : "");
        // In budget mode the fixed frame and the fixed bar animate to the same height.
        updateHeightWithAnimation(mChartFixedFrame, getHeightFromPercentage(mBudgetFixedRate));
        updateHeightWithAnimation(mChartFixed, getHeightFromPercentage(mBudgetFixedRate));
        mChartFixed.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.budget_fixed_actual));
    }

    private void updateActualChart() {
        // テキスト表示
        mChartTitle.setText(getResources().getString(R.string.label_budget_expense));

        // 固定費がオーバーしている場合
        if (mActualFixedRate > mBudgetFixedRate) {
            // Example: a fixed budget of 0.4 with actual fixed spending of 0.5 widens the frame to
            // 0.5.
            mBudgetFixedRate = mActualFixedRate;
        }

        // Examples: actual fixed 1.5 becomes 1.2 and variable drops to 0. Fixed 0.8 with variable
        // 0.6 sums to 1.4, so variable becomes 0.4. The frame was widened before this cap, so it
        // can exceed 1.2, for example 1.5 gives 180dp.
        if (mActualFixedRate > CHART_MAX_RATE) {
            mActualFixedRate = CHART_MAX_RATE;
            mActualVariableRate = 0.0f;
        } else if (mActualFixedRate + mActualVariableRate > CHART_MAX_RATE) {
            mActualVariableRate = CHART_MAX_RATE - mActualFixedRate;
        }

        mChartSaving.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.budget_deposit_actual));
        // The saving bar is hidden in actual mode.
        updateHeight(mChartSaving, getHeightFromPercentage(0.0f));

        updateHeightWithAnimation(mChartVariable, getHeightFromPercentage(mActualVariableRate));
        mChartVariable.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.budget_variable_actual));

        // Nothing in this class hides this title again, so it stays visible on later updates.
        if (mBudgetFixedRate >= 0.3f && mActualFixedRate == 0) {
            mChartFixedTitle.setVisibility(View.VISIBLE);
        }

        // The frame jumps straight to its height while the fixed bar grows inside it.
        updateHeight(mChartFixedFrame, getHeightFromPercentage(mBudgetFixedRate));
        updateHeightWithAnimation(mChartFixed, getHeightFromPercentage(mActualFixedRate));
        mChartFixed.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.budget_fixed_actual));
    }

    private void updateChart() {
        if (mChartType == TotalSpendingSummariesModel.CHART_TYPE_BUDGET) {
            updateBudgetChart();
        } else if (mChartType == TotalSpendingSummariesModel.CHART_TYPE_ACTUAL) {
            updateActualChart();
        }
    }

    private int getHeightFromPercentage(float percentage) {
        // A rate of 1.0 maps to 120dp. For example, 0.5 gives 60dp before conversion to pixels.
        return MfUtil.getPxFromDp(getContext(), percentage * CHART_HEIGHT_DP);
    }

    private void updateHeightWithAnimation(View view, int newHeight) {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, newHeight);
        animator.setDuration(500);
        animator.addUpdateListener(animatedValue -> updateHeight(view, (int) animatedValue.getAnimatedValue()));
        // Animators are not kept, so a redraw does not cancel one that is still running.
        animator.start();
    }

    private void updateHeight(View view, int newHeight) {
        // A zero height hides the bar instead of leaving an empty slot.
        view.setVisibility(newHeight == 0 ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = newHeight;
        view.setLayoutParams(params);
    }
}
