/*
 * Builds the item rows shared by the card debit holders. fill clears a container, then inflates
 * one row per item in list order, showing its title and yen amount, and wires a tap on each row to
 * an optional listener.
 */
package com.bralator.android.ui.viewholder.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.ui.viewmodel.CardDebitItemViewModel;

import java.util.List;

/**
 * Fills a card of the card debit list with one row per item.
 */
final class CardDebitItemRows {

  /**
   * Receives the row's own item, captured when the row is built.
   */
  interface OnClickItemListener {
    void onClickItem(CardDebitItemViewModel item);
  }

  /**
   * Used only through its static method; no instances are made.
   */
  private CardDebitItemRows() {
  }

  /**
   * Rows of a recycled card are removed first. With a null listener the rows take no clicks.
   */
  static void fill(ViewGroup container, List<CardDebitItemViewModel> items, @Nullable OnClickItemListener listener) {
    container.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    // An empty list leaves the container empty.
    for (final CardDebitItemViewModel item : items) {
      View row = inflater.inflate(R.layout.view_card_debit_item, container, false);
      ((TextView) row.findViewById(R.id.text_item_name)).setText(item.title);
      ((TextView) row.findViewById(R.id.text_item_amount)).setText(MfUtil.formatYen(item.amount));
      if (listener != null) {
        // Each lambda holds its own item, so a tap reports the item of that row even after the
        // loop has moved on.
        row.setOnClickListener(v -> listener.onClickItem(item));
      }
      container.addView(row);
    }
  }
}
