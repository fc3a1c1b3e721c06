/*
 * Binds one title-and-value row in the loan breakdown list from a data view model, collapsing the
 * row when the model is null.
 */
package com.bralator.android.ui.viewholder.servicedetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceDetailLoanDataViewModel;

public class ServiceDetailLoanBreakdownViewHolder extends RecyclerView.ViewHolder {
    private ViewGroup mLayoutRoot;
    private TextView mTitle;
    private TextView mValue;

    /**
     * コンストラクタ
     *
     * @param itemView
     */
    public ServiceDetailLoanBreakdownViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mTitle = itemView.findViewById(R.id.title);
        mValue = itemView.findViewById(R.id.value);
    }

    /**
     * データをバインドする
     *
     * @param item ビューモデル
     */
    public void bind(ServiceDetailLoanDataViewModel item) {
        // A null model hides the row and returns early; a non-null model makes it visible again,
        // since a recycled holder may still be GONE.
        if (item == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }
        mLayoutRoot.setVisibility(View.VISIBLE);
        mTitle.setText(item.title);
        // Both title and value are set as given by the view model, with no formatting or color
        // applied here.
        mValue.setText(item.value);
    }

    /**
     * Returns the loan data row layout whose layout_root_view_holder, title and value ids the
     * constructor looks up.
     */
    public static int getLayoutResId() {
        return R.layout.viewholder_service_detail_loan_data;
    }
}
