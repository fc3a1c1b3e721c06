/*
 * Declares the binding type for the order-asset-service settings layout. It exposes two borders,
 * two guidelines, a tutorial ImageView and a RecyclerView as final fields, plus the bindable view
 * model. The inflate overloads without a component use DataBindingUtil's default component and
 * delegate to deprecated overloads that call inflateInternal with
 * R.layout.fragment_setting_order_asset_service. bind casts ViewDataBinding.bind's result for that
 * layout. Subclasses implement setViewModel and pass the looked-up views through the constructor.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceViewModel;

public abstract class FragmentSettingOrderAssetServiceBinding extends ViewDataBinding {
  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgTutorialSortList;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SettingOrderAssetServiceViewModel mViewModel;

  protected FragmentSettingOrderAssetServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderBottom, View borderTop, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imgTutorialSortList, RecyclerView recyclerView) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBottom = borderBottom;
    this.borderTop = borderTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgTutorialSortList = imgTutorialSortList;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingOrderAssetServiceViewModel viewModel);

  @Nullable
  public SettingOrderAssetServiceViewModel getViewModel() {
    // Returns mViewModel as the implementation last stored it, and null before one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingOrderAssetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOrderAssetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentSettingOrderAssetServiceBinding>inflateInternal(inflater, R.layout.fragment_setting_order_asset_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingOrderAssetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOrderAssetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<FragmentSettingOrderAssetServiceBinding>inflateInternal(inflater, R.layout.fragment_setting_order_asset_service, null, false, component);
  }

  @NonNull
  public static FragmentSettingOrderAssetServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOrderAssetServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_setting_order_asset_service, since the result is cast
    // to this type.
    return (FragmentSettingOrderAssetServiceBinding)bind(component, view, R.layout.fragment_setting_order_asset_service);
  }
}
