/*
 * Butter Knife binding for the service error card. The constructor finds thirteen views in source
 * and writes them into the card's fields, and unbind writes null into the same fields. The target
 * reference is held only so that unbind can reach those fields.
 */
package com.bralator.android.ui.widget.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

/**
 * Binds the error card's views by id; each lookup throws if a view is missing or of the wrong type.
 */
public class ServiceListErrorCardView_ViewBinding implements Unbinder {
  private ServiceListErrorCardView target;

  @UiThread
  public ServiceListErrorCardView_ViewBinding(ServiceListErrorCardView target) {
    // Passing the card as source searches the card's own view tree for the ids.
    this(target, target);
  }

  @UiThread
  public ServiceListErrorCardView_ViewBinding(ServiceListErrorCardView target, View source) {
    // If a lookup throws, the fields assigned before it stay set on the card, since nothing is
    // undone.
    this.target = target;

    // The quoted field name is used in the exception message, so a missing id points at the field
    // that needed it.
    target.mServiceTitle = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'mServiceTitle'", TextView.class);
    target.mServiceNotify = Utils.findRequiredViewAsType(source, R.id.service_notify, "field 'mServiceNotify'", ImageView.class);
    target.mServiceCompose = Utils.findRequiredViewAsType(source, R.id.service_compose, "field 'mServiceCompose'", TextView.class);
    target.mServiceAmountUnit = Utils.findRequiredViewAsType(source, R.id.service_amount_unit, "field 'mServiceAmountUnit'", TextView.class);
    target.mServiceAmount = Utils.findRequiredViewAsType(source, R.id.service_amount, "field 'mServiceAmount'", TextView.class);
    target.mServiceSubAmountUnit = Utils.findRequiredViewAsType(source, R.id.service_sub_amount_unit, "field 'mServiceSubAmountUnit'", TextView.class);
    target.mServiceSubAmount = Utils.findRequiredViewAsType(source, R.id.service_sub_amount, "field 'mServiceSubAmount'", TextView.class);
    target.mServiceLastUpdateDate = Utils.findRequiredViewAsType(source, R.id.service_last_update_date, "field 'mServiceLastUpdateDate'", TextView.class);
    target.mConnectErrorView = Utils.findRequiredViewAsType(source, R.id.err_connect, "field 'mConnectErrorView'", TextView.class);
    // These four are typed as plain View, so any view class is accepted for these ids; only the
    // earlier nine are checked against a class.
    target.mConnectAdditionalRequestViewTop = Utils.findRequiredView(source, R.id.err_additional_request_top, "field 'mConnectAdditionalRequestViewTop'");
    target.mConnectAdditionalRequestViewBottom = Utils.findRequiredView(source, R.id.err_additional_request_bottom, "field 'mConnectAdditionalRequestViewBottom'");
    target.mConnectFailedView = Utils.findRequiredView(source, R.id.err_connect_failed, "field 'mConnectFailedView'");
    target.mFetchFailedView = Utils.findRequiredView(source, R.id.err_fetch_failed, "field 'mFetchFailedView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceListErrorCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so unbind runs its body at most once per
    // binding.
    this.target = null;

    // Every field the constructor set is nulled, so after unbind the card holds none of these
    // views.
    target.mServiceTitle = null;
    target.mServiceNotify = null;
    target.mServiceCompose = null;
    target.mServiceAmountUnit = null;
    target.mServiceAmount = null;
    target.mServiceSubAmountUnit = null;
    target.mServiceSubAmount = null;
    target.mServiceLastUpdateDate = null;
    target.mConnectErrorView = null;
    target.mConnectAdditionalRequestViewTop = null;
    target.mConnectAdditionalRequestViewBottom = null;
    target.mConnectFailedView = null;
    target.mFetchFailedView = null;
  }
}
