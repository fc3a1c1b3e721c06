/*
 * Binds the pref_premium_information layout, exposing its ConstraintLayout root and the one
 * ImageView under id premium_icon. inflate builds the tree and delegates to bind, which finds the
 * image or throws naming the absent id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PrefPremiumInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView premiumIcon;

  private PrefPremiumInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView premiumIcon) {
    this.rootView = rootView;
    this.premiumIcon = premiumIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefPremiumInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefPremiumInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so root is the inflated layout itself; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.pref_premium_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefPremiumInformationBinding bind(@NonNull View rootView) {
    int id;
    // Single-lookup form of the labeled block: a break skips the return and reaches the exception
    // below.
    missingId: {
      id = R.id.premium_icon;
      // A view with this id whose class is not ImageView or a subclass throws ClassCastException
      // at this assignment.
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new PrefPremiumInformationBinding((ConstraintLayout) rootView, premiumIcon);
    }
    // id still holds R.id.premium_icon here, so the message ends in id/premium_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
