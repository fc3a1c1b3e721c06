/*
 * Binds a list row with a check box and an item name label under a RelativeLayout root. inflate
 * creates the row and passes it to bind. bind resolves the two children by ID, stops at the first
 * absent one, and reuses the root itself as the row container.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class RowPreregistrationListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView itemName;

  /**
   * Always the same object that getRoot returns, because bind assigns it from the root view.
   */
  @NonNull
  public final RelativeLayout rowContainer;

  private RowPreregistrationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView itemName, @NonNull RelativeLayout rowContainer) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemName = itemName;
    this.rowContainer = rowContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreregistrationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPreregistrationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row rather than the parent while still using the parent for layout
    // params. The row is added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_preregistration_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreregistrationListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because findChildViewById searches only below the root, so
      // a lookup for the root's own ID would not find it. Since id is left untouched, a later
      // failure would still report the right child.
      RelativeLayout rowContainer = (RelativeLayout) rootView;

      return new RowPreregistrationListItemBinding((RelativeLayout) rootView, checkBox, itemName,
          rowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
