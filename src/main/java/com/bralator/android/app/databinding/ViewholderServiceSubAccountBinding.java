/*
 * Builds a typed holder for one inflated sub-account card layout, with direct fields for its
 * nested layouts, status texts and icon texts so callers skip repeated view lookups. Both inflate
 * overloads lead to bind. bind walks the child ids in a fixed order and then either builds the
 * holder through the private constructor or throws, naming the first id it could not find. The
 * holder keeps no state beyond the final view references fixed at construction, so it is tied to
 * the one view tree it was bound to.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.IconTextView;

/**
 * Every public view field is final and non-null once construction succeeds, because bind returns
 * only after every lookup has found a view.
 */
public final class ViewholderServiceSubAccountBinding implements ViewBinding {
  /**
   * The card root that getRoot hands back; bind casts the given view to CardView, so a root of
   * another type fails with a ClassCastException and no holder is built.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutCardBottom;

  @NonNull
  public final RelativeLayout layoutCardContent;

  @NonNull
  public final LinearLayout layoutCardMiddle;

  @NonNull
  public final LinearLayout layoutCardTop;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by
   * looking up a child id.
   */
  @NonNull
  public final CardView layoutRootViewHolder;

  @NonNull
  public final IconTextView serviceAggregating;

  @NonNull
  public final IconTextView serviceAggregatingFirstTime;

  @NonNull
  public final TextView serviceConnectSuccess;

  @NonNull
  public final IconTextView serviceConnecting;

  @NonNull
  public final TextView serviceLastUpdateDate;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView statusSuspendedAggregation;

  @NonNull
  public final View viewLineBetweenMiddleBottom;

  /**
   * Private so that bind is the only way in, which means every field has passed its null check
   * before it is stored.
   */
  private ViewholderServiceSubAccountBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout layoutCardBottom, @NonNull RelativeLayout layoutCardContent,
      @NonNull LinearLayout layoutCardMiddle, @NonNull LinearLayout layoutCardTop,
      @NonNull CardView layoutRootViewHolder, @NonNull IconTextView serviceAggregating,
      @NonNull IconTextView serviceAggregatingFirstTime, @NonNull TextView serviceConnectSuccess,
      @NonNull IconTextView serviceConnecting, @NonNull TextView serviceLastUpdateDate,
      @NonNull TextView serviceTitle, @NonNull TextView statusSuspendedAggregation,
      @NonNull View viewLineBetweenMiddleBottom) {
    this.rootView = rootView;
    this.layoutCardBottom = layoutCardBottom;
    this.layoutCardContent = layoutCardContent;
    this.layoutCardMiddle = layoutCardMiddle;
    this.layoutCardTop = layoutCardTop;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.serviceAggregating = serviceAggregating;
    this.serviceAggregatingFirstTime = serviceAggregatingFirstTime;
    this.serviceConnectSuccess = serviceConnectSuccess;
    this.serviceConnecting = serviceConnecting;
    this.serviceLastUpdateDate = serviceLastUpdateDate;
    this.serviceTitle = serviceTitle;
    this.statusSuspendedAggregation = statusSuspendedAggregation;
    this.viewLineBetweenMiddleBottom = viewLineBetweenMiddleBottom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below so that bind
    // receives the card root rather than the parent; with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.viewholder_service_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child by id beneath the root; every view is required even if the caller never
   * touches it, so removing any of these ids from the layout makes every bind of it throw.
   */
  @NonNull
  public static ViewholderServiceSubAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup leaves this block by break with id still set to that lookup's id, so the
    // code after the block knows which one was missing; reaching the return means all twelve
    // lookups succeeded.
    missingId: {
      id = R.id.layout_card_bottom;
      RelativeLayout layoutCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBottom == null) {
        break missingId;
      }

      id = R.id.layout_card_content;
      RelativeLayout layoutCardContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardContent == null) {
        break missingId;
      }

      id = R.id.layout_card_middle;
      LinearLayout layoutCardMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardMiddle == null) {
        break missingId;
      }

      id = R.id.layout_card_top;
      LinearLayout layoutCardTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardTop == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is needed here.
      CardView layoutRootViewHolder = (CardView) rootView;

      id = R.id.service_aggregating;
      IconTextView serviceAggregating = ViewBindings.findChildViewById(rootView, id);
      if (serviceAggregating == null) {
        break missingId;
      }

      id = R.id.service_aggregating_first_time;
      IconTextView serviceAggregatingFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceAggregatingFirstTime == null) {
        break missingId;
      }

      id = R.id.service_connect_success;
      TextView serviceConnectSuccess = ViewBindings.findChildViewById(rootView, id);
      if (serviceConnectSuccess == null) {
        break missingId;
      }

      id = R.id.service_connecting;
      IconTextView serviceConnecting = ViewBindings.findChildViewById(rootView, id);
      if (serviceConnecting == null) {
        break missingId;
      }

      id = R.id.service_last_update_date;
      TextView serviceLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceLastUpdateDate == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.status_suspended_aggregation;
      TextView statusSuspendedAggregation = ViewBindings.findChildViewById(rootView, id);
      if (statusSuspendedAggregation == null) {
        break missingId;
      }

      id = R.id.view_line_between_middle_bottom;
      View viewLineBetweenMiddleBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBetweenMiddleBottom == null) {
        break missingId;
      }

      return new ViewholderServiceSubAccountBinding((CardView) rootView, layoutCardBottom,
          layoutCardContent, layoutCardMiddle, layoutCardTop, layoutRootViewHolder,
          serviceAggregating, serviceAggregatingFirstTime, serviceConnectSuccess, serviceConnecting,
          serviceLastUpdateDate, serviceTitle, statusSuspendedAggregation,
          viewLineBetweenMiddleBottom);
    }
    // Turns the numeric id into its resource name, of the form package:id/service_title when the
    // title lookup failed, so the exception text names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
