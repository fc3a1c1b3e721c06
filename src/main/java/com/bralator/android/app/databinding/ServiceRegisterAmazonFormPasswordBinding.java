/*
 * Binds a password row, rooted at a LinearLayout, to typed fields for its capture image, label,
 * label row and a PasswordInputView. inflate creates the row from the
 * service_register_amazon_form_password layout, optionally adds it to a parent, and passes it to
 * bind. bind resolves all four children before constructing, so no instance exists with a missing
 * child.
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

public final class ServiceRegisterAmazonFormPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final PasswordInputView passwordInput;

  private ServiceRegisterAmazonFormPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView capture, @NonNull TextView fieldLabel,
      @NonNull LinearLayout labelLayout, @NonNull PasswordInputView passwordInput) {
    this.rootView = rootView;
    this.capture = capture;
    this.fieldLabel = fieldLabel;
    this.labelLayout = labelLayout;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRegisterAmazonFormPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the row stays detached, and the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterAmazonFormPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_register_amazon_form_password, parent, false);
    // A true flag with a null parent fails here, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterAmazonFormPasswordBinding bind(@NonNull View rootView) {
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

      id = R.id.label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      PasswordInputView passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      return new ServiceRegisterAmazonFormPasswordBinding((LinearLayout) rootView, capture,
          fieldLabel, labelLayout, passwordInput);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so a missing
    // password_input gives a message ending in id/password_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
