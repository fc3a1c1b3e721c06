/*
 * Binds the register_normal_fragment layout with view binding: there are no observers or
 * expressions, only one lookup per view at bind time, stored in public final fields. Both inflate
 * overloads inflate without attaching and then call bind. bind looks each required id up under the
 * root in a fixed order and stops at the first one that is missing. The root view is itself the
 * CustomScrollView and doubles as the scrollView field. The other fields are descendants,
 * including PasswordInputView and MailDomainAutoCompleteTextView. When every view is found, the
 * private constructor stores them; otherwise bind throws a NullPointerException naming the missing
 * id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

/**
 * A view binding class for the layout {@code register_normal_fragment}.
 */
public final class RegisterNormalFragmentBinding implements ViewBinding {
  /**
   * The same object as scrollView, kept so getRoot can satisfy the ViewBinding contract.
   */
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final LinearLayout aboutMailDelivery;

  @NonNull
  public final LinearLayout differenceBetweenOriginal;

  @NonNull
  public final TextView labelSignUp;

  @NonNull
  public final View lineOtherService;

  @NonNull
  public final TextView login;

  @NonNull
  public final FrameLayout loginWithOtherServiceIdSeparator;

  @NonNull
  public final Button mainBankSelectBtn;

  @NonNull
  public final EditText mainBankSelectText;

  @NonNull
  public final FrameLayout mainBankSelectView;

  @NonNull
  public final PasswordInputView passwordField;

  /**
   * Holds the root view itself, because bind assigns it without a lookup.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final Button signUpBtnGoogle;

  @NonNull
  public final Button signUpBtnNormal;

  @NonNull
  public final TextView textFaq;

  @NonNull
  public final TextView tosTextview;

  @NonNull
  public final MailDomainAutoCompleteTextView username;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private RegisterNormalFragmentBinding(@NonNull CustomScrollView rootView,
      @NonNull LinearLayout aboutMailDelivery, @NonNull LinearLayout differenceBetweenOriginal,
      @NonNull TextView labelSignUp, @NonNull View lineOtherService, @NonNull TextView login,
      @NonNull FrameLayout loginWithOtherServiceIdSeparator, @NonNull Button mainBankSelectBtn,
      @NonNull EditText mainBankSelectText, @NonNull FrameLayout mainBankSelectView,
      @NonNull PasswordInputView passwordField, @NonNull CustomScrollView scrollView,
      @NonNull Button signUpBtnGoogle, @NonNull Button signUpBtnNormal, @NonNull TextView textFaq,
      @NonNull TextView tosTextview, @NonNull MailDomainAutoCompleteTextView username) {
    this.rootView = rootView;
    this.aboutMailDelivery = aboutMailDelivery;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.labelSignUp = labelSignUp;
    this.lineOtherService = lineOtherService;
    this.login = login;
    this.loginWithOtherServiceIdSeparator = loginWithOtherServiceIdSeparator;
    this.mainBankSelectBtn = mainBankSelectBtn;
    this.mainBankSelectText = mainBankSelectText;
    this.mainBankSelectView = mainBankSelectView;
    this.passwordField = passwordField;
    this.scrollView = scrollView;
    this.signUpBtnGoogle = signUpBtnGoogle;
    this.signUpBtnNormal = signUpBtnNormal;
    this.textFaq = textFaq;
    this.tosTextview = tosTextview;
    this.username = username;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    // Returns the narrower CustomScrollView type, so callers get it without a cast.
    return rootView;
  }

  @NonNull
  public static RegisterNormalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. That way inflate returns the layout's own root
    // rather than parent, and bind needs that root as its starting view. Attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.register_normal_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    // bind runs on the root, not the parent, so lookups stay inside this layout's views.
    return bind(root);
  }

  @NonNull
  public static RegisterNormalFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being checked. After an early exit from the block below, it still names the
    // view that was missing.
    int id;
    // A labelled block used as a single exit: each failed lookup breaks to the error code after
    // it, and the success path returns from inside.
    missingId: {
      id = R.id.about_mail_delivery;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result type is inferred from the variable, so a view of another class fails with
      // ClassCastException instead of taking the null path.
      LinearLayout aboutMailDelivery = ViewBindings.findChildViewById(rootView, id);
      if (aboutMailDelivery == null) {
        break missingId;
      }

      id = R.id.difference_between_original;
      LinearLayout differenceBetweenOriginal = ViewBindings.findChildViewById(rootView, id);
      if (differenceBetweenOriginal == null) {
        break missingId;
      }

      id = R.id.label_sign_up;
      TextView labelSignUp = ViewBindings.findChildViewById(rootView, id);
      if (labelSignUp == null) {
        break missingId;
      }

      id = R.id.line_other_service;
      View lineOtherService = ViewBindings.findChildViewById(rootView, id);
      if (lineOtherService == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_with_other_service_id_separator;
      FrameLayout loginWithOtherServiceIdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (loginWithOtherServiceIdSeparator == null) {
        break missingId;
      }

      id = R.id.main_bank_select_btn;
      Button mainBankSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainBankSelectBtn == null) {
        break missingId;
      }

      id = R.id.main_bank_select_text;
      EditText mainBankSelectText = ViewBindings.findChildViewById(rootView, id);
      if (mainBankSelectText == null) {
        break missingId;
      }

      id = R.id.main_bank_select_view;
      FrameLayout mainBankSelectView = ViewBindings.findChildViewById(rootView, id);
      if (mainBankSelectView == null) {
        break missingId;
      }

      id = R.id.password_field;
      PasswordInputView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // No lookup here, because the root is itself the scroll view. The cast fails with
      // ClassCastException if the layout's root is another type.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      id = R.id.sign_up_btn_google;
      Button signUpBtnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtnGoogle == null) {
        break missingId;
      }

      id = R.id.sign_up_btn_normal;
      Button signUpBtnNormal = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtnNormal == null) {
        break missingId;
      }

      id = R.id.text_faq;
      TextView textFaq = ViewBindings.findChildViewById(rootView, id);
      if (textFaq == null) {
        break missingId;
      }

      id = R.id.tos_textview;
      TextView tosTextview = ViewBindings.findChildViewById(rootView, id);
      if (tosTextview == null) {
        break missingId;
      }

      // The last lookup. If only username were missing, the fourteen lookups before it pass, id
      // ends as R.id.username, and the message names it.
      id = R.id.username;
      MailDomainAutoCompleteTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every field is non-null as annotated.
      return new RegisterNormalFragmentBinding((CustomScrollView) rootView, aboutMailDelivery,
          differenceBetweenOriginal, labelSignUp, lineOtherService, login,
          loginWithOtherServiceIdSeparator, mainBankSelectBtn, mainBankSelectText,
          mainBankSelectView, passwordField, scrollView, signUpBtnGoogle, signUpBtnNormal,
          textFaq, tosTextview, username);
    }
    // getResourceName gives the full package:type/entry form of the id, for example one ending in
    // id/username.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no field is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
