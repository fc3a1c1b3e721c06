/*
 * Describes an account row of the account order settings: a title, the drag handle icon, a bottom
 * border and two shadow views, with a slot for its view model. Creation goes through the inflate
 * overloads, which differ only in parent, attach flag and component, or through bind for an
 * existing view. All of them use viewholder_setting_order_asset_service_data. A subclass
 * implements setViewModel to store the model and refresh the row.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceDataViewModel;

/**
 * Binding for an account row of the account order settings, with the drag handle that moves it.
 */
public abstract class ViewholderSettingOrderAssetServiceDataBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView iconDragHandles;

  @NonNull
  public final View shadowOnBottom;

  @NonNull
  public final View shadowOnTop;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected SettingOrderAssetServiceDataViewModel mViewModel;

  /**
   * border, shadowOnBottom and shadowOnTop are all plain Views, so a swapped argument at the call
   * site would compile and wire the wrong view; the order must match the subclass's call.
   */
  protected ViewholderSettingOrderAssetServiceDataBinding(
      Object _bindingComponent, View _root, int _localFieldCount, View border,
      ImageView iconDragHandles, View shadowOnBottom, View shadowOnTop, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.iconDragHandles = iconDragHandles;
    this.shadowOnBottom = shadowOnBottom;
    this.shadowOnTop = shadowOnTop;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingOrderAssetServiceDataViewModel viewModel);

  @Nullable
  public SettingOrderAssetServiceDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderSettingOrderAssetServiceDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingOrderAssetServiceDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewholderSettingOrderAssetServiceDataBinding>inflateInternal(inflater, R.layout.viewholder_setting_order_asset_service_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSettingOrderAssetServiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingOrderAssetServiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with no parent to supply layout params.
    return ViewDataBinding.<ViewholderSettingOrderAssetServiceDataBinding>inflateInternal(inflater, R.layout.viewholder_setting_order_asset_service_data, null, false, component);
  }

  @NonNull
  public static ViewholderSettingOrderAssetServiceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_setting_order_asset_service_data.
   */
  @NonNull
  @Deprecated
  public static ViewholderSettingOrderAssetServiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderSettingOrderAssetServiceDataBinding)bind(component, view, R.layout.viewholder_setting_order_asset_service_data);
  }
}
