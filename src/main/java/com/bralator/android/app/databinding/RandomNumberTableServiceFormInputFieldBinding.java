/*
 * Holds typed references into the random_number_table_service_form_input_field layout: a
 * LinearLayout root, a label and a description TextView, and five PasswordInputView fields.
 * inflate builds the tree and passes its root to bind, which looks up the seven children in
 * declaration order and returns a binding only when all are present. The fields are final, so the
 * instance always reflects the views found at bind time; inflating again is the only way to get
 * new ones.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.view.PasswordInputView;

public final class RandomNumberTableServiceFormInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final PasswordInputView input1;

  @NonNull
  public final PasswordInputView input2;

  @NonNull
  public final PasswordInputView input3;

  @NonNull
  public final PasswordInputView input4;

  @NonNull
  public final PasswordInputView input5;

  private RandomNumberTableServiceFormInputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView fieldLabel,
      @NonNull PasswordInputView input1, @NonNull PasswordInputView input2,
      @NonNull PasswordInputView input3, @NonNull PasswordInputView input4,
      @NonNull PasswordInputView input5) {
    this.rootView = rootView;
    this.description = description;
    this.fieldLabel = fieldLabel;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomNumberTableServiceFormInputFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomNumberTableServiceFormInputFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value; addView afterwards attaches
    // it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.random_number_table_service_form_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomNumberTableServiceFormInputFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when the block exits id names the first
    // missing view; for example, a layout with input1 to input4 but no input5 passes six checks
    // and throws naming input5.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.field_label;
      TextView fieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabel == null) {
        break missingId;
      }

      id = R.id.input1;
      // findChildViewById is generic, so a view with this ID but of another type fails with
      // ClassCastException here rather than at first use.
      PasswordInputView input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.input2;
      PasswordInputView input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.input3;
      PasswordInputView input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.input4;
      PasswordInputView input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.input5;
      PasswordInputView input5 = ViewBindings.findChildViewById(rootView, id);
      if (input5 == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only after all seven children
      // were found.
      return new RandomNumberTableServiceFormInputFieldBinding((LinearLayout) rootView, description,
          fieldLabel, input1, input2, input3, input4, input5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
