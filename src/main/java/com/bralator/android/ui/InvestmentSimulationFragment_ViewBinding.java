/*
 * Wires InvestmentSimulationFragment to its layout and undoes the wiring on request. The
 * constructor resolves each id from source into the fragment's fields. It then attaches a click
 * listener to nine views, each forwarding to a fragment method, and keeps those views here. unbind
 * runs once: it nulls every fragment field, then removes each listener and forgets its view, so
 * nothing bound outlives the fragment's view.
 */
package com.bralator.android.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;

/**
 * Binds the input fields, results, chart and toggle of InvestmentSimulationFragment and wires its
 * click handlers; every id must be present in fragment_investment_simulation.
 */
public class InvestmentSimulationFragment_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding. It becomes null after unbind, which a second unbind checks.
   */
  private InvestmentSimulationFragment target;

  /**
   * Kept so unbind can detach this view's listener, as are the eight view fields that follow.
   */
  private View viewInvestmentSimulationSubmit;

  private View viewInvestmentSimulationSiteLink;

  /**
   * The toggle and its title are both kept, because each gets its own listener for the same
   * fragment method.
   */
  private View viewListToggle;

  private View viewListToggleTitle;

  private View viewInvestmentSimulationReset;

  private View viewOperatingAmountHelp;

  private View viewOperatingYieldHelp;

  private View viewOperatingYearsHelp;

  private View viewOperatingStackAmountHelp;

  public InvestmentSimulationFragment_ViewBinding(final InvestmentSimulationFragment target,
      View source) {
    // Runs once per inflated view. The fragment's fields are usable only after it returns.
    this.target = target;

    View view;
    // Every lookup throws when its id is missing from source, or, in the typed form, when the view
    // has another class. The quoted text only names the field in that error.
    target.mFrame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'mFrame'", ViewGroup.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // Each of the four inputs (amount, yield, years, stack amount) has an EditText here and its
    // TextInputLayout just below.
    target.mOperationAmountEditText = Utils.findRequiredViewAsType(source, R.id.investment_simulation_operating_amount_edit_text, "field 'mOperationAmountEditText'", EditText.class);
    target.mAnnualYieldEditText = Utils.findRequiredViewAsType(source, R.id.investment_simulation_annual_yield_edit_text, "field 'mAnnualYieldEditText'", EditText.class);
    target.mOperatingYearsEditText = Utils.findRequiredViewAsType(source, R.id.investment_simulation_operating_years_edit_text, "field 'mOperatingYearsEditText'", EditText.class);
    target.mOperationStackAmountEditText = Utils.findRequiredViewAsType(source, R.id.investment_simulation_operating_stack_amount_edit_text, "field 'mOperationStackAmountEditText'", EditText.class);
    target.mOperationAmountInputLayout = Utils.findRequiredViewAsType(source, R.id.investment_simulation_operating_amount_input_layout, "field 'mOperationAmountInputLayout'", TextInputLayout.class);
    target.mAnnualYieldInputLayout = Utils.findRequiredViewAsType(source, R.id.investment_simulation_annual_yield_input_layout, "field 'mAnnualYieldInputLayout'", TextInputLayout.class);
    target.mOperationYearsInputLayout = Utils.findRequiredViewAsType(source, R.id.investment_simulation_operating_years_input_layout, "field 'mOperationYearsInputLayout'", TextInputLayout.class);
    target.mOperationStackAmountInputLayout = Utils.findRequiredViewAsType(source, R.id.investment_simulation_operating_stack_amount_input_layout, "field 'mOperationStackAmountInputLayout'", TextInputLayout.class);
    // Two summary results come first, then three details whose ids show they hold the amount, the
    // stack amount and the profit.
    target.mResult1 = Utils.findRequiredViewAsType(source, R.id.investment_simulation_result_1, "field 'mResult1'", TextView.class);
    target.mResult2 = Utils.findRequiredViewAsType(source, R.id.investment_simulation_result_2, "field 'mResult2'", TextView.class);
    target.mResultDetail1 = Utils.findRequiredViewAsType(source, R.id.for_x_investment_simulation_result_detail_amount, "field 'mResultDetail1'", TextView.class);
    target.mResultDetail2 = Utils.findRequiredViewAsType(source, R.id.for_x_investment_simulation_result_detail_stack_amount, "field 'mResultDetail2'", TextView.class);
    target.mResultDetail3 = Utils.findRequiredViewAsType(source, R.id.for_x_investment_simulation_result_detail_profit, "field 'mResultDetail3'", TextView.class);
    // Bound as BarChart, so the layout's bar_chart must be one.
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mBarChart'", BarChart.class);
    target.mInvestmentSimulationTypeTitleTextView = Utils.findRequiredViewAsType(source, R.id.investment_simulation_type_title, "field 'mInvestmentSimulationTypeTitleTextView'", TextView.class);
    target.mInvestmentSimulationTypeMessageTextView = Utils.findRequiredViewAsType(source, R.id.investment_simulation_type_msg, "field 'mInvestmentSimulationTypeMessageTextView'", TextView.class);
    target.mAnnotation4 = Utils.findRequiredViewAsType(source, R.id.for_x_investment_simulation_annotation4, "field 'mAnnotation4'", TextView.class);
    target.mToggleTitle = Utils.findRequiredViewAsType(source, R.id.toggle_title, "field 'mToggleTitle'", TextView.class);
    target.mToggleIcon = Utils.findRequiredViewAsType(source, R.id.toggle_icon, "field 'mToggleIcon'", ImageButton.class);
    target.mSimulationLayout = Utils.findRequiredViewAsType(source, R.id.investment_simulation_layout, "field 'mSimulationLayout'", LinearLayout.class);
    // The submit button has no fragment field. Only its click is bound, and the handler gets the
    // raw View.
    view = Utils.findRequiredView(source, R.id.investment_simulation_submit, "method 'onClickInvestmentSimulationProfit'");
    viewInvestmentSimulationSubmit = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After one click,
    // every bound button ignores clicks until the reset posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInvestmentSimulationProfit(p0);
      }
    });
    // The site link is the only clickable view here that is also stored on the fragment, as a
    // Button.
    view = Utils.findRequiredView(source, R.id.investment_simulation_site_link, "field 'mSiteLinkButton' and method 'onClickInvestmentSimulationSiteLink'");
    target.mSiteLinkButton = Utils.castView(view, R.id.investment_simulation_site_link, "field 'mSiteLinkButton'", Button.class);
    viewInvestmentSimulationSiteLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInvestmentSimulationSiteLink(p0);
      }
    });
    // The toggle and its title row both call onClickListToggle, so a tap on either has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.list_toggle, "method 'onClickListToggle'");
    viewListToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListToggle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_toggle_title, "method 'onClickListToggle'");
    viewListToggleTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListToggle(p0);
      }
    });
    // Reset passes the clicked view to onClickedResetCondidition unchanged, like every handler
    // here.
    view = Utils.findRequiredView(source, R.id.investment_simulation_reset, "method 'onClickedResetCondidition'");
    viewInvestmentSimulationReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedResetCondidition(p0);
      }
    });
    // There is one help view per input (amount, yield, years and stack amount), each with its own
    // method. The stack amount one calls onClickedHelpStockAmount.
    view = Utils.findRequiredView(source, R.id.investment_simulation_operating_amount_help, "method 'onClickedHelpAmount'");
    viewOperatingAmountHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedHelpAmount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.investment_simulation_operating_yield_help, "method 'onClickedHelpYield'");
    viewOperatingYieldHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedHelpYield(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.investment_simulation_operating_years_help, "method 'onClickedHelpYears'");
    viewOperatingYearsHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedHelpYears(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.investment_simulation_operating_stack_amount_help, "method 'onClickedHelpStockAmount'");
    viewOperatingStackAmountHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedHelpStockAmount(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared before the views are released.
    InvestmentSimulationFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-three fragment fields are nulled, mSiteLinkButton included, so the fragment keeps
    // no views once unbound.
    target.mFrame = null;
    target.mScrollView = null;
    target.mOperationAmountEditText = null;
    target.mAnnualYieldEditText = null;
    target.mOperatingYearsEditText = null;
    target.mOperationStackAmountEditText = null;
    target.mOperationAmountInputLayout = null;
    target.mAnnualYieldInputLayout = null;
    target.mOperationYearsInputLayout = null;
    target.mOperationStackAmountInputLayout = null;
    target.mResult1 = null;
    target.mResult2 = null;
    target.mResultDetail1 = null;
    target.mResultDetail2 = null;
    target.mResultDetail3 = null;
    target.mBarChart = null;
    target.mInvestmentSimulationTypeTitleTextView = null;
    target.mInvestmentSimulationTypeMessageTextView = null;
    target.mSiteLinkButton = null;
    target.mAnnotation4 = null;
    target.mToggleTitle = null;
    target.mToggleIcon = null;
    target.mSimulationLayout = null;

    // Each listener is detached before its reference is dropped, so the views no longer call into
    // the fragment after unbind.
    viewInvestmentSimulationSubmit.setOnClickListener(null);
    viewInvestmentSimulationSubmit = null;
    viewInvestmentSimulationSiteLink.setOnClickListener(null);
    viewInvestmentSimulationSiteLink = null;
    // The toggle and its title were registered separately, so each needs its own removal.
    viewListToggle.setOnClickListener(null);
    viewListToggle = null;
    viewListToggleTitle.setOnClickListener(null);
    viewListToggleTitle = null;
    viewInvestmentSimulationReset.setOnClickListener(null);
    viewInvestmentSimulationReset = null;
    viewOperatingAmountHelp.setOnClickListener(null);
    viewOperatingAmountHelp = null;
    viewOperatingYieldHelp.setOnClickListener(null);
    viewOperatingYieldHelp = null;
    viewOperatingYearsHelp.setOnClickListener(null);
    viewOperatingYearsHelp = null;
    viewOperatingStackAmountHelp.setOnClickListener(null);
    viewOperatingStackAmountHelp = null;
  }
}
