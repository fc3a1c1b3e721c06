/*
 * Gives typed access to the views of the sub-account groups list fragment layout. Each inflate
 * overload builds R.layout.sub_account_groups_list_fragment and hands the root to bind. bind looks
 * up five required children by id in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id. getRoot and
 * LinearLayout1 both return the inflated root RelativeLayout.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

public final class SubAccountGroupsListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot() are
   * the same instance.
   */
  @NonNull
  public final RelativeLayout LinearLayout1;

  @NonNull
  public final Button createGroup;

  @NonNull
  public final LinearLayout groupDescription;

  @NonNull
  public final MfSwipeRefreshLayout refresh;

  @NonNull
  public final ListView subAccountGroupsList;

  @NonNull
  public final ImageView whatsGroup;

  private SubAccountGroupsListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LinearLayout1, @NonNull Button createGroup,
      @NonNull LinearLayout groupDescription, @NonNull MfSwipeRefreshLayout refresh,
      @NonNull ListView subAccountGroupsList, @NonNull ImageView whatsGroup) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.createGroup = createGroup;
    this.groupDescription = groupDescription;
    this.refresh = refresh;
    this.subAccountGroupsList = subAccountGroupsList;
    this.whatsGroup = whatsGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubAccountGroupsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubAccountGroupsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that parent only supplies layout params, then
    // attaches explicitly below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sub_account_groups_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubAccountGroupsListFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root of the view passed in is not a
      // RelativeLayout, before any child lookup runs.
      RelativeLayout LinearLayout1 = (RelativeLayout) rootView;

      // The order of these lookups decides which id gets reported. For example, if both
      // create_group and refresh are absent, the break at create_group fires first, so the message
      // names create_group.
      id = R.id.create_group;
      Button createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.group_description;
      LinearLayout groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.refresh;
      MfSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.sub_account_groups_list;
      ListView subAccountGroupsList = ViewBindings.findChildViewById(rootView, id);
      if (subAccountGroupsList == null) {
        break missingId;
      }

      id = R.id.whats_group;
      ImageView whatsGroup = ViewBindings.findChildViewById(rootView, id);
      if (whatsGroup == null) {
        break missingId;
      }

      return new SubAccountGroupsListFragmentBinding((RelativeLayout) rootView, LinearLayout1,
          createGroup, groupDescription, refresh, subAccountGroupsList, whatsGroup);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
