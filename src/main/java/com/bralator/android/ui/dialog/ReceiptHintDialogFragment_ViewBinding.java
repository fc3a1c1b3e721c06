/*
 * Attaches click handling to the two views of the receipt hint layout found in the given root.
 * Tapping the hint itself calls onClickReceiptInitialHint, and tapping its OK button calls
 * onClickReceiptInitialHintOkButton on the target fragment, each passing the clicked view. Both
 * views are required, so construction fails if either id is absent. unbind may run once: it nulls
 * the target, then removes both listeners and releases the stored views.
 */
package com.bralator.android.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class ReceiptHintDialogFragment_ViewBinding implements Unbinder {
  private ReceiptHintDialogFragment target;

  private View view7f090629;

  private View view7f09062e;

  public ReceiptHintDialogFragment_ViewBinding(final ReceiptHintDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.receipt_initial_hint, "method 'onClickReceiptInitialHint'");
    view7f090629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReceiptInitialHint(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_initial_hint_ok_button, "method 'onClickReceiptInitialHintOkButton'");
    view7f09062e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReceiptInitialHintOkButton(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090629.setOnClickListener(null);
    view7f090629 = null;
    view7f09062e.setOnClickListener(null);
    view7f09062e = null;
  }
}
