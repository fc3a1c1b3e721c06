/*
 * Binds common_list_footer_with_banner_view, a LinearLayout root with one required RelativeLayout
 * child, relative_adtop. Both inflate overloads lead to bind. bind searches for that child and
 * either builds the binding or throws an exception naming the absent ID. Unlike the bindings
 * without children, this bind has no explicit null check on rootView.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class CommonListFooterWithBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a descendant found by ID below the root, not the root view itself.
   */
  @NonNull
  public final RelativeLayout relativeAdtop;

  private CommonListFooterWithBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeAdtop) {
    this.rootView = rootView;
    this.relativeAdtop = relativeAdtop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListFooterWithBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListFooterWithBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root; a parent, if given, only shapes its layout params
    // until the attach step below.
    View root = inflater.inflate(R.layout.common_list_footer_with_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListFooterWithBannerViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // With a single lookup, the only ID the thrown message can ever name is relative_adtop.
      id = R.id.relative_adtop;
      RelativeLayout relativeAdtop = ViewBindings.findChildViewById(rootView, id);
      if (relativeAdtop == null) {
        break missingId;
      }

      // The cast comes after the child check, so a missing child is reported before a wrong root
      // type would surface as ClassCastException.
      return new CommonListFooterWithBannerViewBinding((LinearLayout) rootView, relativeAdtop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
