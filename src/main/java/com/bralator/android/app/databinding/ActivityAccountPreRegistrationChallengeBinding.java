/*
 * Declares the typed view fields and factory methods for the
 * activity_account_pre_registration_challenge layout under the data binding library, with two
 * bindable variables: a listener and a view model. The class is abstract; the variable setters and
 * binding logic live in a generated subclass that the library returns for this layout id. Every
 * public factory ends in one of two library calls, inflateInternal for inflation or
 * ViewDataBinding.bind for an existing view, with the default DataBindingComponent supplied when
 * none is given.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.listener.AccountPreRegistrationChallengeListener;
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeViewModel;

public abstract class ActivityAccountPreRegistrationChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * A nested binding for the included layout_network_error layout, not a plain view; its own
   * variables are set through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryLater;

  /**
   * Written by the subclass setter, which also marks the binding dirty; assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected AccountPreRegistrationChallengeListener mListener;

  /**
   * Read by getViewModel and written through setViewModel, so a change is scheduled for the next
   * rebind.
   */
  @Bindable
  protected AccountPreRegistrationChallengeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass allocates for watched
   * fields.
   */
  protected ActivityAccountPreRegistrationChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentRoot, LayoutNetworkErrorBinding networkError,
      RecyclerView recyclerView, TextView title, TextView tryLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.networkError = networkError;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tryLater = tryLater;
  }

  public abstract void setListener(@Nullable AccountPreRegistrationChallengeListener listener);

  @Nullable
  public AccountPreRegistrationChallengeListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AccountPreRegistrationChallengeViewModel viewModel);

  @Nullable
  public AccountPreRegistrationChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountPreRegistrationChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAccountPreRegistrationChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityAccountPreRegistrationChallengeBinding>inflateInternal(inflater, R.layout.activity_account_pre_registration_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountPreRegistrationChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAccountPreRegistrationChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPreRegistrationChallengeBinding>inflateInternal(inflater, R.layout.activity_account_pre_registration_challenge, null, false, component);
  }

  @NonNull
  public static ActivityAccountPreRegistrationChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityAccountPreRegistrationChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can match the view to this layout and return its
    // binding, which is then cast.
    return (ActivityAccountPreRegistrationChallengeBinding)bind(component, view, R.layout.activity_account_pre_registration_challenge);
  }
}
