/*
 * Declares the bound views of fragment_mail_authentication as public final fields, plus two
 * bindable variables, the error message and the error visibility, whose setters a subclass must
 * supply. The static inflate and bind methods pass the layout id to ViewDataBinding, which creates
 * the concrete binding; the overloads without a component argument use DataBindingUtil's default
 * component. Callers set the two variables after inflating, and the getters only return the last
 * value stored.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public abstract class FragmentMailAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authenticationStatusLayout;

  @NonNull
  public final TextView authenticationStatusMessage;

  @NonNull
  public final ProgressBar homeProgress;

  @NonNull
  public final MailDomainAutoCompleteTextView mailEditor;

  @NonNull
  public final CustomScrollView mainView;

  /**
   * Binding of the included network error layout, not a plain view; the subclass forwards both
   * error variables to it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final PasswordInputView passwordEditor;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final LinearLayout updateView;

  /**
   * Last value given to setErrorMessage; null until one is set.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Boxed, so it can be null, which is its value until setErrorVisible is called.
   */
  @Bindable
  protected Boolean mErrorVisible;

  protected FragmentMailAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authenticationStatusLayout, TextView authenticationStatusMessage,
      ProgressBar homeProgress, MailDomainAutoCompleteTextView mailEditor,
      CustomScrollView mainView, LayoutNetworkErrorBinding networkError,
      PasswordInputView passwordEditor, FrameLayout rootView, Button updateButton,
      LinearLayout updateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationStatusLayout = authenticationStatusLayout;
    this.authenticationStatusMessage = authenticationStatusMessage;
    this.homeProgress = homeProgress;
    this.mailEditor = mailEditor;
    this.mainView = mainView;
    this.networkError = networkError;
    this.passwordEditor = passwordEditor;
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.updateView = updateView;
  }

  /**
   * Implementations store the value and schedule a rebind that passes it on to networkError.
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

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMailAuthenticationBinding)ViewDataBinding.<FragmentMailAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_mail_authentication, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMailAuthenticationBinding)ViewDataBinding.<FragmentMailAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_mail_authentication, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_mail_authentication, using the default component.
   */
  @NonNull
  public static FragmentMailAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailAuthenticationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMailAuthenticationBinding)bind(bindingComponent, view, R.layout.fragment_mail_authentication);
  }
}
