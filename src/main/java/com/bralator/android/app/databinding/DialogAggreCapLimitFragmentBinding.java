/*
 * Binds dialog_aggre_cap_limit_fragment, a ScrollView root holding a Button, an ImageView and
 * three TextViews. inflate builds the tree and passes its root to bind. bind resolves the five
 * children one by one, in the order of the constructor parameters. It returns a binding only when
 * none of them is missing, and otherwise throws an exception naming the first absent ID. Callers
 * then use the public fields directly.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class DialogAggreCapLimitFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final ImageView dialogCloseButton;

  @NonNull
  public final TextView labelAboutTermsOfPremium;

  @NonNull
  public final TextView labelSettingPremium;

  @NonNull
  public final TextView premiumLabelCommercialTransaction;

  private DialogAggreCapLimitFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnPremium, @NonNull ImageView dialogCloseButton,
      @NonNull TextView labelAboutTermsOfPremium, @NonNull TextView labelSettingPremium,
      @NonNull TextView premiumLabelCommercialTransaction) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.dialogCloseButton = dialogCloseButton;
    this.labelAboutTermsOfPremium = labelAboutTermsOfPremium;
    this.labelSettingPremium = labelSettingPremium;
    this.premiumLabelCommercialTransaction = premiumLabelCommercialTransaction;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAggreCapLimitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAggreCapLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means root is the ScrollView itself; with attachToRoot true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.dialog_aggre_cap_limit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAggreCapLimitFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Lookup order is btn_premium, dialog_close_button, label_about_terms_of_premium,
      // label_setting_premium, premium_label_commercial_transaction; the earliest missing one is
      // reported.
      id = R.id.btn_premium;
      Button btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      // Each lookup searches below the root, so each child is found wherever it sits inside the
      // ScrollView's content.
      id = R.id.dialog_close_button;
      ImageView dialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseButton == null) {
        break missingId;
      }

      id = R.id.label_about_terms_of_premium;
      TextView labelAboutTermsOfPremium = ViewBindings.findChildViewById(rootView, id);
      if (labelAboutTermsOfPremium == null) {
        break missingId;
      }

      id = R.id.label_setting_premium;
      TextView labelSettingPremium = ViewBindings.findChildViewById(rootView, id);
      if (labelSettingPremium == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all five views were found.
      id = R.id.premium_label_commercial_transaction;
      TextView premiumLabelCommercialTransaction = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabelCommercialTransaction == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup succeeds, so a wrong root type throws
      // ClassCastException instead of a missing-view error.
      return new DialogAggreCapLimitFragmentBinding((ScrollView) rootView, btnPremium,
          dialogCloseButton, labelAboutTermsOfPremium, labelSettingPremium,
          premiumLabelCommercialTransaction);
    }
    // Example: if only label_setting_premium is absent, the first three checks pass, the fourth
    // breaks, and the message names label_setting_premium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
