/*
 * Holds the three views of a sub-account row (border, layoutRoot and title) plus one bindable
 * AssetWidgetChildDataViewModel. The static factories inflate or bind
 * viewholder_asset_widget_child_data through ViewDataBinding, which constructs the concrete
 * subclass. That subclass implements setViewModel and keeps the views in step with the model.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.widget.AssetWidgetChildDataViewModel;

/**
 * Binding for a sub-account row, added under its parent row of the asset widget settings list.
 */
public abstract class ViewholderAssetWidgetChildDataBinding extends ViewDataBinding {
  /**
   * The three views are assigned once in the constructor and never replaced, so a holder can keep
   * references to them across rebinds.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs. The concrete click handler checks for null, so a row tapped
   * before it is bound does nothing.
   */
  @Bindable
  protected AssetWidgetChildDataViewModel mViewModel;

  protected ViewholderAssetWidgetChildDataBinding(
      Object _bindingComponent, View _root, int _localFieldCount, View border,
      ConstraintLayout layoutRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AssetWidgetChildDataViewModel viewModel);

  @Nullable
  public AssetWidgetChildDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and attachToRoot true also adds the row to root. A RecyclerView
   * adapter must pass false, because it attaches rows itself.
   */
  @NonNull
  public static ViewholderAssetWidgetChildDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetChildDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetWidgetChildDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_widget_child_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAssetWidgetChildDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetChildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetWidgetChildDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_widget_child_data, null, false, component);
  }

  @NonNull
  public static ViewholderAssetWidgetChildDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_asset_widget_child_data.
   */
  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetChildDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderAssetWidgetChildDataBinding)bind(component, view, R.layout.viewholder_asset_widget_child_data);
  }
}
