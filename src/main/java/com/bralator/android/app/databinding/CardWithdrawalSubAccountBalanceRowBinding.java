/*
 * Binds a sub-account balance row: a RelativeLayout whose alert, prefix and amount texts callers
 * set per row. inflate builds the row detached and attaches it to a parent only when asked, then
 * hands it to bind. bind looks up the three texts in the order alert, amount, prefix and throws on
 * the first that is missing.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class CardWithdrawalSubAccountBalanceRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView prefix;

  private CardWithdrawalSubAccountBalanceRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alert, @NonNull TextView amount, @NonNull TextView prefix) {
    this.rootView = rootView;
    this.alert = alert;
    this.amount = amount;
    this.prefix = prefix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithdrawalSubAccountBalanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithdrawalSubAccountBalanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row itself; parent, when given, only
    // supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.card_withdrawal_sub_account_balance_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithdrawalSubAccountBalanceRowBinding bind(@NonNull View rootView) {
    // Updated before each search so a break out of the block leaves the missing view's id for the
    // message.
    int id;
    missingId: {
      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout, else ClassCastException.
      return new CardWithdrawalSubAccountBalanceRowBinding((RelativeLayout) rootView, alert, amount,
          prefix);
    }
    // getResourceName maps the numeric id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
