/*
 * Binds the viewholder_liabilities_summary_data layout, a RelativeLayout row with an icon, a name
 * and an amount. The inflate methods create the row, attaching it only on request, and delegate to
 * bind. bind resolves the three children in a fixed order and throws as soon as one is missing.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderLiabilitiesSummaryDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Typed as a plain View, so the layout may use any view class for this ID without the binding
   * having to change.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final RelativeLayout layoutRootViewHolder;

  @NonNull
  public final TextView name;

  private ViewholderLiabilitiesSummaryDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull View icon,
      @NonNull RelativeLayout layoutRootViewHolder, @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLiabilitiesSummaryDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLiabilitiesSummaryDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately so that bind
    // sees the row itself.
    View root = inflater.inflate(R.layout.viewholder_liabilities_summary_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLiabilitiesSummaryDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amount, icon, name. If both amount and name are missing, the message reports
    // amount, because the first failed lookup ends the block.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Aliases the root; a root that is not a RelativeLayout fails this cast with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout layoutRootViewHolder = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewholderLiabilitiesSummaryDataBinding((RelativeLayout) rootView, amount, icon,
          layoutRootViewHolder, name);
    }
    // Reached only through a break, when id holds the last ID that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
