/*
 * Gives typed access to the three views of the service_graph_header layout. Inflation through the
 * inflate overloads ends in bind, which treats the root itself as the total amount layout and
 * looks up the two text views beneath it. If either text view is missing, bind throws with that
 * view's resource name.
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

public final class ServiceGraphHeaderBinding implements ViewBinding {
  /**
   * Refers to the same object as totalAmountLayout, because bind passes one view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalYearMonth;

  private ServiceGraphHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout totalAmountLayout, @NonNull TextView totalAmountText,
      @NonNull TextView totalYearMonth) {
    this.rootView = rootView;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountText = totalAmountText;
    this.totalYearMonth = totalYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static ServiceGraphHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceGraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_graph_header, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceGraphHeaderBinding bind(@NonNull View rootView) {
    // The root view itself is the total amount layout.
    LinearLayout totalAmountLayout = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    int id;
    // id keeps the id being looked up; if total_amount_text resolves but total_year_month does
    // not, the error names total_year_month.
    missingId: {
      id = R.id.total_amount_text;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.total_year_month;
      TextView totalYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (totalYearMonth == null) {
        break missingId;
      }

      // The root appears twice in this call: once as rootView and once as the already cast
      // totalAmountLayout.
      return new ServiceGraphHeaderBinding((LinearLayout) rootView, totalAmountLayout,
          totalAmountText, totalYearMonth);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
