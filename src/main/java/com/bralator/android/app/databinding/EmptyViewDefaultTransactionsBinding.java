/*
 * Declares the data-binding wrapper for empty_view_default_transactions, exposing an aggregation
 * TextView, an ImageView and a message TextView, with no bindable properties. The overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated overloads
 * that take an explicit component. Those call ViewDataBinding with this layout id, and bind
 * follows the same path for an existing view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public abstract class EmptyViewDefaultTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aggregation;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  /**
   * The parameter order here is aggregation, emptyImage, emptyMessage; the subclass passes mapped
   * slots 3, 1 and 2 in that order to match.
   */
  protected EmptyViewDefaultTransactionsBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView aggregation,
      @NonNull ImageView emptyImage, @NonNull TextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregation = aggregation;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
  }

  @NonNull
  public static EmptyViewDefaultTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewDefaultTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library both inflates the layout and, when asked,
    // attaches it to root.
    return ViewDataBinding.<EmptyViewDefaultTransactionsBinding>inflateInternal(inflater, R.layout.empty_view_default_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewDefaultTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewDefaultTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view is returned detached.
    return ViewDataBinding.<EmptyViewDefaultTransactionsBinding>inflateInternal(inflater, R.layout.empty_view_default_transactions, null, false, component);
  }

  public static EmptyViewDefaultTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewDefaultTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EmptyViewDefaultTransactionsBinding)bind(component, view, R.layout.empty_view_default_transactions);
  }
}
