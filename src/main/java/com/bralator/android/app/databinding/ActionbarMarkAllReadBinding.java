/*
 * Binds the actionbar_mark_all_read layout, whose RelativeLayout root holds an ImageView with the
 * check_icon id. The root also serves as the markAllRead field, so the binding's two
 * RelativeLayout references point at one view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ActionbarMarkAllReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Same object as the root returned by getRoot; bind sets it from rootView rather than finding it
   * by id.
   */
  @NonNull
  public final RelativeLayout markAllRead;

  private ActionbarMarkAllReadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkIcon, @NonNull RelativeLayout markAllRead) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.markAllRead = markAllRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarMarkAllReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarMarkAllReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created with attachToRoot false and added afterwards only when asked, so the returned root's
    // parent is either null or the given parent.
    View root = inflater.inflate(R.layout.actionbar_mark_all_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarMarkAllReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // No child lookup is made for this field. The root is cast and reused, so a root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout markAllRead = (RelativeLayout) rootView;

      return new ActionbarMarkAllReadBinding((RelativeLayout) rootView, checkIcon, markAllRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
