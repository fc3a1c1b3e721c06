/*
 * Holds typed references to the views of the login_email_fragment layout, whose root is a
 * CustomScrollView. inflate inflates the layout detached, adds the root to the parent only when
 * asked, and passes it to bind. bind resolves seventeen required children by id in declaration
 * order and uses the root itself as scrollView. A binding is returned only when every lookup
 * succeeds; the first missing view stops the search, and its resource name goes into a
 * NullPointerException. The references are final and stay tied to the one view tree they were
 * found in.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public final class LoginEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final AppCompatCheckBox checkSessionHold;

  @NonNull
  public final LinearLayout differenceBetweenOriginal;

  @NonNull
  public final View lineOtherService;

  @NonNull
  public final Button loginbtn;

  @NonNull
  public final Button loginbtnApple;

  @NonNull
  public final Button loginbtnGoogle;

  @NonNull
  public final LinearLayoutCompat otherLoginWaysLayout;

  @NonNull
  public final PasswordInputView passwordField;

  /**
   * Not a child view: bind assigns the root view itself here, so this equals what getRoot returns.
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
  public final TextView startRegistbtn;

  @NonNull
  public final TextView textFaq;

  @NonNull
  public final TextView textPwReissue;

  @NonNull
  public final TextView textSessionHold;

  /**
   * Typed as MailDomainAutoCompleteTextView, so the view under R.id.username must be of that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final MailDomainAutoCompleteTextView username;

  @NonNull
  public final TextInputLayout usernameLayout;

  private LoginEmailFragmentBinding(@NonNull CustomScrollView rootView,
      @NonNull AppCompatCheckBox checkSessionHold,
      @NonNull LinearLayout differenceBetweenOriginal, @NonNull View lineOtherService,
      @NonNull Button loginbtn, @NonNull Button loginbtnApple, @NonNull Button loginbtnGoogle,
      @NonNull LinearLayoutCompat otherLoginWaysLayout, @NonNull PasswordInputView passwordField,
      @NonNull CustomScrollView scrollView, @NonNull LinearLayout serviceClose,
      @NonNull TextView serviceCloseLink, @NonNull TextView serviceCloseTitle,
      @NonNull TextView startRegistbtn, @NonNull TextView textFaq, @NonNull TextView textPwReissue,
      @NonNull TextView textSessionHold, @NonNull MailDomainAutoCompleteTextView username,
      @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.checkSessionHold = checkSessionHold;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.lineOtherService = lineOtherService;
    this.loginbtn = loginbtn;
    this.loginbtnApple = loginbtnApple;
    this.loginbtnGoogle = loginbtnGoogle;
    this.otherLoginWaysLayout = otherLoginWaysLayout;
    this.passwordField = passwordField;
    this.scrollView = scrollView;
    this.serviceClose = serviceClose;
    this.serviceCloseLink = serviceCloseLink;
    this.serviceCloseTitle = serviceCloseTitle;
    this.startRegistbtn = startRegistbtn;
    this.textFaq = textFaq;
    this.textPwReissue = textPwReissue;
    this.textSessionHold = textSessionHold;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view explicitly, so the
    // parent still supplies layout params. Passing attachToParent as true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.login_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEmailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id behind. For example,
      // if text_faq is missing, the twelve lookups before it succeed, id equals R.id.text_faq, and
      // the message names it.
      id = R.id.check_session_hold;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id, which triggers the break.
      AppCompatCheckBox checkSessionHold = ViewBindings.findChildViewById(rootView, id);
      if (checkSessionHold == null) {
        break missingId;
      }

      id = R.id.difference_between_original;
      LinearLayout differenceBetweenOriginal = ViewBindings.findChildViewById(rootView, id);
      if (differenceBetweenOriginal == null) {
        break missingId;
      }

      id = R.id.line_other_service;
      View lineOtherService = ViewBindings.findChildViewById(rootView, id);
      if (lineOtherService == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      Button loginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbtn == null) {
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

      id = R.id.other_login_ways_layout;
      LinearLayoutCompat otherLoginWaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginWaysLayout == null) {
        break missingId;
      }

      id = R.id.password_field;
      PasswordInputView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // The root is cast only after the first eight lookups. A root that is not a CustomScrollView
      // therefore reports a missing view if one of those eight fails first, and otherwise throws
      // ClassCastException here.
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

      id = R.id.start_registbtn;
      TextView startRegistbtn = ViewBindings.findChildViewById(rootView, id);
      if (startRegistbtn == null) {
        break missingId;
      }

      id = R.id.text_faq;
      TextView textFaq = ViewBindings.findChildViewById(rootView, id);
      if (textFaq == null) {
        break missingId;
      }

      id = R.id.text_pw_reissue;
      TextView textPwReissue = ViewBindings.findChildViewById(rootView, id);
      if (textPwReissue == null) {
        break missingId;
      }

      id = R.id.text_session_hold;
      TextView textSessionHold = ViewBindings.findChildViewById(rootView, id);
      if (textSessionHold == null) {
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

      // Reached only when all seventeen lookups found a view. The root is cast once more for
      // rootView, so scrollView and rootView are the same object.
      return new LoginEmailFragmentBinding((CustomScrollView) rootView, checkSessionHold,
          differenceBetweenOriginal, lineOtherService, loginbtn, loginbtnApple, loginbtnGoogle,
          otherLoginWaysLayout, passwordField, scrollView, serviceClose, serviceCloseLink,
          serviceCloseTitle, startRegistbtn, textFaq, textPwReissue, textSessionHold, username,
          usernameLayout);
    }
    // Only the first missing view is reported; views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
