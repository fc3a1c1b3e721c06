/*
 * Gives typed access to an ad content view: a FrameLayout root and the RelativeLayout with id
 * relative_adtop inside it. Every factory path runs through bind, so an instance exists only once
 * that child has been found.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewAdContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout relativeAdtop;

  private ViewAdContentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout relativeAdtop) {
    this.rootView = rootView;
    this.relativeAdtop = relativeAdtop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the inflater no container to build layout params from,
    // so the root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation so bind always receives the inflated root;
    // passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ad_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdContentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.relative_adtop;
      RelativeLayout relativeAdtop = ViewBindings.findChildViewById(rootView, id);
      if (relativeAdtop == null) {
        break missingId;
      }

      return new ViewAdContentBinding((FrameLayout) rootView, relativeAdtop);
    }
    // id still holds the last id tried, so the message names the exact child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
