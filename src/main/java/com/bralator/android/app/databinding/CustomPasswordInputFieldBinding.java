/*
 * Binds custom_password_input_field, a FrameLayout root holding an EditText and a ToggleButton.
 * inflate builds the layout and passes its root to bind. bind finds password first, then
 * togglebutton_pass_visible, and builds the binding only if both exist. Otherwise it throws an
 * exception naming the first missing ID.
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

import com.bralator.android.app.R;

public final class CustomPasswordInputFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText password;

  @NonNull
  public final ToggleButton togglebuttonPassVisible;

  private CustomPasswordInputFieldBinding(@NonNull FrameLayout rootView,
      @NonNull EditText password, @NonNull ToggleButton togglebuttonPassVisible) {
    this.rootView = rootView;
    this.password = password;
    this.togglebuttonPassVisible = togglebuttonPassVisible;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPasswordInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPasswordInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.custom_password_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPasswordInputFieldBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // password is looked up first, so if both views are absent the error reports password.
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // This check is reached only after password was found; a break here means only the toggle is
      // missing.
      id = R.id.togglebutton_pass_visible;
      ToggleButton togglebuttonPassVisible = ViewBindings.findChildViewById(rootView, id);
      if (togglebuttonPassVisible == null) {
        break missingId;
      }

      // Both children are non-null at this point, which meets the constructor's NonNull contract
      // for every field.
      return new CustomPasswordInputFieldBinding((FrameLayout) rootView, password,
          togglebuttonPassVisible);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
