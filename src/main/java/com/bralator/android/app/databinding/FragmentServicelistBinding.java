/*
 * Gives typed access to the views of the service-list layout. inflate turns the layout into a view
 * tree and passes it to bind. bind looks up four required children in a fixed order and constructs
 * the binding only if all of them are found. The root must be a ShadowableFrameLayout because bind
 * casts it to that type. If a child is missing, bind throws a NullPointerException naming the
 * first id it could not find.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.ui.widget.ShadowableFrameLayout;

public final class FragmentServicelistBinding implements ViewBinding {
  /**
   * The layout's top element is passed to bind as the root and is never looked up as a child;
   * getRoot returns it.
   */
  @NonNull
  private final ShadowableFrameLayout rootView;

  @NonNull
  public final TextView balloonNavigation;

  /**
   * This view is found by the platform id android.R.id.progress, not by an id from the app's R
   * class.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final MfSwipeRefreshLayout swipeRefresh;

  /**
   * The constructor is private, so instances exist only after bind has found all four children.
   */
  private FragmentServicelistBinding(@NonNull ShadowableFrameLayout rootView,
      @NonNull TextView balloonNavigation, @NonNull ProgressBar progress,
      @NonNull RecyclerView serviceRecyclerView, @NonNull MfSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.balloonNavigation = balloonNavigation;
    this.progress = progress;
    this.serviceRecyclerView = serviceRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ShadowableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and does any attaching itself below; a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_servicelist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicelistBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Children are looked up in the order balloon, progress, list, swipe refresh, so a layout
    // missing several of them is reported by the earliest one in that order.
    missingId: {
      id = R.id.balloon_navigation;
      TextView balloonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (balloonNavigation == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.service_recycler_view;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      MfSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // If the root is of any other type, this cast throws ClassCastException.
      return new FragmentServicelistBinding((ShadowableFrameLayout) rootView, balloonNavigation,
          progress, serviceRecyclerView, swipeRefresh);
    }
    // Turns the numeric id into its full resource name. For example, a missing swipe refresh view
    // gives the name of R.id.swipe_refresh after the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
