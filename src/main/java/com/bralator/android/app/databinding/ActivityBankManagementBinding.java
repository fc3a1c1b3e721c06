/*
 * Binds the bank management layout, whose root is a frame layout, to typed fields for its app bar,
 * toolbar, tabs, pager, floating button parts and progress overlay. inflate creates the tree and
 * hands its root to bind. bind finds each view by id and constructs the binding only once every
 * lookup has succeeded. The content field and getRoot both hold the root view itself.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.widget.CustomViewPager;

public final class ActivityBankManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar appbarToolbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView fabLabel;

  @NonNull
  public final RelativeLayout fabView;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityBankManagementBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Toolbar appbarToolbar,
      @NonNull FrameLayout content, @NonNull FloatingActionButton fab, @NonNull TextView fabLabel,
      @NonNull RelativeLayout fabView, @NonNull CustomViewPager pager,
      @NonNull FrameLayout progress, @NonNull ProgressBar progressBar1,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.appbarToolbar = appbarToolbar;
    this.content = content;
    this.fab = fab;
    this.fabLabel = fabLabel;
    this.fabView = fabView;
    this.pager = pager;
    this.progress = progress;
    this.progressBar1 = progressBar1;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately because inflating with attachment would return the parent, and
    // bind must receive this layout's own root. A null parent with attachToParent true makes
    // addView fail.
    View root = inflater.inflate(R.layout.activity_bank_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order listed, and each stores its id before searching. A null result
    // jumps past the return to the error code. For example, with fab found but fab_label absent,
    // the exception names fab_label and no later views are searched.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.appbar_toolbar;
      Toolbar appbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarToolbar == null) {
        break missingId;
      }

      // content is the root view, so it is cast instead of searched and records no id. A
      // non-FrameLayout root throws ClassCastException here rather than reporting a missing id.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_label;
      TextView fabLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabLabel == null) {
        break missingId;
      }

      id = R.id.fabView;
      RelativeLayout fabView = ViewBindings.findChildViewById(rootView, id);
      if (fabView == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and content end up as the same
      // object.
      return new ActivityBankManagementBinding((FrameLayout) rootView, appbarLayout, appbarToolbar,
          content, fab, fabLabel, fabView, pager, progress, progressBar1, tabLayout);
    }
    // getResourceName resolves the stored int id, so the message shows a readable resource name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
