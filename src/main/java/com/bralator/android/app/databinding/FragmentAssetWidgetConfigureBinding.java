/*
 * Abstract data-binding type for the asset widget configure layout. It holds the non-null border
 * views, guidelines and recycler view passed in by a subclass constructor, plus a bindable
 * view-model field. The static inflate and bind methods all pass this layout's id to
 * ViewDataBinding; the non-deprecated ones supply DataBindingUtil's default component. Each
 * returns the binding the framework maps to the layout, cast to this type.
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
import com.bralator.android.ui.viewmodel.widget.AssetWidgetConfigureViewModel;

public abstract class FragmentAssetWidgetConfigureBinding extends ViewDataBinding {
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

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected AssetWidgetConfigureViewModel mViewModel;

  protected FragmentAssetWidgetConfigureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderBottom, View borderTop, Guideline guidelineLeft,
      Guideline guidelineRight, RecyclerView recyclerView) {
    // _localFieldCount sizes the observer slots; the implementation passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBottom = borderBottom;
    this.borderTop = borderTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AssetWidgetConfigureViewModel viewModel);

  @Nullable
  public AssetWidgetConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the caller's attachToRoot decides whether the root is added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetWidgetConfigureBinding>inflateInternal(inflater, R.layout.fragment_asset_widget_configure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentAssetWidgetConfigureBinding>inflateInternal(inflater, R.layout.fragment_asset_widget_configure, null, false, component);
  }

  public static FragmentAssetWidgetConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetWidgetConfigureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast narrows the framework's
    // general return type.
    return (FragmentAssetWidgetConfigureBinding)bind(component, view, R.layout.fragment_asset_widget_configure);
  }
}
