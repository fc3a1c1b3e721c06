/*
 * Extends the base binding with fields and three click handlers that exist only on
 * ServiceRegisterFragment. The constructor calls the base constructor first, so base fields and
 * listeners are in place before these are added. Every lookup here is required, so a layout
 * lacking any of these ids fails during construction. unbind clears this class's fields and
 * listeners, then hands off to the base unbind. A repeated call fails at this class's own guard
 * before reaching the base.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class ServiceRegisterFragment_ViewBinding extends ServiceRegisterBaseFragment_ViewBinding {
  /**
   * Same object as the base target, held with the subclass type so the subclass-only fields can be
   * set and cleared.
   */
  private ServiceRegisterFragment target;

  private View aggreStartDateView;

  private View aggreAllLabel;

  private View buttonRegister;

  public ServiceRegisterFragment_ViewBinding(final ServiceRegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mServiceAggreStart = Utils.findRequiredViewAsType(source, R.id.service_aggre_start, "field 'mServiceAggreStart'", TextView.class);
    // Fetched untyped first because this view serves as both a field and a click source; the error
    // text names both uses.
    view = Utils.findRequiredView(source, R.id.aggre_start_date, "field 'mAggreStartDate' and method 'onClickAggregationStartDate'");
    // castView checks the type and assigns the TextView field, while the untyped reference is kept
    // for unbind.
    target.mAggreStartDate = Utils.castView(view, R.id.aggre_start_date, "field 'mAggreStartDate'", TextView.class);
    aggreStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAggregationStartDate(p0);
      }
    });
    target.mLayoutBWPartnerable = Utils.findRequiredViewAsType(source, R.id.layout_bank_wallet_partnerable, "field 'mLayoutBWPartnerable'", LinearLayout.class);
    target.mSpinBWPartnerable = Utils.findRequiredViewAsType(source, R.id.spinner_bank_wallet_partnerable, "field 'mSpinBWPartnerable'", Spinner.class);
    target.mLayoutCEPartnerable = Utils.findRequiredViewAsType(source, R.id.layout_card_emoney_partnerable, "field 'mLayoutCEPartnerable'", LinearLayout.class);
    target.mSpinCEPartnerable = Utils.findRequiredViewAsType(source, R.id.spinner_card_emoney_partnerable, "field 'mSpinCEPartnerable'", Spinner.class);
    target.mCheckboxAggreAll = Utils.findRequiredViewAsType(source, R.id.checkbox_aggre_from_now, "field 'mCheckboxAggreAll'", CheckBox.class);
    target.mOptionalSettingLayout = Utils.findRequiredViewAsType(source, R.id.advanced_setting, "field 'mOptionalSettingLayout'", ViewGroup.class);
    target.mAggregationTitleTextView = Utils.findRequiredViewAsType(source, R.id.aggregation_title, "field 'mAggregationTitleTextView'", TextView.class);
    target.mServiceAggregationTextView = Utils.findRequiredViewAsType(source, R.id.service_aggregation_info, "field 'mServiceAggregationTextView'", TextView.class);
    // This view and the register button below get click handlers only, with no fragment field.
    view = Utils.findRequiredView(source, R.id.aggre_all_label, "method 'onClickAggregationAllLabel'");
    aggreAllLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAggregationAllLabel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_register, "method 'onClickRegisterButton'");
    buttonRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegisterButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceRegisterFragment target = this.target;
    // Guards only this class's target; the base keeps its own target, which stays set until
    // super.unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServiceAggreStart = null;
    target.mAggreStartDate = null;
    target.mLayoutBWPartnerable = null;
    target.mSpinBWPartnerable = null;
    target.mLayoutCEPartnerable = null;
    target.mSpinCEPartnerable = null;
    target.mCheckboxAggreAll = null;
    target.mOptionalSettingLayout = null;
    target.mAggregationTitleTextView = null;
    target.mServiceAggregationTextView = null;

    // No null checks are needed: a successful constructor guarantees all three views were found.
    aggreStartDateView.setOnClickListener(null);
    aggreStartDateView = null;
    aggreAllLabel.setOnClickListener(null);
    aggreAllLabel = null;
    buttonRegister.setOnClickListener(null);
    buttonRegister = null;

    // Base cleanup runs last, mirroring the constructor's order in reverse.
    super.unbind();
  }
}
