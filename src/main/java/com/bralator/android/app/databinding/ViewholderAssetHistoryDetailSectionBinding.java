/*
 * Declares the typed binding for a section-header row. It exposes the root ConstraintLayout, the
 * title and profit-or-loss texts, and a border view as public final fields, and holds an
 * AssetHistoryDetailSectionViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.viewholder_asset_history_detail_section. The result is the
 * concrete subclass, whose setViewModel refreshes the title and the profit-or-loss visibility.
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
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailSectionViewModel;

public abstract class ViewholderAssetHistoryDetailSectionBinding extends ViewDataBinding {
  /**
   * Held as a plain View, and no bound values are written to it.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout layoutRootViewHolder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleProfitOrLoss;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel, and null until then.
   */
  @Bindable
  protected AssetHistoryDetailSectionViewModel mViewModel;

  protected ViewholderAssetHistoryDetailSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ConstraintLayout layoutRootViewHolder, TextView title,
      TextView titleProfitOrLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.title = title;
    this.titleProfitOrLoss = titleProfitOrLoss;
  }

  public abstract void setViewModel(@Nullable AssetHistoryDetailSectionViewModel viewModel);

  @Nullable
  public AssetHistoryDetailSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderAssetHistoryDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, adding the view is
    // left to the caller, and root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetHistoryDetailSectionBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAssetHistoryDetailSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetHistoryDetailSectionBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_section, null, false, component);
  }

  public static ViewholderAssetHistoryDetailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderAssetHistoryDetailSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ViewholderAssetHistoryDetailSectionBinding)bind(component, view, R.layout.viewholder_asset_history_detail_section);
  }
}
