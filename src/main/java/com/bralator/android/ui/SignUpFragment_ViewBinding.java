/*
 * Connects SignUpFragment to its inflated layout. The constructor looks up three views by id,
 * assigns them to the fragment's fields, and wires the back image and the sign-up button to the
 * fragment's click handlers. unbind reverses all of this by nulling the fields and detaching both
 * listeners, and it may run only once.
 */
package com.bralator.android.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

public class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  private View viewImageBack;

  private View viewSignUpButton;

  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field or method involved.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUserName'", MailDomainAutoCompleteTextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'mPassword'", PasswordInputView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", CustomScrollView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClickBack'");
    viewImageBack = view;
    // Debouncing listeners drop rapid repeat clicks, which keeps a double tap from posting two
    // sign-up requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_btn_normal, "method 'onClickSignUpNormal'");
    viewSignUpButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSignUpNormal(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mPassword = null;
    target.mScrollView = null;

    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewSignUpButton.setOnClickListener(null);
    viewSignUpButton = null;
  }
}
