/*
 * Wraps one inflated sub-account row, exposing its name, amount, amount unit and two line views as
 * fields so the row can be filled without searching the tree. Both inflate overloads inflate the
 * row layout detached, optionally add it to a parent, and hand it to bind. bind checks each
 * required child in order and either builds the holder or throws with the missing id's name. The
 * root RelativeLayout doubles as layoutServiceSubAccountRoot, and all references are fixed once
 * the holder exists.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderServiceSubAccountContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout layoutServiceSubAccountRoot;

  @NonNull
  public final TextView serviceSubAccountAmount;

  @NonNull
  public final TextView serviceSubAccountAmountUnit;

  @NonNull
  public final View serviceSubAccountLine;

  @NonNull
  public final View serviceSubAccountLine2;

  @NonNull
  public final TextView serviceSubAccountName;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ViewholderServiceSubAccountContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutServiceSubAccountRoot, @NonNull TextView serviceSubAccountAmount,
      @NonNull TextView serviceSubAccountAmountUnit, @NonNull View serviceSubAccountLine,
      @NonNull View serviceSubAccountLine2, @NonNull TextView serviceSubAccountName) {
    this.rootView = rootView;
    this.layoutServiceSubAccountRoot = layoutServiceSubAccountRoot;
    this.serviceSubAccountAmount = serviceSubAccountAmount;
    this.serviceSubAccountAmountUnit = serviceSubAccountAmountUnit;
    this.serviceSubAccountLine = serviceSubAccountLine;
    this.serviceSubAccountLine2 = serviceSubAccountLine2;
    this.serviceSubAccountName = serviceSubAccountName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceSubAccountContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the row is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceSubAccountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is always the row root;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewholder_service_sub_account_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, since the first step casts it; a root of any other
   * type throws ClassCastException before any lookup.
   */
  @NonNull
  public static ViewholderServiceSubAccountContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A failed lookup breaks out with id holding that child's id; for example, a layout lacking
    // the second line view exits with id set to R.id.service_sub_account_line_2, and the message
    // below names it.
    missingId: {
      RelativeLayout layoutServiceSubAccountRoot = (RelativeLayout) rootView;

      id = R.id.service_sub_account_amount;
      TextView serviceSubAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubAccountAmount == null) {
        break missingId;
      }

      id = R.id.service_sub_account_amount_unit;
      TextView serviceSubAccountAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubAccountAmountUnit == null) {
        break missingId;
      }

      id = R.id.service_sub_account_line;
      View serviceSubAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubAccountLine == null) {
        break missingId;
      }

      id = R.id.service_sub_account_line_2;
      View serviceSubAccountLine2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubAccountLine2 == null) {
        break missingId;
      }

      id = R.id.service_sub_account_name;
      TextView serviceSubAccountName = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubAccountName == null) {
        break missingId;
      }

      return new ViewholderServiceSubAccountContentBinding((RelativeLayout) rootView,
          layoutServiceSubAccountRoot, serviceSubAccountAmount, serviceSubAccountAmountUnit,
          serviceSubAccountLine, serviceSubAccountLine2, serviceSubAccountName);
    }
    // Converts the stored id to its resource name so the thrown message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
