/*
 * Declares the typed binding for the point-data row layout. It exposes the five views of
 * R.layout.viewholder_asset_history_detail_point_data as public final fields and holds the row's
 * AssetHistoryDetailPointDataViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding, which creates the concrete subclass for that layout. Callers then pass a view
 * model to setViewModel, whose subclass implementation schedules the views to be refreshed.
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
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPointDataViewModel;

public abstract class ViewholderAssetHistoryDetailPointDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final ImageView pointAlertIcon;

  @NonNull
  public final TextView pointExpireDate;

  @NonNull
  public final TextView title;

  @Bindable
  protected AssetHistoryDetailPointDataViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout, and the binding keeps
   * these same instances for its whole life.
   */
  protected ViewholderAssetHistoryDetailPointDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountUnit, ImageView pointAlertIcon,
      TextView pointExpireDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountUnit = amountUnit;
    this.pointAlertIcon = pointAlertIcon;
    this.pointExpireDate = pointExpireDate;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AssetHistoryDetailPointDataViewModel viewModel);

  @Nullable
  public AssetHistoryDetailPointDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderAssetHistoryDetailPointDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailPointDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetHistoryDetailPointDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_point_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAssetHistoryDetailPointDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailPointDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout root gets no layout parameters taken from a parent.
    return ViewDataBinding.<ViewholderAssetHistoryDetailPointDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_point_data, null, false, component);
  }

  public static ViewholderAssetHistoryDetailPointDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderAssetHistoryDetailPointDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ViewholderAssetHistoryDetailPointDataBinding)bind(component, view, R.layout.viewholder_asset_history_detail_point_data);
  }
}
