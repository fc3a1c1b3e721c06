/*
 * Declares the typed handle onto the register_google_fragment layout for the data binding library.
 * Public final fields expose the inflated views and the binding of the included terms-of-use
 * layout. Static factories either inflate that layout or attach to a view that is already
 * inflated. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.register_google_fragment. The class is abstract, so the concrete object comes back from
 * the library and is cast to this type.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

@SuppressWarnings("unchecked")
public abstract class RegisterGoogleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutMailDelivery;

  @NonNull
  public final LinearLayout differenceBetweenOriginal;

  @NonNull
  public final TextView labelSignUp;

  @NonNull
  public final LinearLayout layoutOtherService;

  @NonNull
  public final View lineOtherService;

  @NonNull
  public final TextView login;

  @NonNull
  public final Button mainBankSelectBtn;

  @NonNull
  public final EditText mainBankSelectText;

  @NonNull
  public final RelativeLayout mainBankSelectView;

  /**
   * The root of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final RelativeLayout signUpBtn;

  @NonNull
  public final AppCompatImageButton signUpBtnEmail;

  @NonNull
  public final AppCompatImageButton signUpBtnYahoo;

  @NonNull
  public final AppCompatImageView signUpIcon;

  /**
   * This is a binding of the included terms_of_use_mini layout rather than a plain view, and its
   * own fields reach the views inside that include.
   */
  @NonNull
  public final TermsOfUseMiniBinding termsOfUseMini;

  @NonNull
  public final TextView textFaq;

  @NonNull
  public final TextView textLoginSupplementMessage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as given, in the order the subclass passes them.
   */
  protected RegisterGoogleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutMailDelivery, LinearLayout differenceBetweenOriginal, TextView labelSignUp,
      LinearLayout layoutOtherService, View lineOtherService, TextView login,
      Button mainBankSelectBtn, EditText mainBankSelectText, RelativeLayout mainBankSelectView,
      CustomScrollView scrollView, RelativeLayout signUpBtn, AppCompatImageButton signUpBtnEmail,
      AppCompatImageButton signUpBtnYahoo, AppCompatImageView signUpIcon,
      TermsOfUseMiniBinding termsOfUseMini, TextView textFaq, TextView textLoginSupplementMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMailDelivery = aboutMailDelivery;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.labelSignUp = labelSignUp;
    this.layoutOtherService = layoutOtherService;
    this.lineOtherService = lineOtherService;
    this.login = login;
    this.mainBankSelectBtn = mainBankSelectBtn;
    this.mainBankSelectText = mainBankSelectText;
    this.mainBankSelectView = mainBankSelectView;
    this.scrollView = scrollView;
    this.signUpBtn = signUpBtn;
    this.signUpBtnEmail = signUpBtnEmail;
    this.signUpBtnYahoo = signUpBtnYahoo;
    this.signUpIcon = signUpIcon;
    this.termsOfUseMini = termsOfUseMini;
    this.textFaq = textFaq;
    this.textLoginSupplementMessage = textLoginSupplementMessage;
  }

  @NonNull
  public static RegisterGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null if none has been set, and inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_google_fragment and builds its binding in one step; the explicit type
    // argument fixes the returned type.
    return ViewDataBinding.<RegisterGoogleFragmentBinding>inflateInternal(inflater, R.layout.register_google_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root to a view tree.
    return ViewDataBinding.<RegisterGoogleFragmentBinding>inflateInternal(inflater, R.layout.register_google_fragment, null, false, component);
  }

  public static RegisterGoogleFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from register_google_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterGoogleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id passed here, so the cast holds only
    // for a view inflated from this layout.
    return (RegisterGoogleFragmentBinding)bind(component, view, R.layout.register_google_fragment);
  }
}
