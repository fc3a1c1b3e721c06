/*
 * Shows a card for a linked service account in an error state. bind stores the wrapper model,
 * hides the card when the wrapper or its inner account is null, and otherwise sets the error
 * background colour. It then calls updateText and switchVisibilityByErrorType in turn. updateText
 * picks the amount label and value by the account's serviceCategoryId. switchVisibilityByErrorType
 * first hides all four message views, then shows the one that matches errorId, and lets a
 * suspended account override that choice. A tap on the card body passes the inner account model to
 * the callback.
 */
package com.bralator.android.ui.viewholder.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfUtil;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel;

import java.math.BigDecimal;

/**
 * エラーがあるカードのviewHolderです.
 */
public class ServiceErrorAccountViewHolder extends BaseServiceAccountViewHolder {
    /**
     * The card's background colour is set on every bind, so recycled holders always show the error
     * colour.
     */
    private CardView mLayoutRoot;
    private ViewGroup mLayoutCardContent;
    private ViewGroup mLayoutCardTop;
    /**
     * Middle section holding the amounts; it is shown only when isAggregationSucceeded allows it.
     */
    private ViewGroup mLayoutCardMiddle;
    private ViewGroup mLayoutCardBottom;
    private TextView mServiceTitle;

    private TextView mServiceAmountUnit;
    private TextView mServiceAmount;

    private TextView mServiceSubAmountUnit;
    private TextView mServiceSubAmount;

    private TextView mStatusSuspendedAggregation;

    private TextView mFetchFailedView;
    private TextView mConnectFailedView;
    /**
     * Text is set per error from getErrorMessageResId for the additional-request cases.
     */
    private TextView mConnectAdditionalRequestViewBottom;

    private ServiceErrorViewHolderCallback mCallback;
    /**
     * Last bound wrapper; the click handler unwraps it with getModel.
     */
    private ServiceListErrorViewModel mModel;

    /**
     * コンストラクタです.
     *
     * @param itemView アイテムビュー
     */
    public ServiceErrorAccountViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mLayoutCardContent = itemView.findViewById(R.id.layout_card_content);
        mLayoutCardTop = itemView.findViewById(R.id.layout_card_top);
        mLayoutCardMiddle = itemView.findViewById(R.id.layout_card_middle);
        mLayoutCardBottom = itemView.findViewById(R.id.layout_card_bottom);

        mServiceTitle = itemView.findViewById(R.id.service_title);

        mServiceAmountUnit = itemView.findViewById(R.id.service_amount_unit);
        mServiceAmount = itemView.findViewById(R.id.service_amount);
        mServiceSubAmountUnit = itemView.findViewById(R.id.service_sub_amount_unit);
        mServiceSubAmount = itemView.findViewById(R.id.service_sub_amount);

        mStatusSuspendedAggregation = itemView.findViewById(R.id.status_suspended_aggregation);

        mFetchFailedView = itemView.findViewById(R.id.err_fetch_failed);
        mConnectFailedView = itemView.findViewById(R.id.err_connect_failed);
        mConnectAdditionalRequestViewBottom = itemView.findViewById(R.id.err_additional_request_bottom);

        // Only the card content is tappable; the callback gets the inner ServiceAccountViewModel,
        // not the wrapper.
        mLayoutCardContent.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View view) {
                if (mCallback == null) {
                    return;
                }
                if (mModel == null) {
                    return;
                }
                mCallback.onClick(mModel.getModel());
            }
        });
    }

    /**
     * コールバックを設定します.
     *
     * @param callback コールバック
     * @return this
     */
    public ServiceErrorAccountViewHolder setCallback(ServiceErrorViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * データをバインドします.
     *
     * @param model エラーモデル
     */
    public void bind(final ServiceListErrorViewModel model) {
        mModel = model;
        // Both levels are checked, because the wrapper can be present while its inner account is
        // null.
        if (mModel == null || mModel.getModel() == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }
        mLayoutRoot.setVisibility(View.VISIBLE);
        mLayoutRoot.setCardBackgroundColor(ContextCompat.getColor(mLayoutRoot.getContext(), R.color.card_color_service_error));

        mServiceTitle.setText(mModel.getModel().name);
        // updateText runs before the visibility switch; the two touch different views, so their
        // order does not change the result.
        updateText(mModel.getModel());
        switchVisibilityByErrorType(mModel.getModel());
    }

    private void updateText(ServiceAccountViewModel model) {
        mServiceTitle.setText(model.name);

        Context context = MfApplication.getContext();
        // データ表示部

        //余計なデータを消す
        mServiceSubAmountUnit.setText("");
        mServiceSubAmount.setText("");
        mServiceSubAmountUnit.setVisibility(View.GONE);
        mServiceSubAmount.setVisibility(View.GONE);

        // The branch is chosen by the raw category id; any id not listed falls to default, with an
        // empty unit and getDisplayAmount.
        switch (model.serviceCategoryId) {
            case 21:
                mServiceAmountUnit.setText(R.string.insurance_title);
                // A null insurance object counts as zero policies, so 0 is formatted instead of
                // throwing.
                int totalInsurance = model.insurance != null ? model.insurance.totalCount : 0;
                mServiceAmount.setText(context.getString(R.string.insurance_unit, MfUtil.formatYenWithoutYenMark(new BigDecimal(totalInsurance))));
                break;
            case 6:
                mServiceAmountUnit.setText(context.getString(R.string.amount_unit_monthly_expense));
                mServiceAmount.setText(MfUtil.formatYen(model.monthlyExpense));
                // Only this category adds the next-debit line under the monthly expense.
                setTextCardDebitAmount(model);
                break;
            case 12:
            case 16:
                mServiceAmountUnit.setText(context.getString(R.string.amount_unit_monthly_expense));
                mServiceAmount.setText(MfUtil.formatYen(model.monthlyExpense));
                break;
            case 10:
                // A positive month count N puts N into the unit label, so 3 fills the label's
                // argument with 3. Zero or a negative count leaves the unit empty.
                int nMonth = getNMonthlyExpense(model.debitUpdatedAt);
                String nMonthStr;
                if (nMonth > 0) {
                    nMonthStr = context.getString(R.string.amount_unit_n_monthly_expense, nMonth);
                } else {
                    nMonthStr = "";
                }
                mServiceAmountUnit.setText(nMonthStr);
                // Unlike the other branches, this amount is formatted without a sign.
                mServiceAmount.setText(MfUtil.formatYenWithoutSign(model.debitAmount));
                break;
            case 11:
                //特殊にする
                if (model.serviceSubCategoryId == 13) {
                    mServiceAmountUnit.setText(context.getString(R.string.amount_unit_fususato_donation));
                } else {
                    mServiceAmountUnit.setText("");
                }
                mServiceAmount.setText(MfUtil.formatYen(getDisplayAmount(model)));
                break;
            default:
                mServiceAmountUnit.setText("");
                mServiceAmount.setText(MfUtil.formatYen(getDisplayAmount(model)));
                break;
        }
    }

    private void switchVisibilityByErrorType(ServiceAccountViewModel model) {
        // All four message views are hidden first, so only the one the switch picks is visible on
        // a reused view. Every branch of the switch also sets mLayoutCardMiddle.
        mStatusSuspendedAggregation.setVisibility(View.GONE);
        mConnectAdditionalRequestViewBottom.setVisibility(View.GONE);
        mFetchFailedView.setVisibility(View.GONE);
        mConnectFailedView.setVisibility(View.GONE);

        // エラーメッセージ表示
        switch (model.errorId) {
            //取得失敗
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
                // For these errors, a past successful aggregation means data exists, so the
                // fetch-failed message is shown with the amounts; otherwise the card shows
                // connect-failed and hides the amounts.
                if (isAggregationSucceeded(model)) {
                    mFetchFailedView.setVisibility(View.VISIBLE);
                    mLayoutCardMiddle.setVisibility(View.VISIBLE);
                } else {
                    mConnectFailedView.setVisibility(View.VISIBLE);
                    mLayoutCardMiddle.setVisibility(View.GONE);
                }
                break;
            //二段階認証対応管理
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                // mModel.getModel() is the same account object passed in as model from bind.
                mConnectAdditionalRequestViewBottom.setText(getErrorMessageResId(mModel.getModel()));
                mConnectAdditionalRequestViewBottom.setVisibility(View.VISIBLE);
                if (isAggregationSucceeded(model)) {
                    mLayoutCardMiddle.setVisibility(View.VISIBLE);
                } else {
                    mLayoutCardMiddle.setVisibility(View.GONE);
                }
                break;
            //それ以外はとりあえず連携に失敗とする
            default:
                mConnectFailedView.setVisibility(View.VISIBLE);
                mLayoutCardMiddle.setVisibility(View.GONE);
                break;
        }

        // 金融機関更新一時停止
        if (model.isSuspended) {
            if (isAggregationSucceeded(model)) {
                mLayoutCardMiddle.setVisibility(View.VISIBLE);
            }
            mStatusSuspendedAggregation.setVisibility(View.VISIBLE);
            mConnectAdditionalRequestViewBottom.setVisibility(View.GONE);
            mFetchFailedView.setVisibility(View.GONE);
            mConnectFailedView.setVisibility(View.GONE);
        }
    }

    private void setTextCardDebitAmount(ServiceAccountViewModel model) {
        Context context = mLayoutRoot.getContext();
        // The sub line is made visible here because updateText hid it just before.
        mServiceSubAmountUnit.setVisibility(View.VISIBLE);
        mServiceSubAmount.setVisibility(View.VISIBLE);
        mServiceSubAmountUnit.setText(context.getString(R.string.label_card_management_next_debit));
        // compareTo is used instead of equals, so a zero amount with any scale, such as 0.00,
        // counts as zero. The undecided text is shown only when the amount is zero and no debits
        // are listed.
        if (model.debitAmount.compareTo(BigDecimal.ZERO) == 0 && model.debitList.isEmpty()) {
            // 引き落とし日未確定
            mServiceSubAmount.setText(R.string.card_withdrawal_date_undecided);
        } else {
            // DBの「引き落とし日」で計算した合計引き落とし額
            BigDecimal totalAmount = BigDecimal.ZERO;
            // The shown total is the sum of the listed debits, not debitAmount. With debits of
            // -3000 and -2000 the sum is -5000, which is shown as 5000 by abs. A nonzero
            // debitAmount with an empty list shows 0.
            if (!model.debitList.isEmpty()) {
                for (AssociatedServiceModel.Debit debit : model.debitList) {
                    totalAmount = totalAmount.add(debit.debitAmount);
                }
            }
            mServiceSubAmount.setText(MfUtil.formatYen(totalAmount.abs()));
        }
    }

    /**
     * Layout that the adapter should inflate for this holder.
     */
    @LayoutRes
    public static int getLayoutResId() {
        return R.layout.viewholder_service_error;
    }

    /**
     * コールバックです.
     */
    public interface ServiceErrorViewHolderCallback {
        /**
         * 二次認証を行う等のエラーメッセージのタップイベントです.
         *
         * @param model 表示データ
         */
        void onClick(final ServiceAccountViewModel model);
    }
}
