/*
 * Binds NewAccountFloatingActionButtonView's label and button through ButterKnife and routes
 * clicks on both to the same onAddFabClicked handler, behind debouncing listeners. Both views are
 * required, so binding fails if either is missing. unbind clears the label field and detaches both
 * listeners through references kept here, and it throws when called a second time.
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

public final class NewAccountFloatingActionButtonView_ViewBinding implements Unbinder {
  private NewAccountFloatingActionButtonView target;

  private View fabLabelView;

  private View fabView;

  @UiThread
  public NewAccountFloatingActionButtonView_ViewBinding(
      NewAccountFloatingActionButtonView target) {
    // Uses the target itself as the source, because the children live inside the view.
    this(target, target);
  }

  @UiThread
  public NewAccountFloatingActionButtonView_ViewBinding(
      final NewAccountFloatingActionButtonView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fab_label, "field 'mFabLabel' and method 'onAddFabClicked'");
    // The label must be a TextView, or the cast fails with an exception naming the field.
    target.mFabLabel = Utils.castView(view, R.id.fab_label, "field 'mFabLabel'", TextView.class);
    fabLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFabClicked();
      }
    });
    // The button is only looked up to attach a listener and is not stored in any target field.
    view = Utils.findRequiredView(source, R.id.fab, "method 'onAddFabClicked'");
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFabClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAccountFloatingActionButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFabLabel = null;

    fabLabelView.setOnClickListener(null);
    fabLabelView = null;
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
