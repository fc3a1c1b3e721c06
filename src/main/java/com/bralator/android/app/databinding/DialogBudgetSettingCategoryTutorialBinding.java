/*
 * Abstract data binding for the budget category tutorial layout; it holds the layoutTutorial view
 * and provides static factories. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_budget_setting_category_tutorial, and every bind overload ends in the base bind
 * with the same layout. When no component is passed, DataBindingUtil's default component is used.
 * The concrete subclass supplies the actual view references through the protected constructor.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

/**
 * Binding for the one-time tutorial over the budget category settings.
 */
public abstract class DialogBudgetSettingCategoryTutorialBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout layoutTutorial;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the tutorial
   * subclass passes 0.
   */
  protected DialogBudgetSettingCategoryTutorialBinding(
      Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTutorial = layoutTutorial;
  }

  @NonNull
  public static DialogBudgetSettingCategoryTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBudgetSettingCategoryTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogBudgetSettingCategoryTutorialBinding>inflateInternal(inflater, R.layout.dialog_budget_setting_category_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBudgetSettingCategoryTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBudgetSettingCategoryTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBudgetSettingCategoryTutorialBinding>inflateInternal(inflater, R.layout.dialog_budget_setting_category_tutorial, null, false, component);
  }

  @NonNull
  public static DialogBudgetSettingCategoryTutorialBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_budget_setting_category_tutorial.
   */
  @NonNull
  @Deprecated
  public static DialogBudgetSettingCategoryTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBudgetSettingCategoryTutorialBinding)bind(component, view, R.layout.dialog_budget_setting_category_tutorial);
  }
}
