/*
 * Declares the four views of a category row: a drag-handle icon, two shadow views and a title. It
 * also holds the view model slot and the static inflate and bind entry points. Concrete bindings
 * supply the views through the constructor and decide in setViewModel when the views are
 * refreshed.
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
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryDataViewModel;

/**
 * Binding for a category row of the category order settings; the shadows show while the row is
 * dragged by its handle.
 */
public abstract class ViewholderSettingAssetServiceCategoryBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, each referring to a view
   * inside the inflated layout.
   */
  @NonNull
  public final ImageView iconDragHandles;

  @NonNull
  public final View shadowOnBottom;

  @NonNull
  public final View shadowOnTop;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingOrderAssetServiceCategoryDataViewModel mViewModel;

  /**
   * The views come in already located by the concrete binding and are only stored here.
   */
  protected ViewholderSettingAssetServiceCategoryBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ImageView iconDragHandles,
      View shadowOnBottom, View shadowOnTop, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDragHandles = iconDragHandles;
    this.shadowOnBottom = shadowOnBottom;
    this.shadowOnTop = shadowOnTop;
    this.title = title;
  }

  /**
   * Left abstract, so the subclass decides how storing a model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable SettingOrderAssetServiceCategoryDataViewModel viewModel);

  @Nullable
  public SettingOrderAssetServiceCategoryDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderSettingAssetServiceCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingAssetServiceCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ViewholderSettingAssetServiceCategoryBinding>inflateInternal(inflater, R.layout.viewholder_setting_asset_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSettingAssetServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSettingAssetServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned unattached and without parent-derived layout parameters.
    return ViewDataBinding.<ViewholderSettingAssetServiceCategoryBinding>inflateInternal(inflater, R.layout.viewholder_setting_asset_service_category, null, false, component);
  }

  @NonNull
  public static ViewholderSettingAssetServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_setting_asset_service_category.
   */
  @NonNull
  @Deprecated
  public static ViewholderSettingAssetServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderSettingAssetServiceCategoryBinding)bind(component, view, R.layout.viewholder_setting_asset_service_category);
  }
}
