/*
 * Plain view binding for the cash flow content root, with no dirty tracking or observers. inflate
 * builds the view tree from the layout and can add it to a parent. bind then looks up the single
 * ViewPager child and returns a holder that keeps the root FrameLayout and that pager.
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
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;

/**
 * Binds the views of fragment_cash_flow_summary_content_root: the pager holding the monthly and
 * the annual summary.
 */
public final class FragmentCashFlowSummaryContentRootBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager pager;

  private FragmentCashFlowSummaryContentRootBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashFlowSummaryContentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashFlowSummaryContentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so that bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cash_flow_summary_content_root, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in turn; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentCashFlowSummaryContentRootBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leads to the error path below with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException.
      return new FragmentCashFlowSummaryContentRootBinding((FrameLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
