/*
 * Binds the row with the total of this month's card usage, labeled with the shared total string
 * and formatted as yen; a null model hides it.
 */
package com.bralator.android.ui.viewholder.card;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ViewholderCardThisMonthUsageTotalBinding;
import com.bralator.android.core.MfUtil;
import com.bralator.android.ui.viewmodel.CardThisMonthUsageTotalViewModel;

/**
 * Total of this month's card usage.
 */
public class CardThisMonthUsageTotalViewHolder extends RecyclerView.ViewHolder {
  private final ViewholderCardThisMonthUsageTotalBinding mBinding;

  public CardThisMonthUsageTotalViewHolder(@NonNull View itemView) {
    super(itemView);
    mBinding = ViewholderCardThisMonthUsageTotalBinding.bind(itemView);
  }

  public void bind(@Nullable CardThisMonthUsageTotalViewModel model) {
    if (model == null) {
      mBinding.layoutRootViewHolder.setVisibility(View.GONE);
      return;
    }
    // Visibility is reset on every bind, because the recycled row may have been hidden by a null
    // model earlier.
    mBinding.layoutRootViewHolder.setVisibility(View.VISIBLE);
    mBinding.name.setText(R.string.label_card_debit_total);
    mBinding.amount.setText(MfUtil.formatYen(model.totalAmount));
  }

  @LayoutRes
  public static int getLayoutRes() {
    return R.layout.viewholder_card_this_month_usage_total;
  }
}
