/*
 * Binds the analysis_mobile_detail_activity layout. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up the pager and strip children by id and wraps them,
 * with the root, in an immutable holder. Callers reach the two views through the public final
 * fields and attach the tree through getRoot. If either child is absent, bind throws a
 * NullPointerException naming the first id it could not find, so no partly filled instance is ever
 * created.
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

public final class AnalysisMobileDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MfPagerTabStrip strip;

  private AnalysisMobileDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager pager, @NonNull MfPagerTabStrip strip) {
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
  public static AnalysisMobileDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisMobileDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, while the inflater's own
    // attach is kept false. Attaching is done by hand below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.analysis_mobile_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisMobileDetailActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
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

      // The cast assumes the layout's root is a FrameLayout; a different root type throws
      // ClassCastException here rather than a missing-view error.
      return new AnalysisMobileDetailActivityBinding((FrameLayout) rootView, pager, strip);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
