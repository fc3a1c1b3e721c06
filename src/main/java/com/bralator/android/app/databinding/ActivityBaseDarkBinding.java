/*
 * Binds the dark variant of the base layout: a drawer layout root with content stub, drawer,
 * progress frame, balloon frame and a toolbar include. inflate creates the tree; bind looks up
 * each view by id in a fixed order and builds the binding only if all are found. The toolbar
 * include is wrapped in a ToolbarDarkBinding, so its inner views are reached through that nested
 * object.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.DrawerView;

public final class ActivityBaseDarkBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout baseRoot;

  @NonNull
  public final ViewStub content;

  @NonNull
  public final DrawerView drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  @NonNull
  public final FrameLayout toolbarBalloonFrame;

  private ActivityBaseDarkBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout baseRoot, @NonNull ViewStub content, @NonNull DrawerView drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout progressView,
      @NonNull ToolbarDarkBinding toolbar, @NonNull FrameLayout toolbarBalloonFrame) {
    this.rootView = rootView;
    this.baseRoot = baseRoot;
    this.content = content;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.toolbarBalloonFrame = toolbarBalloonFrame;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees that root is this layout's root, which bind expects.
    // Attachment to parent then follows by hand, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_base_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseDarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break lands on the error path with the right id. For
    // example, if progress_view is missing, base_root, content and drawer have been found and the
    // message names progress_view.
    missingId: {
      id = R.id.base_root;
      RelativeLayout baseRoot = ViewBindings.findChildViewById(rootView, id);
      if (baseRoot == null) {
        break missingId;
      }

      id = R.id.content;
      ViewStub content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // The root is the drawer layout and is cast, not searched, so it cannot produce a missing-id
      // error. It can throw ClassCastException instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.progress_view;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to ToolbarDarkBinding.bind, and the resulting nested binding
      // becomes the toolbar field.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      id = R.id.toolbar_balloon_frame;
      FrameLayout toolbarBalloonFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBalloonFrame == null) {
        break missingId;
      }

      // The root is cast once more for the private rootView field, so rootView and drawerLayout
      // refer to the same object.
      return new ActivityBaseDarkBinding((DrawerLayout) rootView, baseRoot, content, drawer,
          drawerLayout, progressView, binding_toolbar, toolbarBalloonFrame);
    }
    // Converts the int id of the first missing view into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
