/*
 * Declares the binding for a row showing an asset's name and amount, with direct references to the
 * two text views and the bindable view model. Static factories either inflate the row layout or
 * attach to a view already inflated from it. Subclasses supply setViewModel, which stores the view
 * model and schedules a rebind. getViewModel returns the last stored value, and null before any is
 * set.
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
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailDataViewModel;

public abstract class ViewholderAssetHistoryDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetAmount;

  @NonNull
  public final TextView assetName;

  /**
   * The concrete binding pass reads this field to fill both text views.
   */
  @Bindable
  protected AssetHistoryDetailDataViewModel mViewModel;

  /**
   * The constructor takes the amount view before the name view, which fixes the slot order the
   * subclass casts from.
   */
  protected ViewholderAssetHistoryDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetAmount, TextView assetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetAmount = assetAmount;
    this.assetName = assetName;
  }

  public abstract void setViewModel(@Nullable AssetHistoryDetailDataViewModel viewModel);

  @Nullable
  public AssetHistoryDetailDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderAssetHistoryDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload falls through to the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetHistoryDetailDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAssetHistoryDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewholderAssetHistoryDetailDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_data, null, false, component);
  }

  @NonNull
  public static ViewholderAssetHistoryDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the asset data row layout.
    return (ViewholderAssetHistoryDetailDataBinding)bind(component, view, R.layout.viewholder_asset_history_detail_data);
  }
}
