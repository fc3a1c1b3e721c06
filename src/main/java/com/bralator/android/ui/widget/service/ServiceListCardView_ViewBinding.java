/*
 * Connects ServiceListCardView's view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each id inside the source view and assigns the result to the
 * matching field; unbind nulls the same fields and drops the target reference.
 */
package com.bralator.android.ui.widget.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.IconTextView;

public class ServiceListCardView_ViewBinding implements Unbinder {
  private ServiceListCardView target;

  @UiThread
  public ServiceListCardView_ViewBinding(ServiceListCardView target) {
    // The card inflates its layout into itself, so the card is both the target and the view
    // searched for ids.
    this(target, target);
  }

  @UiThread
  public ServiceListCardView_ViewBinding(ServiceListCardView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field from the description string when the id is
    // absent or the view has another type, so layout ids and field types must stay in step.
    target.mServiceTitle = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'mServiceTitle'", TextView.class);
    target.mServiceCompose = Utils.findRequiredViewAsType(source, R.id.service_compose, "field 'mServiceCompose'", TextView.class);
    target.mServiceAmountUnit = Utils.findRequiredViewAsType(source, R.id.service_amount_unit, "field 'mServiceAmountUnit'", TextView.class);
    target.mServiceAmount = Utils.findRequiredViewAsType(source, R.id.service_amount, "field 'mServiceAmount'", TextView.class);
    target.mServiceSubAmountUnit = Utils.findRequiredViewAsType(source, R.id.service_sub_amount_unit, "field 'mServiceSubAmountUnit'", TextView.class);
    target.mServiceSubAmount = Utils.findRequiredViewAsType(source, R.id.service_sub_amount, "field 'mServiceSubAmount'", TextView.class);
    target.mServiceLastUpdateDate = Utils.findRequiredViewAsType(source, R.id.service_last_update_date, "field 'mServiceLastUpdateDate'", TextView.class);
    target.mServiceAggregating = Utils.findRequiredViewAsType(source, R.id.service_aggregating, "field 'mServiceAggregating'", IconTextView.class);
    target.mServiceConnectSuccess = Utils.findRequiredViewAsType(source, R.id.service_connect_success, "field 'mServiceConnectSuccess'", TextView.class);
    target.mServiceAggregatingFirstTime = Utils.findRequiredViewAsType(source, R.id.service_aggregating_first_time, "field 'mServiceAggregatingFirstTime'", TextView.class);
    target.mServiceConnecting = Utils.findRequiredViewAsType(source, R.id.service_connecting, "field 'mServiceConnecting'", IconTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, and a second call finds it null and throws, so
    // unbind can run once per binding; a subclass overriding it must call this method.
    ServiceListCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServiceTitle = null;
    target.mServiceCompose = null;
    target.mServiceAmountUnit = null;
    target.mServiceAmount = null;
    target.mServiceSubAmountUnit = null;
    target.mServiceSubAmount = null;
    target.mServiceLastUpdateDate = null;
    target.mServiceAggregating = null;
    target.mServiceConnectSuccess = null;
    target.mServiceAggregatingFirstTime = null;
    target.mServiceConnecting = null;
  }
}
