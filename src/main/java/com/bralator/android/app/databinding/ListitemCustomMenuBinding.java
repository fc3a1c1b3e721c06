/*
 * Holds the icon and label views of a custom menu list item together with its LinearLayout root.
 * inflate creates the item from R.layout.listitem_custom_menu and attaches it to parent only when
 * asked. bind looks up the two children by id and throws a NullPointerException that names the
 * first one not found.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ListitemCustomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customMenuIcon;

  @NonNull
  public final TextView customMenuLabel;

  private ListitemCustomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customMenuIcon, @NonNull TextView customMenuLabel) {
    this.rootView = rootView;
    this.customMenuIcon = customMenuIcon;
    this.customMenuLabel = customMenuLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the binding's root as the item view itself;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_custom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCustomMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, and control only reaches the code after the
    // block through a break.
    missingId: {
      id = R.id.custom_menu_icon;
      ImageView customMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (customMenuIcon == null) {
        break missingId;
      }

      id = R.id.custom_menu_label;
      TextView customMenuLabel = ViewBindings.findChildViewById(rootView, id);
      if (customMenuLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ListitemCustomMenuBinding((LinearLayout) rootView, customMenuIcon,
          customMenuLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
