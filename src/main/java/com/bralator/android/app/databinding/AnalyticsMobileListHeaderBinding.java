/*
 * Binds the analytics_mobile_list_header layout, a header row with a monthly amount and a target
 * month. inflate builds the header and hands the root to bind. bind resolves both TextViews by id
 * and keeps them, with the LinearLayout root, in final fields. If either view is absent, bind
 * throws a NullPointerException naming the first missing id.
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

public final class AnalyticsMobileListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthlyAmount;

  @NonNull
  public final TextView targetMonth;

  private AnalyticsMobileListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthlyAmount, @NonNull TextView targetMonth) {
    this.rootView = rootView;
    this.monthlyAmount = monthlyAmount;
    this.targetMonth = targetMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsMobileListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsMobileListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below does the attaching
    // and fails with NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.analytics_mobile_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsMobileListHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // Lookups run monthly_amount first, then target_month; the first null ends the block with id
    // still set to that lookup.
    missingId: {
      id = R.id.monthly_amount;
      TextView monthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAmount == null) {
        break missingId;
      }

      id = R.id.target_month;
      TextView targetMonth = ViewBindings.findChildViewById(rootView, id);
      if (targetMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, which is not the
      // missing-view error.
      return new AnalyticsMobileListHeaderBinding((LinearLayout) rootView, monthlyAmount,
          targetMonth);
    }
    // The thrown message ends with the resource name of the id that was not found in the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
