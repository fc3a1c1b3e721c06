/*
 * Exposes a cash flow summary graph layout: a ConstraintLayout root with fourteen required
 * children, covering income, outgo and balance amounts with their labels and containers, income
 * and outgo tabs, an underline view, a centre guideline and a NoDataImagePieChart. Both inflate
 * overloads end in bind, which is the sole caller of the private constructor and checks each child
 * before building, so a returned binding never has a null field.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.NoDataImagePieChart;

public final class ViewCashFlowSummaryGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceAmount;

  /**
   * Typed as plain View, so the layout may use any view class for balance_layout without breaking
   * the lookup; the same holds for incomeLayout, outgoLayout and viewUnderTab.
   */
  @NonNull
  public final View balanceLayout;

  /**
   * A custom chart type from the app's widget package; the view under R.id.chart must be this
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoDataImagePieChart chart;

  /**
   * A Guideline is a zero-size helper inside ConstraintLayout, yet it is still a View and is
   * looked up and required like the other children.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TextView incomeAmount;

  @NonNull
  public final View incomeLayout;

  @NonNull
  public final TextView incomeTab;

  @NonNull
  public final TextView labelBalance;

  @NonNull
  public final TextView labelExpense;

  @NonNull
  public final TextView labelIncome;

  @NonNull
  public final TextView outgoAmount;

  @NonNull
  public final View outgoLayout;

  @NonNull
  public final TextView outgoTab;

  @NonNull
  public final View viewUnderTab;

  private ViewCashFlowSummaryGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceAmount, @NonNull View balanceLayout,
      @NonNull NoDataImagePieChart chart, @NonNull Guideline guidelineCenter,
      @NonNull TextView incomeAmount, @NonNull View incomeLayout, @NonNull TextView incomeTab,
      @NonNull TextView labelBalance, @NonNull TextView labelExpense,
      @NonNull TextView labelIncome, @NonNull TextView outgoAmount, @NonNull View outgoLayout,
      @NonNull TextView outgoTab, @NonNull View viewUnderTab) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceLayout = balanceLayout;
    this.chart = chart;
    this.guidelineCenter = guidelineCenter;
    this.incomeAmount = incomeAmount;
    this.incomeLayout = incomeLayout;
    this.incomeTab = incomeTab;
    this.labelBalance = labelBalance;
    this.labelExpense = labelExpense;
    this.labelIncome = labelIncome;
    this.outgoAmount = outgoAmount;
    this.outgoLayout = outgoLayout;
    this.outgoTab = outgoTab;
    this.viewUnderTab = viewUnderTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCashFlowSummaryGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCashFlowSummaryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so root is always the inflated view
    // that bind expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.view_cash_flow_summary_graph, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCashFlowSummaryGraphBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    // Fourteen lookups run in the order the fields are declared, and the first null one ends the
    // block, so later ids are never looked up. For example, if outgo_amount is missing, the
    // eleventh check breaks out and outgo_layout, outgo_tab and view_under_tab are skipped.
    missingId: {
      id = R.id.balance_amount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      View balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      NoDataImagePieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.income_amount;
      TextView incomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmount == null) {
        break missingId;
      }

      id = R.id.income_layout;
      View incomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.income_tab;
      TextView incomeTab = ViewBindings.findChildViewById(rootView, id);
      if (incomeTab == null) {
        break missingId;
      }

      id = R.id.label_balance;
      TextView labelBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelBalance == null) {
        break missingId;
      }

      id = R.id.label_expense;
      TextView labelExpense = ViewBindings.findChildViewById(rootView, id);
      if (labelExpense == null) {
        break missingId;
      }

      id = R.id.label_income;
      TextView labelIncome = ViewBindings.findChildViewById(rootView, id);
      if (labelIncome == null) {
        break missingId;
      }

      id = R.id.outgo_amount;
      TextView outgoAmount = ViewBindings.findChildViewById(rootView, id);
      if (outgoAmount == null) {
        break missingId;
      }

      id = R.id.outgo_layout;
      View outgoLayout = ViewBindings.findChildViewById(rootView, id);
      if (outgoLayout == null) {
        break missingId;
      }

      id = R.id.outgo_tab;
      TextView outgoTab = ViewBindings.findChildViewById(rootView, id);
      if (outgoTab == null) {
        break missingId;
      }

      id = R.id.view_under_tab;
      View viewUnderTab = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderTab == null) {
        break missingId;
      }

      // The ConstraintLayout cast only happens after all fourteen children are found, so a root of
      // the wrong type surfaces as ClassCastException, not as a missing view.
      return new ViewCashFlowSummaryGraphBinding((ConstraintLayout) rootView, balanceAmount,
          balanceLayout, chart, guidelineCenter, incomeAmount, incomeLayout, incomeTab,
          labelBalance, labelExpense, labelIncome, outgoAmount, outgoLayout, outgoTab,
          viewUnderTab);
    }
    // id still holds the value set just before the failing lookup, giving the error the exact
    // missing child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
