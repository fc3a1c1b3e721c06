/*
 * Binds the card layout for an upcoming debit entry, exposing its amount, date and name text
 * views, a link button and the inner container as typed fields. inflate turns the layout resource
 * into a view tree and passes its root to bind, and callers already holding an inflated root may
 * call bind directly. bind fetches each child by id and throws NullPointerException naming the
 * first one that is absent. It builds the instance only when all are found, so the fields are
 * never null afterwards.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderCardDebitNextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final Button btnDebitBalanceLink;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final CardView layoutRootViewHolder;

  @NonNull
  public final TextView name;

  private ViewholderCardDebitNextBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull Button btnDebitBalanceLink, @NonNull LinearLayout cardContainer,
      @NonNull TextView date, @NonNull CardView layoutRootViewHolder, @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnDebitBalanceLink = btnDebitBalanceLink;
    this.cardContainer = cardContainer;
    this.date = date;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCardDebitNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardDebitNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_card_debit_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardDebitNextBinding bind(@NonNull View rootView) {
    int id;
    // Checks run amount, btn_debit_balance_link, card_container, date, name. A break leaves id at
    // the failing one, which the code after the block turns into a readable resource name.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_debit_balance_link;
      Button btnDebitBalanceLink = ViewBindings.findChildViewById(rootView, id);
      if (btnDebitBalanceLink == null) {
        break missingId;
      }

      id = R.id.card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The root itself must be a CardView; otherwise this cast throws ClassCastException before
      // the name lookup runs.
      CardView layoutRootViewHolder = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewholderCardDebitNextBinding((CardView) rootView, amount, btnDebitBalanceLink,
          cardContainer, date, layoutRootViewHolder, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
