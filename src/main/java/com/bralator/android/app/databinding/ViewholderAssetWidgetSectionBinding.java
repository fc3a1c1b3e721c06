/*
 * Ties the asset widget section layout to a view-holder binding that exposes its single title
 * TextView and an AssetWidgetSectionViewModel slot. Callers either create an instance through one
 * of the inflate overloads or attach one to an existing view through bind. Each overload passes
 * the same layout resource to the library's inflateInternal or bind, and uses the default binding
 * component when none is given. The concrete subclass supplies setViewModel, while getViewModel
 * reads the shared mViewModel field that the subclass writes.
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
import com.bralator.android.ui.viewmodel.widget.AssetWidgetSectionViewModel;

public abstract class ViewholderAssetWidgetSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Held here so getViewModel can read it; only the subclass setter writes it, and that setter
   * also schedules a rebind.
   */
  @Bindable
  protected AssetWidgetSectionViewModel mViewModel;

  protected ViewholderAssetWidgetSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AssetWidgetSectionViewModel viewModel);

  @Nullable
  public AssetWidgetSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderAssetWidgetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetWidgetSectionBinding>inflateInternal(inflater, R.layout.viewholder_asset_widget_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAssetWidgetSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetWidgetSectionBinding>inflateInternal(inflater, R.layout.viewholder_asset_widget_section, null, false, component);
  }

  @NonNull
  public static ViewholderAssetWidgetSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, since the result is cast to this binding type.
    return (ViewholderAssetWidgetSectionBinding)bind(component, view, R.layout.viewholder_asset_widget_section);
  }
}
