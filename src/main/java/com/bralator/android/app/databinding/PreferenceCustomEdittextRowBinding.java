/*
 * Binds the preference_custom_edittext_row layout: a LinearLayout root with an EditText and a
 * Material Components TextInputLayout, each found by app id. inflate builds the tree and calls
 * bind, which requires both views and stops at the first one absent.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;

public final class PreferenceCustomEdittextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittext;

  /**
   * Held apart from edittext: bind stores both references and does not check how the two views
   * nest.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  private PreferenceCustomEdittextRowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittext, @NonNull TextInputLayout textInputLayout) {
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
  public static PreferenceCustomEdittextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceCustomEdittextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout parameters; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.preference_custom_edittext_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceCustomEdittextRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // edittext is looked up first, so when both ids are absent the error names edittext.
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      // The lookup is cast to TextInputLayout from the Material Components library, so a plain
      // layout carrying this id throws ClassCastException here.
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Cast fails unless the root is a LinearLayout.
      return new PreferenceCustomEdittextRowBinding((LinearLayout) rootView, edittext,
          textInputLayout);
    }
    // id holds the first absent of the two lookups, so the message names edittext or
    // text_input_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
