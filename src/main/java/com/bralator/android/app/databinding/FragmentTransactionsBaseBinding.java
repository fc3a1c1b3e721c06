/*
 * Holds the views of the fragment_transactions_base layout as public final fields. It offers
 * static factories that either inflate that layout or attach to a view already inflated from it,
 * returning a binding of this type; a concrete subclass supplies the views found.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

public abstract class FragmentTransactionsBaseBinding extends ViewDataBinding {
  @NonNull
  public final View borderShadow;

  @NonNull
  public final View borderShadowReverse;

  @NonNull
  public final TextView changeCategory;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final MfSwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout transactionsBaseRoot;

  @NonNull
  public final FrameLayout transactionsHeader;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  /**
   * Stores views already located by a concrete subclass. _localFieldCount is passed on to
   * ViewDataBinding as its number of observable slots.
   */
  protected FragmentTransactionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderShadow, View borderShadowReverse, TextView changeCategory, FrameLayout emptyView,
      MfSwipeRefreshLayout refresh, RelativeLayout transactionsBaseRoot,
      FrameLayout transactionsHeader, RecyclerView transactionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderShadow = borderShadow;
    this.borderShadowReverse = borderShadowReverse;
    this.changeCategory = changeCategory;
    this.emptyView = emptyView;
    this.refresh = refresh;
    this.transactionsBaseRoot = transactionsBaseRoot;
    this.transactionsHeader = transactionsHeader;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @NonNull
  public static FragmentTransactionsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. root may be null, and attachToRoot
    // has its usual inflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBaseBinding>inflateInternal(inflater, R.layout.fragment_transactions_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTransactionsBaseBinding>inflateInternal(inflater, R.layout.fragment_transactions_base, null, false, component);
  }

  public static FragmentTransactionsBaseBinding bind(@NonNull View view) {
    // The view must come from fragment_transactions_base, since the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, using the same fixed layout id as inflate.
    return (FragmentTransactionsBaseBinding)bind(component, view, R.layout.fragment_transactions_base);
  }
}
