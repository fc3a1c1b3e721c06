/*
 * Connects the fragment's fields and click handlers to the inflated layout and releases them
 * again. The constructor looks up each required view by id, assigns it to its fragment field, and
 * adds a debouncing click listener that calls the matching fragment method. unbind() clears those
 * fields and listeners, then passes control to the base binding.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class ServiceRegisterAmazonFragment_ViewBinding extends ServiceRegisterBaseFragment_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private ServiceRegisterAmazonFragment target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View aggreAllLabelView;
  private View aggreStartDateView;
  private View registerButtonView;
  private View amazonAboutView;

  public ServiceRegisterAmazonFragment_ViewBinding(final ServiceRegisterAmazonFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // A required lookup fails at bind time if the layout has no view with this id or the view has
    // a different type.
    target.mServiceAggreStart = Utils.findRequiredViewAsType(source, R.id.service_aggre_start, "field 'mServiceAggreStart'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.aggre_all_label, "field 'mAggreAll' and method 'onClickAggregationAllLabel'");
    target.mAggreAll = Utils.castView(view, R.id.aggre_all_label, "field 'mAggreAll'", TextView.class);
    aggreAllLabelView = view;
    // The debouncing listener ignores a second tap that comes right after the first, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAggregationAllLabel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aggre_start_date, "field 'mAggreStartDate' and method 'onClickAggregationStartDate'");
    target.mAggreStartDate = Utils.castView(view, R.id.aggre_start_date, "field 'mAggreStartDate'", TextView.class);
    aggreStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAggregationStartDate(p0);
      }
    });
    target.mCheckboxAggreAll = Utils.findRequiredViewAsType(source, R.id.checkbox_aggre_from_now, "field 'mCheckboxAggreAll'", CheckBox.class);
    target.mOptionalSettingLayout = Utils.findRequiredViewAsType(source, R.id.advanced_setting, "field 'mOptionalSettingLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_register, "method 'onClickRegisterButton'");
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegisterButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_custom_aggregation_about_amazon, "method 'onClickAmazon'");
    amazonAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAmazon();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceRegisterAmazonFragment target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServiceAggreStart = null;
    target.mAggreAll = null;
    target.mAggreStartDate = null;
    target.mCheckboxAggreAll = null;
    target.mOptionalSettingLayout = null;

    aggreAllLabelView.setOnClickListener(null);
    aggreAllLabelView = null;
    aggreStartDateView.setOnClickListener(null);
    aggreStartDateView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    amazonAboutView.setOnClickListener(null);
    amazonAboutView = null;

    // The base class's bindings are released after this class's own.
    super.unbind();
  }
}
