/*
 * Binds the card layout viewholder_service_error_sub_account to typed view references. inflate
 * builds the tree and passes the root to bind. bind looks up ten required descendants by ID, in a
 * fixed order, then builds a binding that holds them along with the root card. The first lookup
 * that returns null stops the process with a NullPointerException naming that ID, so a finished
 * binding has every field set.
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

public final class ViewholderServiceErrorSubAccountBinding implements ViewBinding {
  /**
   * This card is also stored in layoutRootViewHolder, since bind uses the one root reference for
   * both fields.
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

  /**
   * This is a LinearLayout here. Code that shares these IDs with other card layouts must not
   * assume the same widget type for this ID.
   */
  @NonNull
  public final LinearLayout layoutCardMiddle;

  @NonNull
  public final LinearLayout layoutCardTop;

  @NonNull
  public final CardView layoutRootViewHolder;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView statusSuspendedAggregation;

  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility unless
   * they cast it.
   */
  @NonNull
  public final View viewLineBetweenMiddleBottom;

  /**
   * The constructor is private, so only bind creates instances, after it has checked that every
   * lookup returned a view.
   */
  private ViewholderServiceErrorSubAccountBinding(@NonNull CardView rootView,
      @NonNull TextView errAdditionalRequestBottom, @NonNull TextView errConnectFailed,
      @NonNull TextView errFetchFailed, @NonNull RelativeLayout layoutCardBottom,
      @NonNull RelativeLayout layoutCardContent, @NonNull LinearLayout layoutCardMiddle,
      @NonNull LinearLayout layoutCardTop, @NonNull CardView layoutRootViewHolder,
      @NonNull TextView serviceTitle, @NonNull TextView statusSuspendedAggregation,
      @NonNull View viewLineBetweenMiddleBottom) {
    this.rootView = rootView;
    this.errAdditionalRequestBottom = errAdditionalRequestBottom;
    this.errConnectFailed = errConnectFailed;
    this.errFetchFailed = errFetchFailed;
    this.layoutCardBottom = layoutCardBottom;
    this.layoutCardContent = layoutCardContent;
    this.layoutCardMiddle = layoutCardMiddle;
    this.layoutCardTop = layoutCardTop;
    this.layoutRootViewHolder = layoutRootViewHolder;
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
  public static ViewholderServiceErrorSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceErrorSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only derives layout params from parent. Adding the
    // view is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_service_error_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceErrorSubAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id set to the ID being searched for. The
    // code after the block reports that ID.
    missingId: {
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
      // findChildViewById is generic, so if the view with this ID is some other type, the
      // assignment throws ClassCastException rather than returning null.
      LinearLayout layoutCardMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardMiddle == null) {
        break missingId;
      }

      id = R.id.layout_card_top;
      LinearLayout layoutCardTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardTop == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a CardView. Any other root type throws
      // ClassCastException here, after seven lookups have already run.
      CardView layoutRootViewHolder = (CardView) rootView;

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

      // The last lookup in the order. If only this view is missing, the error names
      // view_line_between_middle_bottom after all earlier views have been found.
      id = R.id.view_line_between_middle_bottom;
      View viewLineBetweenMiddleBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBetweenMiddleBottom == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast again for the private field
      // returned by getRoot.
      return new ViewholderServiceErrorSubAccountBinding((CardView) rootView,
          errAdditionalRequestBottom, errConnectFailed, errFetchFailed, layoutCardBottom,
          layoutCardContent, layoutCardMiddle, layoutCardTop, layoutRootViewHolder, serviceTitle,
          statusSuspendedAggregation, viewLineBetweenMiddleBottom);
    }
    // Converts the recorded numeric ID into its resource name so the exception text says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
