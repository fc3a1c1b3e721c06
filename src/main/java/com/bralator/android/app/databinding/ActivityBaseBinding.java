/*
 * Binds the base activity layout: a drawer layout root holding a content stub, a drawer view, a
 * progress frame, a balloon frame and an included toolbar. inflate produces the tree and bind
 * fills the fields. bind resolves each id in turn, wraps the toolbar view in its own
 * ToolbarBinding, and throws with the first missing id's name if any lookup fails. drawerLayout
 * and getRoot are the same root object.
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

public final class ActivityBaseBinding implements ViewBinding {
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
  public final ToolbarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarBalloonFrame;

  private ActivityBaseBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout baseRoot,
      @NonNull ViewStub content, @NonNull DrawerView drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout progressView,
      @NonNull ToolbarBinding toolbar, @NonNull FrameLayout toolbarBalloonFrame) {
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
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning this layout's root, which bind needs. Attaching happens
    // manually afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failing lookup breaks here with id naming the view that was not found. The return
    // below is reached only when all seven views are present.
    missingId: {
      id = R.id.base_root;
      RelativeLayout baseRoot = ViewBindings.findChildViewById(rootView, id);
      if (baseRoot == null) {
        break missingId;
      }

      id = R.id.content;
      // content is held as the ViewStub itself. If the stub is inflated later, this field still
      // refers to the stub, not to what replaced it.
      ViewStub content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // The drawer layout is the root, cast directly. It sets no id, and a root of another type
      // raises ClassCastException.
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
      // The included toolbar is stored as a nested ToolbarBinding built from the found view, not
      // as the raw view. Any lookups that binding needs happen inside ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_balloon_frame;
      FrameLayout toolbarBalloonFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBalloonFrame == null) {
        break missingId;
      }

      return new ActivityBaseBinding((DrawerLayout) rootView, baseRoot, content, drawer,
          drawerLayout, progressView, binding_toolbar, toolbarBalloonFrame);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
