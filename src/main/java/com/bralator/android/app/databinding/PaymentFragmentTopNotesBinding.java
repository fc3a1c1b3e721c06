/*
 * Binds payment_fragment_top_notes, a LinearLayout root with one required TextView,
 * labelAboutPrivacy. inflate creates the tree and bind checks for that child, throwing a
 * NullPointerException that names it when it is absent.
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

public final class PaymentFragmentTopNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelAboutPrivacy;

  private PaymentFragmentTopNotesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelAboutPrivacy) {
    this.rootView = rootView;
    this.labelAboutPrivacy = labelAboutPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentTopNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentTopNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so bind sees the layout root. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_fragment_top_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentTopNotesBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // With one lookup, a failure here always leaves id at R.id.label_about_privacy, so the message
    // can only name that view.
    missingId: {
      id = R.id.label_about_privacy;
      TextView labelAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (labelAboutPrivacy == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PaymentFragmentTopNotesBinding((LinearLayout) rootView, labelAboutPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
