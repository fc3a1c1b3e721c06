/*
 * Binds the analytics_mobile_list_row layout, a RelativeLayout row with a type icon, a text area,
 * an amount and carrier text. inflate builds the row and always delegates to bind. bind looks up
 * four children by id in a fixed order and stores them in public final fields. An instance is
 * created only when all four lookups succeed. Otherwise a NullPointerException names the first id
 * that was not found.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class AnalyticsMobileListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView carrierContent;

  /**
   * Looked up separately from amount and carrier_content, so a layout where they sit elsewhere
   * still binds as long as each id exists under the root.
   */
  @NonNull
  public final LinearLayout mobileTextArea;

  @NonNull
  public final ImageView mobileTypeIcon;

  private AnalyticsMobileListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView carrierContent,
      @NonNull LinearLayout mobileTextArea, @NonNull ImageView mobileTypeIcon) {
    this.rootView = rootView;
    this.amount = amount;
    this.carrierContent = carrierContent;
    this.mobileTextArea = mobileTextArea;
    this.mobileTypeIcon = mobileTypeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsMobileListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsMobileListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.analytics_mobile_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsMobileListRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // Lookup order is amount, carrier_content, mobile_text_area, mobile_type_icon; if the icon and
    // the text area are both missing, the message names mobile_text_area.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.carrier_content;
      TextView carrierContent = ViewBindings.findChildViewById(rootView, id);
      if (carrierContent == null) {
        break missingId;
      }

      id = R.id.mobile_text_area;
      LinearLayout mobileTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextArea == null) {
        break missingId;
      }

      id = R.id.mobile_type_icon;
      ImageView mobileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobileTypeIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException instead
      // of the missing-view error.
      return new AnalyticsMobileListRowBinding((RelativeLayout) rootView, amount, carrierContent,
          mobileTextArea, mobileTypeIcon);
    }
    // At this point id holds the one lookup that returned null, and its resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
