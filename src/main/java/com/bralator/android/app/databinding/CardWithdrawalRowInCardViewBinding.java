/*
 * Binds one withdrawal row, a RelativeLayout with name, amount and date texts, for use inside a
 * withdrawal card. inflate creates the row detached and adds it to a parent only when asked. bind
 * finds the three texts under the root and throws naming the first absent one.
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

public final class CardWithdrawalRowInCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView withdrawalDate;

  private CardWithdrawalRowInCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView name, @NonNull TextView withdrawalDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
    this.withdrawalDate = withdrawalDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithdrawalRowInCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithdrawalRowInCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the row itself rather than the parent;
    // attaching, if requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.card_withdrawal_row_in_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithdrawalRowInCardViewBinding bind(@NonNull View rootView) {
    // Keeps the id last searched, which the error path converts to a name.
    int id;
    missingId: {
      // Lookups run amount, name, withdrawal_date; the first missing one stops the search and is
      // the only id reported.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.withdrawal_date;
      TextView withdrawalDate = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose type is not
      // RelativeLayout.
      return new CardWithdrawalRowInCardViewBinding((RelativeLayout) rootView, amount, name,
          withdrawalDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
