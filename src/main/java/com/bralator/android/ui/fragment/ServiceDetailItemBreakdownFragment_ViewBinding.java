/*
 * Binds and releases the view references of a ServiceDetailItemBreakdownFragment: the constructor
 * looks up the required RecyclerView in the inflated source view and stores it on the fragment,
 * and unbind clears it.
 */
package com.bralator.android.ui.fragment;

import android.view.View;

import androidx.legacy.preference.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ServiceDetailItemBreakdownFragment_ViewBinding implements Unbinder {
  private ServiceDetailItemBreakdownFragment target;

  public ServiceDetailItemBreakdownFragment_ViewBinding(ServiceDetailItemBreakdownFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceDetailItemBreakdownFragment target = this.target;
    // A second unbind call fails, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
