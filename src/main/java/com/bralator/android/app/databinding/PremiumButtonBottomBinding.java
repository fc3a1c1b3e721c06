/*
 * Binds the premium_button_bottom layout, exposing its main and notice texts and its LinearLayout
 * root under two names. inflate builds the tree and passes it to bind, which looks up the two
 * texts. It then reuses the root itself as tryPremiumBtnBottom rather than searching for it.
 * Missing texts make bind throw with the missing id's name.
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

public final class PremiumButtonBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBottomTextMain;

  @NonNull
  public final TextView buttonBottomTextNotice;

  /**
   * This is the same object as the root returned by getRoot(). bind assigns it by casting the
   * root, not by a lookup.
   */
  @NonNull
  public final LinearLayout tryPremiumBtnBottom;

  private PremiumButtonBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonBottomTextMain, @NonNull TextView buttonBottomTextNotice,
      @NonNull LinearLayout tryPremiumBtnBottom) {
    this.rootView = rootView;
    this.buttonBottomTextMain = buttonBottomTextMain;
    this.buttonBottomTextNotice = buttonBottomTextNotice;
    this.tryPremiumBtnBottom = tryPremiumBtnBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumButtonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. addView attaches it only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.premium_button_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumButtonBottomBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips construction, and id still holds the id that failed. For
    // example, it holds button_bottom_text_notice if only the main text was found.
    missingId: {
      id = R.id.button_bottom_text_main;
      TextView buttonBottomTextMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomTextMain == null) {
        break missingId;
      }

      id = R.id.button_bottom_text_notice;
      TextView buttonBottomTextNotice = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomTextNotice == null) {
        break missingId;
      }

      LinearLayout tryPremiumBtnBottom = (LinearLayout) rootView;

      return new PremiumButtonBottomBinding((LinearLayout) rootView, buttonBottomTextMain,
          buttonBottomTextNotice, tryPremiumBtnBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
