/*
 * View binding for the password_input_field layout. inflate builds the view tree, and bind looks
 * up the password EditText and the visibility ToggleButton under a FrameLayout root, failing if
 * either one is missing.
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

public final class PasswordInputFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText password;

  @NonNull
  public final ToggleButton togglebuttonPassVisible;

  private PasswordInputFieldBinding(@NonNull FrameLayout rootView, @NonNull EditText password,
      @NonNull ToggleButton togglebuttonPassVisible) {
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
  public static PasswordInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the parent only supplies layout parameters, then
   * adds the root itself when asked. attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static PasswordInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInputFieldBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id naming the first missing view. The root
    // is cast to FrameLayout, so any other root type throws ClassCastException.
    missingId: {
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

      return new PasswordInputFieldBinding((FrameLayout) rootView, password,
          togglebuttonPassVisible);
    }
    // Reports the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
