/*
 * Binds the household-budget-balance help layout into final fields so callers reach its views
 * without lookups. The layout is a ScrollView root holding a close ImageView and a FrameLayout.
 * Callers either inflate, which creates the views and hands the root to bind, or call bind on a
 * root inflated elsewhere. bind resolves both children by id and fails at once with the missing
 * view's resource name, so a returned binding has every field set.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class MonthlyAnalysisDiagnosisHelpHouseholdBudgetBalanceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final FrameLayout rootFrame;

  private MonthlyAnalysisDiagnosisHelpHouseholdBudgetBalanceBinding(@NonNull ScrollView rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyAnalysisDiagnosisHelpHouseholdBudgetBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyAnalysisDiagnosisHelpHouseholdBudgetBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root the parent's layout params without
    // attaching it. The separate addView honours attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.monthly_analysis_diagnosis_help_household_budget_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyAnalysisDiagnosisHelpHouseholdBudgetBalanceBinding bind(
      @NonNull View rootView) {
    // id holds the id currently being looked up. When a lookup returns null and control breaks out
    // of the labeled block, the error names that view. For example, a layout lacking root_frame
    // gets past the close button and reports the resource name ending in id/root_frame.
    int id;
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.root_frame;
      FrameLayout rootFrame = ViewBindings.findChildViewById(rootView, id);
      if (rootFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new MonthlyAnalysisDiagnosisHelpHouseholdBudgetBalanceBinding((ScrollView) rootView,
          dialogCloseBtn, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
