/*
 * Holds the border, layoutRoot and title views of one account row and a bindable
 * AssetWidgetDataViewModel. The inflate and bind factories build the concrete subclass for
 * viewholder_asset_widget_data through ViewDataBinding, and that subclass implements setViewModel
 * and does the actual binding. A holder reads the view fields directly and swaps models through
 * setViewModel.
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
import com.bralator.android.ui.viewmodel.widget.AssetWidgetDataViewModel;

/**
 * Binding for one account row of the asset widget settings list; a tap on the row selects the
 * account through the view model.
 */
public abstract class ViewholderAssetWidgetDataBinding extends ViewDataBinding {
  /**
   * Final references set once by the constructor; rebinding changes what they show, never which
   * views they are.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setViewModel stores a model, and the subclass's click handler ignores taps
   * while it is null.
   */
  @Bindable
  protected AssetWidgetDataViewModel mViewModel;

  protected ViewholderAssetWidgetDataBinding(
      Object _bindingComponent, View _root, int _localFieldCount, View border,
      ConstraintLayout layoutRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the views
   * update on the next pass.
   */
  public abstract void setViewModel(@Nullable AssetWidgetDataViewModel viewModel);

  @Nullable
  public AssetWidgetDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the row to root. A RecyclerView adapter passes false, because it adds
   * rows itself.
   */
  @NonNull
  public static ViewholderAssetWidgetDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component-taking overloads are deprecated; the public ones pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<ViewholderAssetWidgetDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_widget_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAssetWidgetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetWidgetDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_widget_data, null, false, component);
  }

  @NonNull
  public static ViewholderAssetWidgetDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_asset_widget_data.
   */
  @NonNull
  @Deprecated
  public static ViewholderAssetWidgetDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderAssetWidgetDataBinding)bind(component, view, R.layout.viewholder_asset_widget_data);
  }
}
