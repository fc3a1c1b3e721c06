/*
 * Declares the binding for the budget setting section header: a title, three column subtitles for
 * category, budget and suggested values, and two guidelines, plus a
 * BudgetSettingBudgetSectionViewModel slot. Creation goes through the inflate or bind overloads.
 * Each of them passes the same layout resource to the library's inflateInternal or bind, and uses
 * the default binding component when none is given. Writing the view model is left to the
 * subclass's setViewModel, and getViewModel returns the value it stored.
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
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetSectionViewModel;

public abstract class ViewholderBudgetSettingBudgetSectionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView subTitleBudget;

  @NonNull
  public final TextView subTitleCategory;

  @NonNull
  public final TextView subTitleSuggested;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter; read back unchanged by getViewModel.
   */
  @Bindable
  protected BudgetSettingBudgetSectionViewModel mViewModel;

  /**
   * Receives views the subclass has already located, so the parameter order must match how that
   * subclass casts its bindings array.
   */
  protected ViewholderBudgetSettingBudgetSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextView subTitleBudget, TextView subTitleCategory, TextView subTitleSuggested,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.subTitleBudget = subTitleBudget;
    this.subTitleCategory = subTitleCategory;
    this.subTitleSuggested = subTitleSuggested;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BudgetSettingBudgetSectionViewModel viewModel);

  @Nullable
  public BudgetSettingBudgetSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderBudgetSettingBudgetSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingBudgetSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderBudgetSettingBudgetSectionBinding>inflateInternal(inflater, R.layout.viewholder_budget_setting_budget_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBudgetSettingBudgetSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the caller must attach it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingBudgetSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBudgetSettingBudgetSectionBinding>inflateInternal(inflater, R.layout.viewholder_budget_setting_budget_section, null, false, component);
  }

  @NonNull
  public static ViewholderBudgetSettingBudgetSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingBudgetSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, since the result is cast to this binding type.
    return (ViewholderBudgetSettingBudgetSectionBinding)bind(component, view, R.layout.viewholder_budget_setting_budget_section);
  }
}
