/*
 * Gives typed access to the fragment_money_plus_feed layout: two nested bindings, for the
 * network-error and no-data layouts, plus the RecyclerView. It also declares three bindable
 * variables, noDataVisible, errorVisible and errorMessage. Their setters are left to the concrete
 * subclass, while the getters here return the stored fields, which stay null until set. The static
 * inflate and bind methods pass the layout id to the ViewDataBinding base, using DataBindingUtil's
 * default component when none is given, and the base returns the matching concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

public abstract class FragmentMoneyPlusFeedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Boxed Boolean, so the value can be null when unset as well as true or false.
   */
  @Bindable
  protected Boolean mNoDataVisible;

  @Bindable
  protected Boolean mErrorVisible;

  @Bindable
  protected String mErrorMessage;

  /**
   * networkError and noData are bindings for nested layouts, so their views are reached through
   * these objects rather than through fields here.
   */
  protected FragmentMoneyPlusFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding networkError, LayoutNoDataBinding noData,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkError = networkError;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete subclass stores the value and triggers a rebind; this class only declares the
   * setter.
   */
  public abstract void setNoDataVisible(@Nullable Boolean noDataVisible);

  @Nullable
  public Boolean getNoDataVisible() {
    return mNoDataVisible;
  }

  public abstract void setErrorVisible(@Nullable Boolean errorVisible);

  @Nullable
  public Boolean getErrorVisible() {
    return mErrorVisible;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static FragmentMoneyPlusFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyPlusFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyPlusFeedBinding>inflateInternal(inflater, R.layout.fragment_money_plus_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyPlusFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyPlusFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMoneyPlusFeedBinding>inflateInternal(inflater, R.layout.fragment_money_plus_feed, null, false, component);
  }

  public static FragmentMoneyPlusFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyPlusFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which binds an existing view tree inflated from
    // fragment_money_plus_feed.
    return (FragmentMoneyPlusFeedBinding)bind(component, view, R.layout.fragment_money_plus_feed);
  }
}
