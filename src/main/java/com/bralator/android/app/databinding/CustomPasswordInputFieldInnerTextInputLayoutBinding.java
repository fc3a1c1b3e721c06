/*
 * Binds custom_password_input_field_inner_text_input_layout, a FrameLayout root holding an
 * EditText, a Material TextInputLayout and a ToggleButton. inflate builds the tree and passes its
 * root to bind. bind checks the three children in a fixed order and stops at the first one
 * missing. The binding is built only when all three are found, so every public field is set.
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

public final class CustomPasswordInputFieldInnerTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final ToggleButton togglebuttonPassVisible;

  private CustomPasswordInputFieldInnerTextInputLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull EditText password, @NonNull TextInputLayout passwordInputLayout,
      @NonNull ToggleButton togglebuttonPassVisible) {
    this.rootView = rootView;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.togglebuttonPassVisible = togglebuttonPassVisible;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPasswordInputFieldInnerTextInputLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPasswordInputFieldInnerTextInputLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root; if attachToParent
    // is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.custom_password_input_field_inner_text_input_layout,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPasswordInputFieldInnerTextInputLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Order of checks: password, then password_input_layout, then togglebutton_pass_visible; the
      // error names the earliest absent one.
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The lookup starts from the root, not from password, so the TextInputLayout is found
      // whether or not it encloses the EditText.
      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      // Example: with password and the input layout present but no toggle, both earlier checks
      // pass and the break here leaves id at togglebutton_pass_visible.
      id = R.id.togglebutton_pass_visible;
      ToggleButton togglebuttonPassVisible = ViewBindings.findChildViewById(rootView, id);
      if (togglebuttonPassVisible == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new CustomPasswordInputFieldInnerTextInputLayoutBinding((FrameLayout) rootView,
          password, passwordInputLayout, togglebuttonPassVisible);
    }
    // id still holds the last ID tried, which is exactly the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
