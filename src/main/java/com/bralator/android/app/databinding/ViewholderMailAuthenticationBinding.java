/*
 * Defines the data-bound view holder for the viewholder_mail_authentication layout: a card holding
 * a notification message and a resend-mail text, plus a bindable MailAuthenticationViewModel.
 * Subclasses supply setViewModel, while getViewModel reads the stored field back. Each static
 * inflate and bind overload either passes an explicit component or fills in DataBindingUtil's
 * default component. It then delegates to ViewDataBinding with this layout's resource ID, which
 * creates the binding object.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.MailAuthenticationViewModel;

public abstract class ViewholderMailAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView resendMail;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected MailAuthenticationViewModel mViewModel;

  protected ViewholderMailAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView notificationMessage, TextView resendMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.notificationMessage = notificationMessage;
    this.resendMail = resendMail;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MailAuthenticationViewModel viewModel);

  @Nullable
  public MailAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated layout.
    return ViewDataBinding.<ViewholderMailAuthenticationBinding>inflateInternal(inflater, R.layout.viewholder_mail_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderMailAuthenticationBinding>inflateInternal(inflater, R.layout.viewholder_mail_authentication, null, false, component);
  }

  public static ViewholderMailAuthenticationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderMailAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type for the caller.
    return (ViewholderMailAuthenticationBinding)bind(component, view, R.layout.viewholder_mail_authentication);
  }
}
