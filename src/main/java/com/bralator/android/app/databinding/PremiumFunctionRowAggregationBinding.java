/*
 * Binds the premium_function_row_aggregation layout: a FrameLayout root whose children include a
 * main_content RelativeLayout, a RelativeLayout with the premium_function_row_aggregation id, and
 * a title TextView. inflate builds the tree and delegates to bind, which finds the three views by
 * id and builds the instance. Any missing view makes bind throw a NullPointerException carrying
 * its resource name.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PremiumFunctionRowAggregationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout premiumFunctionRowAggregation;

  @NonNull
  public final TextView title;

  private PremiumFunctionRowAggregationBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout mainContent,
      @NonNull RelativeLayout premiumFunctionRowAggregation, @NonNull TextView title) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.premiumFunctionRowAggregation = premiumFunctionRowAggregation;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFunctionRowAggregationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFunctionRowAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches, and parent contributes only layout parameters. The addView
    // below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.premium_function_row_aggregation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFunctionRowAggregationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // This RelativeLayout is found among the root's children, while the FrameLayout root itself
      // is kept separately in rootView.
      id = R.id.premium_function_row_aggregation;
      RelativeLayout premiumFunctionRowAggregation = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionRowAggregation == null) {
        break missingId;
      }

      // title here uses the app's R.id.title, not the platform android.R.id.title, so a missing
      // one is reported under the app's resource package.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PremiumFunctionRowAggregationBinding((FrameLayout) rootView, mainContent,
          premiumFunctionRowAggregation, title);
    }
    // For example, if main_content is found but the row view is not, the name ends in
    // :id/premium_function_row_aggregation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
