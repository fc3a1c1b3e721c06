/*
 * Maps the activity_service_select_base layout onto typed fields. inflate creates the tree, and
 * bind finds the container frame and the shadow_under_tool_bar view under the RelativeLayout root,
 * keeping the root itself as singlepaneEmpty. bind either returns a complete holder or throws an
 * exception naming the view that is missing.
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

public final class ActivityServiceSelectBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View shadowUnderToolBar;

  @NonNull
  public final RelativeLayout singlepaneEmpty;

  private ActivityServiceSelectBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull View shadowUnderToolBar,
      @NonNull RelativeLayout singlepaneEmpty) {
    this.rootView = rootView;
    this.container = container;
    this.shadowUnderToolBar = shadowUnderToolBar;
    this.singlepaneEmpty = singlepaneEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceSelectBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSelectBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is a separate addView call below that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_select_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSelectBaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container first, then shadow_under_tool_bar. The ID is stored before each one so
    // the error path below can report which view was absent.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.shadow_under_tool_bar;
      // Typed as plain View, so a view of any class with this ID is accepted.
      View shadowUnderToolBar = ViewBindings.findChildViewById(rootView, id);
      if (shadowUnderToolBar == null) {
        break missingId;
      }

      // This is the root, so singlepaneEmpty and getRoot return the same view; a root that is not
      // a RelativeLayout throws ClassCastException.
      RelativeLayout singlepaneEmpty = (RelativeLayout) rootView;

      return new ActivityServiceSelectBaseBinding((RelativeLayout) rootView, container,
          shadowUnderToolBar, singlepaneEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
