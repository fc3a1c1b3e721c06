/*
 * Holds the placeholder row of the cash flow summary list; it binds no data and only supplies its
 * layout resource for inflation.
 */
package com.bralator.android.ui.viewholder.cashflow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

/**
 * CashFlowポートフォリオサマリの空表示のView
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static int getLayoutResId() {
        return R.layout.cash_flow_summary_empty_view;
    }
}
