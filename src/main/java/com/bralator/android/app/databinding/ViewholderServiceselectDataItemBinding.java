/*
 * Declares the data-binding base for a service-select group row, holding its title view and the
 * bound ServiceSelectGroupModel. Every inflate and bind helper resolves to ViewDataBinding's
 * layout-keyed methods with R.layout.viewholder_serviceselect_data_item, so the subclass for that
 * layout creates the instance and wires the title. Callers hand over a model through setViewModel,
 * which the subclass implements; getViewModel returns whatever was last stored, possibly null.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.recycleradapter.ServiceSelectRecyclerAdapter;

public abstract class ViewholderServiceselectDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * Bindable, so the model takes part in the binding's variable and change notifications; only
   * subclasses write it.
   */
  @Bindable
  protected ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectGroupModel mViewModel;

  /**
   * The subclass supplies its observable-field count and the title view it has already found.
   */
  protected ViewholderServiceselectDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so the subclass can store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(
      @Nullable ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectGroupModel viewModel);

  @Nullable
  public ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectGroupModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderServiceselectDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered with DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceselectDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes it matches this one.
    return ViewDataBinding.<ViewholderServiceselectDataItemBinding>inflateInternal(inflater, R.layout.viewholder_serviceselect_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceselectDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceselectDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceselectDataItemBinding>inflateInternal(inflater, R.layout.viewholder_serviceselect_data_item, null, false, component);
  }

  @NonNull
  public static ViewholderServiceselectDataItemBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceselectDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this data item layout.
    return (ViewholderServiceselectDataItemBinding)bind(component, view, R.layout.viewholder_serviceselect_data_item);
  }
}
