/*
 * Declares the binding type for the display-asset-service settings layout. It exposes two border
 * views, two guidelines and a RecyclerView as final fields and keeps the bindable view model in
 * mViewModel. The inflate overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. Those call inflateInternal with
 * R.layout.fragment_setting_display_asset_service, and bind casts ViewDataBinding.bind's result
 * for the same layout. Subclasses supply setViewModel and pass the looked-up views through the
 * constructor.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceViewModel;

public abstract class FragmentSettingDisplayAssetServiceBinding extends ViewDataBinding {
  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SettingDisplayAssetServiceViewModel mViewModel;

  protected FragmentSettingDisplayAssetServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderBottom, View borderTop, Guideline guidelineLeft,
      Guideline guidelineRight, RecyclerView recyclerView) {
    // _localFieldCount goes straight to ViewDataBinding. Subclasses pass the number of LiveData
    // slots they observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBottom = borderBottom;
    this.borderTop = borderTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SettingDisplayAssetServiceViewModel viewModel);

  @Nullable
  public SettingDisplayAssetServiceViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, and null before any view model is
    // set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingDisplayAssetServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDisplayAssetServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSettingDisplayAssetServiceBinding>inflateInternal(inflater, R.layout.fragment_setting_display_asset_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingDisplayAssetServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDisplayAssetServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSettingDisplayAssetServiceBinding>inflateInternal(inflater, R.layout.fragment_setting_display_asset_service, null, false, component);
  }

  @NonNull
  public static FragmentSettingDisplayAssetServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDisplayAssetServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from fragment_setting_display_asset_service.
    return (FragmentSettingDisplayAssetServiceBinding)bind(component, view, R.layout.fragment_setting_display_asset_service);
  }
}
