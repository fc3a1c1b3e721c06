/*
 * Shows one middle category row of the cash flow summary with its name, yen amount and a colored
 * marker, and forwards taps on the row to a callback. setCallback returns the holder for chaining.
 * bind stores the model that the constructor's click listener reads at tap time, so a tap always
 * refers to the latest bound model.
 */
package com.bralator.android.ui.viewholder.cashflow;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.model.CategorySummaryViewModel;
import com.bralator.android.ui.fragment.CashFlowSummaryContentFragment;

/**
 * CashFlowPfSummaryの中カテゴリリストのViewHolder
 */
public class MiddleCategoryListViewHolder extends RecyclerView.ViewHolder {
    public interface MiddleCategoryListViewHolderCallback {
        void onClickMiddleCategory(CategorySummaryViewModel model);
    }

    private MiddleCategoryListViewHolderCallback mCallback;

    private ViewGroup mLayoutRoot;
    private View mCategoryIcon;
    private TextView mCategoryName;
    private TextView mAmount;

    private CategorySummaryViewModel mModel;

    public MiddleCategoryListViewHolder(@NonNull View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mCategoryIcon = itemView.findViewById(R.id.middle_category_icon);
        mCategoryName = itemView.findViewById(R.id.category_name);
        mAmount = itemView.findViewById(R.id.amount);

        // Does nothing while no callback is set or while the last bind received null.
        mLayoutRoot.setOnClickListener(view -> {
            if (mCallback == null) {
                return;
            }
            if (mModel == null) {
                return;
            }
            mCallback.onClickMiddleCategory(mModel);
        });
    }

    public MiddleCategoryListViewHolder setCallback(MiddleCategoryListViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * ViewHolderのデータをbindする
     * @param model 中カテゴリモデル
     */
    public void bind(CategorySummaryViewModel model, CashFlowSummaryContentFragment fragment) {
        // Storing the model first means a null bind both hides the row and drops the previous
        // model, so a recycled holder cannot report an old category.
        mModel = model;
        if (mModel == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);

        mCategoryName.setText(model.getDisplayCategoryName());
        mAmount.setText(MfUtil.formatYen(model.getAmount()));

        // The marker view's background must be a GradientDrawable or this cast throws; its fill is
        // recolored on every bind, with 0 passed to getCategoryColor alongside the fragment.
        GradientDrawable drawable = (GradientDrawable) mCategoryIcon.getBackground();
        int color = model.getCategoryColor(fragment, 0);
        drawable.setColor(color);
    }

    public static int getLayoutResId() {
        return R.layout.list_item_cash_flow_summary_middle_category;
    }
}
