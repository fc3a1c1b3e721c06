/*
 * Wraps the card layout for a debit balance entry so callers reach its amount, name and premium
 * text views and its inner container through typed fields instead of repeated id lookups. Callers
 * either inflate the layout, which then calls bind, or pass an already inflated root straight to
 * bind. bind looks up each required child by id and fails with that id's resource name if one is
 * absent. Otherwise it hands all views to the private constructor, so every instance holds
 * non-null references.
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

public final class ViewholderCardDebitBalanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout cardContainer;

  /**
   * Same object as the root view; bind casts the root rather than looking it up by id.
   */
  @NonNull
  public final CardView layoutRootViewHolder;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textPremium;

  private ViewholderCardDebitBalanceBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull LinearLayout cardContainer, @NonNull CardView layoutRootViewHolder,
      @NonNull TextView name, @NonNull TextView textPremium) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardContainer = cardContainer;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.name = name;
    this.textPremium = textPremium;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCardDebitBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardDebitBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. Any add happens next, and then parent must not be null.
    View root = inflater.inflate(R.layout.viewholder_card_debit_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardDebitBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break from this block reports the first missing view
    // in lookup order: amount, card_container, name, text_premium.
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

      CardView layoutRootViewHolder = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_premium;
      TextView textPremium = ViewBindings.findChildViewById(rootView, id);
      if (textPremium == null) {
        break missingId;
      }

      return new ViewholderCardDebitBalanceBinding((CardView) rootView, amount, cardContainer,
          layoutRootViewHolder, name, textPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
