/*
 * Gives typed access to the premium_guard_view_over_one_year layout: a FrameLayout root that also
 * serves as the outer frame, a LinearLayout container, a detail Button and a message TextView.
 * inflate produces the view tree and passes its root to bind, which resolves the three children by
 * ID, reuses the root for the frame field and builds the instance with final fields. Any absent
 * child aborts bind with a NullPointerException naming its ID.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PremiumGuardViewOverOneYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final FrameLayout premiumGuardOuterFrame;

  @NonNull
  public final TextView premiumMessage;

  private PremiumGuardViewOverOneYearBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull Button detailButton,
      @NonNull FrameLayout premiumGuardOuterFrame, @NonNull TextView premiumMessage) {
    this.rootView = rootView;
    this.container = container;
    this.detailButton = detailButton;
    this.premiumGuardOuterFrame = premiumGuardOuterFrame;
    this.premiumMessage = premiumMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumGuardViewOverOneYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumGuardViewOverOneYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout's own root, not the parent; addView
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.premium_guard_view_over_one_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumGuardViewOverOneYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.detail_button;
      Button detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      // No lookup here: the frame is the root, so this step cannot fail and leaves id at
      // R.id.detail_button until the next assignment.
      FrameLayout premiumGuardOuterFrame = (FrameLayout) rootView;

      id = R.id.premium_message;
      TextView premiumMessage = ViewBindings.findChildViewById(rootView, id);
      if (premiumMessage == null) {
        break missingId;
      }

      return new PremiumGuardViewOverOneYearBinding((FrameLayout) rootView, container, detailButton,
          premiumGuardOuterFrame, premiumMessage);
    }
    // getResourceName turns the numeric ID back into its resource name so the message is readable;
    // it runs only after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
