/*
 * Declares the data-binding holder for the cash flow summary content layout. It covers a frame
 * root, the included network-error binding, a pager with its tab strip, and a progress bar. The
 * two bindable values live here, but their setters are abstract, so a subclass decides how a
 * change is marked and pushed to the views. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by the same layout id, with the default component filled in when none
 * is given.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.MfPagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;

public abstract class FragmentCashFlowSummaryContentBinding extends ViewDataBinding {

  // variables
  @Bindable
  @Nullable
  protected Boolean mErrorVisible;

  @Bindable
  @Nullable
  protected String mErrorMessage;

  @NonNull
  public final FrameLayout baseRoot;

  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MfPagerTabStrip strip;

  protected FragmentCashFlowSummaryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout baseRoot, LayoutNetworkErrorBinding networkError,
      ViewPager pager, ProgressBar progressBar, MfPagerTabStrip strip) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass supplies how
    // many it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRoot = baseRoot;
    this.networkError = networkError;
    this.pager = pager;
    this.progressBar = progressBar;
    this.strip = strip;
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
  public static FragmentCashFlowSummaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashFlowSummaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; root and attachToRoot pass through
    // unchanged.
    return ViewDataBinding.<FragmentCashFlowSummaryContentBinding>inflateInternal(inflater, R.layout.fragment_cash_flow_summary_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashFlowSummaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashFlowSummaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentCashFlowSummaryContentBinding>inflateInternal(inflater, R.layout.fragment_cash_flow_summary_content, null, false, component);
  }

  @NonNull
  public static FragmentCashFlowSummaryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashFlowSummaryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so view should be the root of this same layout for the
    // mapped views to line up.
    return (FragmentCashFlowSummaryContentBinding)bind(component, view, R.layout.fragment_cash_flow_summary_content);
  }
}
