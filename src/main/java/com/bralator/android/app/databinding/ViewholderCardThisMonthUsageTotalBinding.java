/*
 * Binds a total row for the current month's usage, built the same way as the per-item row: a
 * LinearLayout root with name and amount text views. Callers obtain an instance through either
 * inflate overload or through bind on an existing root. bind guarantees both text views were found
 * before constructing it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderCardThisMonthUsageTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout layoutRootViewHolder;

  @NonNull
  public final TextView name;

  private ViewholderCardThisMonthUsageTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull LinearLayout layoutRootViewHolder,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCardThisMonthUsageTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so no parent layout params
    // are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardThisMonthUsageTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_card_this_month_usage_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardThisMonthUsageTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewholderCardThisMonthUsageTotalBinding((LinearLayout) rootView, amount,
          layoutRootViewHolder, name);
    }
    // Reached only through a break, when id names the view that was not found; the
    // NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
