/*
 * Wires click handling for a payment fragment's views on top of the base binding. The constructor
 * looks up three skip controls in the source view and sends each click to the target's
 * onClickSkip. unbind later detaches those listeners and releases the target. The constructor must
 * run before unbind, and unbind may run only once, because it clears target and throws if called
 * again.
 */
package com.bralator.android.ui.fragment.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bralator.android.app.R;

public final class PaymentFragmentUserInformation_ViewBinding extends PaymentFragmentBase_ViewBinding {
  /**
   * Non-null only between construction and unbind, so it also marks whether the bindings are still
   * live.
   */
  private PaymentFragmentUserInformation target;

  private View view7f0905f8;

  private View view7f0905f7;

  private View view7f0905f6;

  public PaymentFragmentUserInformation_ViewBinding(final PaymentFragmentUserInformation target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // If a lookup finds nothing, the field stays null and no listener is set, so a layout without
    // this control still binds.
    view = source.findViewById(R.id.premium_skip_top);
    if (view != null) {
      view7f0905f8 = view;
      // DebouncingOnClickListener drops rapid repeat clicks before doClick runs; all three
      // controls share the same skip handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickSkip(v);
        }
      });
    }
    view = source.findViewById(R.id.premium_skip_middle);
    if (view != null) {
      view7f0905f7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickSkip(v);
        }
      });
    }
    view = source.findViewById(R.id.premium_skip_bottom);
    if (view != null) {
      view7f0905f6 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickSkip(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared and its view reference dropped before the base class unbinds, so
    // the views stop calling into the released target.
    if (view7f0905f8 != null) {
      view7f0905f8.setOnClickListener(null);
      view7f0905f8 = null;
    }
    if (view7f0905f7 != null) {
      view7f0905f7.setOnClickListener(null);
      view7f0905f7 = null;
    }
    if (view7f0905f6 != null) {
      view7f0905f6.setOnClickListener(null);
      view7f0905f6 = null;
    }

    super.unbind();
  }
}
