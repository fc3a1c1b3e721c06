/*
 * Binds a form input row, rooted at a LinearLayout, to its capture image, label, EditText and the
 * TextInputLayout around it. inflate builds the row from the service_register_form_input_field
 * layout, adds it to a parent only when asked, and then calls bind on both paths. bind checks the
 * four IDs in order and constructs the binding only when all are present; otherwise it throws with
 * the name of the first one missing.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;

public final class ServiceRegisterFormInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final EditText input;

  /**
   * Found by input_layout; the EditText in input is looked up separately by its own ID, so both
   * views must carry IDs in the layout.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  private ServiceRegisterFormInputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView capture, @NonNull TextView fieldLabel, @NonNull EditText input,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.capture = capture;
    this.fieldLabel = fieldLabel;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRegisterFormInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterFormInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the row itself; the attach flag is applied by hand below,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.service_register_form_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterFormInputFieldBinding bind(@NonNull View rootView) {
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

      // If capture and field_label are present but input is not, the block is left here with id
      // still R.id.input, so input_layout is never checked and the message names input.
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ServiceRegisterFormInputFieldBinding((LinearLayout) rootView, capture, fieldLabel,
          input, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
