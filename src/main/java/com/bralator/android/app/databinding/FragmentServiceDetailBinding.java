/*
 * Holds typed references to the views of the service detail screen so that callers can reach them
 * without repeated ID lookups. Both inflate overloads build the view tree from the layout and pass
 * it to bind. bind is the only place that calls the private constructor. It finds each required
 * child by ID, and if any one is absent it fails with the resource name of the first ID it could
 * not find. The root view must be a CoordinatorLayout, which also fills the coordinatorLayout
 * field.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.widget.CustomViewPager;

public final class FragmentServiceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind stores in coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar appbarToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the root view itself, cast in bind, not a child found by ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView labelTotalCompose;

  /**
   * Found under the platform ID android.R.id.progress rather than an app ID.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountUnit;

  @NonNull
  public final TextView totalCompose;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentServiceDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Toolbar appbarToolbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView labelTotalCompose,
      @NonNull ProgressBar progress, @NonNull ImageView serviceLogo, @NonNull TabLayout tabLayout,
      @NonNull TextView totalAmount, @NonNull TextView totalAmountUnit,
      @NonNull TextView totalCompose, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarToolbar = appbarToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.labelTotalCompose = labelTotalCompose;
    this.progress = progress;
    this.serviceLogo = serviceLogo;
    this.tabLayout = tabLayout;
    this.totalAmount = totalAmount;
    this.totalAmountUnit = totalAmountUnit;
    this.totalCompose = totalCompose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the result is the layout root rather than the parent. Passing the
    // parent still lets the inflater build layout params for the root, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_service_detail, parent, false);
    // parent is nullable, but it is dereferenced here, so attachToParent true needs a non-null
    // parent or it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that was not found, and the
    // error message can name it.
    int id;
    // Labelled block: any failed lookup breaks to the error path after the block. The block itself
    // ends only by returning a binding.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_toolbar;
      Toolbar appbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarToolbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // No lookup here, so id is not updated. A root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.label_total_compose;
      TextView labelTotalCompose = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalCompose == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_unit;
      TextView totalAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountUnit == null) {
        break missingId;
      }

      id = R.id.total_compose;
      TextView totalCompose = ViewBindings.findChildViewById(rootView, id);
      if (totalCompose == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentServiceDetailBinding((CoordinatorLayout) rootView, appbar, appbarToolbar,
          collapsingToolbar, coordinatorLayout, labelTotalCompose, progress, serviceLogo, tabLayout,
          totalAmount, totalAmountUnit, totalCompose, viewPager);
    }
    // Turns the numeric ID left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
