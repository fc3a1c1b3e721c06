/*
 * Binds four views from the group list layout into fields of SubAccountGroupsListFragment and
 * clears them again. The constructor looks each view up by id in the source view, and unbind sets
 * the fields to null; unbind works once per binding.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

public class SubAccountGroupsListFragment_ViewBinding implements Unbinder {
  private SubAccountGroupsListFragment target;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class raises an exception
   * naming the field instead of leaving it null.
   */
  public SubAccountGroupsListFragment_ViewBinding(SubAccountGroupsListFragment target,
      View source) {
    this.target = target;

    target.mLayoutGroupDescription = Utils.findRequiredViewAsType(source, R.id.group_description, "field 'mLayoutGroupDescription'", LinearLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.sub_account_groups_list, "field 'mList'", ListView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'", MfSwipeRefreshLayout.class);
    target.mCreateGroupButton = Utils.findRequiredViewAsType(source, R.id.create_group, "field 'mCreateGroupButton'", Button.class);
  }

  @Override
  public void unbind() {
    SubAccountGroupsListFragment target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLayoutGroupDescription = null;
    target.mList = null;
    target.mSwipeRefreshLayout = null;
    target.mCreateGroupButton = null;
  }
}
