/*
 * Binds PhoneAnalysisServiceDetailItemFragment's recycler view field from its layout, and sets it
 * back to null when unbind() is called.
 */
package com.bralator.android.ui.fragment;

import android.view.View;

import androidx.legacy.preference.R;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PhoneAnalysisServiceDetailItemFragment_ViewBinding implements Unbinder {
  private PhoneAnalysisServiceDetailItemFragment target;

  public PhoneAnalysisServiceDetailItemFragment_ViewBinding(
      PhoneAnalysisServiceDetailItemFragment target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhoneAnalysisServiceDetailItemFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment must not touch mRecyclerView. Its onDestroyView therefore detaches
    // the adapter before unbinding.
    target.mRecyclerView = null;
  }
}
