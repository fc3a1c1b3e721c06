/*
 * Holds the views of an account row in the display settings list, plus the slot for its view
 * model. Four of those views are guidelines that only position the others. Every static factory
 * ends in inflateInternal or the three-argument bind with the layout
 * viewholder_setting_display_asset_service_data, and the result is cast to this type. setViewModel
 * is left to a subclass, which stores the model and schedules the refresh.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceDataViewModel;

/**
 * Binding for an account row of the display settings list: its name and the checkbox that shows or
 * hides the account.
 */
public abstract class ViewholderSettingDisplayAssetServiceDataBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxDisplay;

  /**
   * The four guidelines only position other views; they are exposed as fields, but no data is
   * bound to them.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingDisplayAssetServiceDataViewModel mViewModel;

  /**
   * The four Guideline parameters share a type, so swapping them at the call site compiles but
   * binds the wrong view; the order must match the subclass's constructor call.
   */
  protected ViewholderSettingDisplayAssetServiceDataBinding(
      Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxDisplay,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ConstraintLayout layoutRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDisplay = checkboxDisplay;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingDisplayAssetServiceDataViewModel viewModel);

  @Nullable
  public SettingDisplayAssetServiceDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderSettingDisplayAssetServiceDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingDisplayAssetServiceDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params,
    // or none when it is null.
    return ViewDataBinding.<ViewholderSettingDisplayAssetServiceDataBinding>inflateInternal(inflater, R.layout.viewholder_setting_display_asset_service_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSettingDisplayAssetServiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingDisplayAssetServiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row unattached and with no parent.
    return ViewDataBinding.<ViewholderSettingDisplayAssetServiceDataBinding>inflateInternal(inflater, R.layout.viewholder_setting_display_asset_service_data, null, false, component);
  }

  @NonNull
  public static ViewholderSettingDisplayAssetServiceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_setting_display_asset_service_data.
   */
  @NonNull
  @Deprecated
  public static ViewholderSettingDisplayAssetServiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderSettingDisplayAssetServiceDataBinding)bind(component, view, R.layout.viewholder_setting_display_asset_service_data);
  }
}
