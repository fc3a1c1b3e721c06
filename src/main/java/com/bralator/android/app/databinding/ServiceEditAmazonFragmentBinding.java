/*
 * Gives typed access to the views of the service_edit_amazon_fragment layout, so callers use
 * fields instead of repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which looks up
 * every required child by id and only then calls the private constructor. A missing child stops
 * binding with an exception that names the resource, so any returned binding holds all nineteen
 * child views plus the root. All references are final and set once.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ServiceEditAmazonFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it receives to RelativeLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aggreMessage;

  @NonNull
  public final TextView aggreMessageHeader;

  @NonNull
  public final FrameLayout aggregationStatus;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final FrameLayout cardNotice;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ItemizeTextView htmlTextPrecaution;

  @NonNull
  public final Button linkAgreeErrorFaq;

  @NonNull
  public final LinearLayout outer;

  @NonNull
  public final LinearLayout precautionFrame;

  @NonNull
  public final CustomScrollView scroll;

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
  public final TextView tryLogin;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * constructor itself only stores references and validates nothing.
   */
  private ServiceEditAmazonFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aggreMessage, @NonNull TextView aggreMessageHeader,
      @NonNull FrameLayout aggregationStatus, @NonNull Button buttonEdit,
      @NonNull FrameLayout cardNotice, @NonNull LinearLayout frame,
      @NonNull ItemizeTextView htmlTextPrecaution, @NonNull Button linkAgreeErrorFaq,
      @NonNull LinearLayout outer, @NonNull LinearLayout precautionFrame,
      @NonNull CustomScrollView scroll, @NonNull TextView serviceCustomAggregationAbout,
      @NonNull TextView serviceCustomAggregationAboutAmazon, @NonNull TextView servicePrivacy,
      @NonNull TextView serviceRegisterAmazon1, @NonNull TextView serviceRegisterAmazon2,
      @NonNull TextView serviceRegisterAmazon3,
      @NonNull LinearLayout serviceRegisterHintBank, @NonNull TextView tryLogin) {
    this.rootView = rootView;
    this.aggreMessage = aggreMessage;
    this.aggreMessageHeader = aggreMessageHeader;
    this.aggregationStatus = aggregationStatus;
    this.buttonEdit = buttonEdit;
    this.cardNotice = cardNotice;
    this.frame = frame;
    this.htmlTextPrecaution = htmlTextPrecaution;
    this.linkAgreeErrorFaq = linkAgreeErrorFaq;
    this.outer = outer;
    this.precautionFrame = precautionFrame;
    this.scroll = scroll;
    this.serviceCustomAggregationAbout = serviceCustomAggregationAbout;
    this.serviceCustomAggregationAboutAmazon = serviceCustomAggregationAboutAmazon;
    this.servicePrivacy = servicePrivacy;
    this.serviceRegisterAmazon1 = serviceRegisterAmazon1;
    this.serviceRegisterAmazon2 = serviceRegisterAmazon2;
    this.serviceRegisterAmazon3 = serviceRegisterAmazon3;
    this.serviceRegisterHintBank = serviceRegisterHintBank;
    this.tryLogin = tryLogin;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers that attach or return the
   * inflated hierarchy get the concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build
   * parameters from and the view is attached nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static ServiceEditAmazonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceEditAmazonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout parameters that suit
    // the parent's type while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.service_edit_amazon_fragment, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent fails at addView with
    // a NullPointerException before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child view is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  /**
   * Binds a hierarchy inflated elsewhere; lookups run in the fixed order below and stop at the
   * first child that cannot be found.
   */
  @NonNull
  public static ServiceEditAmazonFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed.
    // For example, if aggre_message resolves but aggre_message_header does not, the error names
    // aggre_message_header and no later id is tried.
    missingId: {
      id = R.id.aggre_message;
      // findChildViewById returns null instead of throwing when no view carries the id, which lets
      // each check turn absence into a break.
      TextView aggreMessage = ViewBindings.findChildViewById(rootView, id);
      if (aggreMessage == null) {
        break missingId;
      }

      id = R.id.aggre_message_header;
      TextView aggreMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (aggreMessageHeader == null) {
        break missingId;
      }

      id = R.id.aggregation_status;
      FrameLayout aggregationStatus = ViewBindings.findChildViewById(rootView, id);
      if (aggregationStatus == null) {
        break missingId;
      }

      id = R.id.button_edit;
      Button buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.card_notice;
      FrameLayout cardNotice = ViewBindings.findChildViewById(rootView, id);
      if (cardNotice == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.html_text_precaution;
      // The generic return type is cast at the assignment, so a view of another class under this
      // id fails with ClassCastException rather than the missing-view error.
      ItemizeTextView htmlTextPrecaution = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextPrecaution == null) {
        break missingId;
      }

      id = R.id.link_agree_error_faq;
      Button linkAgreeErrorFaq = ViewBindings.findChildViewById(rootView, id);
      if (linkAgreeErrorFaq == null) {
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

      id = R.id.try_login;
      TextView tryLogin = ViewBindings.findChildViewById(rootView, id);
      if (tryLogin == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the RelativeLayout cast throws
      // ClassCastException if the layout's root is another type.
      return new ServiceEditAmazonFragmentBinding((RelativeLayout) rootView, aggreMessage,
          aggreMessageHeader, aggregationStatus, buttonEdit, cardNotice, frame, htmlTextPrecaution,
          linkAgreeErrorFaq, outer, precautionFrame, scroll, serviceCustomAggregationAbout,
          serviceCustomAggregationAboutAmazon, servicePrivacy, serviceRegisterAmazon1,
          serviceRegisterAmazon2, serviceRegisterAmazon3, serviceRegisterHintBank, tryLogin);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // shows a readable name such as the try_login entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
