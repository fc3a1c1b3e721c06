/*
 * Binds the list page's RecyclerView field by id under the given root view and nulls it again in
 * unbind(). A second unbind() call throws.
 */
package com.bralator.android.ui;

import android.view.View;

import androidx.legacy.preference.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserInformationForXPreregistrationListPageFragment_ViewBinding implements Unbinder {
  private UserInformationForXPreregistrationListPageFragment target;

  public UserInformationForXPreregistrationListPageFragment_ViewBinding(
      UserInformationForXPreregistrationListPageFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView, instead of leaving the field
    // null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserInformationForXPreregistrationListPageFragment target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
