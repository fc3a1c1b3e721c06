/*
 * Declares the binding for the transaction list footer. It exposes the footer's icon ImageView,
 * ProgressBar and divider FrameLayout, and holds a TransactionsFooterViewModel. Static inflate and
 * bind methods build it from the viewholder_transactions_footer layout or attach it to an existing
 * view. The concrete subclass passes in the views and implements setViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.transactions.TransactionsFooterViewModel;

public abstract class ViewholderTransactionsFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final ProgressBar footerProgress;

  @NonNull
  public final FrameLayout fullDivider;

  @Bindable
  protected TransactionsFooterViewModel mViewModel;

  /**
   * The subclass passes the three views it found in the layout, in field order.
   */
  protected ViewholderTransactionsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView footerIcon, ProgressBar footerProgress,
      FrameLayout fullDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerIcon = footerIcon;
    this.footerProgress = footerProgress;
    this.fullDivider = fullDivider;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable TransactionsFooterViewModel viewModel);

  @Nullable
  public TransactionsFooterViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ViewholderTransactionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTransactionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_transactions_footer under root. attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ViewholderTransactionsFooterBinding>inflateInternal(inflater, R.layout.viewholder_transactions_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTransactionsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTransactionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewholderTransactionsFooterBinding>inflateInternal(inflater, R.layout.viewholder_transactions_footer, null, false, component);
  }

  @NonNull
  public static ViewholderTransactionsFooterBinding bind(@NonNull View view) {
    // The view must come from viewholder_transactions_footer, because the binding is resolved by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTransactionsFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view using R.layout.viewholder_transactions_footer,
    // then casts it to this type.
    return (ViewholderTransactionsFooterBinding)bind(component, view, R.layout.viewholder_transactions_footer);
  }
}
