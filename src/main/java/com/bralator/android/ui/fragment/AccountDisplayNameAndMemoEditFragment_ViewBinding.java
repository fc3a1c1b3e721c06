/*
 * Binds AccountDisplayNameAndMemoEditFragment's name field to R.id.display_name and routes clicks
 * on R.id.update_button to onClickUpdateButton. unbind clears the field, detaches the click
 * listener and fails if called a second time.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class AccountDisplayNameAndMemoEditFragment_ViewBinding implements Unbinder {
  private AccountDisplayNameAndMemoEditFragment target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View updateButtonView;

  @UiThread
  public AccountDisplayNameAndMemoEditFragment_ViewBinding(
      final AccountDisplayNameAndMemoEditFragment target, View source) {
    this.target = target;

    View view;
    target.mDisplayNameEditText = Utils.findRequiredViewAsType(source, R.id.display_name, "field 'mDisplayNameEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_button, "method 'onClickUpdateButton'");
    updateButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself, so
    // rapid taps do not send several update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateButton(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDisplayNameAndMemoEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisplayNameEditText = null;

    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
