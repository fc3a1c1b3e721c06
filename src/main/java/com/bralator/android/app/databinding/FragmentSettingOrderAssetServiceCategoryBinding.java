/*
 * Holds typed references to the views of the fragment_setting_order_asset_service_category layout
 * and to the view model that drives them, and offers static factories that create an instance.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps a view tree that already exists. The subclass
 * FragmentSettingOrderAssetServiceCategoryBindingImpl supplies setViewModel and the rebinding
 * logic.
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
import com.bralator.android.ui.viewmodel.setting.SettingOrderAssetServiceCategoryViewModel;

/**
 * Callers hold this type and get instances from inflate or bind; the abstract setter leaves each
 * model update to the subclass.
 */
public abstract class FragmentSettingOrderAssetServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The subclass's executeBindings sets this view's visibility and click listener from the view
   * model, so callers should not set them directly.
   */
  @NonNull
  public final ImageView imgTutorialSortList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel and null until that runs; getViewModel just
   * returns it.
   */
  @Bindable
  protected SettingOrderAssetServiceCategoryViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names; _localFieldCount is the number of
   * observables the subclass tracks, which the shown subclass passes as 1.
   */
  protected FragmentSettingOrderAssetServiceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderBottom, View borderTop, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imgTutorialSortList, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBottom = borderBottom;
    this.borderTop = borderTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgTutorialSortList = imgTutorialSortList;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SettingOrderAssetServiceCategoryViewModel viewModel);

  @Nullable
  public SettingOrderAssetServiceCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingOrderAssetServiceCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOrderAssetServiceCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingOrderAssetServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_setting_order_asset_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingOrderAssetServiceCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOrderAssetServiceCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentSettingOrderAssetServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_setting_order_asset_service_category, null, false, component);
  }

  @NonNull
  public static FragmentSettingOrderAssetServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOrderAssetServiceCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type for the given view.
    return (FragmentSettingOrderAssetServiceCategoryBinding)bind(component, view, R.layout.fragment_setting_order_asset_service_category);
  }
}
