/*
 * Holds the views of an account row that owns sub-account rows: the layoutChild container,
 * layoutRoot and title, plus a bindable AssetWidgetParentDataViewModel. The factories inflate or
 * bind viewholder_asset_widget_parent_data through ViewDataBinding, which builds the concrete
 * subclass. Binding only touches the title. layoutChild is exposed so code can manage its children
 * directly.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.widget.AssetWidgetParentDataViewModel;

/**
 * Binding for an account row that holds its sub-account rows; the view holder adds one child row
 * per sub-account to layoutChild.
 */
public abstract class ViewholderAssetWidgetParentDataBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this container, so any child rows it holds are added and
   * removed by the code that owns this binding, and survive rebinds.
   */
  @NonNull
  public final LinearLayout layoutChild;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel stores one. The concrete click handler does nothing while it is null.
   */
  @Bindable
  protected AssetWidgetParentDataViewModel mViewModel;

  protected ViewholderAssetWidgetParentDataBinding(
      Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutChild,
      ConstraintLayout layoutRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChild = layoutChild;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the title
   * updates on the next pass.
   */
  public abstract void setViewModel(@Nullable AssetWidgetParentDataViewModel viewModel);

  @Nullable
  public AssetWidgetParentDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout params, and attachToRoot true also adds the row to it. Adapters that
   * attach rows themselves pass false.
   */
  @NonNull
  public static ViewholderAssetWidgetParentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetParentDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetWidgetParentDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_widget_parent_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAssetWidgetParentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetParentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the layout's root layout_ attributes have nothing to apply to
    // until the row is added somewhere.
    return ViewDataBinding.<ViewholderAssetWidgetParentDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_widget_parent_data, null, false, component);
  }

  @NonNull
  public static ViewholderAssetWidgetParentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_asset_widget_parent_data.
   */
  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetParentDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderAssetWidgetParentDataBinding)bind(component, view, R.layout.viewholder_asset_widget_parent_data);
  }
}
