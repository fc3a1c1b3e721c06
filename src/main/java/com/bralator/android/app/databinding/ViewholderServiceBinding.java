/*
 * Binds the viewholder_service layout, whose root is a CardView, to sixteen public fields: four
 * card section layouts, three IconTextViews, eight TextViews, and the root again as
 * layoutRootViewHolder. inflate creates the tree and hands the root to bind. bind looks up fifteen
 * children in a fixed order and returns a complete binding, or throws NullPointerException naming
 * the first one missing. Every field is required, so the layout must contain all fifteen ids for
 * bind to succeed.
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

public final class ViewholderServiceBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CardView; it is the same object published as
   * layoutRootViewHolder.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutCardBottom;

  @NonNull
  public final RelativeLayout layoutCardContent;

  @NonNull
  public final RelativeLayout layoutCardMiddle;

  @NonNull
  public final LinearLayout layoutCardTop;

  @NonNull
  public final CardView layoutRootViewHolder;

  /**
   * The lookup assigns the found view to the IconTextView type from the ui.widget package. The
   * view under service_aggregating must therefore be an IconTextView instance, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final IconTextView serviceAggregating;

  @NonNull
  public final IconTextView serviceAggregatingFirstTime;

  @NonNull
  public final TextView serviceAmount;

  @NonNull
  public final TextView serviceAmountUnit;

  @NonNull
  public final TextView serviceConnectSuccess;

  @NonNull
  public final IconTextView serviceConnecting;

  @NonNull
  public final TextView serviceLastUpdateDate;

  @NonNull
  public final TextView serviceSubAmount;

  @NonNull
  public final TextView serviceSubAmountUnit;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView statusSuspendedAggregation;

  private ViewholderServiceBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout layoutCardBottom, @NonNull RelativeLayout layoutCardContent,
      @NonNull RelativeLayout layoutCardMiddle, @NonNull LinearLayout layoutCardTop,
      @NonNull CardView layoutRootViewHolder, @NonNull IconTextView serviceAggregating,
      @NonNull IconTextView serviceAggregatingFirstTime, @NonNull TextView serviceAmount,
      @NonNull TextView serviceAmountUnit, @NonNull TextView serviceConnectSuccess,
      @NonNull IconTextView serviceConnecting, @NonNull TextView serviceLastUpdateDate,
      @NonNull TextView serviceSubAmount, @NonNull TextView serviceSubAmountUnit,
      @NonNull TextView serviceTitle, @NonNull TextView statusSuspendedAggregation) {
    this.rootView = rootView;
    this.layoutCardBottom = layoutCardBottom;
    this.layoutCardContent = layoutCardContent;
    this.layoutCardMiddle = layoutCardMiddle;
    this.layoutCardTop = layoutCardTop;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.serviceAggregating = serviceAggregating;
    this.serviceAggregatingFirstTime = serviceAggregatingFirstTime;
    this.serviceAmount = serviceAmount;
    this.serviceAmountUnit = serviceAmountUnit;
    this.serviceConnectSuccess = serviceConnectSuccess;
    this.serviceConnecting = serviceConnecting;
    this.serviceLastUpdateDate = serviceLastUpdateDate;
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
  public static ViewholderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation: the inflater uses parent only for layout params. Because
    // addView below runs before bind, a missing child throws after the root has already been added
    // to parent.
    View root = inflater.inflate(R.layout.viewholder_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order follows field declaration order, which fixes which id is reported when
      // several are absent. If layout_card_top and service_title were both missing, the exception
      // names layout_card_top, because its lookup runs first and breaks out.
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

      // The root is cast here rather than looked up, so layoutRootViewHolder and getRoot() return
      // the same CardView. A root of another type throws ClassCastException after the four card
      // layouts are found.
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

      id = R.id.service_connect_success;
      TextView serviceConnectSuccess = ViewBindings.findChildViewById(rootView, id);
      if (serviceConnectSuccess == null) {
        break missingId;
      }

      id = R.id.service_connecting;
      // service_connecting resolves to IconTextView, while its neighbour service_connect_success
      // is a plain TextView. The declared type of each local decides the cast applied on
      // assignment.
      IconTextView serviceConnecting = ViewBindings.findChildViewById(rootView, id);
      if (serviceConnecting == null) {
        break missingId;
      }

      id = R.id.service_last_update_date;
      TextView serviceLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceLastUpdateDate == null) {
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

      // All fifteen lookups have succeeded at this point, so the constructor receives no nulls.
      // The root is cast again for the rootView argument.
      return new ViewholderServiceBinding((CardView) rootView, layoutCardBottom, layoutCardContent,
          layoutCardMiddle, layoutCardTop, layoutRootViewHolder, serviceAggregating,
          serviceAggregatingFirstTime, serviceAmount, serviceAmountUnit, serviceConnectSuccess,
          serviceConnecting, serviceLastUpdateDate, serviceSubAmount, serviceSubAmountUnit,
          serviceTitle, statusSuspendedAggregation);
    }
    // The message is the fixed prefix followed by the full resource name of the failing id.
    // getResourceName throws Resources.NotFoundException instead if that id is not in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
