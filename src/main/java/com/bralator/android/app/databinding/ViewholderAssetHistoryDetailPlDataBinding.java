/*
 * Declares the binding for an asset profit-or-loss row, with direct references to the amount, name
 * and profit text views, the profit-or-loss icon, and the bindable view model. Static factories
 * either inflate the row layout or attach to a view already inflated from it. Subclasses supply
 * setViewModel, which stores the view model and schedules a rebind. getViewModel returns the last
 * stored value, and null before any is set.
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
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPlDataViewModel;

public abstract class ViewholderAssetHistoryDetailPlDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetAmount;

  @NonNull
  public final TextView assetName;

  @NonNull
  public final TextView assetProfit;

  @NonNull
  public final ImageView iconProfitOrLoss;

  /**
   * The concrete binding pass reads this field for all four views, including the profit text
   * colour.
   */
  @Bindable
  protected AssetHistoryDetailPlDataViewModel mViewModel;

  /**
   * The parameter order (amount, name, profit, icon) fixes which binding slot the subclass casts
   * into each field.
   */
  protected ViewholderAssetHistoryDetailPlDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetAmount, TextView assetName, TextView assetProfit,
      ImageView iconProfitOrLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetAmount = assetAmount;
    this.assetName = assetName;
    this.assetProfit = assetProfit;
    this.iconProfitOrLoss = iconProfitOrLoss;
  }

  public abstract void setViewModel(@Nullable AssetHistoryDetailPlDataViewModel viewModel);

  @Nullable
  public AssetHistoryDetailPlDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderAssetHistoryDetailPlDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload falls through to the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailPlDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetHistoryDetailPlDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_pl_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAssetHistoryDetailPlDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailPlDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewholderAssetHistoryDetailPlDataBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_pl_data, null, false, component);
  }

  @NonNull
  public static ViewholderAssetHistoryDetailPlDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailPlDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the profit-or-loss row layout.
    return (ViewholderAssetHistoryDetailPlDataBinding)bind(component, view, R.layout.viewholder_asset_history_detail_pl_data);
  }
}
