/*
 * Shows the date header above transaction rows, formatted as a Japanese month-day with weekday
 * from the wrapped transaction's updatedAt value.
 */
package com.bralator.android.ui.viewholder.servicedetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.model.TermDateByAccountModel;

public class ServiceDetailBarChartHeaderViewHolder extends RecyclerView.ViewHolder {
    private TextView mTextHeader;

    public ServiceDetailBarChartHeaderViewHolder(View itemView) {
        super(itemView);
        mTextHeader = itemView.findViewById(R.id.text_header);
    }

    /**
     * A null item collapses the header with GONE; a non-null one restores visibility before
     * setting the text, because the holder may be recycled from a hidden state.
     */
    public void bind(TermDateByAccountModel.UserAssetActWrapper item) {
        if (item == null) {
            mTextHeader.setVisibility(View.GONE);
            return;
        }
        mTextHeader.setVisibility(View.VISIBLE);
        mTextHeader.setText(DateExtensionsKt.formatMonthDayWithDayOfWeekJp(item.userAssetAct.updatedAt));
    }

    public static int getLayoutRes() {
        return R.layout.view_service_transaction_header;
    }
}
