/*
 * Holds typed references to every view in the investment simulation layout, whose root is a
 * ScrollView containing a bar chart, four help buttons, text fields with their input layouts,
 * result texts, two buttons and a toggle row. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up each child by id in a fixed order, and then either builds the
 * binding through the private constructor or throws for the first id it cannot find. The
 * constructor only stores what bind found, so every public field is non-null once an instance
 * exists and refers to a view in the same tree as getRoot.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentInvestmentSimulationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageButton fieldHelpAmount;

  @NonNull
  public final ImageButton fieldHelpStackAmount;

  @NonNull
  public final ImageButton fieldHelpYears;

  @NonNull
  public final ImageButton fieldHelpYield;

  /**
   * The twelve TextView fields whose ids begin with for_x_investment_simulation are all required
   * in the same way as the other views, and bind gives none of them a fallback.
   */
  @NonNull
  public final TextView forXInvestmentSimulationAnnotation1;

  @NonNull
  public final TextView forXInvestmentSimulationAnnotation2;

  @NonNull
  public final TextView forXInvestmentSimulationAnnotation3;

  @NonNull
  public final TextView forXInvestmentSimulationAnnotation4;

  @NonNull
  public final TextView forXInvestmentSimulationResetCondition;

  @NonNull
  public final TextView forXInvestmentSimulationResultDetailAmount;

  @NonNull
  public final TextView forXInvestmentSimulationResultDetailAmountTitle;

  @NonNull
  public final TextView forXInvestmentSimulationResultDetailProfit;

  @NonNull
  public final TextView forXInvestmentSimulationResultDetailProfitTitle;

  @NonNull
  public final TextView forXInvestmentSimulationResultDetailStackAmount;

  @NonNull
  public final TextView forXInvestmentSimulationResultDetailStackAmountTitle;

  @NonNull
  public final TextView forXInvestmentSimulationResultDetailTitle;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final EditText investmentSimulationAnnualYieldEditText;

  @NonNull
  public final TextInputLayout investmentSimulationAnnualYieldInputLayout;

  @NonNull
  public final LinearLayout investmentSimulationLayout;

  @NonNull
  public final EditText investmentSimulationOperatingAmountEditText;

  @NonNull
  public final TextInputLayout investmentSimulationOperatingAmountInputLayout;

  @NonNull
  public final EditText investmentSimulationOperatingStackAmountEditText;

  @NonNull
  public final TextInputLayout investmentSimulationOperatingStackAmountInputLayout;

  @NonNull
  public final EditText investmentSimulationOperatingYearsEditText;

  @NonNull
  public final TextInputLayout investmentSimulationOperatingYearsInputLayout;

  @NonNull
  public final TextView investmentSimulationResult1;

  @NonNull
  public final TextView investmentSimulationResult2;

  @NonNull
  public final Button investmentSimulationSiteLink;

  @NonNull
  public final TextView investmentSimulationTypeMsg;

  @NonNull
  public final TextView investmentSimulationTypeTitle;

  @NonNull
  public final Button investmentSimulationValuation;

  @NonNull
  public final LinearLayout layoutListToggle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageButton toggleIcon;

  @NonNull
  public final TextView toggleTitle;

  private FragmentInvestmentSimulationBinding(@NonNull ScrollView rootView,
      @NonNull BarChart barChart, @NonNull ImageButton fieldHelpAmount,
      @NonNull ImageButton fieldHelpStackAmount, @NonNull ImageButton fieldHelpYears,
      @NonNull ImageButton fieldHelpYield, @NonNull TextView forXInvestmentSimulationAnnotation1,
      @NonNull TextView forXInvestmentSimulationAnnotation2,
      @NonNull TextView forXInvestmentSimulationAnnotation3,
      @NonNull TextView forXInvestmentSimulationAnnotation4,
      @NonNull TextView forXInvestmentSimulationResetCondition,
      @NonNull TextView forXInvestmentSimulationResultDetailAmount,
      @NonNull TextView forXInvestmentSimulationResultDetailAmountTitle,
      @NonNull TextView forXInvestmentSimulationResultDetailProfit,
      @NonNull TextView forXInvestmentSimulationResultDetailProfitTitle,
      @NonNull TextView forXInvestmentSimulationResultDetailStackAmount,
      @NonNull TextView forXInvestmentSimulationResultDetailStackAmountTitle,
      @NonNull TextView forXInvestmentSimulationResultDetailTitle, @NonNull LinearLayout frame,
      @NonNull EditText investmentSimulationAnnualYieldEditText,
      @NonNull TextInputLayout investmentSimulationAnnualYieldInputLayout,
      @NonNull LinearLayout investmentSimulationLayout,
      @NonNull EditText investmentSimulationOperatingAmountEditText,
      @NonNull TextInputLayout investmentSimulationOperatingAmountInputLayout,
      @NonNull EditText investmentSimulationOperatingStackAmountEditText,
      @NonNull TextInputLayout investmentSimulationOperatingStackAmountInputLayout,
      @NonNull EditText investmentSimulationOperatingYearsEditText,
      @NonNull TextInputLayout investmentSimulationOperatingYearsInputLayout,
      @NonNull TextView investmentSimulationResult1, @NonNull TextView investmentSimulationResult2,
      @NonNull Button investmentSimulationSiteLink,
      @NonNull TextView investmentSimulationTypeMsg,
      @NonNull TextView investmentSimulationTypeTitle,
      @NonNull Button investmentSimulationValuation,
      @NonNull LinearLayout layoutListToggle, @NonNull ScrollView scrollView,
      @NonNull ImageButton toggleIcon, @NonNull TextView toggleTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.fieldHelpAmount = fieldHelpAmount;
    this.fieldHelpStackAmount = fieldHelpStackAmount;
    this.fieldHelpYears = fieldHelpYears;
    this.fieldHelpYield = fieldHelpYield;
    this.forXInvestmentSimulationAnnotation1 = forXInvestmentSimulationAnnotation1;
    this.forXInvestmentSimulationAnnotation2 = forXInvestmentSimulationAnnotation2;
    this.forXInvestmentSimulationAnnotation3 = forXInvestmentSimulationAnnotation3;
    this.forXInvestmentSimulationAnnotation4 = forXInvestmentSimulationAnnotation4;
    this.forXInvestmentSimulationResetCondition = forXInvestmentSimulationResetCondition;
    this.forXInvestmentSimulationResultDetailAmount = forXInvestmentSimulationResultDetailAmount;
    this.forXInvestmentSimulationResultDetailAmountTitle = forXInvestmentSimulationResultDetailAmountTitle;
    this.forXInvestmentSimulationResultDetailProfit = forXInvestmentSimulationResultDetailProfit;
    this.forXInvestmentSimulationResultDetailProfitTitle = forXInvestmentSimulationResultDetailProfitTitle;
    this.forXInvestmentSimulationResultDetailStackAmount = forXInvestmentSimulationResultDetailStackAmount;
    this.forXInvestmentSimulationResultDetailStackAmountTitle = forXInvestmentSimulationResultDetailStackAmountTitle;
    this.forXInvestmentSimulationResultDetailTitle = forXInvestmentSimulationResultDetailTitle;
    this.frame = frame;
    this.investmentSimulationAnnualYieldEditText = investmentSimulationAnnualYieldEditText;
    this.investmentSimulationAnnualYieldInputLayout = investmentSimulationAnnualYieldInputLayout;
    this.investmentSimulationLayout = investmentSimulationLayout;
    this.investmentSimulationOperatingAmountEditText = investmentSimulationOperatingAmountEditText;
    this.investmentSimulationOperatingAmountInputLayout = investmentSimulationOperatingAmountInputLayout;
    this.investmentSimulationOperatingStackAmountEditText = investmentSimulationOperatingStackAmountEditText;
    this.investmentSimulationOperatingStackAmountInputLayout = investmentSimulationOperatingStackAmountInputLayout;
    this.investmentSimulationOperatingYearsEditText = investmentSimulationOperatingYearsEditText;
    this.investmentSimulationOperatingYearsInputLayout = investmentSimulationOperatingYearsInputLayout;
    this.investmentSimulationResult1 = investmentSimulationResult1;
    this.investmentSimulationResult2 = investmentSimulationResult2;
    this.investmentSimulationSiteLink = investmentSimulationSiteLink;
    this.investmentSimulationTypeMsg = investmentSimulationTypeMsg;
    this.investmentSimulationTypeTitle = investmentSimulationTypeTitle;
    this.investmentSimulationValuation = investmentSimulationValuation;
    this.layoutListToggle = layoutListToggle;
    this.scrollView = scrollView;
    this.toggleIcon = toggleIcon;
    this.toggleTitle = toggleTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, the same object held in scrollView.
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element, so the
    // container the view is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and bind searches the correct tree.
    View root = inflater.inflate(R.layout.fragment_investment_simulation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child view of an already inflated tree; it works on a view obtained elsewhere
   * only if its root is a ScrollView and all the ids below exist beneath it.
   */
  @NonNull
  public static FragmentInvestmentSimulationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block it still holds the
      // failing id; a missing bar_chart, for example, stops here and the message below names
      // bar_chart.
      id = R.id.bar_chart;
      // The generic lookup is assigned to a typed local, so a view of another class carrying this
      // id fails with ClassCastException here rather than ending the block.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.field_help_amount;
      ImageButton fieldHelpAmount = ViewBindings.findChildViewById(rootView, id);
      if (fieldHelpAmount == null) {
        break missingId;
      }

      id = R.id.field_help_stack_amount;
      ImageButton fieldHelpStackAmount = ViewBindings.findChildViewById(rootView, id);
      if (fieldHelpStackAmount == null) {
        break missingId;
      }

      id = R.id.field_help_years;
      ImageButton fieldHelpYears = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first null, so if field_help_years and toggle_title were both absent,
      // only field_help_years would be reported.
      if (fieldHelpYears == null) {
        break missingId;
      }

      // field_help_yield is checked after field_help_years because the lookups follow the
      // alphabetical order of the id names, from bar_chart to toggle_title.
      id = R.id.field_help_yield;
      ImageButton fieldHelpYield = ViewBindings.findChildViewById(rootView, id);
      if (fieldHelpYield == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_annotation1;
      TextView forXInvestmentSimulationAnnotation1 = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationAnnotation1 == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_annotation2;
      TextView forXInvestmentSimulationAnnotation2 = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationAnnotation2 == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_annotation3;
      TextView forXInvestmentSimulationAnnotation3 = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationAnnotation3 == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_annotation4;
      TextView forXInvestmentSimulationAnnotation4 = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationAnnotation4 == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_reset_condition;
      TextView forXInvestmentSimulationResetCondition = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationResetCondition == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_result_detail_amount;
      TextView forXInvestmentSimulationResultDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationResultDetailAmount == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_result_detail_amount_title;
      TextView forXInvestmentSimulationResultDetailAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationResultDetailAmountTitle == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_result_detail_profit;
      TextView forXInvestmentSimulationResultDetailProfit = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationResultDetailProfit == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_result_detail_profit_title;
      TextView forXInvestmentSimulationResultDetailProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationResultDetailProfitTitle == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_result_detail_stack_amount;
      TextView forXInvestmentSimulationResultDetailStackAmount = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationResultDetailStackAmount == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_result_detail_stack_amount_title;
      TextView forXInvestmentSimulationResultDetailStackAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationResultDetailStackAmountTitle == null) {
        break missingId;
      }

      id = R.id.for_x_investment_simulation_result_detail_title;
      TextView forXInvestmentSimulationResultDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (forXInvestmentSimulationResultDetailTitle == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The annual-yield EditText is checked before its TextInputLayout, and the same
      // edit_text-then-input_layout order repeats for the amount, stack amount and years inputs.
      id = R.id.investment_simulation_annual_yield_edit_text;
      EditText investmentSimulationAnnualYieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationAnnualYieldEditText == null) {
        break missingId;
      }

      id = R.id.investment_simulation_annual_yield_input_layout;
      TextInputLayout investmentSimulationAnnualYieldInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationAnnualYieldInputLayout == null) {
        break missingId;
      }

      id = R.id.investment_simulation_layout;
      LinearLayout investmentSimulationLayout = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationLayout == null) {
        break missingId;
      }

      id = R.id.investment_simulation_operating_amount_edit_text;
      EditText investmentSimulationOperatingAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationOperatingAmountEditText == null) {
        break missingId;
      }

      id = R.id.investment_simulation_operating_amount_input_layout;
      TextInputLayout investmentSimulationOperatingAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationOperatingAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.investment_simulation_operating_stack_amount_edit_text;
      EditText investmentSimulationOperatingStackAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationOperatingStackAmountEditText == null) {
        break missingId;
      }

      id = R.id.investment_simulation_operating_stack_amount_input_layout;
      TextInputLayout investmentSimulationOperatingStackAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationOperatingStackAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.investment_simulation_operating_years_edit_text;
      EditText investmentSimulationOperatingYearsEditText = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationOperatingYearsEditText == null) {
        break missingId;
      }

      id = R.id.investment_simulation_operating_years_input_layout;
      TextInputLayout investmentSimulationOperatingYearsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationOperatingYearsInputLayout == null) {
        break missingId;
      }

      // result_1 and result_2 are two distinct required TextViews, separate from the twelve for_x
      // texts.
      id = R.id.investment_simulation_result_1;
      TextView investmentSimulationResult1 = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationResult1 == null) {
        break missingId;
      }

      id = R.id.investment_simulation_result_2;
      TextView investmentSimulationResult2 = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationResult2 == null) {
        break missingId;
      }

      id = R.id.investment_simulation_site_link;
      Button investmentSimulationSiteLink = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationSiteLink == null) {
        break missingId;
      }

      id = R.id.investment_simulation_type_msg;
      TextView investmentSimulationTypeMsg = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationTypeMsg == null) {
        break missingId;
      }

      id = R.id.investment_simulation_type_title;
      TextView investmentSimulationTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationTypeTitle == null) {
        break missingId;
      }

      id = R.id.investment_simulation_valuation;
      Button investmentSimulationValuation = ViewBindings.findChildViewById(rootView, id);
      if (investmentSimulationValuation == null) {
        break missingId;
      }

      id = R.id.layout_list_toggle;
      LinearLayout layoutListToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutListToggle == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup; if it is not a ScrollView this throws
      // ClassCastException before toggle_icon and toggle_title are checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.toggle_icon;
      ImageButton toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.toggle_title;
      TextView toggleTitle = ViewBindings.findChildViewById(rootView, id);
      // toggle_title is the last check; if only it is missing, all earlier lookups have already
      // run and the exception names toggle_title.
      if (toggleTitle == null) {
        break missingId;
      }

      // Reached only after all 36 id lookups succeed; rootView is cast again here and passed
      // twice, once as the root and once as scrollView.
      return new FragmentInvestmentSimulationBinding((ScrollView) rootView, barChart, fieldHelpAmount,
          fieldHelpStackAmount, fieldHelpYears, fieldHelpYield, forXInvestmentSimulationAnnotation1,
          forXInvestmentSimulationAnnotation2, forXInvestmentSimulationAnnotation3,
          forXInvestmentSimulationAnnotation4, forXInvestmentSimulationResetCondition,
          forXInvestmentSimulationResultDetailAmount,
          forXInvestmentSimulationResultDetailAmountTitle,
          forXInvestmentSimulationResultDetailProfit,
          forXInvestmentSimulationResultDetailProfitTitle,
          forXInvestmentSimulationResultDetailStackAmount,
          forXInvestmentSimulationResultDetailStackAmountTitle,
          forXInvestmentSimulationResultDetailTitle, frame, investmentSimulationAnnualYieldEditText,
          investmentSimulationAnnualYieldInputLayout, investmentSimulationLayout,
          investmentSimulationOperatingAmountEditText,
          investmentSimulationOperatingAmountInputLayout,
          investmentSimulationOperatingStackAmountEditText,
          investmentSimulationOperatingStackAmountInputLayout,
          investmentSimulationOperatingYearsEditText,
          investmentSimulationOperatingYearsInputLayout, investmentSimulationResult1,
          investmentSimulationResult2, investmentSimulationSiteLink, investmentSimulationTypeMsg,
          investmentSimulationTypeTitle, investmentSimulationValuation, layoutListToggle, scrollView,
          toggleIcon, toggleTitle);
    }
    // getResourceName returns the full name in the form package:id/entry, such as one ending in
    // id/toggle_title, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind or inflate never receive a
    // partly filled binding, and the failure surfaces at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
