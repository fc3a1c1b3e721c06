/*
 * Gives typed access to the views of the service_edit_fragment layout through final fields. The
 * layout can be inflated here through the inflate overloads, or an existing root can be handed to
 * bind. Both routes go through bind, which resolves eighteen children by id one after another and
 * builds the binding only if every one is present. Otherwise it throws with the name of the first
 * id it could not find, so callers never see a partly filled binding.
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

public final class ServiceEditFragmentBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; exposed only through getRoot.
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
  public final TextView tryLogin;

  /**
   * Reachable only from bind, which guarantees each argument is a found, correctly typed view; no
   * checks are repeated here.
   */
  private ServiceEditFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView aggreMessage,
      @NonNull TextView aggreMessageHeader, @NonNull FrameLayout aggregationStatus,
      @NonNull Button buttonEdit, @NonNull FrameLayout cardNotice, @NonNull LinearLayout frame,
      @NonNull ItemizeTextView htmlTextPrecaution, @NonNull Button linkAgreeErrorFaq,
      @NonNull LinearLayout outer, @NonNull LinearLayout precautionFrame,
      @NonNull CustomScrollView scroll, @NonNull TextView serviceAggregationHint,
      @NonNull TextView serviceAggregationInfo, @NonNull TextView serviceCustomAggregationAbout,
      @NonNull TextView serviceFraudulentUse, @NonNull TextView serviceLoginIdPasswordUnknown,
      @NonNull TextView servicePrivacy, @NonNull TextView tryLogin) {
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
    this.serviceAggregationHint = serviceAggregationHint;
    this.serviceAggregationInfo = serviceAggregationInfo;
    this.serviceCustomAggregationAbout = serviceCustomAggregationAbout;
    this.serviceFraudulentUse = serviceFraudulentUse;
    this.serviceLoginIdPasswordUnknown = serviceLoginIdPasswordUnknown;
    this.servicePrivacy = servicePrivacy;
    this.tryLogin = tryLogin;
  }

  /**
   * Lets code written against ViewBinding obtain the top-level view while callers of this class
   * get it already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is neither given container layout parameters nor
   * attached, and the caller adds getRoot() where needed.
   */
  @NonNull
  public static ServiceEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies layout parameters; actual
    // attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.service_edit_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException from addView, and bind is never
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, from aggre_message through try_login, and stops at the
   * first absent one.
   */
  @NonNull
  public static ServiceEditFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id tracks the lookup in progress. For example, if everything up to scroll resolves but
    // service_aggregation_hint is absent, the break leaves id at service_aggregation_hint and the
    // error reports that name.
    missingId: {
      id = R.id.aggre_message;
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
      // The assignment casts the generic result to ItemizeTextView; a different widget under this
      // id fails with ClassCastException, not the missing-view message.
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
      // Same typed-cast rule as above, applied to CustomScrollView.
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = R.id.try_login;
      TextView tryLogin = ViewBindings.findChildViewById(rootView, id);
      if (tryLogin == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the RelativeLayout cast requires the
      // layout's root to be of that type.
      return new ServiceEditFragmentBinding((RelativeLayout) rootView, aggreMessage,
          aggreMessageHeader, aggregationStatus, buttonEdit, cardNotice, frame, htmlTextPrecaution,
          linkAgreeErrorFaq, outer, precautionFrame, scroll, serviceAggregationHint,
          serviceAggregationInfo, serviceCustomAggregationAbout, serviceFraudulentUse,
          serviceLoginIdPasswordUnknown, servicePrivacy, tryLogin);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
