/*
 * Gives typed access to the action_layout_calendar layout: its ConstraintLayout root and two
 * ImageViews. Either inflate overload creates the tree and passes its root to bind. bind looks up
 * each required child and builds the binding. Calling bind directly wraps a tree inflated
 * elsewhere, and the binding stays tied to that one tree through final references.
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

public final class ActionLayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icMenuCalendar;

  @NonNull
  public final ImageView icMenuCalendarList;

  private ActionLayoutCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icMenuCalendar, @NonNull ImageView icMenuCalendarList) {
    this.rootView = rootView;
    this.icMenuCalendar = icMenuCalendar;
    this.icMenuCalendarList = icMenuCalendarList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so layout parameters come from the
   * parent, and the view is then added by hand; attachToParent true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static ActionLayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLayoutCalendarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.ic_menu_calendar;
      ImageView icMenuCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icMenuCalendar == null) {
        break missingId;
      }

      id = R.id.ic_menu_calendar_list;
      ImageView icMenuCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (icMenuCalendarList == null) {
        break missingId;
      }

      return new ActionLayoutCalendarBinding((ConstraintLayout) rootView, icMenuCalendar,
          icMenuCalendarList);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
