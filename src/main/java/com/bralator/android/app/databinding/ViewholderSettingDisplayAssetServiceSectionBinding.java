/*
 * Declares the typed views and the bindable view model for a settings section header: a title and
 * a border view above it. Concrete subclasses provide setViewModel and the binding work. The
 * static inflate and bind helpers create that subclass for the section layout resource.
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
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceSectionViewModel;

public abstract class ViewholderSettingDisplayAssetServiceSectionBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView title;

  /**
   * Read by the concrete subclass when binding; assigned only through setViewModel.
   */
  @Bindable
  protected SettingDisplayAssetServiceSectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ViewholderSettingDisplayAssetServiceSectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View border, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.title = title;
  }

  /**
   * Subclasses must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SettingDisplayAssetServiceSectionViewModel viewModel);

  @Nullable
  public SettingDisplayAssetServiceSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderSettingDisplayAssetServiceSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingDisplayAssetServiceSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewholderSettingDisplayAssetServiceSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_setting_display_asset_service_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSettingDisplayAssetServiceSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingDisplayAssetServiceSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller sets the layout params later.
    return (ViewholderSettingDisplayAssetServiceSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_setting_display_asset_service_section, null, false, component);
  }

  public static ViewholderSettingDisplayAssetServiceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSettingDisplayAssetServiceSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this section layout.
    return (ViewholderSettingDisplayAssetServiceSectionBinding)bind(component, view, R.layout.viewholder_setting_display_asset_service_section);
  }
}
