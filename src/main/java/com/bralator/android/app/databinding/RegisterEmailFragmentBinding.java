/*
 * Collects the views of the register_email_fragment layout into twenty-one public final fields,
 * with a CustomScrollView as root. The inflate overloads build the tree and call bind. bind looks
 * up twenty child ids in a fixed order, stops at the first one absent and throws
 * NullPointerException naming it. Otherwise it passes every view to the private constructor.
 * Because only bind calls that constructor, after checking each lookup, every field of a built
 * holder is non-null, and nothing is looked up again after binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public final class RegisterEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final LinearLayout aboutMailDelivery;

  @NonNull
  public final LinearLayout differenceBetweenOriginal;

  @NonNull
  public final TextView labelSignUp;

  /**
   * Typed as plain View, so a view of any class under line_other_service satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View lineOtherService;

  @NonNull
  public final TextView login;

  @NonNull
  public final Button loginbtnApple;

  @NonNull
  public final Button loginbtnGoogle;

  @NonNull
  public final Button mainBankSelectBtn;

  @NonNull
  public final EditText mainBankSelectText;

  @NonNull
  public final RelativeLayout mainBankSelectView;

  @NonNull
  public final LinearLayout otherSignInWaysLayout;

  @NonNull
  public final PasswordInputView passwordField;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final LinearLayout serviceClose;

  @NonNull
  public final TextView serviceCloseLink;

  @NonNull
  public final TextView serviceCloseTitle;

  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final TextView textFaq;

  @NonNull
  public final TextView textLoginSupplementMessage;

  /**
   * MailDomainAutoCompleteTextView and PasswordInputView come from com.bralator.android packages.
   * The layout must declare these classes or subclasses of them for the casts in bind to succeed.
   */
  @NonNull
  public final MailDomainAutoCompleteTextView username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Private and called only by bind, which has already rejected null for each argument.
   */
  private RegisterEmailFragmentBinding(@NonNull CustomScrollView rootView,
      @NonNull LinearLayout aboutMailDelivery, @NonNull LinearLayout differenceBetweenOriginal,
      @NonNull TextView labelSignUp, @NonNull View lineOtherService, @NonNull TextView login,
      @NonNull Button loginbtnApple, @NonNull Button loginbtnGoogle,
      @NonNull Button mainBankSelectBtn, @NonNull EditText mainBankSelectText,
      @NonNull RelativeLayout mainBankSelectView, @NonNull LinearLayout otherSignInWaysLayout,
      @NonNull PasswordInputView passwordField, @NonNull CustomScrollView scrollView,
      @NonNull LinearLayout serviceClose, @NonNull TextView serviceCloseLink,
      @NonNull TextView serviceCloseTitle, @NonNull Button signUpBtn, @NonNull TextView textFaq,
      @NonNull TextView textLoginSupplementMessage,
      @NonNull MailDomainAutoCompleteTextView username,
      @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.aboutMailDelivery = aboutMailDelivery;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.labelSignUp = labelSignUp;
    this.lineOtherService = lineOtherService;
    this.login = login;
    this.loginbtnApple = loginbtnApple;
    this.loginbtnGoogle = loginbtnGoogle;
    this.mainBankSelectBtn = mainBankSelectBtn;
    this.mainBankSelectText = mainBankSelectText;
    this.mainBankSelectView = mainBankSelectView;
    this.otherSignInWaysLayout = otherSignInWaysLayout;
    this.passwordField = passwordField;
    this.scrollView = scrollView;
    this.serviceClose = serviceClose;
    this.serviceCloseLink = serviceCloseLink;
    this.serviceCloseTitle = serviceCloseTitle;
    this.signUpBtn = signUpBtn;
    this.textFaq = textFaq;
    this.textLoginSupplementMessage = textLoginSupplementMessage;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the CustomScrollView root itself and takes
    // layout params from parent when one is given. Attaching happens separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.register_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterEmailFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order below, so when several ids are missing the message names the
      // earliest. For example, if both login and username_layout are absent, the exception names
      // login.
      id = R.id.about_mail_delivery;
      // findChildViewById searches the root's descendants and returns null when the id is not
      // there. Its generic result is cast to LinearLayout on assignment, so a view of an
      // incompatible class with this id throws ClassCastException instead.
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

      id = R.id.loginbtn_apple;
      Button loginbtnApple = ViewBindings.findChildViewById(rootView, id);
      if (loginbtnApple == null) {
        break missingId;
      }

      id = R.id.loginbtn_google;
      Button loginbtnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginbtnGoogle == null) {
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
      RelativeLayout mainBankSelectView = ViewBindings.findChildViewById(rootView, id);
      if (mainBankSelectView == null) {
        break missingId;
      }

      id = R.id.other_sign_in_ways_layout;
      LinearLayout otherSignInWaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherSignInWaysLayout == null) {
        break missingId;
      }

      id = R.id.password_field;
      PasswordInputView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // The scroll view field is filled by casting the root, because findChildViewById searches
      // only below the root. A root that is not a CustomScrollView fails here, before
      // service_close and the later ids are checked.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      id = R.id.service_close;
      LinearLayout serviceClose = ViewBindings.findChildViewById(rootView, id);
      if (serviceClose == null) {
        break missingId;
      }

      id = R.id.service_close_link;
      TextView serviceCloseLink = ViewBindings.findChildViewById(rootView, id);
      if (serviceCloseLink == null) {
        break missingId;
      }

      id = R.id.service_close_title;
      TextView serviceCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceCloseTitle == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      Button signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.text_faq;
      TextView textFaq = ViewBindings.findChildViewById(rootView, id);
      if (textFaq == null) {
        break missingId;
      }

      id = R.id.text_login_supplement_message;
      TextView textLoginSupplementMessage = ViewBindings.findChildViewById(rootView, id);
      if (textLoginSupplementMessage == null) {
        break missingId;
      }

      id = R.id.username;
      MailDomainAutoCompleteTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_layout;
      // TextInputLayout is the Material Components input container. This is the last required
      // lookup, so getting past it means every id was found.
      TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and scrollView refer
      // to the same CustomScrollView.
      return new RegisterEmailFragmentBinding((CustomScrollView) rootView, aboutMailDelivery,
          differenceBetweenOriginal, labelSignUp, lineOtherService, login, loginbtnApple,
          loginbtnGoogle, mainBankSelectBtn, mainBankSelectText, mainBankSelectView,
          otherSignInWaysLayout, passwordField, scrollView, serviceClose, serviceCloseLink,
          serviceCloseTitle, signUpBtn, textFaq, textLoginSupplementMessage, username,
          usernameLayout);
    }
    // Only reached after a break, when id holds the id of the missing view. getResourceName
    // renders that id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
