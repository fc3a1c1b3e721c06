/*
 * Shows the premium plan notice row and forwards taps on its detail button to a callback
 * registered through the chainable setCallback; no data is bound.
 */
package com.bralator.android.ui.viewholder.cashflow;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

/**
 * CashFlowポートフォリオサマリのプレミアム案内のView
 */
public class PremiumViewHolder extends RecyclerView.ViewHolder {
    public interface PremiumViewHolderCallback {
        void onClickPremium();
    }

    private PremiumViewHolderCallback mCallback;

    private View mPremiumButton;

    public PremiumViewHolder(@NonNull View itemView) {
        super(itemView);
        mPremiumButton = itemView.findViewById(R.id.detail_button);
        // The listener reads mCallback at tap time, so a callback set after construction still
        // receives taps, and taps with no callback are dropped.
        mPremiumButton.setOnClickListener(view -> {
            if (mCallback == null) {
                return;
            }

            mCallback.onClickPremium();
        });
    }

    public PremiumViewHolder setCallback(PremiumViewHolderCallback callBack) {
        mCallback = callBack;
        return this;
    }

    public static int getLayoutResId() {
        return R.layout.cash_flow_summary_premium_view;
    }
}
