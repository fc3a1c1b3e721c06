/*
 * Binds the card of the next card debits: a date, the total, one row per item and a link to the
 * bank accounts. The date comes from a scan of the items and the rows from CardDebitItemRows. Row
 * taps and the link report through the callback given to setCallback, which is read at click time.
 */
package com.bralator.android.ui.viewholder.card;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ViewholderCardDebitNextBinding;
import com.bralator.android.core.MfUtil;
import com.bralator.android.ui.viewmodel.CardDebitItemViewModel;
import com.bralator.android.ui.viewmodel.CardDebitNextInfoViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Card of the next debits: their date, their total, one row per card, and a link to the bank
 * accounts they are debited from.
 */
public class CardDebitNextInfoViewHolder extends RecyclerView.ViewHolder {
  private final ViewholderCardDebitNextBinding mBinding;
  private CardDebitNextInfoViewHolderCallback mCallback;

  public CardDebitNextInfoViewHolder(@NonNull View itemView) {
    super(itemView);
    mBinding = ViewholderCardDebitNextBinding.bind(itemView);
    // The link's text and click handler do not depend on the model, so they are set once here
    // instead of on every bind.
    mBinding.btnDebitBalanceLink.setText(R.string.label_card_debit_balance_link);
    mBinding.btnDebitBalanceLink.setOnClickListener(v -> {
      if (mCallback == null) return;
      mCallback.gotoBankManagementActivity();
    });
  }

  public CardDebitNextInfoViewHolder setCallback(CardDebitNextInfoViewHolderCallback callback) {
    mCallback = callback;
    return this;
  }

  public void bind(@Nullable CardDebitNextInfoViewModel model) {
    if (model == null) {
      mBinding.layoutRootViewHolder.setVisibility(View.GONE);
      return;
    }
    mBinding.layoutRootViewHolder.setVisibility(View.VISIBLE);

    // The items are sorted newest first, and undated ones before all; the date shown is the
    // earliest one.
    long debitDt = Long.MAX_VALUE;
    // Keeps the smallest updateDt: for values 300, 100 and 200 it ends at 100.
    for (CardDebitItemViewModel item : model.items) {
      if (item.updateDt < debitDt) {
        debitDt = item.updateDt;
      }
    }
    // A value still at Long.MAX_VALUE means there were no items, so the no-date label shows. An
    // item whose updateDt is Long.MAX_VALUE counts the same way.
    if (debitDt == Long.MAX_VALUE) {
      mBinding.date.setText(R.string.label_card_debit_no_date);
    } else {
      // Formatted in the device's default time zone, which SimpleDateFormat uses unless given
      // another.
      mBinding.date.setText(new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(new Date(debitDt)));
    }
    mBinding.name.setText(R.string.label_card_debit_total);
    mBinding.amount.setText(MfUtil.formatYen(model.getTotalAmount()));
    // A row tap passes the item's accountIdHash to gotoServiceDetail.
    CardDebitItemRows.fill(mBinding.cardContainer, model.items, item -> {
      if (mCallback == null) return;
      mCallback.gotoServiceDetail(item.accountIdHash);
    });
  }

  @LayoutRes
  public static int getLayoutRes() {
    return R.layout.viewholder_card_debit_next;
  }

  public interface CardDebitNextInfoViewHolderCallback {
    void gotoServiceDetail(String accountIdHash);

    void gotoBankManagementActivity();
  }
}
