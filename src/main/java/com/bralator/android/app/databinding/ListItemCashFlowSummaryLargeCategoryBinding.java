/*
 * Holds typed references to the views of a large-category cash flow summary list item: amount,
 * icon, name, divider and percentage, plus the root RelativeLayout. inflate creates the item from
 * its layout and hands it to bind. bind looks up five children by id in order and builds the
 * binding only if all are present. A missing child ends the labelled block and is reported by
 * resource name in a NullPointerException. layoutRootViewHolder is the root itself, so it and
 * getRoot return the same view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ListItemCashFlowSummaryLargeCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  /**
   * Typed as plain View, so the lookup accepts any kind of view with the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout layoutRootViewHolder;

  @NonNull
  public final TextView percentage;

  private ListItemCashFlowSummaryLargeCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull ImageView categoryIcon, @NonNull TextView categoryName,
      @NonNull View divider, @NonNull RelativeLayout layoutRootViewHolder,
      @NonNull TextView percentage) {
    this.rootView = rootView;
    this.amount = amount;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.divider = divider;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCashFlowSummaryLargeCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCashFlowSummaryLargeCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attaching happens only through the explicit addView. A
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.list_item_cash_flow_summary_large_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCashFlowSummaryLargeCategoryBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Taken from the root, not searched, and placed between the divider and percentage lookups.
      // A non-RelativeLayout root throws ClassCastException here, before percentage is checked.
      RelativeLayout layoutRootViewHolder = (RelativeLayout) rootView;

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      return new ListItemCashFlowSummaryLargeCategoryBinding((RelativeLayout) rootView, amount,
          categoryIcon, categoryName, divider, layoutRootViewHolder, percentage);
    }
    // Example: with every view present except percentage, the amount, category_icon, category_name
    // and divider lookups pass. id then becomes R.id.percentage, and the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
