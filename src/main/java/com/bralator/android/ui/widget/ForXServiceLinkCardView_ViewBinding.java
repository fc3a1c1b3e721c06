/*
 * Binds ForXServiceLinkCardView's label field and sends debounced clicks on layout_service_link to
 * onTextLinkClicked. unbind clears the field and removes the listener, and throws if it is called
 * a second time.
 */
package com.bralator.android.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class ForXServiceLinkCardView_ViewBinding implements Unbinder {
  private ForXServiceLinkCardView target;

  private View layoutServiceLinkView;

  @UiThread
  public ForXServiceLinkCardView_ViewBinding(ForXServiceLinkCardView target) {
    this(target, target);
  }

  @UiThread
  public ForXServiceLinkCardView_ViewBinding(final ForXServiceLinkCardView target, View source) {
    this.target = target;

    View view;
    // Both IDs must exist in the inflated layout, or the lookup throws.
    target.mTextViewServiceLinkLabel = Utils.findRequiredViewAsType(source, R.id.text_service_link_label, "field 'mTextViewServiceLinkLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_service_link, "method 'onTextLinkClicked'");
    // Stored so unbind can detach its listener.
    layoutServiceLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextLinkClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForXServiceLinkCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewServiceLinkLabel = null;

    layoutServiceLinkView.setOnClickListener(null);
    layoutServiceLinkView = null;
  }
}
