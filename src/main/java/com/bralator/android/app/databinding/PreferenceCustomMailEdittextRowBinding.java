/*
 * Binds the preference_custom_mail_edittext_row layout to typed fields for its mail-domain text
 * field and the TextInputLayout around it. Both inflate overloads build the view tree and pass it
 * to bind, which looks up each child, casts the root to LinearLayout and calls the private
 * constructor. bind can also wrap a tree that was inflated elsewhere. A failed lookup throws, so
 * any instance holds non-null views.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;

public final class PreferenceCustomMailEdittextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MailDomainAutoCompleteTextView edittext;

  @NonNull
  public final TextInputLayout textInputLayout;

  private PreferenceCustomMailEdittextRowBinding(@NonNull LinearLayout rootView,
      @NonNull MailDomainAutoCompleteTextView edittext,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceCustomMailEdittextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceCustomMailEdittextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached. When attachToParent is true, addView attaches it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.preference_custom_mail_edittext_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceCustomMailEdittextRowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view it sought. The message therefore
    // names the first missing child, in field order.
    missingId: {
      id = R.id.edittext;
      MailDomainAutoCompleteTextView edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new PreferenceCustomMailEdittextRowBinding((LinearLayout) rootView, edittext,
          textInputLayout);
    }
    // For example, a missing text field gives a name of the form package:id/edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
