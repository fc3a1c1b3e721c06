/*
 * View binding for the password_input_field_inner_text_input_layout layout. It exposes a
 * TextInputLayout, the password EditText and a visibility ToggleButton found under a FrameLayout
 * root. It throws a NullPointerException naming the first view it cannot find.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;

public final class PasswordInputFieldInnerTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final ToggleButton togglebuttonPassVisible;

  private PasswordInputFieldInnerTextInputLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout inputLayout, @NonNull EditText password,
      @NonNull ToggleButton togglebuttonPassVisible) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.password = password;
    this.togglebuttonPassVisible = togglebuttonPassVisible;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordInputFieldInnerTextInputLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the root
   * itself if attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static PasswordInputFieldInnerTextInputLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_input_field_inner_text_input_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInputFieldInnerTextInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in the order input_layout, password, togglebutton_pass_visible. id is
    // updated before each search, so when a lookup returns null the break leaves id on that view
    // and the later views are not checked.
    missingId: {
      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.togglebutton_pass_visible;
      ToggleButton togglebuttonPassVisible = ViewBindings.findChildViewById(rootView, id);
      if (togglebuttonPassVisible == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout. Any other type throws
      // ClassCastException.
      return new PasswordInputFieldInnerTextInputLayoutBinding((FrameLayout) rootView, inputLayout,
          password, togglebuttonPassVisible);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
