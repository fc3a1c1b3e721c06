/*
 * A card that shows one budget type, fixed or variable, as two vertical bars, actual spending and
 * budget, together with the amounts and a status icon. updateCardView stores the type and offset
 * and resets the card through initializeChartView. It then fills the card from the matching part
 * of the summary and animates the bars. Running animators are kept in a list so the next reset can
 * cancel them before it collapses the bars. A click passes the stored type and offset to the
 * presenter.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.model.TotalSpendingSummariesModel;
import com.bralator.android.model.TotalSpendingSummaryModel;
import com.bralator.android.presenter.BudgetProgressCardViewPresenter;
import com.nineoldandroids.animation.ValueAnimator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 入出金の予算状況を表示するグラフ
 */
public class BudgetProgressCardView extends BaseHomeCardView {

    /**
     * Matched exactly, and case-sensitively, against the model's getBudgetStatus() result.
     */
    private static final String BUDGET_STATUS_BAD = "Bad";
    private static final String BUDGET_STATUS_ALERT = "Alert";

    @BindView(R.id.card_view) LinearLayout mCardView;
    @BindView(R.id.chart_budget) TextView mChartBudget;
    @BindView(R.id.chart_actual) TextView mChartActual;
    @BindView(R.id.item_name) public TextView mItemName;
    @BindView(R.id.budget_status_image) ImageView mBudgetStatus;
    @BindView(R.id.actual_amount) TextView mActualAmount;
    @BindView(R.id.budget_amount) TextView mBudgetAmount;

    /**
     * Created in initView(), which runs during the base constructor.
     */
    private BudgetProgressCardViewPresenter mPresenter;
    /**
     * This initializer runs after the base constructor has already called initView(), which is
     * harmless only because initView() never touches the list.
     */
    private final List<ValueAnimator> mAnimators = new ArrayList<>();
    /**
     * The offset and budget type are the values from the last updateCardView call, passed along on
     * click. Both are 0 until then.
     */
    private int mOffset;
    private int mBudgetType;

    /**
     * There is no single-argument constructor, so the view can only be created with attributes,
     * for example from layout XML.
     */
    public BudgetProgressCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BudgetProgressCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void initView() {
        mPresenter = new BudgetProgressCardViewPresenter(this);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.view_budget_progress, this, true);
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.card_view)
    void onClickCardView(View view) {
        // Before any updateCardView call, this passes type 0 and offset 0.
        mPresenter.onCardViewClicked(view, mBudgetType, mOffset);
    }

    /**
     * カード全体の更新
     * @param spending
     */
    public void updateCardView(TotalSpendingSummaryModel spending, int budgetType, int offset) {
        mBudgetType = budgetType;
        mOffset = offset;
        // The reset comes first, so a null spending still leaves a zeroed card with the right
        // title and colors.
        initializeChartView(budgetType);
        if (spending == null) {
            return;
        }

        // グラフの高さを更新
        TotalSpendingSummaryModel.ActualModel actualModel;
        // Any type other than BUDGET_TYPE_FIXED takes the variable figures.
        if (mBudgetType == TotalSpendingSummariesModel.BUDGET_TYPE_FIXED) {
            actualModel = spending.totalSpendingSummary.fixed;
        } else {
            actualModel = spending.totalSpendingSummary.variable;
        }

        mActualAmount.setText(MfUtil.formatYen(actualModel.amount));
        mBudgetAmount.setText(String.format(getResources().getString(R.string.label_budget_setting_amount),
                MfUtil.formatYen(actualModel.target)));
        setBudgetStatusImage(actualModel.getBudgetStatus());

        // With a zero target both bars get height 0 and become GONE. The amount's text color is
        // not set on this path, so it keeps whatever color an earlier call gave it.
        if (actualModel.target.compareTo(BigDecimal.ZERO) == 0) {
            updateHeight(mChartActual, getHeightFromPercentage(0.0f));
            updateHeight(mChartBudget, getHeightFromPercentage(0.0f));
        } else {
            mActualAmount.setTextColor(ContextCompat.getColor(getContext(), actualModel.getAmountColor()));
            // The budget bar always fills the full 70dp and the actual bar scales by progress
            // rate. For example, a rate of 0.5 gives 35dp. Nothing here clamps a rate above 1, so
            // overspending draws the actual bar taller than the budget bar.
            updateHeightWithAnimation(mChartActual, getHeightFromPercentage(actualModel.getProgressRate()));
            updateHeightWithAnimation(mChartBudget, getHeightFromPercentage(1.0f));
        }
    }

    public void initializeChartView(int budgetType) {
        mBudgetType = budgetType;
        // Cancelling before zeroing stops earlier animations from writing their heights back over
        // the reset bars.
        for (ValueAnimator running : mAnimators) {
            running.cancel();
        }
        mAnimators.clear();
        updateHeight(mChartActual, getHeightFromPercentage(0.0f));
        updateHeight(mChartBudget, getHeightFromPercentage(0.0f));

        // The icon stays hidden until setBudgetStatusImage decides otherwise.
        mBudgetStatus.setVisibility(View.GONE);
        mActualAmount.setText(MfUtil.formatYen(BigDecimal.ZERO));
        mBudgetAmount.setText(String.format(getResources().getString(R.string.label_budget_setting_amount),
                MfUtil.formatYen(BigDecimal.ZERO)));

        if (mBudgetType == TotalSpendingSummariesModel.BUDGET_TYPE_FIXED) {
            mItemName.setText(getResources().getString(R.string.title_budget_fixed_amount));
            mChartBudget.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.budget_fixed_budget));
            mChartActual.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.budget_fixed_actual));

        } else {
            mItemName.setText(getResources().getString(R.string.title_budget_variable_amount));
            mChartBudget.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.budget_variable_budget));
            mChartActual.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.budget_variable_actual));
        }
    }

    private void setBudgetStatusImage(String budgetStatus) {
        // A null status or any status other than "Alert" or "Bad" ends with the icon GONE.
        if (budgetStatus == null) {
            mBudgetStatus.setVisibility(View.GONE);
            return;
        } else {
            mBudgetStatus.setVisibility(View.VISIBLE);
        }

        if (budgetStatus.equals(BUDGET_STATUS_ALERT)) {
            mBudgetStatus.setImageResource(R.drawable.img_budget_status_alert);
        } else if (budgetStatus.equals(BUDGET_STATUS_BAD)) {
            mBudgetStatus.setImageResource(R.drawable.img_budget_status_bad);
        } else {
            mBudgetStatus.setVisibility(View.GONE);
        }
    }

    private int getHeightFromPercentage(float percentage) {
        // A rate of 1.0 maps to 70dp. For example, 0.25 gives 17.5dp before conversion to pixels.
        return MfUtil.getPxFromDp(getContext(), percentage * 70.0f);
    }

    private void updateHeightWithAnimation(View view, int newHeight) {
        ValueAnimator animator = new ValueAnimator();
        // Animates from 0 to the target height over 500ms, applying each frame's value through
        // updateHeight, so the bar becomes visible on the first non-zero frame.
        animator.setObjectValues(0, newHeight);
        animator.setDuration(500);
        animator.addUpdateListener(animatedValue -> updateHeight(view, (int) animatedValue.getAnimatedValue()));
        mAnimators.add(animator);
        animator.start();
    }

    private void updateHeight(View view, int newHeight) {
        // A zero height hides the bar entirely rather than leaving an empty slot.
        view.setVisibility(newHeight == 0 ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // This relies on the view already having layout params from its inflated layout.
        params.height = newHeight;
        view.setLayoutParams(params);
    }


}
