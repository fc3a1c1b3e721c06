/*
 * Binds the card layout for a past debit entry, giving typed access to its amount, date and name
 * text views and its inner container. Both inflate overloads end in bind, which resolves each
 * child by id and either returns a fully populated instance or throws naming the missing id. The
 * root view is expected to be a CardView and is kept both as the private root and as the public
 * layoutRootViewHolder field.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderCardDebitPastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final CardView layoutRootViewHolder;

  @NonNull
  public final TextView name;

  private ViewholderCardDebitPastBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull LinearLayout cardContainer, @NonNull TextView date,
      @NonNull CardView layoutRootViewHolder, @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardContainer = cardContainer;
    this.date = date;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that inflate produced or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewholderCardDebitPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardDebitPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_card_debit_past, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since it is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardDebitPastBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order amount, card_container, date, name decides which id is reported when more
    // than one view is absent; only the first failure is reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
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

      CardView layoutRootViewHolder = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewholderCardDebitPastBinding((CardView) rootView, amount, cardContainer, date,
          layoutRootViewHolder, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
