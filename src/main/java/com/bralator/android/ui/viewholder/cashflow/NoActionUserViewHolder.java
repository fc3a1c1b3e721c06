/*
 * Shows the prompt for users who have not run aggregation yet; it binds no model data and has one
 * button whose tap is forwarded to a callback set through the chainable setCallback.
 */
package com.bralator.android.ui.viewholder.cashflow;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

/**
 * CashFlowポートフォリオサマリの集計未実施ユーザー向けのView
 */
public class NoActionUserViewHolder extends RecyclerView.ViewHolder {
    public interface NoActionUserViewHolderCallback {
        void onClickTryAggregation();
    }

    private NoActionUserViewHolderCallback mCallback;

    private Button mButtonTryAggregation;

    public NoActionUserViewHolder(@NonNull View itemView) {
        super(itemView);
        mButtonTryAggregation = itemView.findViewById(R.id.try_aggregation);

        // A tap before setCallback is called, or after it has been given null, is ignored.
        mButtonTryAggregation.setOnClickListener(view -> {
            if (mCallback == null) {
                return;
            }

            mCallback.onClickTryAggregation();
        });
    }

    public NoActionUserViewHolder setCallback(NoActionUserViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * Supplies the layout that the constructor expects to contain the try_aggregation button.
     */
    public static int getLayoutResId() {
        return R.layout.cash_flow_summary_empty_for_no_action_view;
    }
}
