/*
 * Binds the viewholder_service_asset_total layout: a LinearLayout root, a plain View
 * border_bottom, and four TextViews for the total amount, the up/down value and their labels.
 * inflate creates the tree and passes its root to bind. bind resolves the five children in order
 * and casts the root for layoutRootViewHolder. It returns an immutable holder of them, or throws
 * NullPointerException naming the first missing id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderServiceAssetTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View rather than a subclass, so any view class under border_bottom satisfies the
   * lookup.
   */
  @NonNull
  public final View borderBottom;

  @NonNull
  public final LinearLayout layoutRootViewHolder;

  @NonNull
  public final TextView textLabelTotalAmount;

  @NonNull
  public final TextView textLabelTotalUpdown;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textTotalUpdown;

  private ViewholderServiceAssetTotalBinding(@NonNull LinearLayout rootView,
      @NonNull View borderBottom, @NonNull LinearLayout layoutRootViewHolder,
      @NonNull TextView textLabelTotalAmount, @NonNull TextView textLabelTotalUpdown,
      @NonNull TextView textTotalAmount, @NonNull TextView textTotalUpdown) {
    this.rootView = rootView;
    this.borderBottom = borderBottom;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.textLabelTotalAmount = textLabelTotalAmount;
    this.textLabelTotalUpdown = textLabelTotalUpdown;
    this.textTotalAmount = textTotalAmount;
    this.textTotalUpdown = textTotalUpdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceAssetTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceAssetTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens in the next step only when
    // requested. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_service_asset_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceAssetTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.border_bottom;
      View borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      // The root cast happens between lookups. A non-LinearLayout root is therefore detected after
      // border_bottom is found but before any TextView is checked, and it surfaces as
      // ClassCastException rather than the missing-id exception.
      LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

      id = R.id.text_label_total_amount;
      TextView textLabelTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_label_total_updown;
      TextView textLabelTotalUpdown = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTotalUpdown == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.text_total_updown;
      TextView textTotalUpdown = ViewBindings.findChildViewById(rootView, id);
      if (textTotalUpdown == null) {
        break missingId;
      }

      return new ViewholderServiceAssetTotalBinding((LinearLayout) rootView, borderBottom,
          layoutRootViewHolder, textLabelTotalAmount, textLabelTotalUpdown, textTotalAmount,
          textTotalUpdown);
    }
    // Reached only via a break. At that point id holds the last id assigned, which is the lookup
    // that returned null, and the exception message is built from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
