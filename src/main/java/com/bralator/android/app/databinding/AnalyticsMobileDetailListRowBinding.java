/*
 * Binds the analytics_mobile_detail_list_row layout, a row showing an amount and carrier text.
 * inflate builds the row and always goes through bind. bind finds the amount and carrier_content
 * TextViews by id. layoutRootViewHolder is not looked up; it is the root itself, so it and getRoot
 * return the same LinearLayout. A missing TextView makes bind throw a NullPointerException naming
 * its id.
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

public final class AnalyticsMobileDetailListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView carrierContent;

  /**
   * The same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final LinearLayout layoutRootViewHolder;

  private AnalyticsMobileDetailListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView carrierContent,
      @NonNull LinearLayout layoutRootViewHolder) {
    this.rootView = rootView;
    this.amount = amount;
    this.carrierContent = carrierContent;
    this.layoutRootViewHolder = layoutRootViewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsMobileDetailListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsMobileDetailListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in the inflater call and done manually below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.analytics_mobile_detail_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsMobileDetailListRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // amount is checked before carrier_content, so when both are absent the error names amount.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.carrier_content;
      TextView carrierContent = ViewBindings.findChildViewById(rootView, id);
      if (carrierContent == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

      return new AnalyticsMobileDetailListRowBinding((LinearLayout) rootView, amount, carrierContent,
          layoutRootViewHolder);
    }
    // id holds whichever lookup failed; getResourceName converts it into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
