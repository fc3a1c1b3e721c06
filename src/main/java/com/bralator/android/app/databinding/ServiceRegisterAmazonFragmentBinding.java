/*
 * Gives a layout rooted at a RelativeLayout typed, non-null handles to 22 child views: nine
 * TextViews, eight LinearLayouts, a Button, a CheckBox, an ImageView, an ItemizeTextView and a
 * CustomScrollView. inflate builds the tree from the service_register_amazon_fragment layout,
 * attaches it separately, then hands the root to bind. bind looks up each child ID in alphabetical
 * order and stops at the first one that is absent. It constructs the binding only once all 22 are
 * found, passing them by position to the private constructor. The instance holds no other state,
 * and its fields are fixed at construction.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.widget.ItemizeTextView;

public final class ServiceRegisterAmazonFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field from here on is assigned once in the constructor and is never null, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final LinearLayout advancedSetting;

  @NonNull
  public final LinearLayout aggreAll;

  @NonNull
  public final TextView aggreAllLabel;

  @NonNull
  public final TextView aggreStartDate;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final CheckBox checkboxAggreFromNow;

  @NonNull
  public final LinearLayout frame;

  /**
   * Typed as ItemizeTextView, and findChildViewById is generic, so the view carrying
   * html_text_precaution must be that class or a subclass; any other class fails with
   * ClassCastException at its lookup in bind.
   */
  @NonNull
  public final ItemizeTextView htmlTextPrecaution;

  @NonNull
  public final LinearLayout layoutCardEmoneyPartnerable1;

  @NonNull
  public final LinearLayout outer;

  @NonNull
  public final LinearLayout precautionFrame;

  /**
   * The same class rule applies here: the view with the scroll ID must be a CustomScrollView.
   */
  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final TextView serviceAggreStart;

  @NonNull
  public final TextView serviceCustomAggregationAbout;

  @NonNull
  public final TextView serviceCustomAggregationAboutAmazon;

  @NonNull
  public final TextView servicePrivacy;

  @NonNull
  public final TextView serviceRegisterAmazon1;

  @NonNull
  public final TextView serviceRegisterAmazon2;

  @NonNull
  public final TextView serviceRegisterAmazon3;

  @NonNull
  public final LinearLayout serviceRegisterHintBank;

  @NonNull
  public final ImageView toggleImage;

  @NonNull
  public final LinearLayout toggleLayout;

  /**
   * Takes the root plus 22 views by position; nine of them are TextViews, so the argument order in
   * bind must match this parameter order, or views land in the wrong fields without any error.
   */
  private ServiceRegisterAmazonFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout advancedSetting, @NonNull LinearLayout aggreAll,
      @NonNull TextView aggreAllLabel, @NonNull TextView aggreStartDate,
      @NonNull Button buttonRegister, @NonNull CheckBox checkboxAggreFromNow,
      @NonNull LinearLayout frame, @NonNull ItemizeTextView htmlTextPrecaution,
      @NonNull LinearLayout layoutCardEmoneyPartnerable1, @NonNull LinearLayout outer,
      @NonNull LinearLayout precautionFrame, @NonNull CustomScrollView scroll,
      @NonNull TextView serviceAggreStart, @NonNull TextView serviceCustomAggregationAbout,
      @NonNull TextView serviceCustomAggregationAboutAmazon, @NonNull TextView servicePrivacy,
      @NonNull TextView serviceRegisterAmazon1, @NonNull TextView serviceRegisterAmazon2,
      @NonNull TextView serviceRegisterAmazon3, @NonNull LinearLayout serviceRegisterHintBank,
      @NonNull ImageView toggleImage, @NonNull LinearLayout toggleLayout) {
    this.rootView = rootView;
    this.advancedSetting = advancedSetting;
    this.aggreAll = aggreAll;
    this.aggreAllLabel = aggreAllLabel;
    this.aggreStartDate = aggreStartDate;
    this.buttonRegister = buttonRegister;
    this.checkboxAggreFromNow = checkboxAggreFromNow;
    this.frame = frame;
    this.htmlTextPrecaution = htmlTextPrecaution;
    this.layoutCardEmoneyPartnerable1 = layoutCardEmoneyPartnerable1;
    this.outer = outer;
    this.precautionFrame = precautionFrame;
    this.scroll = scroll;
    this.serviceAggreStart = serviceAggreStart;
    this.serviceCustomAggregationAbout = serviceCustomAggregationAbout;
    this.serviceCustomAggregationAboutAmazon = serviceCustomAggregationAboutAmazon;
    this.servicePrivacy = servicePrivacy;
    this.serviceRegisterAmazon1 = serviceRegisterAmazon1;
    this.serviceRegisterAmazon2 = serviceRegisterAmazon2;
    this.serviceRegisterAmazon3 = serviceRegisterAmazon3;
    this.serviceRegisterHintBank = serviceRegisterHintBank;
    this.toggleImage = toggleImage;
    this.toggleLayout = toggleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRegisterAmazonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterAmazonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens in the next step, so
    // root is the inflated RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.service_register_amazon_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterAmazonFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in alphabetical ID order, so when several views are missing the report names the
    // alphabetically first: with both frame and scroll absent, the block is left at frame and
    // scroll is never checked.
    missingId: {
      id = R.id.advanced_setting;
      // findChildViewById searches below the root, so a view nested inside scroll or outer is
      // still found.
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

      // Views found before a missing one go out of scope with the block's locals, so a failed bind
      // leaves no partial binding behind.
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

      id = R.id.service_custom_aggregation_about;
      TextView serviceCustomAggregationAbout = ViewBindings.findChildViewById(rootView, id);
      if (serviceCustomAggregationAbout == null) {
        break missingId;
      }

      id = R.id.service_custom_aggregation_about_amazon;
      TextView serviceCustomAggregationAboutAmazon = ViewBindings.findChildViewById(rootView, id);
      if (serviceCustomAggregationAboutAmazon == null) {
        break missingId;
      }

      id = R.id.service_privacy;
      TextView servicePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (servicePrivacy == null) {
        break missingId;
      }

      id = R.id.service_register_amazon_1;
      TextView serviceRegisterAmazon1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegisterAmazon1 == null) {
        break missingId;
      }

      id = R.id.service_register_amazon_2;
      TextView serviceRegisterAmazon2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegisterAmazon2 == null) {
        break missingId;
      }

      id = R.id.service_register_amazon_3;
      TextView serviceRegisterAmazon3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegisterAmazon3 == null) {
        break missingId;
      }

      id = R.id.service_register_hint_bank;
      LinearLayout serviceRegisterHintBank = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegisterHintBank == null) {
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

      // The cast happens only now, so a root that is not a RelativeLayout but contains all 22 IDs
      // fails with ClassCastException, not with the missing-view message.
      return new ServiceRegisterAmazonFragmentBinding((RelativeLayout) rootView, advancedSetting,
          aggreAll, aggreAllLabel, aggreStartDate, buttonRegister, checkboxAggreFromNow, frame,
          htmlTextPrecaution, layoutCardEmoneyPartnerable1, outer, precautionFrame, scroll,
          serviceAggreStart, serviceCustomAggregationAbout, serviceCustomAggregationAboutAmazon,
          servicePrivacy, serviceRegisterAmazon1, serviceRegisterAmazon2, serviceRegisterAmazon3,
          serviceRegisterHintBank, toggleImage, toggleLayout);
    }
    // This String shares its name with the block label, which Java allows because labels and
    // variables are separate namespaces; getResourceName turns the int ID into its
    // package:type/entry name, for example one ending in id/toggle_layout when that is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull return holds on every normal exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
