/*
 * Shows one large category row of the cash flow summary with its name, yen amount, percentage and
 * icon, and reports taps on the row. The owner registers a callback through setCallback, which
 * returns the holder so it can be chained after construction, then calls bind for each position.
 * The click listener is installed once in the constructor and reads mModel and mCallback only at
 * tap time, so a tap always reports whatever model the last bind stored.
 */
package com.bralator.android.ui.viewholder.cashflow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.model.CategorySummaryViewModel;
import com.bralator.android.ui.fragment.CashFlowSummaryContentFragment;

/**
 * CashFlowPfSummaryの大カテゴリリストのViewHolder
 */
public class LargeCategoryListViewHolder extends RecyclerView.ViewHolder {
    public interface LargeCategoryListViewHolderCallback {
        void onClickLargeCategory(CategorySummaryViewModel model);
    }

    private LargeCategoryListViewHolderCallback mCallback;

    private ViewGroup mLayoutRoot;
    private ImageView mCategoryIcon;
    private TextView mCategoryName;
    private TextView mAmount;
    private TextView  mPercentage;

    private CategorySummaryViewModel mModel;

    public LargeCategoryListViewHolder(@NonNull View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mCategoryIcon = itemView.findViewById(R.id.category_icon);
        mCategoryName = itemView.findViewById(R.id.category_name);
        mAmount = itemView.findViewById(R.id.amount);
        mPercentage = itemView.findViewById(R.id.percentage);

        // Taps are ignored until a callback is set and a non-null model is bound, so a row hidden
        // by a null bind reports nothing.
        mLayoutRoot.setOnClickListener(view -> {
            if (mCallback == null) {
                return;
            }

            if (mModel == null) {
                return;
            }

            mCallback.onClickLargeCategory(mModel);
        });
    }

    public LargeCategoryListViewHolder setCallback(LargeCategoryListViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * ViewHolderのデータをbindする
     * @param model 大カテゴリモデル
     */
    public void bind(CategorySummaryViewModel model, CashFlowSummaryContentFragment fragment) {
        // The model is stored before the null check, so a null bind also clears the model that a
        // recycled holder kept from its earlier position.
        mModel = model;
        if (mModel == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);

        mCategoryName.setText(model.getDisplayCategoryName());
        mAmount.setText(MfUtil.formatYen(model.getAmount()));
        // getPercentage must not return null here, because toString is called on it directly
        // before the "%" suffix is appended.
        mPercentage.setText(model.getPercentage().toString() + "%");
        mCategoryIcon.setImageDrawable(model.getCategoryIconDrawable(fragment));
    }

    public static int getLayoutResId() {
        return R.layout.list_item_cash_flow_summary_large_category;
    }
}
