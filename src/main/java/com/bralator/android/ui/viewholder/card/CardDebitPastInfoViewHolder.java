/*
 * Binds the card of one past month of card debits: the month, the total, and rows that take no
 * taps.
 */
package com.bralator.android.ui.viewholder.card;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ViewholderCardDebitPastBinding;
import com.bralator.android.core.MfUtil;
import com.bralator.android.ui.viewmodel.CardDebitPastInfoViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Card of the past debits of one month: the month, the total and one row per debit.
 */
public class CardDebitPastInfoViewHolder extends RecyclerView.ViewHolder {
  private final ViewholderCardDebitPastBinding mBinding;

  public CardDebitPastInfoViewHolder(@NonNull View itemView) {
    super(itemView);
    mBinding = ViewholderCardDebitPastBinding.bind(itemView);
  }

  public void bind(@Nullable CardDebitPastInfoViewModel model) {
    // An empty list hides the card as well, which also keeps items.get(0) below from failing.
    if (model == null || model.items.isEmpty()) {
      mBinding.layoutRootViewHolder.setVisibility(View.GONE);
      return;
    }
    mBinding.layoutRootViewHolder.setVisibility(View.VISIBLE);
    // Only the first item's monthMaxDt is read for the month, shown as year and month with the
    // month not zero-padded.
    mBinding.date.setText(new SimpleDateFormat("yyyy年M月", Locale.JAPAN)
        .format(new Date(model.items.get(0).monthMaxDt)));
    mBinding.name.setText(R.string.label_card_debit_total);
    mBinding.amount.setText(MfUtil.formatYen(model.getTotalAmount()));
    // A null listener leaves the rows without click handlers.
    CardDebitItemRows.fill(mBinding.cardContainer, model.items, null);
  }

  @LayoutRes
  public static int getLayoutRes() {
    return R.layout.viewholder_card_debit_past;
  }
}
