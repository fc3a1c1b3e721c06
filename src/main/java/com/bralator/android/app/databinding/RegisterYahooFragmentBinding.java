/*
 * Binds the register_yahoo_fragment layout with view binding, turning its root and twelve required
 * descendants into public final fields. The inflate overloads always inflate unattached and then
 * call bind. bind looks the ids up in a fixed order inside a labelled block. The first id that
 * finds no view skips to a NullPointerException naming that id. The root is cast to
 * CustomScrollView and serves as both getRoot() and the scrollView field, so the layout's top
 * element must be of that class.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

/**
 * A view binding class for the layout {@code register_yahoo_fragment}.
 */
public final class RegisterYahooFragmentBinding implements ViewBinding {
  /**
   * The same object as scrollView; getRoot returns it.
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
  public final LinearLayout layoutOtherService;

  @NonNull
  public final View lineOtherService;

  @NonNull
  public final TextView login;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final RelativeLayout signUpBtn;

  @NonNull
  public final AppCompatImageButton signUpBtnEmail;

  @NonNull
  public final AppCompatImageButton signUpBtnGoogle;

  @NonNull
  public final AppCompatImageView signUpIcon;

  @NonNull
  public final TextView textFaq;

  @NonNull
  public final TextView textLoginSupplementMessage;

  /**
   * Private, and reached only from bind once all twelve lookups have returned non-null views.
   */
  private RegisterYahooFragmentBinding(@NonNull CustomScrollView rootView,
      @NonNull LinearLayout aboutMailDelivery, @NonNull LinearLayout differenceBetweenOriginal,
      @NonNull TextView labelSignUp, @NonNull LinearLayout layoutOtherService,
      @NonNull View lineOtherService, @NonNull TextView login, @NonNull CustomScrollView scrollView,
      @NonNull RelativeLayout signUpBtn, @NonNull AppCompatImageButton signUpBtnEmail,
      @NonNull AppCompatImageButton signUpBtnGoogle, @NonNull AppCompatImageView signUpIcon,
      @NonNull TextView textFaq, @NonNull TextView textLoginSupplementMessage) {
    this.rootView = rootView;
    this.aboutMailDelivery = aboutMailDelivery;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.labelSignUp = labelSignUp;
    this.layoutOtherService = layoutOtherService;
    this.lineOtherService = lineOtherService;
    this.login = login;
    this.scrollView = scrollView;
    this.signUpBtn = signUpBtn;
    this.signUpBtnEmail = signUpBtnEmail;
    this.signUpBtnGoogle = signUpBtnGoogle;
    this.signUpIcon = signUpIcon;
    this.textFaq = textFaq;
    this.textLoginSupplementMessage = textLoginSupplementMessage;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterYahooFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterYahooFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. That makes inflate return the
    // layout's root instead of parent, and bind must start from that root.
    View root = inflater.inflate(R.layout.register_yahoo_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterYahooFragmentBinding bind(@NonNull View rootView) {
    // After an early exit, this still holds the id whose lookup failed.
    int id;
    // The labelled block gives one exit for every failed lookup, while the success path returns
    // from inside it.
    missingId: {
      id = R.id.about_mail_delivery;
      // Each lookup returns null when no descendant has the id, which breaks out of the block. A
      // view of the wrong class fails at the assignment with ClassCastException instead.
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

      id = R.id.layout_other_service;
      LinearLayout layoutOtherService = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherService == null) {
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

      // The scroll view is the root itself, so there is no lookup and no null check; only the cast
      // can fail.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      // For example, if sign_up_btn is absent, the six lookups above succeed, id becomes
      // R.id.sign_up_btn, the break fires, and the message names that id.
      id = R.id.sign_up_btn;
      RelativeLayout signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_btn_email;
      AppCompatImageButton signUpBtnEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtnEmail == null) {
        break missingId;
      }

      id = R.id.sign_up_btn_google;
      AppCompatImageButton signUpBtnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtnGoogle == null) {
        break missingId;
      }

      id = R.id.sign_up_icon;
      AppCompatImageView signUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (signUpIcon == null) {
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

      // On the success path the root is passed twice, once as rootView and once as scrollView.
      return new RegisterYahooFragmentBinding((CustomScrollView) rootView, aboutMailDelivery,
          differenceBetweenOriginal, labelSignUp, layoutOtherService, lineOtherService, login,
          scrollView, signUpBtn, signUpBtnEmail, signUpBtnGoogle, signUpIcon, textFaq,
          textLoginSupplementMessage);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with gaps, so the @NonNull fields hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
