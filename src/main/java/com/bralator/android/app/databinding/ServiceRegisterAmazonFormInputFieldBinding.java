/*
 * Wraps one input-field row, rooted at a LinearLayout, and gives typed non-null access to its
 * capture image, label, EditText, the TextInputLayout around it and a label row. inflate builds
 * the row from the service_register_amazon_form_input_field layout, attaches it only on request,
 * and passes it to bind, which can also be called on a row that already exists. bind resolves all
 * five children before it calls the private constructor, so no instance ever holds a missing
 * child.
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

public final class ServiceRegisterAmazonFormInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final TextView fieldLabel;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout labelLayout;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private ServiceRegisterAmazonFormInputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView capture, @NonNull TextView fieldLabel, @NonNull EditText input,
      @NonNull TextInputLayout inputLayout, @NonNull LinearLayout labelLayout) {
    this.rootView = rootView;
    this.capture = capture;
    this.fieldLabel = fieldLabel;
    this.input = input;
    this.inputLayout = inputLayout;
    this.labelLayout = labelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRegisterAmazonFormInputFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterAmazonFormInputFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row itself rather than parent, while parent can still
    // supply layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.service_register_amazon_form_input_field, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterAmazonFormInputFieldBinding bind(@NonNull View rootView) {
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

      // If field_label and input are both missing, the break happens at field_label, so the
      // message names that ID and input is never looked up.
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

      id = R.id.label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      return new ServiceRegisterAmazonFormInputFieldBinding((LinearLayout) rootView, capture,
          fieldLabel, input, inputLayout, labelLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
