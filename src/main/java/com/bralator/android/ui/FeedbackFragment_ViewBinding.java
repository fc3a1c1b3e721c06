/*
 * Looks up the feedback text field and its surrounding input layout by their IDs in the fragment's
 * view and assigns them to the fragment's fields, failing if either is absent or of another type.
 * unbind nulls both fields and the stored fragment; calling it twice throws IllegalStateException.
 */
package com.bralator.android.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  @UiThread
  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    this.target = target;

    target.mInput = Utils.findRequiredViewAsType(source, R.id.feedback_input, "field 'mInput'", TextInputEditText.class);
    target.mTextInputLayout = Utils.findRequiredViewAsType(source, R.id.feedback_input_text_input_layout, "field 'mTextInputLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.mTextInputLayout = null;
  }
}
