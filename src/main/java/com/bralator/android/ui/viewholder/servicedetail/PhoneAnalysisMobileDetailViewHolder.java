/*
 * Binds one row of a mobile-usage breakdown list, showing a carrier line item's description and
 * its yen amount. Negative amounts are drawn in green and all other amounts in the standard body
 * text color, and a null item collapses the row instead of rendering it.
 */
package com.bralator.android.ui.viewholder.servicedetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.ui.fragment.AnalysisMobileDetailFragment;

import java.math.BigDecimal;

public class PhoneAnalysisMobileDetailViewHolder extends RecyclerView.ViewHolder {
    private ViewGroup mLayoutRoot;
    private TextView mTextCarrierContent;
    private TextView mTextAmount;

    public PhoneAnalysisMobileDetailViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);

        mTextCarrierContent = itemView.findViewById(R.id.carrier_content);
        mTextAmount = itemView.findViewById(R.id.amount);
    }

    /**
     * A null item hides the root with GONE and returns before any text is touched; a non-null item
     * makes the row visible again, since a recycled holder may still be hidden from an earlier
     * null bind.
     */
    public void bind(AnalysisMobileDetailFragment.DataSet item) {
        if (item == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        final Context context = mLayoutRoot.getContext();

        mLayoutRoot.setVisibility(View.VISIBLE);
        mTextCarrierContent.setText(item.content);
        mTextAmount.setText(MfUtil.formatYen(item.value));
        // 差引の用途の場合は緑色で表示する
        if (item.value.compareTo(BigDecimal.ZERO) < 0) {
            mTextCarrierContent.setTextColor(ContextCompat.getColor(context, R.color.green));
            mTextAmount.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            // Both colors are reset on every bind so a recycled row that once showed a negative
            // amount does not keep green text: a value of -500 goes green, while 0 or 500 return
            // to body_text_1.
            mTextCarrierContent.setTextColor(ContextCompat.getColor(context, R.color.body_text_1));
            mTextAmount.setTextColor(ContextCompat.getColor(context, R.color.body_text_1));
        }
    }

    public static int getLayoutRes() {
        return R.layout.analytics_mobile_detail_list_row;
    }
}
