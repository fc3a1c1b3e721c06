/*
 * Binds a section title row in the loan breakdown list, hiding the row when no section model is
 * given.
 */
package com.bralator.android.ui.viewholder.servicedetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceDetailLoanSectionViewModel;

public class ServiceDetailLoanBreakdownSectionViewHolder extends RecyclerView.ViewHolder {
    private ViewGroup mLayoutRoot;
    private TextView mTitle;

    /**
     * コンストラクタ
     *
     * @param itemView
     */
    public ServiceDetailLoanBreakdownSectionViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mTitle = itemView.findViewById(R.id.title);
    }

    /**
     * データをバインドする
     *
     * @param item ビューモデル
     */
    public void bind(ServiceDetailLoanSectionViewModel item) {
        // Visibility is restored on each non-null bind because a recycled holder may still be GONE
        // from an earlier null item.
        if (item == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }
        mLayoutRoot.setVisibility(View.VISIBLE);
        mTitle.setText(item.title);
    }

    /**
     * Named getLayoutResId, unlike getLayoutRes in the other holders of this package, so callers
     * must use this name.
     */
    public static int getLayoutResId() {
        return R.layout.viewholder_service_detail_loan_section;
    }
}
