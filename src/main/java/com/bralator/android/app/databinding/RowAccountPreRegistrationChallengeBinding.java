/*
 * Declares typed view fields and a bindable view-model slot for the
 * row_account_pre_registration_challenge layout, leaving setViewModel and the view updates to a
 * concrete subclass. Every static inflate and bind overload ends in a ViewDataBinding library
 * routine with this layout id. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeItemViewModel;

public abstract class RowAccountPreRegistrationChallengeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null, in which
   * case the row's name text is cleared on rebind.
   */
  @Bindable
  protected AccountPreRegistrationChallengeItemViewModel mViewModel;

  protected RowAccountPreRegistrationChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ConstraintLayout container, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.name = name;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once.
   */
  public abstract void setViewModel(
      @Nullable AccountPreRegistrationChallengeItemViewModel viewModel);

  @Nullable
  public AccountPreRegistrationChallengeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowAccountPreRegistrationChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the row is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountPreRegistrationChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The library builds the binding for this layout id and it is returned as the base type, so
    // callers depend only on this abstract class.
    return (RowAccountPreRegistrationChallengeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_account_pre_registration_challenge, null, false, component);
  }

  @NonNull
  public static RowAccountPreRegistrationChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountPreRegistrationChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RowAccountPreRegistrationChallengeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.row_account_pre_registration_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static RowAccountPreRegistrationChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountPreRegistrationChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the layout id decides which binding is built.
    return (RowAccountPreRegistrationChallengeBinding) bind(component, view,
        R.layout.row_account_pre_registration_challenge);
  }
}
