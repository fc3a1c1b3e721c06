/*
 * Gives typed access to the views of the service_register_fragment layout, so callers need no id
 * lookups or casts of their own. Either inflate overload inflates the layout and hands its root to
 * bind; bind can also be called on a root inflated elsewhere. bind looks up twenty-six child ids
 * one after another and calls the private constructor only when all of them are found, so every
 * public field of a returned binding refers to a real view. The first id that is not found stops
 * the lookups and raises a NullPointerException that names that id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.widget.ItemizeTextView;

/**
 * Holds the layout root plus one final reference per required child view; instances come only from
 * bind, never from outside code.
 */
public final class ServiceRegisterFragmentBinding implements ViewBinding {
  /**
   * The layout root exactly as bind received it; it is private and reached through getRoot, and is
   * typed RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout advancedSetting;

  @NonNull
  public final LinearLayout aggreAll;

  @NonNull
  public final TextView aggreAllLabel;

  @NonNull
  public final TextView aggreStartDate;

  @NonNull
  public final TextView aggregationTitle;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final CheckBox checkboxAggreFromNow;

  @NonNull
  public final LinearLayout frame;

  /**
   * Typed as the project's ItemizeTextView, so the layout must declare that class for
   * html_text_precaution, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ItemizeTextView htmlTextPrecaution;

  @NonNull
  public final LinearLayout layoutBankWalletPartnerable;

  @NonNull
  public final LinearLayout layoutCardEmoneyPartnerable;

  /**
   * Bound from the id layout_card_emoney_partnerable_1, a different id from the one behind
   * layoutCardEmoneyPartnerable above.
   */
  @NonNull
  public final LinearLayout layoutCardEmoneyPartnerable1;

  @NonNull
  public final LinearLayout outer;

  @NonNull
  public final LinearLayout precautionFrame;

  /**
   * Typed as the project's CustomScrollView rather than the framework ScrollView, so the layout
   * must use that class for the scroll id.
   */
  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final TextView serviceAggreStart;

  @NonNull
  public final TextView serviceAggregationHint;

  @NonNull
  public final TextView serviceAggregationInfo;

  @NonNull
  public final TextView serviceCustomAggregationAbout;

  @NonNull
  public final TextView serviceFraudulentUse;

  @NonNull
  public final TextView serviceLoginIdPasswordUnknown;

  @NonNull
  public final TextView servicePrivacy;

  @NonNull
  public final Spinner spinnerBankWalletPartnerable;

  @NonNull
  public final Spinner spinnerCardEmoneyPartnerable;

  @NonNull
  public final ImageView toggleImage;

  @NonNull
  public final LinearLayout toggleLayout;

  /**
   * Private so that only bind can create a binding, after each argument has passed its null check;
   * the parameter order must match the argument order at the call in bind.
   */
  private ServiceRegisterFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout advancedSetting, @NonNull LinearLayout aggreAll,
      @NonNull TextView aggreAllLabel, @NonNull TextView aggreStartDate,
      @NonNull TextView aggregationTitle, @NonNull Button buttonRegister,
      @NonNull CheckBox checkboxAggreFromNow, @NonNull LinearLayout frame,
      @NonNull ItemizeTextView htmlTextPrecaution,
      @NonNull LinearLayout layoutBankWalletPartnerable,
      @NonNull LinearLayout layoutCardEmoneyPartnerable,
      @NonNull LinearLayout layoutCardEmoneyPartnerable1, @NonNull LinearLayout outer,
      @NonNull LinearLayout precautionFrame, @NonNull CustomScrollView scroll,
      @NonNull TextView serviceAggreStart, @NonNull TextView serviceAggregationHint,
      @NonNull TextView serviceAggregationInfo, @NonNull TextView serviceCustomAggregationAbout,
      @NonNull TextView serviceFraudulentUse, @NonNull TextView serviceLoginIdPasswordUnknown,
      @NonNull TextView servicePrivacy, @NonNull Spinner spinnerBankWalletPartnerable,
      @NonNull Spinner spinnerCardEmoneyPartnerable, @NonNull ImageView toggleImage,
      @NonNull LinearLayout toggleLayout) {
    this.rootView = rootView;
    this.advancedSetting = advancedSetting;
    this.aggreAll = aggreAll;
    this.aggreAllLabel = aggreAllLabel;
    this.aggreStartDate = aggreStartDate;
    this.aggregationTitle = aggregationTitle;
    this.buttonRegister = buttonRegister;
    this.checkboxAggreFromNow = checkboxAggreFromNow;
    this.frame = frame;
    this.htmlTextPrecaution = htmlTextPrecaution;
    this.layoutBankWalletPartnerable = layoutBankWalletPartnerable;
    this.layoutCardEmoneyPartnerable = layoutCardEmoneyPartnerable;
    this.layoutCardEmoneyPartnerable1 = layoutCardEmoneyPartnerable1;
    this.outer = outer;
    this.precautionFrame = precautionFrame;
    this.scroll = scroll;
    this.serviceAggreStart = serviceAggreStart;
    this.serviceAggregationHint = serviceAggregationHint;
    this.serviceAggregationInfo = serviceAggregationInfo;
    this.serviceCustomAggregationAbout = serviceCustomAggregationAbout;
    this.serviceFraudulentUse = serviceFraudulentUse;
    this.serviceLoginIdPasswordUnknown = serviceLoginIdPasswordUnknown;
    this.servicePrivacy = servicePrivacy;
    this.spinnerBankWalletPartnerable = spinnerBankWalletPartnerable;
    this.spinnerCardEmoneyPartnerable = spinnerCardEmoneyPartnerable;
    this.toggleImage = toggleImage;
    this.toggleLayout = toggleLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use the
   * root's layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ServiceRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params for the root; attaching is done separately
   * afterwards. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ServiceRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, the inflater would return the parent rather
    // than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.service_register_fragment, parent, false);
    if (attachToParent) {
      // With a null parent this call throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated root; it never inflates anything itself.
   */
  @NonNull
  public static ServiceRegisterFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with its id left in "id".
    int id;
    // Each failed check breaks out of this labelled block. The block ends in a return, so control
    // reaches the code after it only when a lookup has failed.
    missingId: {
      // Lookups run in the alphabetical order of the field names. If both aggre_all and
      // toggle_layout were missing, only aggre_all would be reported, because the first miss ends
      // the block.
      id = R.id.advanced_setting;
      // findChildViewById searches the views below rootView, not rootView itself, and the generic
      // result is cast to the declared local type, so a view of another class under this id throws
      // a ClassCastException.
      LinearLayout advancedSetting = ViewBindings.findChildViewById(rootView, id);
      if (advancedSetting == null) {
        break missingId;
      }

      id = R.id.aggre_all;
      LinearLayout aggreAll = ViewBindings.findChildViewById(rootView, id);
      if (aggreAll == null) {
        break missingId;
      }

      id = R.id.aggre_all_label;
      TextView aggreAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (aggreAllLabel == null) {
        break missingId;
      }

      id = R.id.aggre_start_date;
      TextView aggreStartDate = ViewBindings.findChildViewById(rootView, id);
      if (aggreStartDate == null) {
        break missingId;
      }

      id = R.id.aggregation_title;
      TextView aggregationTitle = ViewBindings.findChildViewById(rootView, id);
      if (aggregationTitle == null) {
        break missingId;
      }

      id = R.id.button_register;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.checkbox_aggre_from_now;
      CheckBox checkboxAggreFromNow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAggreFromNow == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.html_text_precaution;
      ItemizeTextView htmlTextPrecaution = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextPrecaution == null) {
        break missingId;
      }

      id = R.id.layout_bank_wallet_partnerable;
      LinearLayout layoutBankWalletPartnerable = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankWalletPartnerable == null) {
        break missingId;
      }

      id = R.id.layout_card_emoney_partnerable;
      LinearLayout layoutCardEmoneyPartnerable = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardEmoneyPartnerable == null) {
        break missingId;
      }

      id = R.id.layout_card_emoney_partnerable_1;
      LinearLayout layoutCardEmoneyPartnerable1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardEmoneyPartnerable1 == null) {
        break missingId;
      }

      id = R.id.outer;
      LinearLayout outer = ViewBindings.findChildViewById(rootView, id);
      if (outer == null) {
        break missingId;
      }

      id = R.id.precaution_frame;
      LinearLayout precautionFrame = ViewBindings.findChildViewById(rootView, id);
      if (precautionFrame == null) {
        break missingId;
      }

      id = R.id.scroll;
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.service_aggre_start;
      TextView serviceAggreStart = ViewBindings.findChildViewById(rootView, id);
      if (serviceAggreStart == null) {
        break missingId;
      }

      id = R.id.service_aggregation_hint;
      TextView serviceAggregationHint = ViewBindings.findChildViewById(rootView, id);
      if (serviceAggregationHint == null) {
        break missingId;
      }

      id = R.id.service_aggregation_info;
      TextView serviceAggregationInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceAggregationInfo == null) {
        break missingId;
      }

      id = R.id.service_custom_aggregation_about;
      TextView serviceCustomAggregationAbout = ViewBindings.findChildViewById(rootView, id);
      if (serviceCustomAggregationAbout == null) {
        break missingId;
      }

      id = R.id.service_fraudulent_use;
      TextView serviceFraudulentUse = ViewBindings.findChildViewById(rootView, id);
      if (serviceFraudulentUse == null) {
        break missingId;
      }

      id = R.id.service_login_id_password_unknown;
      TextView serviceLoginIdPasswordUnknown = ViewBindings.findChildViewById(rootView, id);
      if (serviceLoginIdPasswordUnknown == null) {
        break missingId;
      }

      id = R.id.service_privacy;
      TextView servicePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (servicePrivacy == null) {
        break missingId;
      }

      id = R.id.spinner_bank_wallet_partnerable;
      Spinner spinnerBankWalletPartnerable = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankWalletPartnerable == null) {
        break missingId;
      }

      id = R.id.spinner_card_emoney_partnerable;
      Spinner spinnerCardEmoneyPartnerable = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardEmoneyPartnerable == null) {
        break missingId;
      }

      id = R.id.toggle_image;
      ImageView toggleImage = ViewBindings.findChildViewById(rootView, id);
      if (toggleImage == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      LinearLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      // Reached only once all twenty-six lookups have succeeded; the cast throws a
      // ClassCastException if the root given to bind is not a RelativeLayout.
      return new ServiceRegisterFragmentBinding((RelativeLayout) rootView, advancedSetting,
          aggreAll, aggreAllLabel, aggreStartDate, aggregationTitle, buttonRegister,
          checkboxAggreFromNow, frame, htmlTextPrecaution, layoutBankWalletPartnerable,
          layoutCardEmoneyPartnerable, layoutCardEmoneyPartnerable1, outer, precautionFrame, scroll,
          serviceAggreStart, serviceAggregationHint, serviceAggregationInfo,
          serviceCustomAggregationAbout, serviceFraudulentUse, serviceLoginIdPasswordUnknown,
          servicePrivacy, spinnerBankWalletPartnerable, spinnerCardEmoneyPartnerable, toggleImage,
          toggleLayout);
    }
    // The local name missingId reuses the label's name without clashing, since labels and
    // variables have separate namespaces; getResourceName gives the full package:type/entry form
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a null field in a returned
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
