/*
 * Binds the aggregation_status_notice_layout to final fields: a CardView holding an error title, a
 * date, a message, an action button and a FAQ button. bind looks up each child by id in a fixed
 * order and throws a NullPointerException with the first missing id's resource name. Otherwise it
 * builds the holder, in which the card field and getRoot both refer to the root view itself.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class AggregationStatusNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button aggreErrorAction;

  @NonNull
  public final TextView aggreErrorDate;

  @NonNull
  public final TextView aggreErrorMessage;

  @NonNull
  public final TextView aggreErrorTitle;

  /**
   * Same object as rootView: bind fills it by casting the root, since the card is the root and not
   * one of its children.
   */
  @NonNull
  public final CardView aggregationStatusNoticeCard;

  @NonNull
  public final Button linkAgreeErrorFaq;

  private AggregationStatusNoticeLayoutBinding(@NonNull CardView rootView,
      @NonNull Button aggreErrorAction, @NonNull TextView aggreErrorDate,
      @NonNull TextView aggreErrorMessage, @NonNull TextView aggreErrorTitle,
      @NonNull CardView aggregationStatusNoticeCard, @NonNull Button linkAgreeErrorFaq) {
    this.rootView = rootView;
    this.aggreErrorAction = aggreErrorAction;
    this.aggreErrorDate = aggreErrorDate;
    this.aggreErrorMessage = aggreErrorMessage;
    this.aggreErrorTitle = aggreErrorTitle;
    this.aggregationStatusNoticeCard = aggregationStatusNoticeCard;
    this.linkAgreeErrorFaq = linkAgreeErrorFaq;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AggregationStatusNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the card detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AggregationStatusNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachment happens below by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.aggregation_status_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AggregationStatusNoticeLayoutBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // Jumps out of this block on the first failed lookup with id set to that view; falling out of
    // the block always ends in the exception below.
    missingId: {
      id = R.id.aggre_error_action;
      Button aggreErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (aggreErrorAction == null) {
        break missingId;
      }

      id = R.id.aggre_error_date;
      TextView aggreErrorDate = ViewBindings.findChildViewById(rootView, id);
      if (aggreErrorDate == null) {
        break missingId;
      }

      id = R.id.aggre_error_message;
      TextView aggreErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (aggreErrorMessage == null) {
        break missingId;
      }

      id = R.id.aggre_error_title;
      TextView aggreErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (aggreErrorTitle == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a CardView throws
      // ClassCastException here, before link_agree_error_faq is checked. findChildViewById
      // searches only below the root, so the root could not be found by id.
      CardView aggregationStatusNoticeCard = (CardView) rootView;

      id = R.id.link_agree_error_faq;
      Button linkAgreeErrorFaq = ViewBindings.findChildViewById(rootView, id);
      if (linkAgreeErrorFaq == null) {
        break missingId;
      }

      return new AggregationStatusNoticeLayoutBinding((CardView) rootView, aggreErrorAction,
          aggreErrorDate, aggreErrorMessage, aggreErrorTitle, aggregationStatusNoticeCard,
          linkAgreeErrorFaq);
    }
    // With aggre_error_date and link_agree_error_faq both absent, the date lookup fails first and
    // the message names aggre_error_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
