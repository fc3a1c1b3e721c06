/*
 * Renders one service card in its normal state, with amounts chosen by service category and a
 * status area for suspension, first connection and loading, the last two shown with spinning
 * icons. bind hides the card when the item or its account model is null. Otherwise it applies the
 * color from AllServiceColorHolder, then updateText fills the title and amounts, and
 * updateVisibility resets and then shows status views. Taps on the card body pass the bound
 * account to the callback from setCallback. Each bind stops the icon animations and may start
 * fresh rotation animators, keeping the latest ones in fields.
 */
package com.bralator.android.ui.viewholder.service;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfUtil;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel;
import com.bralator.android.ui.widget.IconTextView;

import java.math.BigDecimal;

public class ServiceNormalAccountViewHolder extends BaseServiceAccountViewHolder {

    private ServiceListNormalViewModel mModel;
    private ServiceViewHolderCallback mCallback;

    /**
     * Newest animator started on the loading icon. Each bind that reaches that branch replaces it,
     * after updateVisibility has stopped the previous one through the view.
     */
    private ValueAnimator mAggregatingAnimator;
    private ValueAnimator mConnectingAnimator;
    private ValueAnimator mServiceAggregatingFirstTimeAnimator;
    private CardView mLayoutRoot;
    private ViewGroup mLayoutCardContent;
    private ViewGroup mLayoutCardTop;
    private ViewGroup mLayoutCardMiddle;
    private ViewGroup mLayoutCardBottom;
    private TextView mServiceTitle;
    private IconTextView mServiceAggregating;
    private TextView mServiceAmountUnit;
    private TextView mServiceAmount;
    private TextView mServiceSubAmountUnit;
    private TextView mServiceSubAmount;
    private TextView mServiceConnectSuccess;
    private TextView mStatusSuspendedAggregation;
    private IconTextView mServiceAggregatingFirstTime;
    private IconTextView mServiceConnecting;

    public ServiceNormalAccountViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mLayoutCardContent = itemView.findViewById(R.id.layout_card_content);
        mLayoutCardTop = itemView.findViewById(R.id.layout_card_top);
        mLayoutCardMiddle = itemView.findViewById(R.id.layout_card_middle);
        mLayoutCardBottom = itemView.findViewById(R.id.layout_card_bottom);
        mServiceTitle = itemView.findViewById(R.id.service_title);
        mServiceAggregating = itemView.findViewById(R.id.service_aggregating);
        mServiceAmountUnit = itemView.findViewById(R.id.service_amount_unit);
        mServiceAmount = itemView.findViewById(R.id.service_amount);
        mServiceSubAmountUnit = itemView.findViewById(R.id.service_sub_amount_unit);
        mServiceSubAmount = itemView.findViewById(R.id.service_sub_amount);
        mServiceConnectSuccess = itemView.findViewById(R.id.service_connect_success);
        mStatusSuspendedAggregation = itemView.findViewById(R.id.status_suspended_aggregation);
        mServiceAggregatingFirstTime = itemView.findViewById(R.id.service_aggregating_first_time);
        mServiceConnecting = itemView.findViewById(R.id.service_connecting);

        mLayoutCardContent.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                // Taps are ignored until a callback is set and a bind has delivered a non-null
                // account.
                if (mCallback == null) {
                    return;
                }

                if (mModel != null && mModel.getModel() != null) {
                    mCallback.onClick(mModel.getModel());
                }
            }
        });
    }

    public interface ServiceViewHolderCallback {
        void onClick(ServiceAccountViewModel model);
    }

    public ServiceNormalAccountViewHolder setCallback(ServiceViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    public void bind(ServiceListNormalViewModel model) {
        mModel = model;
        if (mModel != null && mModel.getModel() != null) {
            mLayoutRoot.setVisibility(View.VISIBLE);
        } else {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }
        ServiceAccountViewModel viewModel = mModel.getModel();
        // The color is looked up from the service id, narrowed to int here, together with the
        // color code carried by the model.
        mLayoutRoot.setCardBackgroundColor(AllServiceColorHolder.getColorByServiceId(
                (int) viewModel.serviceId,
                viewModel.serviceColorCode
        ));
        updateText(mModel.getModel());
        updateVisibility(mModel.getModel());
    }

    private void updateText(ServiceAccountViewModel model) {
        // サービス名
        mServiceTitle.setText(model.name);

        // 金額・単位など
        Context context = MfApplication.getContext();

        // The sub amount row is cleared and hidden on every bind; only category 6 turns it back
        // on, through setTextCardDebitAmount.
        mServiceSubAmountUnit.setText("");
        mServiceSubAmount.setText("");
        mServiceSubAmountUnit.setVisibility(View.GONE);
        mServiceSubAmount.setVisibility(View.GONE);

        switch (model.serviceCategoryId) {
            // Categories 12 and 16 show the monthly expense like category 6, but without the
            // next-debit row.
            case 12:
            case 16:
                mServiceAmountUnit.setText(context.getString(R.string.amount_unit_monthly_expense));
                mServiceAmount.setText(MfUtil.formatYen(model.monthlyExpense));
                break;

            // カード
            case 6:
                mServiceAmountUnit.setText(context.getString(R.string.amount_unit_monthly_expense));
                mServiceAmount.setText(MfUtil.formatYen(model.monthlyExpense));
                setTextCardDebitAmount(model);
                break;

            case 11:
                // サブカテゴリ13は寄付額として表示
                if (model.serviceSubCategoryId == 13) {
                    // The label is set only for sub category 13 and cleared otherwise, so a
                    // recycled view never keeps an old label; the amount comes from the inherited
                    // getDisplayAmount.
                    mServiceAmountUnit.setText(context.getString(R.string.amount_unit_fususato_donation));
                } else {
                    mServiceAmountUnit.setText("");
                }
                mServiceAmount.setText(MfUtil.formatYen(getDisplayAmount(model)));
                break;

            // 保険
            case 21:
                mServiceAmountUnit.setText(R.string.insurance_title);
                // A null insurance counts as zero, so the card then shows 0 in the insurance unit,
                // formatted without a yen mark.
                int totalCount = 0;
                if (model.insurance != null) {
                    totalCount = model.insurance.totalCount;
                }
                mServiceAmount.setText(context.getString(R.string.insurance_unit, MfUtil.formatYenWithoutYenMark(new BigDecimal(totalCount))));

                break;

            case 10:
                // The n-month label appears only for a positive result from the inherited
                // getNMonthlyExpense. For example, 3 fills the template with 3, while 0 or less
                // leaves the label blank.
                int nMonth = getNMonthlyExpense(model.debitUpdatedAt);
                mServiceAmountUnit.setText(nMonth > 0 ?
                        context.getString(R.string.amount_unit_n_monthly_expense, nMonth) : "");
                mServiceAmount.setText(MfUtil.formatYenWithoutSign(model.debitAmount));

                break;

            default:
                mServiceAmountUnit.setText("");
                mServiceAmount.setText(MfUtil.formatYen(getDisplayAmount(model)));
                break;
        }
    }

    private void updateVisibility(ServiceAccountViewModel model) {
        // 見た目のリセット
        mLayoutCardMiddle.setVisibility(View.VISIBLE);
        mLayoutCardBottom.setVisibility(View.GONE);
        mServiceAggregating.setVisibility(View.GONE);
        mServiceConnectSuccess.setVisibility(View.GONE);
        mStatusSuspendedAggregation.setVisibility(View.GONE);
        mServiceAggregatingFirstTime.setVisibility(View.GONE);
        mServiceConnecting.setVisibility(View.GONE);
        mServiceAggregating.stopImageAnimator();
        mServiceConnecting.stopImageAnimator();
        mServiceAggregatingFirstTime.stopImageAnimator();

        // 連携停止
        if (model.isSuspended) {
            // While suspended, the amounts stay visible only if a login time exists and
            // aggregation succeeded.
            if (TextUtils.isEmpty(model.lastLoginAt) || !isAggregationSucceeded(model)) {
                mLayoutCardMiddle.setVisibility(View.GONE);
            }
            mStatusSuspendedAggregation.setVisibility(View.VISIBLE);
            mLayoutCardBottom.setVisibility(View.VISIBLE);
            return;
        }

        /* processing の時の処理 */
        if ("processing".equals(model.aggregationStatus) &&
                TextUtils.isEmpty(model.lastLoginAt)
        ) {
            /* 連携中 */
            mLayoutCardMiddle.setVisibility(View.GONE);
            // Reached only while processing with no login time; a processing account that has a
            // login time falls through to the loading checks.
            mConnectingAnimator = createValueAnimator();
            mServiceConnecting.setVisibility(View.VISIBLE);
            mServiceConnecting.setImageAnimator(mConnectingAnimator);
            mServiceConnecting.startImageAnimator();
            mLayoutCardBottom.setVisibility(View.VISIBLE);
            return;
        }

        // ロード中：取得済みのものはアイコンを回転させる
        if (model.loading == 1 && isAggregationSucceeded(model)) {
            // Refresh of an account that was already aggregated: the amounts stay visible, only
            // the small icon spins, and the bottom area stays hidden.
            mAggregatingAnimator = createValueAnimator();
            mServiceAggregating.setVisibility(View.VISIBLE);
            mServiceAggregating.setImageAnimator(mAggregatingAnimator);
            mServiceAggregating.startImageAnimator();
            return;
        }

        // 初回取得：ロード中＆まだ取得に成功していない
        if (model.loading == 1 && !isAggregationSucceeded(model)) {
            // Loading before any successful aggregation: the amounts are hidden, and the
            // connect-success text shows beside the first-time spinner in the bottom area.
            mLayoutCardMiddle.setVisibility(View.GONE);
            mServiceConnectSuccess.setVisibility(View.VISIBLE);

            mServiceAggregatingFirstTimeAnimator = createValueAnimator();
            mServiceAggregatingFirstTime.setVisibility(View.VISIBLE);
            mServiceAggregatingFirstTime.setImageAnimator(mServiceAggregatingFirstTimeAnimator);
            mServiceAggregatingFirstTime.startImageAnimator();
            mLayoutCardBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a rotation from 0 to -360 degrees over 1500 ms, repeated without end at constant
     * speed, which is one counterclockwise turn every 1.5 seconds. No target is set here; the
     * caller hands it to setImageAnimator on an icon view.
     */
    private ValueAnimator createValueAnimator() {
        final ValueAnimator valueAnimator = ObjectAnimator.ofFloat(null, View.ROTATION, 0f, -360f);
        valueAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        valueAnimator.setDuration(1500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        return valueAnimator;
    }


    private void setTextCardDebitAmount(ServiceAccountViewModel model) {
        Context context = mLayoutRoot.getContext();

        mServiceSubAmountUnit.setVisibility(View.VISIBLE);
        mServiceSubAmount.setVisibility(View.VISIBLE);

        // 次回引き落とし
        mServiceSubAmountUnit.setText(context.getString(R.string.label_card_management_next_debit));

        // compareTo ignores scale, so a debitAmount of 0.00 also counts as zero here; the
        // undecided text needs both a zero amount and an empty debit list.
        if (model.debitAmount.compareTo(BigDecimal.ZERO) == 0 && model.debitList.isEmpty()) {
            // 引き落とし額が0かつ引き落とし予定が無い場合
            mServiceSubAmount.setText(R.string.card_withdrawal_date_undecided);
        } else {
            // 既知の引き落とし額の和を表示する
            BigDecimal debitAmount = BigDecimal.ZERO;
            // The shown value is the sum of the listed debits, not debitAmount. Debits of -3000
            // and -2000 sum to -5000 and display as 5000 after abs. An empty list with a nonzero
            // debitAmount sums to 0.
            if (!model.debitList.isEmpty()) {
                for (AssociatedServiceModel.Debit debit : model.debitList) {
                    debitAmount = debitAmount.add(debit.debitAmount);
                }
            }
            mServiceSubAmount.setText(MfUtil.formatYen(debitAmount.abs()));
        }
    }

    /**
     * Layout resource holding the ids that the constructor looks up.
     */
    public static int getLayoutResId() {
        return R.layout.viewholder_service;
    }

}
