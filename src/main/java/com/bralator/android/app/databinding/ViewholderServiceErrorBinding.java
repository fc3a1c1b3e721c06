/*
 * Binds the card layout viewholder_service_error to typed view references. inflate builds the view
 * tree from that layout and hands the root to bind. bind looks up thirteen required descendants by
 * ID and stores them, together with the root card, in the final fields of a new binding. If any
 * lookup fails, bind throws a NullPointerException that names the first missing ID, so a returned
 * binding never holds a null field. The binding keeps no other state, and it can only be created
 * through these static factories.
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

public final class ViewholderServiceErrorBinding implements ViewBinding {
  /**
   * getRoot returns this card. It is the same object as layoutRootViewHolder, because bind passes
   * the one root view for both fields.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView errAdditionalRequestBottom;

  @NonNull
  public final TextView errConnectFailed;

  @NonNull
  public final TextView errFetchFailed;

  @NonNull
  public final RelativeLayout layoutCardBottom;

  @NonNull
  public final RelativeLayout layoutCardContent;

  @NonNull
  public final RelativeLayout layoutCardMiddle;

  @NonNull
  public final LinearLayout layoutCardTop;

  /**
   * This view is not found by ID. bind casts the root itself, so this field is the root card, not
   * one of its children.
   */
  @NonNull
  public final CardView layoutRootViewHolder;

  @NonNull
  public final TextView serviceAmount;

  @NonNull
  public final TextView serviceAmountUnit;

  @NonNull
  public final TextView serviceSubAmount;

  @NonNull
  public final TextView serviceSubAmountUnit;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView statusSuspendedAggregation;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ViewholderServiceErrorBinding(@NonNull CardView rootView,
      @NonNull TextView errAdditionalRequestBottom, @NonNull TextView errConnectFailed,
      @NonNull TextView errFetchFailed, @NonNull RelativeLayout layoutCardBottom,
      @NonNull RelativeLayout layoutCardContent, @NonNull RelativeLayout layoutCardMiddle,
      @NonNull LinearLayout layoutCardTop, @NonNull CardView layoutRootViewHolder,
      @NonNull TextView serviceAmount, @NonNull TextView serviceAmountUnit,
      @NonNull TextView serviceSubAmount, @NonNull TextView serviceSubAmountUnit,
      @NonNull TextView serviceTitle, @NonNull TextView statusSuspendedAggregation) {
    this.rootView = rootView;
    this.errAdditionalRequestBottom = errAdditionalRequestBottom;
    this.errConnectFailed = errConnectFailed;
    this.errFetchFailed = errFetchFailed;
    this.layoutCardBottom = layoutCardBottom;
    this.layoutCardContent = layoutCardContent;
    this.layoutCardMiddle = layoutCardMiddle;
    this.layoutCardTop = layoutCardTop;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.serviceAmount = serviceAmount;
    this.serviceAmountUnit = serviceAmountUnit;
    this.serviceSubAmount = serviceSubAmount;
    this.serviceSubAmountUnit = serviceSubAmountUnit;
    this.serviceTitle = serviceTitle;
    this.statusSuspendedAggregation = statusSuspendedAggregation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit the
    // parent's type, while attaching is left to the step below. If attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.viewholder_service_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // When any lookup returns null, the break leaves this block with id still holding that view's
    // ID. Only a run where every lookup succeeds reaches the return inside the block.
    missingId: {
      // Lookups run in a fixed order. When several views are missing, the error names the first
      // one tried: err_additional_request_bottom comes before err_connect_failed, and so on down
      // the list.
      id = R.id.err_additional_request_bottom;
      TextView errAdditionalRequestBottom = ViewBindings.findChildViewById(rootView, id);
      if (errAdditionalRequestBottom == null) {
        break missingId;
      }

      id = R.id.err_connect_failed;
      TextView errConnectFailed = ViewBindings.findChildViewById(rootView, id);
      if (errConnectFailed == null) {
        break missingId;
      }

      id = R.id.err_fetch_failed;
      TextView errFetchFailed = ViewBindings.findChildViewById(rootView, id);
      if (errFetchFailed == null) {
        break missingId;
      }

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
      RelativeLayout layoutCardMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardMiddle == null) {
        break missingId;
      }

      id = R.id.layout_card_top;
      LinearLayout layoutCardTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardTop == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for. A root that is not a CardView throws
      // ClassCastException at this point, after the seven earlier lookups have already succeeded.
      CardView layoutRootViewHolder = (CardView) rootView;

      id = R.id.service_amount;
      TextView serviceAmount = ViewBindings.findChildViewById(rootView, id);
      if (serviceAmount == null) {
        break missingId;
      }

      id = R.id.service_amount_unit;
      TextView serviceAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (serviceAmountUnit == null) {
        break missingId;
      }

      id = R.id.service_sub_amount;
      TextView serviceSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubAmount == null) {
        break missingId;
      }

      id = R.id.service_sub_amount_unit;
      TextView serviceSubAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubAmountUnit == null) {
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

      // Reached only when all thirteen lookups returned a view. The root is cast again for the
      // private field that getRoot returns.
      return new ViewholderServiceErrorBinding((CardView) rootView, errAdditionalRequestBottom,
          errConnectFailed, errFetchFailed, layoutCardBottom, layoutCardContent, layoutCardMiddle,
          layoutCardTop, layoutRootViewHolder, serviceAmount, serviceAmountUnit, serviceSubAmount,
          serviceSubAmountUnit, serviceTitle, statusSuspendedAggregation);
    }
    // getResourceName turns the numeric ID into its resource name. For example, a missing
    // service_title gives a message ending in a name of the form package:id/service_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
