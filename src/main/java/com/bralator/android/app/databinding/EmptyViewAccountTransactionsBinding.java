/*
 * Declares the data-binding wrapper for empty_view_account_transactions: a TextView for the empty
 * search message plus one bindable String property. The property's setter is abstract and
 * implemented by the subclass that schedules the view update. Every inflate and bind overload
 * funnels into ViewDataBinding with this layout id, using either DataBindingUtil's default
 * component or one the caller supplies.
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

public abstract class EmptyViewAccountTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMessageSearch;

  /**
   * The current value of the bindable property. getEmptyMessage reads it, and so does the subclass
   * when it pushes text to emptyMessageSearch; it is null until a value is set.
   */
  @Bindable
  protected String mEmptyMessage;

  protected EmptyViewAccountTransactionsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView emptyMessageSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessageSearch = emptyMessageSearch;
  }

  /**
   * Implementations store the value and trigger a rebind; assigning mEmptyMessage directly sets no
   * dirty flag, so the view would not update.
   */
  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  @NonNull
  public static EmptyViewAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and wraps it in a binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EmptyViewAccountTransactionsBinding>inflateInternal(inflater, R.layout.empty_view_account_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewAccountTransactionsBinding>inflateInternal(inflater, R.layout.empty_view_account_transactions, null, false, component);
  }

  public static EmptyViewAccountTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewAccountTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding.bind with this layout id and casts the
    // result, so the view must come from this layout.
    return (EmptyViewAccountTransactionsBinding)bind(component, view, R.layout.empty_view_account_transactions);
  }
}
