/*
 * Wraps the text_view_ex_item layout, a LinearLayout row holding a name TextView and a
 * RadioButton, and exposes both views as fields. Both inflate paths end in bind, which looks the
 * views up once. If either view is absent, bind fails with the resource name of the missing id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class TextViewExItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exItemName;

  @NonNull
  public final RadioButton radioButton;

  private TextViewExItemBinding(@NonNull LinearLayout rootView, @NonNull TextView exItemName,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.exItemName = exItemName;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewExItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewExItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.text_view_ex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewExItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The labeled block lets each failed lookup break out with id still naming the missing view.
    // Reaching the return means both views were found.
    missingId: {
      id = R.id.ex_item_name;
      TextView exItemName = ViewBindings.findChildViewById(rootView, id);
      if (exItemName == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new TextViewExItemBinding((LinearLayout) rootView, exItemName, radioButton);
    }
    // For example, with the radio button absent, id is R.id.radio_button and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
