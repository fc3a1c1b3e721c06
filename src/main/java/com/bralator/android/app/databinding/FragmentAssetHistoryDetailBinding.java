/*
 * Declares the binding for the fragment_asset_history_detail layout: it holds the included
 * network-error binding, a progress FrameLayout with its ProgressBar, a RecyclerView and a
 * bindable AssetHistoryDetailViewModel. The static inflate and bind methods fill in the default
 * binding component and this layout's resource id, then hand off to ViewDataBinding. A concrete
 * subclass supplies setViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailViewModel;

public abstract class FragmentAssetHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected AssetHistoryDetailViewModel mViewModel;

  protected FragmentAssetHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNetworkErrorBinding networkError, FrameLayout progress,
      ProgressBar progressBar1, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.networkError = networkError;
    this.progress = progress;
    this.progressBar1 = progressBar1;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AssetHistoryDetailViewModel viewModel);

  @Nullable
  public AssetHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_asset_history_detail, null, false, component);
  }

  @NonNull
  public static FragmentAssetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers cannot inflate a different layout through this type.
    return ViewDataBinding.<FragmentAssetHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_asset_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, because the result is cast to this
    // binding type.
    return (FragmentAssetHistoryDetailBinding)bind(component, view, R.layout.fragment_asset_history_detail);
  }
}
