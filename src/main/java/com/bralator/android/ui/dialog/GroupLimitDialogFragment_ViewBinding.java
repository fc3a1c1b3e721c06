/*
 * Finds the two buttons in the source view and gives each a debouncing click listener that
 * forwards to the target fragment. On unbind it removes both listeners and drops every reference.
 */
package com.bralator.android.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

/**
 * Wires the two click handlers of GroupLimitDialogFragment; both ids must be present in
 * dialog_group_limit_fragment.
 */
public class GroupLimitDialogFragment_ViewBinding implements Unbinder {
  private GroupLimitDialogFragment target;

  private View mSeeDetailBtnView;

  private View mDialogCloseBtnView;

  public GroupLimitDialogFragment_ViewBinding(final GroupLimitDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the text names the method the view was meant
    // for.
    view = Utils.findRequiredView(source, R.id.see_detail_btn, "method 'onClickSeeDetailBtn'");
    mSeeDetailBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The see-detail handler is passed the clicked view; the close handler gets nothing.
        target.onClickSeeDetailBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_close_btn, "method 'onClickCloseBtn'");
    mDialogCloseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mSeeDetailBtnView.setOnClickListener(null);
    mSeeDetailBtnView = null;
    mDialogCloseBtnView.setOnClickListener(null);
    mDialogCloseBtnView = null;
  }
}
