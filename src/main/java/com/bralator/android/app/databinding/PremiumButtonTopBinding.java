/*
 * Binds the premium_button_top layout, giving typed access to its main and notice TextViews and to
 * the LinearLayout root, which is also published as tryPremiumBtnTop. Callers either inflate
 * through an overload that delegates to bind, or call bind on an existing tree. bind checks each
 * text, then builds the instance or throws.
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

public final class PremiumButtonTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonTopTextMain;

  @NonNull
  public final TextView buttonTopTextNotice;

  @NonNull
  public final LinearLayout tryPremiumBtnTop;

  private PremiumButtonTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonTopTextMain, @NonNull TextView buttonTopTextNotice,
      @NonNull LinearLayout tryPremiumBtnTop) {
    this.rootView = rootView;
    this.buttonTopTextMain = buttonTopTextMain;
    this.buttonTopTextNotice = buttonTopTextNotice;
    this.tryPremiumBtnTop = tryPremiumBtnTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumButtonTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumButtonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added through addView instead,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.premium_button_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumButtonTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it pointing at the view that could
      // not be found.
      id = R.id.button_top_text_main;
      TextView buttonTopTextMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopTextMain == null) {
        break missingId;
      }

      id = R.id.button_top_text_notice;
      TextView buttonTopTextNotice = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopTextNotice == null) {
        break missingId;
      }

      // No lookup is needed for tryPremiumBtnTop because the root is that view, so it and
      // getRoot() return the same LinearLayout.
      LinearLayout tryPremiumBtnTop = (LinearLayout) rootView;

      return new PremiumButtonTopBinding((LinearLayout) rootView, buttonTopTextMain,
          buttonTopTextNotice, tryPremiumBtnTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
