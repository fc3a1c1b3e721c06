/*
 * Binds one card account's usage for this month, its name and yen amount, and reports the bound
 * model when tapped. bind stores the model that the click listener reads, so a tap reports the
 * model of the latest bind. The callback comes from setCallback.
 */
package com.bralator.android.ui.viewholder.card;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ViewholderCardThisMonthUsageDataBinding;
import com.bralator.android.core.MfUtil;
import com.bralator.android.ui.viewmodel.CardThisMonthUsageDataViewModel;

import java.math.BigDecimal;

/**
 * This month's usage of one card account; a tap reports the account.
 */
public class CardThisMonthUsageDataViewHolder extends RecyclerView.ViewHolder {
  private final ViewholderCardThisMonthUsageDataBinding mBinding;
  private CardThisMonthUsageDataViewModel mModel;
  private CardThisMonthUsageDataViewHolderCallback mCallback;

  public CardThisMonthUsageDataViewHolder(@NonNull View itemView) {
    super(itemView);
    mBinding = ViewholderCardThisMonthUsageDataBinding.bind(itemView);
    // The listener is set once and reads both mModel and mCallback when tapped, so neither has to
    // be set at construction.
    itemView.setOnClickListener(v -> {
      if (mCallback == null) return;
      mCallback.onClickItem(mModel);
    });
  }

  public CardThisMonthUsageDataViewHolder setCallback(CardThisMonthUsageDataViewHolderCallback callback) {
    mCallback = callback;
    return this;
  }

  public void bind(@Nullable CardThisMonthUsageDataViewModel model) {
    // Stored before the null check, so after a null bind a tap reports null, not the previous
    // row's model.
    mModel = model;
    if (model == null) {
      mBinding.layoutRootViewHolder.setVisibility(View.GONE);
      return;
    }
    // Shown again on every non-null bind, because a recycled row may have been hidden by an
    // earlier null model.
    mBinding.layoutRootViewHolder.setVisibility(View.VISIBLE);
    mBinding.name.setText(model.name);
    // A missing expense shows as zero.
    mBinding.amount.setText(MfUtil.formatYen(model.monthlyExpense != null ? model.monthlyExpense : BigDecimal.ZERO));
  }

  @LayoutRes
  public static int getLayoutRes() {
    return R.layout.viewholder_card_this_month_usage_data;
  }

  public interface CardThisMonthUsageDataViewHolderCallback {
    void onClickItem(CardThisMonthUsageDataViewModel item);
  }
}
