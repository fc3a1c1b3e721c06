/*
 * Declares the data-binding base for a service-select category row, holding its divider and title
 * views and the bound ServiceSelectCategoryModel. The static inflate and bind helpers all route to
 * ViewDataBinding's layout-keyed inflateInternal or bind with
 * R.layout.viewholder_serviceselect_category_data_item, so the concrete subclass for that layout
 * does the real view wiring. Callers pass a model through setViewModel, which the subclass
 * implements to schedule a rebind; getViewModel returns the last one stored.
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

public abstract class ViewholderServiceselectCategoryDataItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  /**
   * Marked Bindable so the model takes part in the binding's variable and change notifications;
   * subclasses write it in setViewModel.
   */
  @Bindable
  protected ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectCategoryModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up by the subclass.
   */
  protected ViewholderServiceselectCategoryDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectCategoryModel viewModel);

  @Nullable
  public ServiceSelectRecyclerAdapter.ServiceSelectModel.ServiceSelectCategoryModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderServiceselectCategoryDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered with DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceselectCategoryDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding class is created, and the cast assumes it is this one.
    return ViewDataBinding.<ViewholderServiceselectCategoryDataItemBinding>inflateInternal(inflater, R.layout.viewholder_serviceselect_category_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceselectCategoryDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceselectCategoryDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceselectCategoryDataItemBinding>inflateInternal(inflater, R.layout.viewholder_serviceselect_category_data_item, null, false, component);
  }

  @NonNull
  public static ViewholderServiceselectCategoryDataItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceselectCategoryDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this category item layout.
    return (ViewholderServiceselectCategoryDataItemBinding)bind(component, view, R.layout.viewholder_serviceselect_category_data_item);
  }
}
