/*
 * Binds the analysis_mobile_activity layout, a FrameLayout root holding a ViewPager and a
 * MfPagerTabStrip, to final fields. bind finds the pager and then the strip by id and builds the
 * holder. If either is missing, it throws a NullPointerException naming the first one that is.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.MfPagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;

public final class AnalysisMobileActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id anywhere below the root, so bind does not depend on where in the tree the pager
   * sits.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MfPagerTabStrip strip;

  private AnalysisMobileActivityBinding(@NonNull FrameLayout rootView, @NonNull ViewPager pager,
      @NonNull MfPagerTabStrip strip) {
    this.rootView = rootView;
    this.pager = pager;
    this.strip = strip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisMobileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisMobileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent below only when attachToParent is true, so that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.analysis_mobile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisMobileActivityBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.strip;
      MfPagerTabStrip strip = ViewBindings.findChildViewById(rootView, id);
      if (strip == null) {
        break missingId;
      }

      // The FrameLayout cast is checked after both lookups; a different root type throws
      // ClassCastException here.
      return new AnalysisMobileActivityBinding((FrameLayout) rootView, pager, strip);
    }
    // If the pager is missing, the strip is never looked up and the message names pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
