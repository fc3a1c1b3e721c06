/*
 * Binds the premium_lead_view_in_drawer layout, whose ConstraintLayout root doubles as the
 * drawer's premium lead button, and exposes an ImageView icon and a TextView title found beneath
 * it. Inflation creates the tree and hands the root to bind, which resolves both children and
 * fails with the missing ID if either is absent.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PremiumLeadViewInDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnPremiumLeadInDrawer;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final TextView premiumServiceTitle;

  private PremiumLeadViewInDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnPremiumLeadInDrawer, @NonNull ImageView premiumIcon,
      @NonNull TextView premiumServiceTitle) {
    this.rootView = rootView;
    this.btnPremiumLeadInDrawer = btnPremiumLeadInDrawer;
    this.premiumIcon = premiumIcon;
    this.premiumServiceTitle = premiumServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumLeadViewInDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumLeadViewInDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root; a true attachToParent then
    // adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.premium_lead_view_in_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumLeadViewInDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button field is the root itself, cast before any lookup, so a root of another type
      // throws ClassCastException before the children are searched.
      ConstraintLayout btnPremiumLeadInDrawer = (ConstraintLayout) rootView;

      id = R.id.premium_icon;
      // findChildViewById searches below the root, so a matching ID on the root itself would not
      // satisfy this lookup.
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.premium_service_title;
      TextView premiumServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumServiceTitle == null) {
        break missingId;
      }

      return new PremiumLeadViewInDrawerBinding((ConstraintLayout) rootView,
          btnPremiumLeadInDrawer, premiumIcon, premiumServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
