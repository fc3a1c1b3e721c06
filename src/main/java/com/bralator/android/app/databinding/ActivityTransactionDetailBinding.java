/*
 * Declares the holder for the activity_transaction_detail data-binding layout. It has fields for
 * the calculator frame, the container frame, the save text and an included toolbar binding, plus a
 * bindable view-model slot. The static inflate and bind overloads all pass the layout ID to
 * ViewDataBinding's inflateInternal or bind, using the default DataBindingComponent unless one is
 * passed. setViewModel is abstract, so storing the model is left to a subclass.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.transactiondetail.TransactionDetailActivityViewModel;

public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView save;

  /**
   * Holds the binding of the included toolbar layout rather than a view; its own fields reach the
   * toolbar's children.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Null until a model is stored here; getViewModel returns it as is.
   */
  @Bindable
  protected TransactionDetailActivityViewModel mViewModel;

  protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout calculator, FrameLayout container, TextView save,
      ToolbarDarkBinding toolbar) {
    // The base class records the binding component, the root view and the number of local fields
    // it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculator = calculator;
    this.container = container;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TransactionDetailActivityViewModel viewModel);

  @Nullable
  public TransactionDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, component);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout ID lets ViewDataBinding create the binding for
    // activity_transaction_detail over a view that is already inflated; the cast narrows the
    // result to this type.
    return (ActivityTransactionDetailBinding)bind(component, view, R.layout.activity_transaction_detail);
  }
}
