/*
 * Gives callers typed handles to the twelve views of the cardview_service layout, a service card
 * with title, amounts, update date and status lines for connecting and aggregating. inflate places
 * the layout's views straight into a caller's container and binds that container, which therefore
 * becomes the root. bind resolves every id below the root in a fixed order and returns a binding
 * only when all are present. Otherwise it throws with the first missing id's resource name.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.IconTextView;

public final class CardviewServiceBinding implements ViewBinding {
  /**
   * Holds the caller's container, not a view the layout creates, so getRoot returns that
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cardTopLayout;

  /**
   * IconTextView is an app widget, so the lookup and cast depend on the layout declaring that
   * exact class for this id.
   */
  @NonNull
  public final IconTextView serviceAggregating;

  @NonNull
  public final TextView serviceAggregatingFirstTime;

  @NonNull
  public final TextView serviceAmount;

  @NonNull
  public final TextView serviceAmountUnit;

  @NonNull
  public final TextView serviceCompose;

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

  private CardviewServiceBinding(@NonNull View rootView, @NonNull LinearLayout cardTopLayout,
      @NonNull IconTextView serviceAggregating, @NonNull TextView serviceAggregatingFirstTime,
      @NonNull TextView serviceAmount, @NonNull TextView serviceAmountUnit,
      @NonNull TextView serviceCompose, @NonNull TextView serviceConnectSuccess,
      @NonNull IconTextView serviceConnecting, @NonNull TextView serviceLastUpdateDate,
      @NonNull TextView serviceSubAmount, @NonNull TextView serviceSubAmountUnit,
      @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.cardTopLayout = cardTopLayout;
    this.serviceAggregating = serviceAggregating;
    this.serviceAggregatingFirstTime = serviceAggregatingFirstTime;
    this.serviceAmount = serviceAmount;
    this.serviceAmountUnit = serviceAmountUnit;
    this.serviceCompose = serviceCompose;
    this.serviceConnectSuccess = serviceConnectSuccess;
    this.serviceConnecting = serviceConnecting;
    this.serviceLastUpdateDate = serviceLastUpdateDate;
    this.serviceSubAmount = serviceSubAmount;
    this.serviceSubAmountUnit = serviceSubAmountUnit;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Offers no detached variant: the layout's views can only be placed into an existing parent, so
   * a null parent is refused before inflating, with an exception naming parent.
   */
  @NonNull
  public static CardviewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to parent, so the views end up as parent's children and
    // parent is what gets bound.
    inflater.inflate(R.layout.cardview_service, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewServiceBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; after a break it names the absent view, letting one error path
    // serve all twelve lookups.
    int id;
    // Breaking out skips the constructor and reaches the throw below; the only way to finish the
    // block normally is the return at its end.
    missingId: {
      // First in order, so a layout missing card_top_layout and any later id reports
      // card_top_layout; later ids are not searched at all.
      id = R.id.card_top_layout;
      LinearLayout cardTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTopLayout == null) {
        break missingId;
      }

      id = R.id.service_aggregating;
      IconTextView serviceAggregating = ViewBindings.findChildViewById(rootView, id);
      if (serviceAggregating == null) {
        break missingId;
      }

      id = R.id.service_aggregating_first_time;
      TextView serviceAggregatingFirstTime = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.service_compose;
      TextView serviceCompose = ViewBindings.findChildViewById(rootView, id);
      if (serviceCompose == null) {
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

      // Only reached with all twelve views found, so no field of the result is null.
      return new CardviewServiceBinding(rootView, cardTopLayout, serviceAggregating,
          serviceAggregatingFirstTime, serviceAmount, serviceAmountUnit, serviceCompose,
          serviceConnectSuccess, serviceConnecting, serviceLastUpdateDate, serviceSubAmount,
          serviceSubAmountUnit, serviceTitle);
    }
    // Converts the int id to its package:id/name text, for example ending in id/service_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
