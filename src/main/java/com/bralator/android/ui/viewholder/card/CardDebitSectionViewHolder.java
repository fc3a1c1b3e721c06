/*
 * Binds the title row that heads a section of the card debit list, hiding the whole row when it
 * gets no model.
 */
package com.bralator.android.ui.viewholder.card;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ViewholderCardDebitSectionBinding;
import com.bralator.android.ui.viewmodel.CardDebitSectionViewModel;

/**
 * Section title of the card debit list.
 */
public class CardDebitSectionViewHolder extends RecyclerView.ViewHolder {
  private final ViewholderCardDebitSectionBinding mBinding;

  public CardDebitSectionViewHolder(@NonNull View itemView) {
    super(itemView);
    mBinding = ViewholderCardDebitSectionBinding.bind(itemView);
  }

  public void bind(@Nullable CardDebitSectionViewModel model) {
    if (model == null) {
      mBinding.layoutRootViewHolder.setVisibility(View.GONE);
      return;
    }
    // Shown again on every non-null bind, because a recycled row may have been hidden by an
    // earlier null model.
    mBinding.layoutRootViewHolder.setVisibility(View.VISIBLE);
    mBinding.textTitle.setText(model.title);
  }

  @LayoutRes
  public static int getLayoutRes() {
    return R.layout.viewholder_card_debit_section;
  }
}
