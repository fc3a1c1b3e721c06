/*
 * Abstract binding for the fragment_user_news layout. It holds the pull-to-refresh container, the
 * recycler view, a progress overlay, and the binding of an included network-error layout. It also
 * carries two bindable values, errorVisible and errorMessage, whose setters are abstract so the
 * concrete class can mark them dirty and forward them to the included binding. Static factories
 * either inflate the layout or bind an existing view, passing DataBindingUtil's default component
 * to the deprecated overloads when none is given.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

public abstract class FragmentUserNewsBinding extends ViewDataBinding {
  /**
   * Last value given to setErrorVisible; it stays null until that setter runs.
   */
  @Bindable
  protected Boolean mErrorVisible;

  /**
   * Last value given to setErrorMessage; it stays null until that setter runs.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Binding of the included network-error layout, not a plain view; the subclass passes it the two
   * error values.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final MfSwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding for observed-field tracking. The subclass in this
   * package passes 1, which is used for networkError.
   */
  protected FragmentUserNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding networkError, FrameLayout progress,
      MfSwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkError = networkError;
    this.progress = progress;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value and schedule a rebind, so views update on the next
   * executeBindings rather than immediately.
   */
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
  public static FragmentUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed by the explicit
    // generic.
    return ViewDataBinding.<FragmentUserNewsBinding>inflateInternal(inflater, R.layout.fragment_user_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentUserNewsBinding>inflateInternal(inflater, R.layout.fragment_user_news, null, false, component);
  }

  @NonNull
  public static FragmentUserNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_user_news, because the library picks
    // the binding by that layout id.
    return (FragmentUserNewsBinding)bind(component, view, R.layout.fragment_user_news);
  }
}
