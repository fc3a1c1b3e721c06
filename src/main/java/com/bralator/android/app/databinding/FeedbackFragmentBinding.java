/*
 * Binds the feedback_fragment layout: a ScrollView root with a send Button and a Material text
 * field made of a TextInputLayout and its TextInputEditText, all exposed as non-null fields.
 * Callers either use an inflate overload or bind an existing root. Both paths end in bind, which
 * resolves the three views by id and throws a NullPointerException naming the first one it does
 * not find.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;

public final class FeedbackFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button feedbackFragmentSendButton;

  /**
   * feedbackInput holds the editable text; feedbackInputTextInputLayout is the separate container
   * view, looked up by its own id.
   */
  @NonNull
  public final TextInputEditText feedbackInput;

  @NonNull
  public final TextInputLayout feedbackInputTextInputLayout;

  private FeedbackFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button feedbackFragmentSendButton, @NonNull TextInputEditText feedbackInput,
      @NonNull TextInputLayout feedbackInputTextInputLayout) {
    this.rootView = rootView;
    this.feedbackFragmentSendButton = feedbackFragmentSendButton;
    this.feedbackInput = feedbackInput;
    this.feedbackInputTextInputLayout = feedbackInputTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, the root is added to
    // parent afterwards, before bind runs.
    View root = inflater.inflate(R.layout.feedback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order send button, input, input layout; the first absent view ends the
    // block with id set to that view's id.
    missingId: {
      id = R.id.feedback_fragment_send_button;
      Button feedbackFragmentSendButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFragmentSendButton == null) {
        break missingId;
      }

      id = R.id.feedback_input;
      TextInputEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.feedback_input_text_input_layout;
      TextInputLayout feedbackInputTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputTextInputLayout == null) {
        break missingId;
      }

      return new FeedbackFragmentBinding((ScrollView) rootView, feedbackFragmentSendButton,
          feedbackInput, feedbackInputTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
