/*
 * Binds a password row, rooted at a LinearLayout, to its capture image, label and a
 * PasswordInputView. Both inflate overloads create the row from service_register_form_password and
 * pass it to bind. bind checks capture, field_label and password_input in that order and builds
 * the binding only when all three resolve; otherwise it throws with the first missing name.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.view.PasswordInputView;

public final class ServiceRegisterFormPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final TextView fieldLabel;

  /**
   * Typed as PasswordInputView, so the view carrying password_input must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordInputView passwordInput;

  private ServiceRegisterFormPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView capture, @NonNull TextView fieldLabel,
      @NonNull PasswordInputView passwordInput) {
    this.rootView = rootView;
    this.capture = capture;
    this.fieldLabel = fieldLabel;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRegisterFormPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the row is built detached, and the caller must
    // add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterFormPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_register_form_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterFormPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.field_label;
      TextView fieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabel == null) {
        break missingId;
      }

      id = R.id.password_input;
      PasswordInputView passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so the root must be a LinearLayout even when all
      // three children exist.
      return new ServiceRegisterFormPasswordBinding((LinearLayout) rootView, capture, fieldLabel,
          passwordInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
