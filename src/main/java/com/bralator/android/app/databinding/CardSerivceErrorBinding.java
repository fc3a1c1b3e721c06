/*
 * Gives callers typed handles to the fourteen views of the card_serivce_error layout, the error
 * state of a service card with its texts, amounts and notify icon. inflate adds the layout's views
 * directly into a caller's container and then binds that container, so the container itself is the
 * root. bind looks up each required id below the root in a fixed order and builds the binding only
 * when all are found. Otherwise it throws, naming the first missing id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class CardSerivceErrorBinding implements ViewBinding {
  /**
   * The container the views were inflated into, not a view created by the layout; getRoot returns
   * it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errAdditionalRequestBottom;

  @NonNull
  public final TextView errAdditionalRequestTop;

  @NonNull
  public final TextView errConnect;

  @NonNull
  public final TextView errConnectFailed;

  @NonNull
  public final TextView errFetchFailed;

  @NonNull
  public final TextView serviceAmount;

  @NonNull
  public final TextView serviceAmountUnit;

  @NonNull
  public final TextView serviceCompose;

  @NonNull
  public final TextView serviceLastUpdateDate;

  @NonNull
  public final ImageView serviceNotify;

  @NonNull
  public final TextView serviceSubAmount;

  @NonNull
  public final TextView serviceSubAmountUnit;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final LinearLayout topLayout;

  private CardSerivceErrorBinding(@NonNull View rootView,
      @NonNull TextView errAdditionalRequestBottom, @NonNull TextView errAdditionalRequestTop,
      @NonNull TextView errConnect, @NonNull TextView errConnectFailed,
      @NonNull TextView errFetchFailed, @NonNull TextView serviceAmount,
      @NonNull TextView serviceAmountUnit, @NonNull TextView serviceCompose,
      @NonNull TextView serviceLastUpdateDate, @NonNull ImageView serviceNotify,
      @NonNull TextView serviceSubAmount, @NonNull TextView serviceSubAmountUnit,
      @NonNull TextView serviceTitle, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.errAdditionalRequestBottom = errAdditionalRequestBottom;
    this.errAdditionalRequestTop = errAdditionalRequestTop;
    this.errConnect = errConnect;
    this.errConnectFailed = errConnectFailed;
    this.errFetchFailed = errFetchFailed;
    this.serviceAmount = serviceAmount;
    this.serviceAmountUnit = serviceAmountUnit;
    this.serviceCompose = serviceCompose;
    this.serviceLastUpdateDate = serviceLastUpdateDate;
    this.serviceNotify = serviceNotify;
    this.serviceSubAmount = serviceSubAmount;
    this.serviceSubAmountUnit = serviceSubAmountUnit;
    this.serviceTitle = serviceTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no attachToParent flag because the layout's views always go straight into parent, which is
   * why a null parent is refused: there would be nothing to hold the views or to bind against.
   */
  @NonNull
  public static CardSerivceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, so its return value is ignored and
    // parent is bound instead.
    inflater.inflate(R.layout.card_serivce_error, parent);
    return bind(parent);
  }

  @NonNull
  public static CardSerivceErrorBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, id still holds the view id that was not
    // found and the error path can name it.
    int id;
    // Any break leaves this labelled block and skips the constructor; the block ends in a return,
    // so the throw below runs only after a failed lookup.
    missingId: {
      // Order matters for the message only: if both err_additional_request_bottom and
      // service_title are missing, the exception names err_additional_request_bottom because the
      // search stops at the first failure.
      id = R.id.err_additional_request_bottom;
      TextView errAdditionalRequestBottom = ViewBindings.findChildViewById(rootView, id);
      if (errAdditionalRequestBottom == null) {
        break missingId;
      }

      id = R.id.err_additional_request_top;
      TextView errAdditionalRequestTop = ViewBindings.findChildViewById(rootView, id);
      if (errAdditionalRequestTop == null) {
        break missingId;
      }

      id = R.id.err_connect;
      TextView errConnect = ViewBindings.findChildViewById(rootView, id);
      if (errConnect == null) {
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

      id = R.id.service_last_update_date;
      TextView serviceLastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceLastUpdateDate == null) {
        break missingId;
      }

      id = R.id.service_notify;
      // The found view is cast to ImageView at this assignment, so a view with this id of another
      // class throws ClassCastException instead of reaching the missing-id path.
      ImageView serviceNotify = ViewBindings.findChildViewById(rootView, id);
      if (serviceNotify == null) {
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

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every field of the result is
      // non-null.
      return new CardSerivceErrorBinding(rootView, errAdditionalRequestBottom,
          errAdditionalRequestTop, errConnect, errConnectFailed, errFetchFailed, serviceAmount,
          serviceAmountUnit, serviceCompose, serviceLastUpdateDate, serviceNotify, serviceSubAmount,
          serviceSubAmountUnit, serviceTitle, topLayout);
    }
    // getResourceName gives the id's package:type/entry form, so the message reads like Missing
    // required view with ID: package:id/top_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
