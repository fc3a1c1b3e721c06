/*
 * Gives the category row of the budget category settings its typed views, its view model slot and
 * its factories. The inflate overloads create the view from
 * viewholder_budget_setting_category_item, and bind wraps a view already built from it. Both
 * return the concrete ViewholderBudgetSettingCategoryItemBindingImpl, which fills the three view
 * fields from its bindings array and implements setViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategoryItemViewModel;

/**
 * Binding for a category row of the budget category settings; the icon doubles as the drag handle.
 */
public abstract class ViewholderBudgetSettingCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  /**
   * The ConstraintLayout at the root of the layout; the implementation takes it from slot 0, the
   * same object as the binding's root view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Last model given to setViewModel, or null before the first call; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected BudgetSettingCategoryItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values to track; the implementation
   * passes 2, for the icon and title LiveData.
   */
  protected ViewholderBudgetSettingCategoryItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryIcon,
      TextView categoryName, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.layoutRoot = layoutRoot;
  }

  /**
   * The implementation only stores the model and schedules a rebind; the icon and name are updated
   * when the rebind runs.
   */
  public abstract void setViewModel(@Nullable BudgetSettingCategoryItemViewModel viewModel);

  @Nullable
  public BudgetSettingCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
   * new view is added to root or root only lends layout parameters.
   */
  @NonNull
  public static ViewholderBudgetSettingCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderBudgetSettingCategoryItemBinding>inflateInternal(inflater, R.layout.viewholder_budget_setting_category_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and gets no container layout parameters.
   */
  @NonNull
  public static ViewholderBudgetSettingCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderBudgetSettingCategoryItemBinding>inflateInternal(inflater, R.layout.viewholder_budget_setting_category_item, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating, using the default component.
   */
  @NonNull
  public static ViewholderBudgetSettingCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_budget_setting_category_item.
   */
  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBudgetSettingCategoryItemBinding)bind(component, view, R.layout.viewholder_budget_setting_category_item);
  }
}
