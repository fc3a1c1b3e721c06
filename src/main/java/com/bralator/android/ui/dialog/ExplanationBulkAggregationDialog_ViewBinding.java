/*
 * Connects the root frame of the bulk-aggregation explanation view to the dialog's onClick through
 * a debouncing listener. unbind clears both the listener and the references, and throws if it is
 * called a second time.
 */
package com.bralator.android.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class ExplanationBulkAggregationDialog_ViewBinding implements Unbinder {
  private ExplanationBulkAggregationDialog target;

  private View rootFrame;

  @UiThread
  public ExplanationBulkAggregationDialog_ViewBinding(final ExplanationBulkAggregationDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the root frame id is missing from the view tree.
    view = Utils.findRequiredView(source, R.id.root_frame, "method 'onClick'");
    rootFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplanationBulkAggregationDialog target = this.target;
    // Clearing the target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rootFrame.setOnClickListener(null);
    rootFrame = null;
  }
}
