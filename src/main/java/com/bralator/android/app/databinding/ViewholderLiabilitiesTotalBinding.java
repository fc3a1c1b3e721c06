/*
 * Binds the viewholder_liabilities_total layout: a crown icon, a label and a total-amount text
 * inside a LinearLayout root. The inflate methods produce the root and call bind. bind fetches
 * each child by ID in declaration order and either returns a complete binding or throws a
 * NullPointerException carrying the name of the missing ID. All fields are final and set once in
 * the private constructor, so a binding always reflects the views it was built from.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderLiabilitiesTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the text views: if the layout lacks this ID, bind fails rather than leaving the
   * field null.
   */
  @NonNull
  public final ImageView imageTotalLiabilitiesPremiumCrownIcon;

  @NonNull
  public final LinearLayout layoutRootViewHolder;

  @NonNull
  public final TextView textLabelTotalLiabilities;

  @NonNull
  public final TextView textTotalLiabilities;

  private ViewholderLiabilitiesTotalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageTotalLiabilitiesPremiumCrownIcon,
      @NonNull LinearLayout layoutRootViewHolder, @NonNull TextView textLabelTotalLiabilities,
      @NonNull TextView textTotalLiabilities) {
    this.rootView = rootView;
    this.imageTotalLiabilitiesPremiumCrownIcon = imageTotalLiabilitiesPremiumCrownIcon;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.textLabelTotalLiabilities = textLabelTotalLiabilities;
    this.textTotalLiabilities = textTotalLiabilities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLiabilitiesTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLiabilitiesTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attachToParent true then
    // calls addView on parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.viewholder_liabilities_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLiabilitiesTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so a layout missing all three children reports this ID.
      id = R.id.image_total_liabilities_premium_crown_icon;
      ImageView imageTotalLiabilitiesPremiumCrownIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageTotalLiabilitiesPremiumCrownIcon == null) {
        break missingId;
      }

      // Set between lookups but needs no ID: the root is the holder itself.
      LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

      // Both text views are required; a missing label stops the block before the total is looked
      // up.
      id = R.id.text_label_total_liabilities;
      TextView textLabelTotalLiabilities = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTotalLiabilities == null) {
        break missingId;
      }

      id = R.id.text_total_liabilities;
      TextView textTotalLiabilities = ViewBindings.findChildViewById(rootView, id);
      if (textTotalLiabilities == null) {
        break missingId;
      }

      return new ViewholderLiabilitiesTotalBinding((LinearLayout) rootView,
          imageTotalLiabilitiesPremiumCrownIcon, layoutRootViewHolder, textLabelTotalLiabilities,
          textTotalLiabilities);
    }
    // Converts the failing ID, e.g. R.id.text_total_liabilities, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
