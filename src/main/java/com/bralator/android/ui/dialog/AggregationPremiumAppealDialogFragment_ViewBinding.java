/*
 * Connects AggregationPremiumAppealDialogFragment's try-button and content-frame fields to the
 * inflated view. It also wires the try and see-later buttons to the fragment's click handlers with
 * debouncing listeners, and the see-later button is bound for its click only. unbind nulls both
 * fields, detaches both listeners, and throws if run a second time.
 */
package com.bralator.android.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class AggregationPremiumAppealDialogFragment_ViewBinding implements Unbinder {
  private AggregationPremiumAppealDialogFragment target;

  private View mTryButtonBottomView;

  private View mSeeLaterButtonView;

  public AggregationPremiumAppealDialogFragment_ViewBinding(
      AggregationPremiumAppealDialogFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup both fills mTryButtonBottom as a Button and receives the click listener, so
    // this id must resolve to a Button-compatible view.
    view = Utils.findRequiredView(source, R.id.aggregation_premium_appeal_try_premium_button, "field 'mTryButtonBottom' and method 'onClickBottomButton'");
    target.mTryButtonBottom = Utils.castView(view, R.id.aggregation_premium_appeal_try_premium_button, "field 'mTryButtonBottom'", Button.class);
    mTryButtonBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBottomButton();
      }
    });
    // The fragment later adds its tag-specific content layout into this frame.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.aggregation_premium_appeal_content, "field 'mContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.aggregation_premium_appeal_see_later_button, "method 'onClickCloseBtn'");
    mSeeLaterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AggregationPremiumAppealDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTryButtonBottom = null;
    target.mContent = null;

    mTryButtonBottomView.setOnClickListener(null);
    mTryButtonBottomView = null;
    mSeeLaterButtonView.setOnClickListener(null);
    mSeeLaterButtonView = null;
  }
}
