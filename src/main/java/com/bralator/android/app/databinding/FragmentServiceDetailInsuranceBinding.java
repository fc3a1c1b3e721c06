/*
 * Declares the typed holder for the insurance list screen under the data binding library: its view
 * fields, the nested network error binding, a view model slot and static factories. The concrete
 * subclass supplies setViewModel and the code that pushes view model values into the views. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * bind with this layout's resource ID and casts the result.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceViewModel;

public abstract class FragmentServiceDetailInsuranceBinding extends ViewDataBinding {
  /**
   * Binding of the included network error layout, kept as a binding object rather than a plain
   * view so it can receive its own variables.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowTop;

  /**
   * Written by the subclass's setViewModel. It is null until the first call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ServiceDetailItemInsuranceViewModel mViewModel;

  protected FragmentServiceDetailInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNetworkErrorBinding networkError, FrameLayout progress,
      RecyclerView recyclerView, View shadowTop) {
    // _localFieldCount sizes the base class's table of observed objects, one slot per value the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.networkError = networkError;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.shadowTop = shadowTop;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable ServiceDetailItemInsuranceViewModel viewModel);

  @Nullable
  public ServiceDetailItemInsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceDetailInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signature of inflate with a DataBindingComponent for correct binding.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceDetailInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the generated binding for this layout, cast to this abstract type.
    return ViewDataBinding.<FragmentServiceDetailInsuranceBinding>inflateInternal(inflater, R.layout.fragment_service_detail_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signature of inflate with a DataBindingComponent for correct binding.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceDetailInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the root detached, matching the single-argument inflate.
    return ViewDataBinding.<FragmentServiceDetailInsuranceBinding>inflateInternal(inflater, R.layout.fragment_service_detail_insurance, null, false, component);
  }

  @NonNull
  public static FragmentServiceDetailInsuranceBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signature of bind with a DataBindingComponent for correct binding.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceDetailInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (FragmentServiceDetailInsuranceBinding)bind(component, view, R.layout.fragment_service_detail_insurance);
  }
}
