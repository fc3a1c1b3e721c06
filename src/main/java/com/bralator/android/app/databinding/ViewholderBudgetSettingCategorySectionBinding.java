/*
 * Gives the group header of the budget category settings its title view, its view model slot and
 * its factories. The inflate overloads create the view from
 * viewholder_budget_setting_category_section, and bind wraps a view already built from it. Both
 * return ViewholderBudgetSettingCategorySectionBindingImpl, which fills title and implements
 * setViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.budget.BudgetSettingCategorySectionViewModel;

/**
 * Binding for a group header of the budget category settings.
 */
public abstract class ViewholderBudgetSettingCategorySectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Last model passed to setViewModel, null until then; read back through getViewModel.
   */
  @Bindable
  protected BudgetSettingCategorySectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observed values the subclass tracks; here it is 1, for the title
   * LiveData.
   */
  protected ViewholderBudgetSettingCategorySectionBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation stores the model and schedules a rebind; the title text changes on that
   * rebind, not during this call.
   */
  public abstract void setViewModel(@Nullable BudgetSettingCategorySectionViewModel viewModel);

  @Nullable
  public BudgetSettingCategorySectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewholderBudgetSettingCategorySectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingCategorySectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderBudgetSettingCategorySectionBinding>inflateInternal(inflater, R.layout.viewholder_budget_setting_category_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to any container.
   */
  @NonNull
  public static ViewholderBudgetSettingCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderBudgetSettingCategorySectionBinding>inflateInternal(inflater, R.layout.viewholder_budget_setting_category_section, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating, with the default component.
   */
  @NonNull
  public static ViewholderBudgetSettingCategorySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_budget_setting_category_section.
   */
  @NonNull
  @Deprecated
  public static ViewholderBudgetSettingCategorySectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBudgetSettingCategorySectionBinding)bind(component, view, R.layout.viewholder_budget_setting_category_section);
  }
}
