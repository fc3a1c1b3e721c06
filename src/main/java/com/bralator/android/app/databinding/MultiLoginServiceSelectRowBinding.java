/*
 * Binds one row of the multi-login service selection list, a LinearLayout holding an information
 * text and a name text. inflate creates the row and passes its root to bind, which looks up the
 * two TextViews by id. A missing one raises a NullPointerException naming its resource. The row
 * wrapper field and the root are the same LinearLayout object, so callers can use either.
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

public final class MultiLoginServiceSelectRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout wrapLayoutMultiLoginRow;

  private MultiLoginServiceSelectRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView informationText, @NonNull TextView nameText,
      @NonNull LinearLayout wrapLayoutMultiLoginRow) {
    this.rootView = rootView;
    this.informationText = informationText;
    this.nameText = nameText;
    this.wrapLayoutMultiLoginRow = wrapLayoutMultiLoginRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLoginServiceSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLoginServiceSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent only for its layout params. It is added afterwards
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.multi_login_service_select_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLoginServiceSelectRowBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup comes back null and control leaves the
    // labeled block, the exception reports that view. For example, a row without name_text throws
    // with the resource name ending in id/name_text.
    int id;
    missingId: {
      id = R.id.information_text;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The row wrapper is the root view itself, so it is taken by casting rather than searched
      // among the children. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout wrapLayoutMultiLoginRow = (LinearLayout) rootView;

      return new MultiLoginServiceSelectRowBinding((LinearLayout) rootView, informationText,
          nameText, wrapLayoutMultiLoginRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
