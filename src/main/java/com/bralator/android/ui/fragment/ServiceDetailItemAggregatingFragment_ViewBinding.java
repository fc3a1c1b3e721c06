/*
 * Connects the fragment's three annotated view fields to the inflated layout.
 * ButterKnife.bind(this, view) constructs this class, which looks up each id under the given root
 * and assigns it, and unbind later sets the same fields back to null. A binding can be cleared
 * only once.
 */
package com.bralator.android.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.bralator.android.app.R;

public class ServiceDetailItemAggregatingFragment_ViewBinding implements Unbinder {
  private ServiceDetailItemAggregatingFragment target;

  @UiThread
  public ServiceDetailItemAggregatingFragment_ViewBinding(
      ServiceDetailItemAggregatingFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description when the id is missing from the layout,
    // and the typed variants also check the view's class.
    target.mHeaderAmount = Utils.findRequiredView(source, R.id.header_amount, "field 'mHeaderAmount'");
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDetailItemAggregatingFragment target = this.target;
    // A second unbind throws, so the fragment must release each binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderAmount = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
  }
}
