/*
 * Holds typed references into the action_layout_sync_aggregation layout: the ConstraintLayout root
 * and the ImageView with the notification_icon id. Callers either inflate it, which ends in bind,
 * or pass an existing root straight to bind.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ActionLayoutSyncAggregationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationIcon;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private ActionLayoutSyncAggregationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationIcon) {
    this.rootView = rootView;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view the binding was built around; after inflate(inflater) this is the view to
    // add to a hierarchy or set as content.
    return rootView;
  }

  @NonNull
  public static ActionLayoutSyncAggregationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLayoutSyncAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_layout_sync_aggregation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLayoutSyncAggregationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants for the id. A null result ends the
      // block, and the id set here names the missing view in the exception.
      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      return new ActionLayoutSyncAggregationBinding((ConstraintLayout) rootView, notificationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
