/*
 * Turns the activity_singlepane_empty layout into typed fields. bind finds three views under the
 * RelativeLayout root (the container frame, relative_adtop and shadow_under_tool_bar) and keeps
 * the root as both rootView and singlepaneEmpty. inflate only builds the tree and hands it to
 * bind. Any absent view makes bind throw instead of returning a holder with gaps.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ActivitySinglepaneEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout relativeAdtop;

  @NonNull
  public final View shadowUnderToolBar;

  @NonNull
  public final RelativeLayout singlepaneEmpty;

  private ActivitySinglepaneEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull RelativeLayout relativeAdtop,
      @NonNull View shadowUnderToolBar, @NonNull RelativeLayout singlepaneEmpty) {
    this.rootView = rootView;
    this.container = container;
    this.relativeAdtop = relativeAdtop;
    this.shadowUnderToolBar = shadowUnderToolBar;
    this.singlepaneEmpty = singlepaneEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglepaneEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglepaneEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true, the following addView
    // attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_singlepane_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglepaneEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is container, relative_adtop, shadow_under_tool_bar. Each ID is stored in
    // id first so the throw below can name whichever view was missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.relative_adtop;
      RelativeLayout relativeAdtop = ViewBindings.findChildViewById(rootView, id);
      if (relativeAdtop == null) {
        break missingId;
      }

      id = R.id.shadow_under_tool_bar;
      View shadowUnderToolBar = ViewBindings.findChildViewById(rootView, id);
      if (shadowUnderToolBar == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so it is never missing; the cast fails with
      // ClassCastException for any other root type.
      RelativeLayout singlepaneEmpty = (RelativeLayout) rootView;

      return new ActivitySinglepaneEmptyBinding((RelativeLayout) rootView, container, relativeAdtop,
          shadowUnderToolBar, singlepaneEmpty);
    }
    // If relative_adtop is absent, the message ends with id/relative_adtop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
