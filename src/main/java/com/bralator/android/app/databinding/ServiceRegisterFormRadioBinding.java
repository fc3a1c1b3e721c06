/*
 * Binds a radio-choice row, rooted at a LinearLayout, to its capture image, description text,
 * label and RadioGroup. inflate creates the row from service_register_form_radio and feeds it to
 * bind. bind checks capture, description, field_label and radiogroup in that order and constructs
 * the binding only when all four exist; otherwise it throws with the resource name of the first
 * missing ID.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ServiceRegisterFormRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fieldLabel;

  /**
   * Only the RadioGroup container is bound; its individual buttons have no fields here and must be
   * reached through the group.
   */
  @NonNull
  public final RadioGroup radiogroup;

  private ServiceRegisterFormRadioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView capture, @NonNull TextView description, @NonNull TextView fieldLabel,
      @NonNull RadioGroup radiogroup) {
    this.rootView = rootView;
    this.capture = capture;
    this.description = description;
    this.fieldLabel = fieldLabel;
    this.radiogroup = radiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRegisterFormRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterFormRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row parent-based layout params without attaching it; the
    // next step adds it only when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.service_register_form_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterFormRadioBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      // Because description is checked second, a row lacking both description and radiogroup
      // reports description.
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

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      return new ServiceRegisterFormRadioBinding((LinearLayout) rootView, capture, description,
          fieldLabel, radiogroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
