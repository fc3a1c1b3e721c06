/*
 * Looks up sixteen views in an inflated login layout and stores them in fields of a
 * LoginEmailFragment, then clears those same fields on unbind. The constructor does every lookup
 * at once, so the fragment's fields are filled as soon as this object exists. unbind may run only
 * once afterwards, because it nulls both its own target reference and every view field the
 * constructor set.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public class LoginEmailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  private LoginEmailFragment target;

  public LoginEmailFragment_ViewBinding(LoginEmailFragment target, View source) {
    this.target = target;

    // Each findRequiredView call throws if the id is absent from source, naming the quoted field
    // in the message, so the layout must contain every id below; the AsType variant also casts the
    // view to the given class.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", CustomScrollView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUserName'", MailDomainAutoCompleteTextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'mPassword'", PasswordInputView.class);
    // Fields looked up without a class argument receive a plain View, so code using them cannot
    // rely on a subclass type.
    target.mLoginBtn = Utils.findRequiredView(source, R.id.loginbtn, "field 'mLoginBtn'");
    target.mOtherLoginWaysLayout = Utils.findRequiredView(source, R.id.other_login_ways_layout, "field 'mOtherLoginWaysLayout'");
    target.mGoogleBtn = Utils.findRequiredView(source, R.id.loginbtn_google, "field 'mGoogleBtn'");
    target.mPwdReissueBtn = Utils.findRequiredView(source, R.id.text_pw_reissue, "field 'mPwdReissueBtn'");
    target.mFaqBtn = Utils.findRequiredView(source, R.id.text_faq, "field 'mFaqBtn'");
    target.mSignUpBtn = Utils.findRequiredView(source, R.id.start_registbtn, "field 'mSignUpBtn'");
    target.mHoldBtn = Utils.findRequiredView(source, R.id.text_session_hold, "field 'mHoldBtn'");
    target.mDiffBtn = Utils.findRequiredView(source, R.id.difference_between_original, "field 'mDiffBtn'");
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.check_session_hold, "field 'mCheck'", CheckBox.class);
    target.mAppleBtn = Utils.findRequiredView(source, R.id.loginbtn_apple, "field 'mAppleBtn'");
    target.mServiceCloseView = Utils.findRequiredView(source, R.id.service_close, "field 'mServiceCloseView'");
    target.mServiceCloseTitle = Utils.findRequiredViewAsType(source, R.id.service_close_title, "field 'mServiceCloseTitle'", TextView.class);
    target.mServiceCloseLink = Utils.findRequiredViewAsType(source, R.id.service_close_link, "field 'mServiceCloseLink'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginEmailFragment target = this.target;
    // A second call throws instead of returning quietly, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its references to a view hierarchy it may no
    // longer display.
    target.mScrollView = null;
    target.mUserName = null;
    target.mPassword = null;
    target.mLoginBtn = null;
    target.mOtherLoginWaysLayout = null;
    target.mGoogleBtn = null;
    target.mPwdReissueBtn = null;
    target.mFaqBtn = null;
    target.mSignUpBtn = null;
    target.mHoldBtn = null;
    target.mDiffBtn = null;
    target.mCheck = null;
    target.mAppleBtn = null;
    target.mServiceCloseView = null;
    target.mServiceCloseTitle = null;
    target.mServiceCloseLink = null;
  }
}
