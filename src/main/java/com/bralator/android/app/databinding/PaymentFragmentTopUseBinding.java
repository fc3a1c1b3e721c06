/*
 * Binds payment_fragment_top_use, a LinearLayout root with nine plain child views and one button
 * subtree wrapped in a PremiumButtonNewBinding. inflate creates the tree and hands its root to
 * bind. bind looks up the ten ids in a fixed order, stops at the first one that is absent, and
 * reports it by resource name. The private constructor only stores what bind found, so every
 * public field of a returned binding refers to a view that was present.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PaymentFragmentTopUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and is set once from bind's lookups, so a binding never
   * changes which views it refers to.
   */
  @NonNull
  public final TextView labelAboutSpecifiedCommercialTransactions;

  @NonNull
  public final LinearLayout layoutPremiumCaution;

  @NonNull
  public final LinearLayout layoutPremiumUser;

  @NonNull
  public final LinearLayout layoutTermsOnPremiumTop;

  @NonNull
  public final FrameLayout parentPremiumButtonTop;

  @NonNull
  public final LinearLayout parentRestorePremiumBtn;

  @NonNull
  public final TextView premiumUserTopText;

  /**
   * Typed as Button, so findChildViewById's generic return is cast to Button at the lookup; a view
   * of another type under that id throws ClassCastException there.
   */
  @NonNull
  public final Button restorePremiumBtnBottom;

  @NonNull
  public final TextView termsOnPremiumButtonTop;

  /**
   * Nested binding for the button subtree found under R.id.try_premium_btn_top. Its inner views
   * are reached through this object.
   */
  @NonNull
  public final PremiumButtonNewBinding tryPremiumBtnTop;

  private PaymentFragmentTopUseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelAboutSpecifiedCommercialTransactions,
      @NonNull LinearLayout layoutPremiumCaution, @NonNull LinearLayout layoutPremiumUser,
      @NonNull LinearLayout layoutTermsOnPremiumTop,
      @NonNull FrameLayout parentPremiumButtonTop,
      @NonNull LinearLayout parentRestorePremiumBtn, @NonNull TextView premiumUserTopText,
      @NonNull Button restorePremiumBtnBottom, @NonNull TextView termsOnPremiumButtonTop,
      @NonNull PremiumButtonNewBinding tryPremiumBtnTop) {
    this.rootView = rootView;
    this.labelAboutSpecifiedCommercialTransactions = labelAboutSpecifiedCommercialTransactions;
    this.layoutPremiumCaution = layoutPremiumCaution;
    this.layoutPremiumUser = layoutPremiumUser;
    this.layoutTermsOnPremiumTop = layoutTermsOnPremiumTop;
    this.parentPremiumButtonTop = parentPremiumButtonTop;
    this.parentRestorePremiumBtn = parentRestorePremiumBtn;
    this.premiumUserTopText = premiumUserTopText;
    this.restorePremiumBtnBottom = restorePremiumBtnBottom;
    this.termsOnPremiumButtonTop = termsOnPremiumButtonTop;
    this.tryPremiumBtnTop = tryPremiumBtnTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentTopUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentTopUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout params. Attaching it here
    // would make inflate return the parent, so the root is added below and bind gets the layout
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_fragment_top_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentTopUseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each check leaves id set to the view just tried, so a break reports the first missing one in
    // the order listed. For example, if the first three children exist but
    // layout_terms_on_premium_top does not, the fourth check breaks with id at
    // R.id.layout_terms_on_premium_top.
    missingId: {
      id = R.id.label_about_specified_commercial_transactions;
      TextView labelAboutSpecifiedCommercialTransactions = ViewBindings.findChildViewById(rootView, id);
      if (labelAboutSpecifiedCommercialTransactions == null) {
        break missingId;
      }

      id = R.id.layout_premium_caution;
      LinearLayout layoutPremiumCaution = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumCaution == null) {
        break missingId;
      }

      id = R.id.layout_premium_user;
      LinearLayout layoutPremiumUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumUser == null) {
        break missingId;
      }

      id = R.id.layout_terms_on_premium_top;
      LinearLayout layoutTermsOnPremiumTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsOnPremiumTop == null) {
        break missingId;
      }

      id = R.id.parent_premium_button_top;
      FrameLayout parentPremiumButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (parentPremiumButtonTop == null) {
        break missingId;
      }

      id = R.id.parent_restore_premium_btn;
      LinearLayout parentRestorePremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentRestorePremiumBtn == null) {
        break missingId;
      }

      id = R.id.premium_user_top_text;
      TextView premiumUserTopText = ViewBindings.findChildViewById(rootView, id);
      if (premiumUserTopText == null) {
        break missingId;
      }

      id = R.id.restore_premium_btn_bottom;
      Button restorePremiumBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (restorePremiumBtnBottom == null) {
        break missingId;
      }

      id = R.id.terms_on_premium_button_top;
      TextView termsOnPremiumButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (termsOnPremiumButtonTop == null) {
        break missingId;
      }

      id = R.id.try_premium_btn_top;
      // Looked up as a plain View because it is handed to PremiumButtonNewBinding.bind instead of
      // being stored directly.
      View tryPremiumBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumBtnTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the found view.
      PremiumButtonNewBinding binding_tryPremiumBtnTop = PremiumButtonNewBinding.bind(tryPremiumBtnTop);

      // The root cast requires a LinearLayout; any other root type throws ClassCastException after
      // all ten lookups succeeded.
      return new PaymentFragmentTopUseBinding((LinearLayout) rootView,
          labelAboutSpecifiedCommercialTransactions, layoutPremiumCaution, layoutPremiumUser,
          layoutTermsOnPremiumTop, parentPremiumButtonTop, parentRestorePremiumBtn,
          premiumUserTopText, restorePremiumBtnBottom, termsOnPremiumButtonTop,
          binding_tryPremiumBtnTop);
    }
    // Reached only through a break; getResourceName turns the saved int id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
