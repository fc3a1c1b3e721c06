/*
 * Binds the bar chart fragment's RecyclerView field to the inflated layout when
 * ButterKnife.bind(this, view) constructs this class, and clears that field on unbind.
 */
package com.bralator.android.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.legacy.preference.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ServiceDetailItemBarChartFragment_ViewBinding implements Unbinder {
  private ServiceDetailItemBarChartFragment target;

  @UiThread
  public ServiceDetailItemBarChartFragment_ViewBinding(
      ServiceDetailItemBarChartFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDetailItemBarChartFragment target = this.target;
    // Clearing twice throws, and after unbind the fragment's mRecyclerView is null, so every use
    // of it must happen before unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
