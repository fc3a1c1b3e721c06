/*
 * Binds the list fragment's single RecyclerView field from its root view and clears it again on
 * unbind, which may run only once.
 */
package com.bralator.android.ui;

import android.view.View;

import androidx.legacy.preference.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserInformationPreregistrationListPageFragment_ViewBinding implements Unbinder {
  private UserInformationPreregistrationListPageFragment target;

  public UserInformationPreregistrationListPageFragment_ViewBinding(
      UserInformationPreregistrationListPageFragment target, View source) {
    this.target = target;

    // Finds the view and casts it in one step, throwing if the id is missing or the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserInformationPreregistrationListPageFragment target = this.target;
    // target is nulled below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
