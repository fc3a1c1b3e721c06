/*
 * Gives typed access to the views of the signup_fragment_base layout, whose root is a
 * CustomScrollView. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then hand the root to bind. bind looks up each required child by ID.
 * It either builds the binding or throws an error naming the first ID it could not find. The
 * scrollView field and the root returned by getRoot are the same view object, because bind uses
 * the root cast for both.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public final class SignupFragmentBaseBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final TextView labelSignUp;

  @NonNull
  public final PasswordInputView passwordField;

  @NonNull
  public final TextView privacyPolicyLink;

  /**
   * Not found by ID: bind fills this with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final Button signUpBtnNormal;

  @NonNull
  public final FlexboxLayout termsOfUseAndPrivacyPolicyTxt;

  @NonNull
  public final TextView termsOfUseLink;

  @NonNull
  public final MailDomainAutoCompleteTextView username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Private, so instances come only from bind, which has already checked that each looked-up view
   * is non-null before calling this.
   */
  private SignupFragmentBaseBinding(@NonNull CustomScrollView rootView,
      @NonNull TextView labelSignUp, @NonNull PasswordInputView passwordField,
      @NonNull TextView privacyPolicyLink, @NonNull CustomScrollView scrollView,
      @NonNull Button signUpBtnNormal, @NonNull FlexboxLayout termsOfUseAndPrivacyPolicyTxt,
      @NonNull TextView termsOfUseLink, @NonNull MailDomainAutoCompleteTextView username,
      @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.labelSignUp = labelSignUp;
    this.passwordField = passwordField;
    this.privacyPolicyLink = privacyPolicyLink;
    this.scrollView = scrollView;
    this.signUpBtnNormal = signUpBtnNormal;
    this.termsOfUseAndPrivacyPolicyTxt = termsOfUseAndPrivacyPolicyTxt;
    this.termsOfUseLink = termsOfUseLink;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root has no parent to resolve its layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that root is the layout's own root view rather
    // than the parent, and attaching is done by hand below. If attachToParent is true, parent must
    // be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.signup_fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupFragmentBaseBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the throw below can name the ID that failed.
    int id;
    // The labeled block is a single early exit: any lookup that returns null breaks out to the
    // throw, and the constructor is never reached.
    missingId: {
      id = R.id.label_sign_up;
      TextView labelSignUp = ViewBindings.findChildViewById(rootView, id);
      if (labelSignUp == null) {
        break missingId;
      }

      id = R.id.password_field;
      PasswordInputView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.privacy_policy_link;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      // The root is reused as scrollView without a lookup, and this cast throws ClassCastException
      // if the view passed in is not a CustomScrollView.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      id = R.id.sign_up_btn_normal;
      Button signUpBtnNormal = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtnNormal == null) {
        break missingId;
      }

      id = R.id.terms_of_use_and_privacy_policy_txt;
      FlexboxLayout termsOfUseAndPrivacyPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseAndPrivacyPolicyTxt == null) {
        break missingId;
      }

      id = R.id.terms_of_use_link;
      TextView termsOfUseLink = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseLink == null) {
        break missingId;
      }

      id = R.id.username;
      MailDomainAutoCompleteTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_layout;
      TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null views.
      return new SignupFragmentBaseBinding((CustomScrollView) rootView, labelSignUp, passwordField,
          privacyPolicyLink, scrollView, signUpBtnNormal, termsOfUseAndPrivacyPolicyTxt,
          termsOfUseLink, username, usernameLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
