/*
 * Declares the binding for the login_fragment_base layout. It has twelve final view references
 * plus two @Bindable variables, a LoginFragmentListener and a LoginFragmentViewModel, which a
 * concrete subclass sets through setListener and setViewModel. Every static inflate and bind route
 * ends in the data-binding base class with this layout id, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The getters return the last stored values, which are
 * null before anything is set.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.listener.LoginFragmentListener;
import com.bralator.android.ui.viewmodel.login.LoginFragmentViewModel;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public abstract class LoginFragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkSessionHold;

  @NonNull
  public final LinearLayout differenceBetweenOriginal;

  @NonNull
  public final View lineOtherService;

  @NonNull
  public final Button loginbtnGoogle;

  @NonNull
  public final Button loginbtnNormal;

  @NonNull
  public final PasswordInputView passwordField;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView startRegistbtn;

  @NonNull
  public final TextView textFaq;

  @NonNull
  public final TextView textPwReissue;

  @NonNull
  public final TextView textSessionHold;

  @NonNull
  public final MailDomainAutoCompleteTextView username;

  @Bindable
  protected LoginFragmentListener mListener;

  /**
   * Written by the subclass's setViewModel, and null until a model is set.
   */
  @Bindable
  protected LoginFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Each view argument
   * is stored once and never reassigned.
   */
  protected LoginFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkSessionHold, LinearLayout differenceBetweenOriginal,
      View lineOtherService, Button loginbtnGoogle, Button loginbtnNormal,
      PasswordInputView passwordField, CustomScrollView scrollView, TextView startRegistbtn,
      TextView textFaq, TextView textPwReissue, TextView textSessionHold,
      MailDomainAutoCompleteTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSessionHold = checkSessionHold;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.lineOtherService = lineOtherService;
    this.loginbtnGoogle = loginbtnGoogle;
    this.loginbtnNormal = loginbtnNormal;
    this.passwordField = passwordField;
    this.scrollView = scrollView;
    this.startRegistbtn = startRegistbtn;
    this.textFaq = textFaq;
    this.textPwReissue = textPwReissue;
    this.textSessionHold = textSessionHold;
    this.username = username;
  }

  /**
   * Implementations store the listener in mListener; getListener only reads that field.
   */
  public abstract void setListener(@Nullable LoginFragmentListener listener);

  @Nullable
  public LoginFragmentListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_fragment_base, attaches it to root only when attachToRoot is
    // true, and returns the binding created for that tree.
    return ViewDataBinding.<LoginFragmentBaseBinding>inflateInternal(inflater, R.layout.login_fragment_base, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<LoginFragmentBaseBinding>inflateInternal(inflater, R.layout.login_fragment_base, null, false, component);
  }

  public static LoginFragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes that view was inflated from login_fragment_base.
    return (LoginFragmentBaseBinding)bind(component, view, R.layout.login_fragment_base);
  }
}
