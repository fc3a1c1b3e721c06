/*
 * Abstract binding for the fragment_transactions layout. It holds final references to nine of the
 * layout's views and offers static factories that either inflate the layout or attach to a view
 * that is already inflated. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those go through
 * ViewDataBinding.inflateInternal or the library's bind with the layout id. A concrete subclass
 * builds the instance and hands the looked-up views to the protected constructor, so the fields
 * are set once and never reassigned.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aggregation;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView emptyMessageSearch;

  @NonNull
  public final Group emptyView;

  @NonNull
  public final Group emptyViewSearch;

  @NonNull
  public final ImageView logoGray;

  @NonNull
  public final MfSwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The subclass in this package passes 0.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aggregation, ImageView emptyImage, TextView emptyMessage,
      TextView emptyMessageSearch, Group emptyView, Group emptyViewSearch, ImageView logoGray,
      MfSwipeRefreshLayout refresh, RecyclerView transactionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregation = aggregation;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
    this.emptyMessageSearch = emptyMessageSearch;
    this.emptyView = emptyView;
    this.emptyViewSearch = emptyViewSearch;
    this.logoGray = logoGray;
    this.refresh = refresh;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. With a null root it should be
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transactions and returns the binding the library
    // associates with that layout id, typed by the explicit generic.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_transactions, because the
    // library picks the binding class by the layout id given here.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
