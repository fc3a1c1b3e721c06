/*
 * Binds the activity_top layout, whose DrawerLayout root contains app-bar, navigation, drawer,
 * content and action-button views. inflate builds the tree and passes it to bind. bind finds eight
 * views by ID under the root, stores the root itself as drawerLayout, and packs everything into
 * final fields. A single missing view aborts the whole bind with a NullPointerException naming it,
 * so callers never get a holder with null children.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bralator.android.app.R;
import com.bralator.android.ui.widget.DrawerView;
import com.bralator.android.ui.widget.ManualInputFloatingActionButtonView;
import com.bralator.android.ui.widget.NewAccountFloatingActionButtonView;

public final class ActivityTopBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar appbarToolbar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerView drawer;

  /**
   * Same object as the private rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NewAccountFloatingActionButtonView fabAsset;

  @NonNull
  public final ManualInputFloatingActionButtonView fabHome;

  @NonNull
  public final CoordinatorLayout mainLayout;

  private ActivityTopBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar appbarToolbar, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout content, @NonNull DrawerView drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull NewAccountFloatingActionButtonView fabAsset,
      @NonNull ManualInputFloatingActionButtonView fabHome,
      @NonNull CoordinatorLayout mainLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarToolbar = appbarToolbar;
    this.bottomNavigationView = bottomNavigationView;
    this.content = content;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.fabAsset = fabAsset;
    this.fabHome = fabHome;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to the addView call below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order: app_bar, appbar_toolbar, bottomNavigationView, content,
    // drawer, fabAsset, fabHome, main_layout. id is overwritten before each one, so when a break
    // leaves this block it still holds the first ID that was not found. For example, if fabAsset
    // is missing, the message ends with id/fabAsset even when later views are missing too.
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

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drawer;
      // findChildViewById is generic, so if the view with this ID is not a DrawerView, the
      // assignment throws ClassCastException rather than reaching the missing-ID path.
      DrawerView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it is always present; any other root type
      // throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fabAsset;
      NewAccountFloatingActionButtonView fabAsset = ViewBindings.findChildViewById(rootView, id);
      if (fabAsset == null) {
        break missingId;
      }

      id = R.id.fabHome;
      ManualInputFloatingActionButtonView fabHome = ViewBindings.findChildViewById(rootView, id);
      if (fabHome == null) {
        break missingId;
      }

      id = R.id.main_layout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root cast and the drawerLayout argument refer to the same view.
      return new ActivityTopBinding((DrawerLayout) rootView, appBar, appbarToolbar,
          bottomNavigationView, content, drawer, drawerLayout, fabAsset, fabHome, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
