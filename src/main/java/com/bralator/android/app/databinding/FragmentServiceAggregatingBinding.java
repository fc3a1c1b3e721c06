/*
 * Holds typed references to the views of the aggregating fragment layout, whose root is a
 * CoordinatorLayout. inflate creates the layout and passes its root to bind. bind looks up each
 * required child by id and stops at the first missing one with an exception naming it. The root
 * view also serves as mainLayout.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bralator.android.app.R;

public final class FragmentServiceAggregatingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar appbarToolbar;

  @NonNull
  public final LinearLayout headerAmount;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final LinearLayout updateButtonWrapper;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentServiceAggregatingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Toolbar appbarToolbar,
      @NonNull LinearLayout headerAmount, @NonNull CoordinatorLayout mainLayout,
      @NonNull LinearLayout updateButtonWrapper) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.appbarToolbar = appbarToolbar;
    this.headerAmount = headerAmount;
    this.mainLayout = mainLayout;
    this.updateButtonWrapper = updateButtonWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAggregatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root does not get layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAggregatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually, so the returned root is always
    // the layout itself rather than the parent. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_service_aggregating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAggregatingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of the labelled block with id still holding the
    // failing id, for the message below. Reaching the return means all four children were found.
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

      id = R.id.header_amount;
      LinearLayout headerAmount = ViewBindings.findChildViewById(rootView, id);
      if (headerAmount == null) {
        break missingId;
      }

      // The root doubles as mainLayout. The cast throws ClassCastException if the layout's root is
      // not a CoordinatorLayout.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.update_button_wrapper;
      LinearLayout updateButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (updateButtonWrapper == null) {
        break missingId;
      }

      return new FragmentServiceAggregatingBinding((CoordinatorLayout) rootView, appbarLayout,
          appbarToolbar, headerAmount, mainLayout, updateButtonWrapper);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
