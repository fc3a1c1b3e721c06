/*
 * Connects ManualInputFloatingActionButtonView to its inflated children through ButterKnife. It
 * finds each child under the source view, assigns it to the target field, and attaches debouncing
 * click listeners that forward to the target's handlers. The manual input button is required. The
 * receipt and card reader buttons are optional and get listeners only when present, while the menu
 * and the balloon are assigned without listeners. unbind clears the target fields and detaches
 * listeners through the references kept in this object.
 */
package com.bralator.android.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

public class ManualInputFloatingActionButtonView_ViewBinding implements Unbinder {
  private ManualInputFloatingActionButtonView target;

  /**
   * These references outlive the cleared target fields, so unbind can still remove the click
   * listeners.
   */
  private View manualInputButtonView;

  private View receiptButtonView;

  private View icCardReaderButtonView;

  @UiThread
  public ManualInputFloatingActionButtonView_ViewBinding(
      ManualInputFloatingActionButtonView target) {
    // Uses the target itself as the source, because the children live inside the view.
    this(target, target);
  }

  @UiThread
  public ManualInputFloatingActionButtonView_ViewBinding(
      final ManualInputFloatingActionButtonView target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method when the layout has no manual button.
    view = Utils.findRequiredView(source, R.id.btn_manual, "field 'mManualInputButton' and method 'onManualInputButtonClicked'");
    target.mManualInputButton = view;
    manualInputButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManualInputButtonClicked(p0);
      }
    });
    // A missing receipt button leaves the field null and attaches no listener.
    view = source.findViewById(R.id.btn_receipt);
    target.mReceiptButton = view;
    if (view != null) {
      receiptButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onReceiptButtonClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_ic_card_reader);
    // castView passes a null view through, so a layout without the card reader button leaves the
    // field null.
    target.mIcCardReaderButton = Utils.castView(view, R.id.btn_ic_card_reader, "field 'mIcCardReaderButton'", ImageView.class);
    if (view != null) {
      icCardReaderButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onIcCardReaderButtonClicked(p0);
        }
      });
    }
    // The menu is optional and gets no listener, because the view attaches its own update
    // listener.
    target.mLayoutManual = Utils.findOptionalViewAsType(source, R.id.layout_manual, "field 'mLayoutManual'", FloatingActionsMenu.class);
    target.mBalloon = source.findViewById(R.id.balloon);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualInputFloatingActionButtonView target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mManualInputButton = null;
    target.mReceiptButton = null;
    target.mIcCardReaderButton = null;
    target.mLayoutManual = null;
    target.mBalloon = null;

    manualInputButtonView.setOnClickListener(null);
    manualInputButtonView = null;
    // Only the optional views that were found have listeners to remove.
    if (receiptButtonView != null) {
      receiptButtonView.setOnClickListener(null);
      receiptButtonView = null;
    }
    if (icCardReaderButtonView != null) {
      icCardReaderButtonView.setOnClickListener(null);
      icCardReaderButtonView = null;
    }
  }
}
