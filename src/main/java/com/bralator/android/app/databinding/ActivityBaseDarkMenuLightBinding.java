/*
 * Binds the base layout variant that uses a dark toolbar with a light menu. The root is a drawer
 * layout holding a content stub, a drawer, a progress frame, a balloon frame, a toolbar include
 * and a toolbar root layout. inflate creates the tree and bind fills the fields by id lookups in a
 * fixed order. bind throws with the first missing id's name, so a returned binding always has
 * every field set. The include is wrapped in a ToolbarDarkMenuLightBinding.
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

public final class ActivityBaseDarkMenuLightBinding implements ViewBinding {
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
  public final ToolbarDarkMenuLightBinding toolbar;

  @NonNull
  public final FrameLayout toolbarBalloonFrame;

  @NonNull
  public final RelativeLayout toolbarRoot;

  private ActivityBaseDarkMenuLightBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout baseRoot, @NonNull ViewStub content, @NonNull DrawerView drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout progressView,
      @NonNull ToolbarDarkMenuLightBinding toolbar, @NonNull FrameLayout toolbarBalloonFrame,
      @NonNull RelativeLayout toolbarRoot) {
    this.rootView = rootView;
    this.baseRoot = baseRoot;
    this.content = content;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.toolbarBalloonFrame = toolbarBalloonFrame;
    this.toolbarRoot = toolbarRoot;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseDarkMenuLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseDarkMenuLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value this layout's root rather than a parent, as bind
    // requires. The manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_base_dark_menu_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseDarkMenuLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every lookup jump straight to the error path. For example, if all
    // views but toolbar_root are found, id equals R.id.toolbar_root at the break and only that id
    // is reported.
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

      // The drawer layout is the root itself, so it is cast. No id is recorded for it, and a wrong
      // root type throws ClassCastException.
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
      // Wraps the found toolbar view in its own nested binding. The nested binding, not the raw
      // view, is stored in the toolbar field.
      ToolbarDarkMenuLightBinding binding_toolbar = ToolbarDarkMenuLightBinding.bind(toolbar);

      id = R.id.toolbar_balloon_frame;
      FrameLayout toolbarBalloonFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBalloonFrame == null) {
        break missingId;
      }

      id = R.id.toolbar_root;
      // toolbarRoot is searched from the top root like the other views. It is checked last, so its
      // absence is reported only after all earlier views were found.
      RelativeLayout toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }

      return new ActivityBaseDarkMenuLightBinding((DrawerLayout) rootView, baseRoot, content, drawer,
          drawerLayout, progressView, binding_toolbar, toolbarBalloonFrame, toolbarRoot);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
