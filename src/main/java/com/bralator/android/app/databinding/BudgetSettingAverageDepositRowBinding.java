/*
 * Holds typed references to the five child views of the budget_setting_average_deposit_row layout,
 * rooted in a ConstraintLayout. inflate creates the row and passes its root to bind, which
 * resolves each child by id in a fixed order and throws naming the first one absent. Only bind
 * calls the private constructor, so a binding always has all fields set.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class BudgetSettingAverageDepositRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomLine, middleLine and topLine share the type View, so only their ids in bind tell them
   * apart.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView monthlyIncomeTextView;

  @NonNull
  public final TextView savingTextView;

  @NonNull
  public final View topLine;

  /**
   * Positional parameters with three Views and two TextViews side by side; a swap compiles and
   * binds the wrong view.
   */
  private BudgetSettingAverageDepositRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull View middleLine, @NonNull TextView monthlyIncomeTextView,
      @NonNull TextView savingTextView, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.middleLine = middleLine;
    this.monthlyIncomeTextView = monthlyIncomeTextView;
    this.savingTextView = savingTextView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetSettingAverageDepositRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetSettingAverageDepositRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, which needs a non-null parent; the inflater is
    // always told not to attach so the row root comes back.
    View root = inflater.inflate(R.layout.budget_setting_average_deposit_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetSettingAverageDepositRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup; if monthly_income_text_view is missing, id holds
    // R.id.monthly_income_text_view at the break.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.middle_line;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.monthly_income_text_view;
      TextView monthlyIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncomeTextView == null) {
        break missingId;
      }

      id = R.id.saving_text_view;
      TextView savingTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingTextView == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BudgetSettingAverageDepositRowBinding((ConstraintLayout) rootView, bottomLine,
          middleLine, monthlyIncomeTextView, savingTextView, topLine);
    }
    // Reached only after a break; the stored id becomes its resource name so the error message
    // reads as a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
