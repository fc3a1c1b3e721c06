/*
 * Binds the listitem_service_breakdown_card layout to a ServiceDetailBreakdownCardDataViewModel.
 * It keeps final references to four text views and holds the current model. Every static inflate
 * or bind path ends in the data-binding base class with that one layout id. A concrete subclass
 * implements setViewModel to store the model and schedule the rebind that writes its strings into
 * the views. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.bralator.android.ui.viewmodel.ServiceDetailBreakdownCardDataViewModel;

public abstract class ListitemServiceBreakdownCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView subAccountNumber;

  @NonNull
  public final TextView subAccountType;

  @NonNull
  public final TextView unsure;

  @Bindable
  protected ServiceDetailBreakdownCardDataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * callbacks. The four view arguments are stored once and never reassigned.
   */
  protected ListitemServiceBreakdownCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView subAccountNumber, TextView subAccountType,
      TextView unsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.subAccountNumber = subAccountNumber;
    this.subAccountType = subAccountType;
    this.unsure = unsure;
  }

  public abstract void setViewModel(@Nullable ServiceDetailBreakdownCardDataViewModel viewModel);

  @Nullable
  public ServiceDetailBreakdownCardDataViewModel getViewModel() {
    // Returns the stored model without rebinding. Right after setViewModel, the views may still
    // show the previous model until the scheduled rebind runs.
    return mViewModel;
  }

  @NonNull
  public static ListitemServiceBreakdownCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemServiceBreakdownCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for the inflated tree.
    return ViewDataBinding.<ListitemServiceBreakdownCardBinding>inflateInternal(inflater, R.layout.listitem_service_breakdown_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemServiceBreakdownCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemServiceBreakdownCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ListitemServiceBreakdownCardBinding>inflateInternal(inflater, R.layout.listitem_service_breakdown_card, null, false, component);
  }

  public static ListitemServiceBreakdownCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListitemServiceBreakdownCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from
    // listitem_service_breakdown_card.
    return (ListitemServiceBreakdownCardBinding)bind(component, view, R.layout.listitem_service_breakdown_card);
  }
}
