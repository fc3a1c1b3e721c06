/*
 * Gives typed access to the five required child views of the
 * service_register_help_form_input_field layout, whose root is a LinearLayout. The inflate
 * overloads inflate that layout and pass its root to bind. bind looks up the child ids in a fixed
 * order and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;

public final class ServiceRegisterHelpFormInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final ImageButton fieldHelp;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final EditText input;

  /**
   * Typed as the Material TextInputLayout, so the layout must use that class for input_layout.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  private ServiceRegisterHelpFormInputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView capture, @NonNull ImageButton fieldHelp, @NonNull TextView fieldLabel,
      @NonNull EditText input, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.capture = capture;
    this.fieldHelp = fieldHelp;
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
  public static ServiceRegisterHelpFormInputFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterHelpFormInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.service_register_help_form_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterHelpFormInputFieldBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Ids are checked in alphabetical field order, capture first, so with capture and input both
      // absent the error names capture.
      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.field_help;
      ImageButton fieldHelp = ViewBindings.findChildViewById(rootView, id);
      if (fieldHelp == null) {
        break missingId;
      }

      id = R.id.field_label;
      TextView fieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabel == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_layout;
      // A view under input_layout that is not a TextInputLayout throws a ClassCastException at
      // this assignment rather than giving a null.
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new ServiceRegisterHelpFormInputFieldBinding((LinearLayout) rootView, capture,
          fieldHelp, fieldLabel, input, inputLayout);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
