/*
 * Declares the binding for a receipt result row: four public views (category icon, amount,
 * category and name) plus a bindable view model whose setter a concrete subclass supplies. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the row layout, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemRecyclerViewViewModel;

public abstract class ViewReceiptResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemName;

  /**
   * Written only by the subclass's setViewModel, returned by getViewModel, and read when bindings
   * execute.
   */
  @Bindable
  protected ReceiptResultForItemRecyclerViewViewModel mViewModel;

  protected ViewReceiptResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, TextView itemAmount, TextView itemCategory, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.itemAmount = itemAmount;
    this.itemCategory = itemCategory;
    this.itemName = itemName;
  }

  /**
   * The implementation in ViewReceiptResultItemBindingImpl stores the model, marks the binding
   * dirty and requests a rebind, so the views update later rather than during this call.
   */
  public abstract void setViewModel(@Nullable ReceiptResultForItemRecyclerViewViewModel viewModel);

  @Nullable
  public ReceiptResultForItemRecyclerViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReceiptResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReceiptResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReceiptResultItemBinding>inflateInternal(inflater, R.layout.view_receipt_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReceiptResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReceiptResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ViewReceiptResultItemBinding>inflateInternal(inflater, R.layout.view_receipt_result_item, null, false, component);
  }

  @NonNull
  public static ViewReceiptResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReceiptResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the receipt result item layout; the layout id is
    // passed so that ViewDataBinding.bind picks the matching binding class.
    return (ViewReceiptResultItemBinding)bind(component, view, R.layout.view_receipt_result_item);
  }
}
