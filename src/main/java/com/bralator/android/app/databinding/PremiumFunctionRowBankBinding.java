/*
 * Binds the premium_function_row_bank layout, exposing a main_content RelativeLayout, a
 * RelativeLayout carrying the premium_function_row_bank id, and a title TextView under a
 * FrameLayout root. Both inflate overloads route through bind. bind resolves the three views in
 * order and either returns a binding with final fields or throws when one is missing.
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

public final class PremiumFunctionRowBankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout premiumFunctionRowBank;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances exist only through bind, after every lookup has
   * returned non-null.
   */
  private PremiumFunctionRowBankBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout mainContent, @NonNull RelativeLayout premiumFunctionRowBank,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.premiumFunctionRowBank = premiumFunctionRowBank;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFunctionRowBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFunctionRowBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view. When attachToParent is true,
    // addView does it and parent must not be null.
    View root = inflater.inflate(R.layout.premium_function_row_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFunctionRowBankBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block, skipping construction, with id left on the failed
    // lookup. Later lookups are not attempted.
    missingId: {
      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.premium_function_row_bank;
      RelativeLayout premiumFunctionRowBank = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionRowBank == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind receives a view that is not a
      // FrameLayout.
      return new PremiumFunctionRowBankBinding((FrameLayout) rootView, mainContent,
          premiumFunctionRowBank, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
