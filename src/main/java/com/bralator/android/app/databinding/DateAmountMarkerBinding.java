/*
 * Binds the date_amount_marker layout, a LinearLayout root with two TextViews. The root is also
 * exposed as markerRoot. inflate builds the layout and passes it to bind, which looks up
 * marker_amount and then marker_date. Only these two lookups can fail, because markerRoot is taken
 * from the root without any search.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class DateAmountMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerAmount;

  @NonNull
  public final TextView markerDate;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout markerRoot;

  private DateAmountMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView markerAmount,
      @NonNull TextView markerDate, @NonNull LinearLayout markerRoot) {
    this.rootView = rootView;
    this.markerAmount = markerAmount;
    this.markerDate = markerDate;
    this.markerRoot = markerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateAmountMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateAmountMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own LinearLayout; the parent is only used for layout params until it is
    // attached below.
    View root = inflater.inflate(R.layout.date_amount_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateAmountMarkerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // marker_amount is checked first, so when both text views are absent the message names
      // marker_amount.
      id = R.id.marker_amount;
      TextView markerAmount = ViewBindings.findChildViewById(rootView, id);
      if (markerAmount == null) {
        break missingId;
      }

      id = R.id.marker_date;
      TextView markerDate = ViewBindings.findChildViewById(rootView, id);
      if (markerDate == null) {
        break missingId;
      }

      // No lookup is needed here because markerRoot is the root itself, so this step cannot
      // trigger a missing-view error.
      LinearLayout markerRoot = (LinearLayout) rootView;

      return new DateAmountMarkerBinding((LinearLayout) rootView, markerAmount, markerDate,
          markerRoot);
    }
    // Example: a layout containing marker_amount but not marker_date breaks on the second check,
    // so the message names marker_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
