/*
 * Inflates dialog_line_pay_integrated and binds its LinearLayout root with two Buttons,
 * asset_button and line_button. bind checks asset_button first, then line_button, and throws on
 * the first one missing, so the constructor only ever receives non-null views.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class DialogLinePayIntegratedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button found by asset_button. It is checked before lineButton, so if both are missing the
   * error names asset_button.
   */
  @NonNull
  public final Button assetButton;

  @NonNull
  public final Button lineButton;

  private DialogLinePayIntegratedBinding(@NonNull LinearLayout rootView,
      @NonNull Button assetButton, @NonNull Button lineButton) {
    this.rootView = rootView;
    this.assetButton = assetButton;
    this.lineButton = lineButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinePayIntegratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinePayIntegratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under this method's control. addView then
    // runs only when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_line_pay_integrated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinePayIntegratedBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.asset_button;
      Button assetButton = ViewBindings.findChildViewById(rootView, id);
      if (assetButton == null) {
        break missingId;
      }

      id = R.id.line_button;
      Button lineButton = ViewBindings.findChildViewById(rootView, id);
      if (lineButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new DialogLinePayIntegratedBinding((LinearLayout) rootView, assetButton, lineButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
