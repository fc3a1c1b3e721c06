/*
 * Declares the typed data-binding base for login_google_fragment, with twelve final fields that
 * expose the layout's views. A subclass constructor fills these fields by passing the views to the
 * protected constructor here. Every static inflate and bind method goes through ViewDataBinding
 * with the layout id. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public abstract class LoginGoogleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkSessionHold;

  @NonNull
  public final LinearLayout differenceBetweenOriginal;

  @NonNull
  public final LinearLayout layoutOtherService;

  @NonNull
  public final View lineOtherService;

  @NonNull
  public final RelativeLayout loginbtn;

  @NonNull
  public final AppCompatImageButton loginbtnEmail;

  @NonNull
  public final AppCompatImageButton loginbtnYahoo;

  /**
   * The layout's root; the Impl passes bindings[0] here.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final AppCompatImageView signUpIcon;

  @NonNull
  public final TextView startRegistbtn;

  @NonNull
  public final TextView textFaq;

  @NonNull
  public final TextView textSessionHold;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes 0.
   */
  protected LoginGoogleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkSessionHold, LinearLayout differenceBetweenOriginal,
      LinearLayout layoutOtherService, View lineOtherService, RelativeLayout loginbtn,
      AppCompatImageButton loginbtnEmail, AppCompatImageButton loginbtnYahoo,
      CustomScrollView scrollView, AppCompatImageView signUpIcon, TextView startRegistbtn,
      TextView textFaq, TextView textSessionHold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSessionHold = checkSessionHold;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.layoutOtherService = layoutOtherService;
    this.lineOtherService = lineOtherService;
    this.loginbtn = loginbtn;
    this.loginbtnEmail = loginbtnEmail;
    this.loginbtnYahoo = loginbtnYahoo;
    this.scrollView = scrollView;
    this.signUpIcon = signUpIcon;
    this.startRegistbtn = startRegistbtn;
    this.textFaq = textFaq;
    this.textSessionHold = textSessionHold;
  }

  @NonNull
  public static LoginGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login_google_fragment and returns the binding made for it,
    // cast to this type; with attachToRoot true the view is added to root.
    return ViewDataBinding.<LoginGoogleFragmentBinding>inflateInternal(inflater, R.layout.login_google_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is attached nowhere and the root's layout params
    // from XML get no parent to apply to.
    return ViewDataBinding.<LoginGoogleFragmentBinding>inflateInternal(inflater, R.layout.login_google_fragment, null, false, component);
  }

  @NonNull
  public static LoginGoogleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginGoogleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_google_fragment; passing the layout id
    // selects the binding for that layout.
    return (LoginGoogleFragmentBinding)bind(component, view, R.layout.login_google_fragment);
  }
}
