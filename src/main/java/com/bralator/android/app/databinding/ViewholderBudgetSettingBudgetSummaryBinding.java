/*
 * Gives the budget summary row its typed view fields, its view model slot and the ways to create
 * it. The inflate overloads build the view from viewholder_budget_setting_budget_summary, and bind
 * wraps a view that already exists. Both go through the library's inflateInternal or bind, which
 * return the concrete ViewholderBudgetSettingBudgetSummaryBindingImpl; that class fills these
 * fields from its bindings array and implements setViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSummaryViewModel;

/**
 * Binding for the total row of a budget group: the summed budget and the summed suggestion.
 */
public abstract class ViewholderBudgetSettingBudgetSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView budget;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView suggested;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setViewModel. It starts null and may be set back to null, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected BudgetSettingBudgetSummaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the implementation
   * passes 2, for the budget and suggested LiveData.
   */
  protected ViewholderBudgetSettingBudgetSummaryBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView budget,
      Guideline guidelineLeft, Guideline guidelineRight, TextView suggested, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budget = budget;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.suggested = suggested;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind. The text
   * views change only when that rebind runs, not during this call.
   */
  public abstract void setViewModel(@Nullable BudgetSettingBudgetSummaryViewModel viewModel);

  @Nullable
  public BudgetSettingBudgetSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ViewholderBudgetSettingBudgetSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingBudgetSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderBudgetSettingBudgetSummaryBinding>inflateInternal(inflater, R.layout.viewholder_budget_setting_budget_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ViewholderBudgetSettingBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingBudgetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderBudgetSettingBudgetSummaryBinding>inflateInternal(inflater, R.layout.viewholder_budget_setting_budget_summary, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, again with the default component.
   */
  @NonNull
  public static ViewholderBudgetSettingBudgetSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_budget_setting_budget_summary.
   */
  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingBudgetSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBudgetSettingBudgetSummaryBinding)bind(component, view, R.layout.viewholder_budget_setting_budget_summary);
  }
}
