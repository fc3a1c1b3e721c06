/*
 * Exposes the title view of the viewholder_setting_order_asset_service_section layout and the view
 * model bound to it, plus static entry points that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload funnels into ViewDataBinding with the
 * same layout id, so the object returned is the concrete binding the library maps to that layout.
 * Callers then pass a view model to setViewModel, and the subclass pushes its values into title.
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
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceSectionViewModel;

/**
 * Binding for a category header of the account order settings.
 */
public abstract class ViewholderSettingOrderAssetServiceSectionBinding extends ViewDataBinding {
  /**
   * Found in the layout when the binding is built and fixed for the binding's lifetime; its text
   * is rewritten on every pass that rebinds the title, so text set here by hand does not last.
   */
  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel and read through getViewModel; null until a view
   * model is set, and may be set back to null.
   */
  @Bindable
  protected SettingOrderAssetServiceSectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes unchanged to
   * ViewDataBinding.
   */
  protected ViewholderSettingOrderAssetServiceSectionBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Abstract because storing the value is not enough: the subclass must also mark its dirty state
   * and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SettingOrderAssetServiceSectionViewModel viewModel);

  @Nullable
  public SettingOrderAssetServiceSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderSettingOrderAssetServiceSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingOrderAssetServiceSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderSettingOrderAssetServiceSectionBinding>inflateInternal(inflater, R.layout.viewholder_setting_order_asset_service_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSettingOrderAssetServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingOrderAssetServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderSettingOrderAssetServiceSectionBinding>inflateInternal(inflater, R.layout.viewholder_setting_order_asset_service_section, null, false, component);
  }

  @NonNull
  public static ViewholderSettingOrderAssetServiceSectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_setting_order_asset_service_section.
   */
  @NonNull
  @Deprecated
  public static ViewholderSettingOrderAssetServiceSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderSettingOrderAssetServiceSectionBinding)bind(component, view, R.layout.viewholder_setting_order_asset_service_section);
  }
}
