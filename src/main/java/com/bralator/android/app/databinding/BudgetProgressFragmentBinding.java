/*
 * Holds typed references to the views of the budget_progress_fragment layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and delegate to bind, which resolves
 * fourteen children by id in a fixed order and throws on the first one absent. The root itself
 * fills two fields, rootView and llMain, without any lookup. Construction happens only inside
 * bind, so a returned binding has every field set and never changes afterwards.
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
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.widget.BudgetProgressCardView;
import com.bralator.android.ui.widget.BudgetStackChartView;

public final class BudgetProgressFragmentBinding implements ViewBinding {
  /**
   * Same object as llMain; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * budgetFixedCard and budgetVariableCard share a type, as do chartActual and chartBudget, so
   * only the id used in bind decides which view each field holds.
   */
  @NonNull
  public final BudgetProgressCardView budgetFixedCard;

  @NonNull
  public final CustomScrollView budgetProgressScrollView;

  @NonNull
  public final TextView budgetRemainDate;

  @NonNull
  public final View budgetRemainDateBackground;

  @NonNull
  public final BudgetProgressCardView budgetVariableCard;

  @NonNull
  public final BudgetStackChartView chartActual;

  @NonNull
  public final BudgetStackChartView chartBudget;

  @NonNull
  public final View colorGradation;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final View layoutChartBackground;

  /**
   * Not a child lookup: bind assigns the root here, so llMain and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final View middleSeparatorLine;

  @NonNull
  public final View premiumGuardView;

  @NonNull
  public final ConstraintLayout scrollableArea;

  @NonNull
  public final View topSeparatorLine;

  /**
   * Arguments are positional, and several neighbours share a type, so swapping two of them, such
   * as chartActual and chartBudget, would compile and silently bind the wrong view.
   */
  private BudgetProgressFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BudgetProgressCardView budgetFixedCard,
      @NonNull CustomScrollView budgetProgressScrollView, @NonNull TextView budgetRemainDate,
      @NonNull View budgetRemainDateBackground, @NonNull BudgetProgressCardView budgetVariableCard,
      @NonNull BudgetStackChartView chartActual, @NonNull BudgetStackChartView chartBudget,
      @NonNull View colorGradation, @NonNull View dottedLine, @NonNull View layoutChartBackground,
      @NonNull ConstraintLayout llMain, @NonNull View middleSeparatorLine,
      @NonNull View premiumGuardView, @NonNull ConstraintLayout scrollableArea,
      @NonNull View topSeparatorLine) {
    this.rootView = rootView;
    this.budgetFixedCard = budgetFixedCard;
    this.budgetProgressScrollView = budgetProgressScrollView;
    this.budgetRemainDate = budgetRemainDate;
    this.budgetRemainDateBackground = budgetRemainDateBackground;
    this.budgetVariableCard = budgetVariableCard;
    this.chartActual = chartActual;
    this.chartBudget = chartBudget;
    this.colorGradation = colorGradation;
    this.dottedLine = dottedLine;
    this.layoutChartBackground = layoutChartBackground;
    this.llMain = llMain;
    this.middleSeparatorLine = middleSeparatorLine;
    this.premiumGuardView = premiumGuardView;
    this.scrollableArea = scrollableArea;
    this.topSeparatorLine = topSeparatorLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params; the caller adds the root to a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; parent only supplies layout
    // params. A non-null parent with attachToParent false leaves the root unattached.
    View root = inflater.inflate(R.layout.budget_progress_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetProgressFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup first records its id, so the id reported after a break always matches the view
    // that came back null; which id is reported when several are missing depends on this order.
    missingId: {
      id = R.id.budget_fixed_card;
      BudgetProgressCardView budgetFixedCard = ViewBindings.findChildViewById(rootView, id);
      if (budgetFixedCard == null) {
        break missingId;
      }

      id = R.id.budget_progress_scroll_view;
      CustomScrollView budgetProgressScrollView = ViewBindings.findChildViewById(rootView, id);
      if (budgetProgressScrollView == null) {
        break missingId;
      }

      id = R.id.budget_remain_date;
      TextView budgetRemainDate = ViewBindings.findChildViewById(rootView, id);
      if (budgetRemainDate == null) {
        break missingId;
      }

      id = R.id.budget_remain_date_background;
      View budgetRemainDateBackground = ViewBindings.findChildViewById(rootView, id);
      if (budgetRemainDateBackground == null) {
        break missingId;
      }

      id = R.id.budget_variable_card;
      BudgetProgressCardView budgetVariableCard = ViewBindings.findChildViewById(rootView, id);
      if (budgetVariableCard == null) {
        break missingId;
      }

      id = R.id.chart_actual;
      // chart_actual and chart_budget resolve to the same class; a view of another class under
      // either id fails with ClassCastException at this assignment.
      BudgetStackChartView chartActual = ViewBindings.findChildViewById(rootView, id);
      if (chartActual == null) {
        break missingId;
      }

      id = R.id.chart_budget;
      BudgetStackChartView chartBudget = ViewBindings.findChildViewById(rootView, id);
      if (chartBudget == null) {
        break missingId;
      }

      id = R.id.color_gradation;
      View colorGradation = ViewBindings.findChildViewById(rootView, id);
      if (colorGradation == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.layout_chart_background;
      View layoutChartBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutChartBackground == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly. id is not
      // updated here because the root cannot be missing. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, after ten lookups have already run.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      // id is overwritten before this lookup, so the stale value from layout_chart_background is
      // never the one reported.
      id = R.id.middle_separator_line;
      View middleSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (middleSeparatorLine == null) {
        break missingId;
      }

      id = R.id.premium_guard_view;
      View premiumGuardView = ViewBindings.findChildViewById(rootView, id);
      if (premiumGuardView == null) {
        break missingId;
      }

      id = R.id.scrollable_area;
      ConstraintLayout scrollableArea = ViewBindings.findChildViewById(rootView, id);
      if (scrollableArea == null) {
        break missingId;
      }

      id = R.id.top_separator_line;
      View topSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; rootView and llMain are passed as the
      // same object.
      return new BudgetProgressFragmentBinding((ConstraintLayout) rootView, budgetFixedCard,
          budgetProgressScrollView, budgetRemainDate, budgetRemainDateBackground,
          budgetVariableCard, chartActual, chartBudget, colorGradation, dottedLine,
          layoutChartBackground, llMain, middleSeparatorLine, premiumGuardView, scrollableArea,
          topSeparatorLine);
    }
    // Only reached through a break; the int id is converted to its resource name, for example the
    // entry for premium_guard_view if that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name, raised at bind time rather than on
    // first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
