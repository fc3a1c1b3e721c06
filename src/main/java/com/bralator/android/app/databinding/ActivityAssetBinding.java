/*
 * Wraps the asset screen's view tree, whose root is a drawer layout, in typed non-null fields.
 * inflate builds the tree from the layout resource and passes its root to bind; bind can also be
 * called on a tree built elsewhere. bind looks up each required view by id and returns a binding
 * only when every view is found; otherwise it throws, naming the first id that failed.
 * drawerLayout and getRoot both refer to the same root view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.widget.DrawerView;
import com.bralator.android.ui.widget.NewAccountFloatingActionButtonView;

public final class ActivityAssetBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar appbarToolbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerView drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NewAccountFloatingActionButtonView fabAsset;

  @NonNull
  public final CoordinatorLayout mainLayout;

  private ActivityAssetBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar appbarToolbar, @NonNull FrameLayout content, @NonNull DrawerView drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull NewAccountFloatingActionButtonView fabAsset,
      @NonNull CoordinatorLayout mainLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarToolbar = appbarToolbar;
    this.content = content;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.fabAsset = fabAsset;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand afterwards. With attachToRoot true,
    // LayoutInflater returns the parent rather than the layout's root, and bind must start from
    // the layout's root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id it just tried. For
    // example, if app_bar, appbar_toolbar and content are found but drawer is not, id is
    // R.id.drawer when the message is built. Only the first missing view is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_toolbar;
      Toolbar appbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // The root itself is the drawer layout, so it is cast rather than looked up, and id is not
      // updated. A root of another type fails here with a ClassCastException, not the missing-view
      // error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab_asset;
      NewAccountFloatingActionButtonView fabAsset = ViewBindings.findChildViewById(rootView, id);
      if (fabAsset == null) {
        break missingId;
      }

      id = R.id.main_layout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      return new ActivityAssetBinding((DrawerLayout) rootView, appBar, appbarToolbar, content,
          drawer, drawerLayout, fabAsset, mainLayout);
    }
    // Reached only through a break; turns the last recorded int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
