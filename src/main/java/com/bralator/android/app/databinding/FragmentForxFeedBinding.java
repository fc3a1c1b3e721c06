/*
 * Declares the typed binding for the feed fragment layout. It holds three view fields, for the
 * included no-data layout, the included network-error layout and the list, plus three bindable
 * values that decide what is shown. A subclass implements the setters, so callers change values
 * through them, and the getters only read back the stored field. The static inflate and bind
 * factories all route into ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed.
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

public abstract class FragmentForxFeedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These are boxed types, so each value can be null until it is set; the getters return null
   * before the first set.
   */
  @Bindable
  protected Boolean mNoDataVisible;

  @Bindable
  protected Boolean mErrorVisible;

  @Bindable
  protected String mErrorMessage;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve for change
   * listeners.
   */
  protected FragmentForxFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding networkError, LayoutNoDataBinding noData,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkError = networkError;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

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
  public static FragmentForxFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForxFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding; root and attachToRoot
    // behave as they do in LayoutInflater.
    return ViewDataBinding.<FragmentForxFeedBinding>inflateInternal(inflater, R.layout.fragment_forx_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForxFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForxFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForxFeedBinding>inflateInternal(inflater, R.layout.fragment_forx_feed, null, false, component);
  }

  public static FragmentForxFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForxFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_forx_feed, since ViewDataBinding
    // resolves the binding class from the layout ID.
    return (FragmentForxFeedBinding)bind(component, view, R.layout.fragment_forx_feed);
  }
}
