/*
 * Holds typed references to the views of a middle-category cash flow summary list item: amount and
 * name text, a generic icon view, and the RelativeLayout root. The root is exposed both by getRoot
 * and as layoutRootViewHolder. inflate builds the item from its layout and passes it to bind. bind
 * looks up three children by id in order and throws a NullPointerException naming the first one
 * that is absent.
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

public final class ListItemCashFlowSummaryMiddleCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout layoutRootViewHolder;

  /**
   * Typed as View, so the bind lookup accepts any view with that id.
   */
  @NonNull
  public final View middleCategoryIcon;

  private ListItemCashFlowSummaryMiddleCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView categoryName,
      @NonNull RelativeLayout layoutRootViewHolder, @NonNull View middleCategoryIcon) {
    this.rootView = rootView;
    this.amount = amount;
    this.categoryName = categoryName;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.middleCategoryIcon = middleCategoryIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCashFlowSummaryMiddleCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCashFlowSummaryMiddleCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the explicit addView below decides placement; a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.list_item_cash_flow_summary_middle_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCashFlowSummaryMiddleCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error message can name it after a break.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root itself serves as the holder, and a root of another type fails this cast with
      // ClassCastException.
      RelativeLayout layoutRootViewHolder = (RelativeLayout) rootView;

      id = R.id.middle_category_icon;
      View middleCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleCategoryIcon == null) {
        break missingId;
      }

      return new ListItemCashFlowSummaryMiddleCategoryBinding((RelativeLayout) rootView, amount,
          categoryName, layoutRootViewHolder, middleCategoryIcon);
    }
    // getResourceName turns the int id into its full resource name for the message, so the method
    // never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
