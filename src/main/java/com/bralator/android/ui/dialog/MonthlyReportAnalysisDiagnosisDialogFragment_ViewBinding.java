/*
 * Connects two views inside the given root to the target dialog fragment. The close button calls
 * onClickCloseButton with the clicked view, and the root frame calls onClick with no argument;
 * both go through ButterKnife debouncing listeners. The constructor does all lookups and throws if
 * either view is absent. unbind clears the target first, so a second call throws, then detaches
 * both listeners and drops the stored views.
 */
package com.bralator.android.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class MonthlyReportAnalysisDiagnosisDialogFragment_ViewBinding implements Unbinder {
  private MonthlyReportAnalysisDiagnosisDialogFragment target;

  private View view7f09021e;

  private View view7f09066c;

  public MonthlyReportAnalysisDiagnosisDialogFragment_ViewBinding(
      final MonthlyReportAnalysisDiagnosisDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_close_btn, "method 'onClickCloseButton'");
    view7f09021e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCloseButton(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_frame, "method 'onClick'");
    view7f09066c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09021e.setOnClickListener(null);
    view7f09021e = null;
    view7f09066c.setOnClickListener(null);
    view7f09066c = null;
  }
}
