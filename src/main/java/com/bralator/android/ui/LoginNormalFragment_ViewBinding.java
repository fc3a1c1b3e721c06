/*
 * Binds five views of the normal login layout to LoginNormalFragment fields and attaches a click
 * handler that forwards taps on one view to onClickDifferenceBetweenOrriginal. The view carrying
 * that handler is kept in view7f090226 so that unbind can later detach the listener and clear the
 * fields.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public class LoginNormalFragment_ViewBinding implements Unbinder {
  private LoginNormalFragment target;

  private View view7f090226;

  /**
   * target is final because the anonymous listener below captures it.
   */
  public LoginNormalFragment_ViewBinding(final LoginNormalFragment target, View source) {
    this.target = target;

    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", MailDomainAutoCompleteTextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'mPassword'", PasswordInputView.class);
    target.loginBtnGoogle = Utils.findRequiredView(source, R.id.loginbtn_google, "field 'loginBtnGoogle'");
    target.loginBtnNormal = Utils.findRequiredView(source, R.id.loginbtn_normal, "field 'loginBtnNormal'");
    target.sessionHoldCheck = Utils.findRequiredViewAsType(source, R.id.check_session_hold, "field 'sessionHoldCheck'", CheckBox.class);
    // The lookup's description names the method rather than a field, so a missing view reports
    // which handler could not be wired.
    View view = Utils.findRequiredView(source, R.id.difference_between_original, "method 'onClickDifferenceBetweenOrriginal'");
    view7f090226 = view;
    // The debouncing listener ignores clicks that arrive in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDifferenceBetweenOrriginal(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginNormalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsername = null;
    target.mPassword = null;
    target.loginBtnGoogle = null;
    target.loginBtnNormal = null;
    target.sessionHoldCheck = null;

    // The listener is removed before the reference is dropped, since the anonymous listener holds
    // the fragment and would otherwise keep it reachable from the view.
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
  }
}
