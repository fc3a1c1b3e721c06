/*
 * Declares the view model slot of the wallet row layout and the static inflate and bind entry
 * points. The layout exposes no child views, so the binding carries only the
 * ServiceSelectWalletModel. The concrete class uses that model to route clicks on the root.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter;

/**
 * Binding for the row that registers a new wallet.
 */
public abstract class ViewholderServiceselectWalletDataItemBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel; while it is null, the row gets no click listener.
   */
  @Bindable
  protected ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectWalletModel mViewModel;

  /**
   * No view arguments, since nothing in the layout is exposed as a field.
   */
  protected ViewholderServiceselectWalletDataItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectWalletModel viewModel);

  /**
   * Returns whatever was last set, possibly null.
   */
  @Nullable
  public ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectWalletModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderServiceselectWalletDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceselectWalletDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new view is added to root at once. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ViewholderServiceselectWalletDataItemBinding>inflateInternal(inflater, R.layout.viewholder_serviceselect_wallet_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceselectWalletDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceselectWalletDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned unattached.
    return ViewDataBinding.<ViewholderServiceselectWalletDataItemBinding>inflateInternal(inflater, R.layout.viewholder_serviceselect_wallet_data_item, null, false, component);
  }

  @NonNull
  public static ViewholderServiceselectWalletDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_serviceselect_wallet_data_item.
   */
  @NonNull
  @Deprecated
  public static ViewholderServiceselectWalletDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderServiceselectWalletDataItemBinding)bind(component, view, R.layout.viewholder_serviceselect_wallet_data_item);
  }
}
