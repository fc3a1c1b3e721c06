/*
 * Connects three views in the comparison dialog's layout to the fragment's click methods: the
 * close button, the root frame and the premium button. Each view is looked up as required, and its
 * clicks go through a debouncing listener to the matching method. unbind drops the fragment
 * reference and the listeners, and can run only once.
 */
package com.bralator.android.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class ExpenditurePremiumGuideCompareGraphDialogFragment_ViewBinding implements Unbinder {
  private ExpenditurePremiumGuideCompareGraphDialogFragment target;

  private View dialogCloseBtn;

  private View rootFrame;

  private View button;

  @UiThread
  public ExpenditurePremiumGuideCompareGraphDialogFragment_ViewBinding(final ExpenditurePremiumGuideCompareGraphDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the view tree; the text names the method,
    // for the error message.
    view = Utils.findRequiredView(source, R.id.dialog_close_btn, "method 'onClickCloseButton'");
    dialogCloseBtn = view;
    // The debouncing listener ignores further clicks that arrive right after one it has handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCloseButton(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_frame, "method 'onClick'");
    rootFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "method 'onPremiumBtnClick'");
    button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPremiumBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenditurePremiumGuideCompareGraphDialogFragment target = this.target;
    // A second unbind throws here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view loses its listener and its reference, so nothing can call back into the fragment
    // afterwards.
    dialogCloseBtn.setOnClickListener(null);
    dialogCloseBtn = null;
    rootFrame.setOnClickListener(null);
    rootFrame = null;
    button.setOnClickListener(null);
    button = null;
  }
}
