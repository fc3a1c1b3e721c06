/*
 * Binds a row layout for one usage item of the current month, with a LinearLayout root and two
 * text views for the name and amount. inflate builds the view tree and hands the root to bind.
 * bind looks up amount and then name by id, throwing with the name of the first one missing.
 * Otherwise it returns an instance whose fields are all set.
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

public final class ViewholderCardThisMonthUsageDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Refers to the root LinearLayout itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayout layoutRootViewHolder;

  @NonNull
  public final TextView name;

  private ViewholderCardThisMonthUsageDataBinding(@NonNull LinearLayout rootView,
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
  public static ViewholderCardThisMonthUsageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardThisMonthUsageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_card_this_month_usage_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardThisMonthUsageDataBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can report it. For example,
    // if amount exists but name does not, the message names the name id.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewholderCardThisMonthUsageDataBinding((LinearLayout) rootView, amount,
          layoutRootViewHolder, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
