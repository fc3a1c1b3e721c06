/*
 * Shows the monthly summary header of the cash flow list: a graph of category data plus income,
 * outgo and balance amounts. The item view itself must be a CashFlowSummaryGraphView, and it also
 * contains the amount text views and the income and outgo cells. Taps on those cells post a chart
 * type to the event bus instead of calling a callback, so whoever listens there decides what to
 * show. bind only fills in data.
 */
package com.bralator.android.ui.viewholder.cashflow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.model.BalanceModel;
import com.bralator.android.model.CategorySummaryViewModel;
import com.bralator.android.ui.fragment.CashFlowSummaryContentFragment;
import com.bralator.android.ui.widget.CashFlowSummaryGraphView;
import com.bralator.android.util.BusHolder;

import java.math.BigDecimal;
import java.util.List;

/**
 * CashFlowPfSummaryの月間収支のSummaryのViewHolder
 */
public class SummaryViewHolder extends RecyclerView.ViewHolder {
    private CashFlowSummaryGraphView mGraphView;
    private TextView mIncomeAmount;
    private TextView mOutgoAmount;
    private TextView mBalanceAmount;

    public SummaryViewHolder(@NonNull View itemView) {
        super(itemView);

        // Casting the root view means this holder works only with a layout whose root is the graph
        // view; any other root throws here.
        mGraphView = (CashFlowSummaryGraphView) itemView;
        mIncomeAmount = itemView.findViewById(R.id.income_amount);
        mOutgoAmount = itemView.findViewById(R.id.outgo_amount);
        mBalanceAmount = itemView.findViewById(R.id.balance_amount);

        View incomeLayout = itemView.findViewById(R.id.income_layout);
        View outgoLayout = itemView.findViewById(R.id.outgo_layout);

        // 収入セルタップ
        incomeLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                BusHolder.post(CashFlowSummaryContentFragment.ChartType.TYPE_INCOME);
            }
        });

        // 支出セルタップ
        outgoLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                BusHolder.post(CashFlowSummaryContentFragment.ChartType.TYPE_OUTGO);
            }
        });
    }

    /**
     * ViewHolderのデータをbindする
     * @param list                一覧データ
     * @param railModel           収支モデル
     * @param showMiddleCategory  中カテゴリ表示状態
     */
    public void bind(List<CategorySummaryViewModel> list,
                     BalanceModel railModel,
                     CashFlowSummaryContentFragment.ShowMiddleCategory showMiddleCategory) {
        // A null display mode is treated as OFF before the list reaches the graph.
        mGraphView.updateData(list,
                showMiddleCategory != null
                        ? showMiddleCategory
                        : CashFlowSummaryContentFragment.ShowMiddleCategory.OFF);

        // 収入
        BigDecimal incomeAmount = railModel != null && railModel.income != null
                && railModel.income.amount != null ? railModel.income.amount : BigDecimal.ZERO;

        // 支出
        BigDecimal outgoAmount = railModel != null && railModel.outgo != null
                && railModel.outgo.amount != null ? railModel.outgo.amount : BigDecimal.ZERO;

        // 収支
        BigDecimal balance = incomeAmount.subtract(outgoAmount);

        // When there is no model or isHiddenForNonPremium returns true, all three fields show "-"
        // instead of yen values, even though the zero defaults were already computed above.
        boolean isHidden_BalanceAmount = railModel == null || railModel.isHiddenForNonPremium();

        // bind income amount.
        mIncomeAmount.setText(isHidden_BalanceAmount ? "-" : MfUtil.formatYen(incomeAmount));

        // bind outgo amount.
        mOutgoAmount.setText(isHidden_BalanceAmount ? "-" : MfUtil.formatYen(outgoAmount));

        // bind balance amount
        mBalanceAmount.setText(isHidden_BalanceAmount ? "-" : MfUtil.formatYen(balance));
    }
}
