/*
 * Declares the data-binding holder for the copy-accounts notification card layout, with a
 * reference to its close button and a bindable view-model slot. Every inflate and bind overload
 * ends in the ViewDataBinding library's inflateInternal or bind with this card's layout resource.
 * Overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass must implement setViewModel, which is what fills mViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationCopyAccountsCardViewModel;

public abstract class ViewholderForxCopyAccountsCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found under the close_btn id.
   */
  public final ImageView closeBtn;

  @Bindable
  protected ForXUserNotificationCopyAccountsCardViewModel mViewModel;

  protected ViewholderForxCopyAccountsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
  }

  public abstract void setViewModel(
      @Nullable ForXUserNotificationCopyAccountsCardViewModel viewModel);

  @Nullable
  public ForXUserNotificationCopyAccountsCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderForxCopyAccountsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderForxCopyAccountsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout into root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ViewholderForxCopyAccountsCardBinding>inflateInternal(inflater, R.layout.viewholder_forx_copy_accounts_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderForxCopyAccountsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderForxCopyAccountsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated card has no parent until the caller adds it.
    return ViewDataBinding.<ViewholderForxCopyAccountsCardBinding>inflateInternal(inflater, R.layout.viewholder_forx_copy_accounts_card, null, false, component);
  }

  public static ViewholderForxCopyAccountsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderForxCopyAccountsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the copy-accounts card layout.
    return (ViewholderForxCopyAccountsCardBinding)bind(component, view, R.layout.viewholder_forx_copy_accounts_card);
  }
}
