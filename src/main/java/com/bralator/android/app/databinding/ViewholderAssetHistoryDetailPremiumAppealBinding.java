/*
 * Declares the typed binding for the premium-appeal row. It exposes the row's root
 * ConstraintLayout, image, message text and link text as public final fields and holds an
 * AssetHistoryDetailPremiumAppealViewModel. The static inflate and bind methods resolve
 * R.layout.viewholder_asset_history_detail_premium_appeal through ViewDataBinding, which returns
 * the concrete subclass. That subclass's setViewModel then refreshes the message and the click
 * handling.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailPremiumAppealViewModel;

public abstract class ViewholderAssetHistoryDetailPremiumAppealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPremiumAppeal;

  /**
   * This is the same view object as the binding's root, because the subclass passes the layout's
   * root slot for it.
   */
  @NonNull
  public final ConstraintLayout layoutRootViewHolder;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView pointPremiumAppealLinkTextView;

  /**
   * Read through getViewModel, which returns null until a view model is set.
   */
  @Bindable
  protected AssetHistoryDetailPremiumAppealViewModel mViewModel;

  protected ViewholderAssetHistoryDetailPremiumAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPremiumAppeal, ConstraintLayout layoutRootViewHolder,
      TextView message, TextView pointPremiumAppealLinkTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPremiumAppeal = imgPremiumAppeal;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.message = message;
    this.pointPremiumAppealLinkTextView = pointPremiumAppealLinkTextView;
  }

  public abstract void setViewModel(@Nullable AssetHistoryDetailPremiumAppealViewModel viewModel);

  @Nullable
  public AssetHistoryDetailPremiumAppealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderAssetHistoryDetailPremiumAppealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters and is attached to only when attachToRoot is true. The
    // default binding component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailPremiumAppealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderAssetHistoryDetailPremiumAppealBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_premium_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAssetHistoryDetailPremiumAppealBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAssetHistoryDetailPremiumAppealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is never attached and has no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ViewholderAssetHistoryDetailPremiumAppealBinding>inflateInternal(inflater, R.layout.viewholder_asset_history_detail_premium_appeal, null, false, component);
  }

  public static ViewholderAssetHistoryDetailPremiumAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderAssetHistoryDetailPremiumAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ViewholderAssetHistoryDetailPremiumAppealBinding)bind(component, view, R.layout.viewholder_asset_history_detail_premium_appeal);
  }
}
