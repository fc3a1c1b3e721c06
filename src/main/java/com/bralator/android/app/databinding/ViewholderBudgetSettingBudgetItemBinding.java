/*
 * Declares the binding for one budget setting row: a category icon and name, an editable budget
 * text, an operator, a suggested value and two guidelines. It also holds slots for a
 * BudgetSettingBudgetItemViewModel and a BudgetSettingBudgetItemListener. Instances come from
 * inflate or bind, and each passes the same layout resource to the library, using the default
 * binding component unless one is given. The concrete subclass must implement both setters; the
 * getters here return whatever those setters stored.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.listener.BudgetSettingBudgetItemListener;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingBudgetItemViewModel;

public abstract class ViewholderBudgetSettingBudgetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView editBudget;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView suggested;

  /**
   * Written only by the subclass setter, which also marks it dirty so the next bind re-reads every
   * value it feeds.
   */
  @Bindable
  protected BudgetSettingBudgetItemViewModel mViewModel;

  /**
   * Kept apart from the view model so it can be swapped without re-reading view model values; the
   * subclass attaches it to editBudget clicks.
   */
  @Bindable
  protected BudgetSettingBudgetItemListener mListener;

  /**
   * Receives views the subclass has already located, so the parameter order must match the casts
   * it makes from its bindings array.
   */
  protected ViewholderBudgetSettingBudgetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryIcon, TextView categoryName, TextView editBudget,
      Guideline guidelineLeft, Guideline guidelineRight, TextView operator, TextView suggested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.editBudget = editBudget;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.operator = operator;
    this.suggested = suggested;
  }

  public abstract void setViewModel(
      @Nullable BudgetSettingBudgetItemViewModel viewModel);

  @Nullable
  public BudgetSettingBudgetItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable BudgetSettingBudgetItemListener listener);

  @Nullable
  public BudgetSettingBudgetItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewholderBudgetSettingBudgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingBudgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBudgetSettingBudgetItemBinding>inflateInternal(inflater, R.layout.viewholder_budget_setting_budget_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBudgetSettingBudgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingBudgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left detached.
    return ViewDataBinding.<ViewholderBudgetSettingBudgetItemBinding>inflateInternal(inflater, R.layout.viewholder_budget_setting_budget_item, null, false, component);
  }

  @NonNull
  public static ViewholderBudgetSettingBudgetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingBudgetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, since the result is cast to this binding type.
    return (ViewholderBudgetSettingBudgetItemBinding)bind(component, view, R.layout.viewholder_budget_setting_budget_item);
  }
}
