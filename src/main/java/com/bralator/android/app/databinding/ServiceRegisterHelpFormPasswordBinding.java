/*
 * Gives typed access to the four required child views of the service_register_help_form_password
 * layout, whose root is a LinearLayout, including the project's PasswordInputView. The inflate
 * overloads inflate the layout without attaching it through the inflater and then call bind. bind
 * resolves each id in turn and throws a NullPointerException naming the first absent id, so a
 * returned binding never holds a null field.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.view.PasswordInputView;

public final class ServiceRegisterHelpFormPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final ImageButton passwordHelp;

  /**
   * Typed as the project's PasswordInputView, so password_input must be declared with that class
   * in the layout.
   */
  @NonNull
  public final PasswordInputView passwordInput;

  private ServiceRegisterHelpFormPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView capture, @NonNull TextView fieldLabel,
      @NonNull ImageButton passwordHelp, @NonNull PasswordInputView passwordInput) {
    this.rootView = rootView;
    this.capture = capture;
    this.fieldLabel = fieldLabel;
    this.passwordHelp = passwordHelp;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRegisterHelpFormPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterHelpFormPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; a true attachToParent adds it
    // to parent afterwards and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.service_register_help_form_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterHelpFormPasswordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // capture comes first in the alphabetical lookup order, so when it is absent the error names
      // capture, whatever else is missing.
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

      id = R.id.password_help;
      ImageButton passwordHelp = ViewBindings.findChildViewById(rootView, id);
      if (passwordHelp == null) {
        break missingId;
      }

      id = R.id.password_input;
      PasswordInputView passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // Only reached when all four views were found; a root of another type than LinearLayout
      // throws a ClassCastException.
      return new ServiceRegisterHelpFormPasswordBinding((LinearLayout) rootView, capture,
          fieldLabel, passwordHelp, passwordInput);
    }
    // Only the first missing id reaches this message, since the block is left at the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
