/*
 * Declares the views of a sub-account row and the slot for its view model, and offers static ways
 * to create the binding. The inflate overloads all end in inflateInternal with the same layout id
 * and differ only in parent, attach flag and component. The bind overloads wrap a view already
 * inflated from that layout. A concrete subclass supplies setViewModel, which is how a view model
 * reaches mViewModel and the views get refreshed.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceChildDataViewModel;

/**
 * Binding for a sub-account row of the display settings list, with its show/hide checkbox.
 */
public abstract class ViewholderSettingDisplayAssetServiceChildDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CheckBox checkboxDisplay;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingDisplayAssetServiceChildDataViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, in the order of this parameter list;
   * _localFieldCount tells the base class how many observable fields the subclass may watch.
   */
  protected ViewholderSettingDisplayAssetServiceChildDataBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView amount,
      CheckBox checkboxDisplay, ConstraintLayout layoutRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.checkboxDisplay = checkboxDisplay;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingDisplayAssetServiceChildDataViewModel viewModel);

  /**
   * Null until a view model has been stored through the subclass's setViewModel.
   */
  @Nullable
  public SettingDisplayAssetServiceChildDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderSettingDisplayAssetServiceChildDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingDisplayAssetServiceChildDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root; a null root leaves the row's layout params
    // unresolved against any parent.
    return ViewDataBinding.<ViewholderSettingDisplayAssetServiceChildDataBinding>inflateInternal(inflater, R.layout.viewholder_setting_display_asset_service_child_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSettingDisplayAssetServiceChildDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingDisplayAssetServiceChildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always yields a detached row with no parent, for callers that add it to a container
    // themselves.
    return ViewDataBinding.<ViewholderSettingDisplayAssetServiceChildDataBinding>inflateInternal(inflater, R.layout.viewholder_setting_display_asset_service_child_data, null, false, component);
  }

  @NonNull
  public static ViewholderSettingDisplayAssetServiceChildDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_setting_display_asset_service_child_data.
   */
  @NonNull
  @Deprecated
  public static ViewholderSettingDisplayAssetServiceChildDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderSettingDisplayAssetServiceChildDataBinding)bind(component, view, R.layout.viewholder_setting_display_asset_service_child_data);
  }
}
