/*
 * Binds the login_yahoo_fragment layout, whose root is a CustomScrollView, to twelve public view
 * fields. inflate loads the layout and passes the root to bind. bind looks up eleven children by
 * id in a fixed order inside a labeled block, and it constructs the binding only when every one is
 * found. The first missing view breaks out of the block, and the id recorded just before that
 * lookup becomes the resource name in the exception. The scrollView field holds the root itself,
 * so scrollView and getRoot() give the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public final class LoginYahooFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores this same root in scrollView as well.
   */
  @NonNull
  private final CustomScrollView rootView;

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
  public final AppCompatImageButton loginbtnGoogle;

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
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private LoginYahooFragmentBinding(@NonNull CustomScrollView rootView,
      @NonNull AppCompatCheckBox checkSessionHold, @NonNull LinearLayout differenceBetweenOriginal,
      @NonNull LinearLayout layoutOtherService, @NonNull View lineOtherService,
      @NonNull RelativeLayout loginbtn, @NonNull AppCompatImageButton loginbtnEmail,
      @NonNull AppCompatImageButton loginbtnGoogle, @NonNull CustomScrollView scrollView,
      @NonNull AppCompatImageView signUpIcon, @NonNull TextView startRegistbtn,
      @NonNull TextView textFaq, @NonNull TextView textSessionHold) {
    this.rootView = rootView;
    this.checkSessionHold = checkSessionHold;
    this.differenceBetweenOriginal = differenceBetweenOriginal;
    this.layoutOtherService = layoutOtherService;
    this.lineOtherService = lineOtherService;
    this.loginbtn = loginbtn;
    this.loginbtnEmail = loginbtnEmail;
    this.loginbtnGoogle = loginbtnGoogle;
    this.scrollView = scrollView;
    this.signUpIcon = signUpIcon;
    this.startRegistbtn = startRegistbtn;
    this.textFaq = textFaq;
    this.textSessionHold = textSessionHold;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginYahooFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginYahooFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; with attachToParent true
    // it must be non-null for addView.
    View root = inflater.inflate(R.layout.login_yahoo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginYahooFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // break missingId skips the return and continues at the exception code after the block; the
    // block itself ends in a return, so control can leave it normally only on success.
    missingId: {
      id = R.id.check_session_hold;
      // A view with this id but of another class throws ClassCastException here rather than
      // reaching the missing-view message.
      AppCompatCheckBox checkSessionHold = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.check_session_hold);
      if (checkSessionHold == null) {
        break missingId;
      }

      id = R.id.difference_between_original;
      LinearLayout differenceBetweenOriginal = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.difference_between_original);
      if (differenceBetweenOriginal == null) {
        break missingId;
      }

      id = R.id.layout_other_service;
      LinearLayout layoutOtherService = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_other_service);
      if (layoutOtherService == null) {
        break missingId;
      }

      id = R.id.line_other_service;
      View lineOtherService = ViewBindings.findChildViewById(rootView, R.id.line_other_service);
      if (lineOtherService == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      RelativeLayout loginbtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.loginbtn);
      if (loginbtn == null) {
        break missingId;
      }

      id = R.id.loginbtn_email;
      AppCompatImageButton loginbtnEmail = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.loginbtn_email);
      if (loginbtnEmail == null) {
        break missingId;
      }

      // Example: if every earlier view is found but loginbtn_google is absent, id holds
      // R.id.loginbtn_google at the break, and the message names that resource.
      id = R.id.loginbtn_google;
      AppCompatImageButton loginbtnGoogle = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.loginbtn_google);
      if (loginbtnGoogle == null) {
        break missingId;
      }

      // There is no lookup or id update here because the root is used directly; this step cannot
      // hit the null path and can only throw ClassCastException if the root is another type.
      CustomScrollView scrollView = (CustomScrollView) rootView;

      id = R.id.sign_up_icon;
      AppCompatImageView signUpIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.sign_up_icon);
      if (signUpIcon == null) {
        break missingId;
      }

      id = R.id.start_registbtn;
      TextView startRegistbtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.start_registbtn);
      if (startRegistbtn == null) {
        break missingId;
      }

      id = R.id.text_faq;
      TextView textFaq = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_faq);
      if (textFaq == null) {
        break missingId;
      }

      id = R.id.text_session_hold;
      TextView textSessionHold = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_session_hold);
      if (textSessionHold == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; rootView is passed both as the
      // root and again as scrollView.
      return new LoginYahooFragmentBinding((CustomScrollView) rootView, checkSessionHold,
          differenceBetweenOriginal, layoutOtherService, lineOtherService, loginbtn,
          loginbtnEmail, loginbtnGoogle, scrollView, signUpIcon, startRegistbtn, textFaq,
          textSessionHold);
    }
    // Each break follows an assignment to id, so this names the first view, in lookup order, that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
