/*
 * Declares typed handles for the fragment_calendar_transactions_content layout and two bindable
 * error values for the concrete subclass to apply. The handles cover a shadowable root frame, a
 * swipe-refresh container, a RecyclerView, a progress bar and the nested network-error binding.
 * The static inflate overloads without a component argument fill in DataBindingUtil's default one
 * and call ViewDataBinding.inflateInternal with this layout id. bind performs the same lookup for
 * an existing view. Fields are assigned once in the constructor, and the setters are abstract, so
 * the subclass handles changes to error state.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.ui.widget.ShadowableFrameLayout;

public abstract class FragmentCalendarTransactionsContentBinding extends ViewDataBinding {
  @NonNull
  public final ShadowableFrameLayout layoutRoot;

  /**
   * A child binding for the included network-error layout, exposing that layout's own views and
   * setters, rather than a single view.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MfSwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nullable Boolean holding the last value given to setErrorVisible; getErrorVisible returns it
   * as stored.
   */
  @Bindable
  protected Boolean mErrorVisible;

  /**
   * Nullable String holding the last value given to setErrorMessage.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Views arrive already resolved from the inflated hierarchy; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentCalendarTransactionsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowableFrameLayout layoutRoot, LayoutNetworkErrorBinding networkError,
      ProgressBar progressbar, MfSwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.networkError = networkError;
    this.progressbar = progressbar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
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
  public static FragmentCalendarTransactionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarTransactionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated tree is added
    // to root.
    return ViewDataBinding.<FragmentCalendarTransactionsContentBinding>inflateInternal(inflater, R.layout.fragment_calendar_transactions_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarTransactionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarTransactionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy with no parent until the caller adds
    // it.
    return ViewDataBinding.<FragmentCalendarTransactionsContentBinding>inflateInternal(inflater, R.layout.fragment_calendar_transactions_content, null, false, component);
  }

  public static FragmentCalendarTransactionsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarTransactionsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that ViewDataBinding finds or creates for view under this layout id to
    // this type.
    return (FragmentCalendarTransactionsContentBinding)bind(component, view, R.layout.fragment_calendar_transactions_content);
  }
}
