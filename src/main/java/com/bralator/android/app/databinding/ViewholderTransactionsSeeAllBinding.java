/*
 * Declares the binding for the "see all" row layout. It exposes the seeAll TextView and a bindable
 * view model slot, and leaves setViewModel to a subclass. Every static inflate and bind overload
 * ends in a base-class call against R.layout.viewholder_transactions_see_all. The overloads that
 * take no component pass DataBindingUtil's default component.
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
import com.bralator.android.ui.viewmodel.transactions.TransactionsSeeAllViewModel;

public abstract class ViewholderTransactionsSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView seeAll;

  @Bindable
  protected TransactionsSeeAllViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this program passes 0.
   */
  protected ViewholderTransactionsSeeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAll = seeAll;
  }

  /**
   * The implementation stores the model in mViewModel, which getViewModel returns unchanged, and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TransactionsSeeAllViewModel viewModel);

  @Nullable
  public TransactionsSeeAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderTransactionsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTransactionsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTransactionsSeeAllBinding>inflateInternal(inflater, R.layout.viewholder_transactions_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTransactionsSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTransactionsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ViewholderTransactionsSeeAllBinding>inflateInternal(inflater, R.layout.viewholder_transactions_see_all, null, false, component);
  }

  @NonNull
  public static ViewholderTransactionsSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTransactionsSeeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ViewholderTransactionsSeeAllBinding)bind(component, view, R.layout.viewholder_transactions_see_all);
  }
}
