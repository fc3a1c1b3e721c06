/*
 * Binds the views of the payment_fragment_user_information layout to typed final fields, so
 * callers reach them without their own lookups. Callers either inflate, which builds the view tree
 * from that layout and hands it to bind, or call bind on a tree they already hold. bind looks up
 * each of the 22 required views by id in a fixed order. It wraps six of them in
 * PremiumSkipButtonBinding or PremiumButtonNewBinding and builds the instance through the private
 * constructor only when every lookup succeeds; otherwise it throws. An instance holds no state
 * beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

/**
 * Fields are final and set once in the constructor, so an instance stays tied to the one view tree
 * it was bound to.
 */
public final class PaymentFragmentUserInformationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class; getRoot hands
   * out this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelAboutSpecifiedCommercialTransactions;

  @NonNull
  public final LinearLayout layoutPremiumCaution;

  @NonNull
  public final TextView linkPremiumHint;

  @NonNull
  public final FrameLayout parentPremiumSkipBottom;

  @NonNull
  public final FrameLayout parentPremiumSkipMiddle;

  @NonNull
  public final FrameLayout parentPremiumSkipTop;

  @NonNull
  public final LinearLayout parentRestorePremiumBtnBottom;

  @NonNull
  public final LinearLayout parentRestorePremiumBtnMiddle;

  @NonNull
  public final LinearLayout parentRestorePremiumBtnTop;

  /**
   * Each of the three skip fields holds a PremiumSkipButtonBinding built from the view found under
   * its id, not the view itself.
   */
  @NonNull
  public final PremiumSkipButtonBinding premiumSkipBottom;

  @NonNull
  public final PremiumSkipButtonBinding premiumSkipMiddle;

  @NonNull
  public final PremiumSkipButtonBinding premiumSkipTop;

  @NonNull
  public final Button restorePremiumBtnBottom;

  @NonNull
  public final Button restorePremiumBtnBottomMiddle;

  @NonNull
  public final Button restorePremiumBtnBottomTop;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView termsOnPremiumButtonBottom;

  @NonNull
  public final TextView termsOnPremiumButtonMiddle;

  @NonNull
  public final TextView termsOnPremiumButtonTop;

  /**
   * Like the skip fields, the three try fields keep a PremiumButtonNewBinding made from the found
   * view rather than the view.
   */
  @NonNull
  public final PremiumButtonNewBinding tryPremiumBtnBottom;

  @NonNull
  public final PremiumButtonNewBinding tryPremiumBtnTop;

  @NonNull
  public final PremiumButtonNewBinding tryPremiumBtnUserInformationMiddle;

  private PaymentFragmentUserInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelAboutSpecifiedCommercialTransactions,
      @NonNull LinearLayout layoutPremiumCaution, @NonNull TextView linkPremiumHint,
      @NonNull FrameLayout parentPremiumSkipBottom, @NonNull FrameLayout parentPremiumSkipMiddle,
      @NonNull FrameLayout parentPremiumSkipTop,
      @NonNull LinearLayout parentRestorePremiumBtnBottom,
      @NonNull LinearLayout parentRestorePremiumBtnMiddle,
      @NonNull LinearLayout parentRestorePremiumBtnTop,
      @NonNull PremiumSkipButtonBinding premiumSkipBottom,
      @NonNull PremiumSkipButtonBinding premiumSkipMiddle,
      @NonNull PremiumSkipButtonBinding premiumSkipTop, @NonNull Button restorePremiumBtnBottom,
      @NonNull Button restorePremiumBtnBottomMiddle, @NonNull Button restorePremiumBtnBottomTop,
      @NonNull CustomScrollView scrollView, @NonNull TextView termsOnPremiumButtonBottom,
      @NonNull TextView termsOnPremiumButtonMiddle, @NonNull TextView termsOnPremiumButtonTop,
      @NonNull PremiumButtonNewBinding tryPremiumBtnBottom,
      @NonNull PremiumButtonNewBinding tryPremiumBtnTop,
      @NonNull PremiumButtonNewBinding tryPremiumBtnUserInformationMiddle) {
    this.rootView = rootView;
    this.labelAboutSpecifiedCommercialTransactions = labelAboutSpecifiedCommercialTransactions;
    this.layoutPremiumCaution = layoutPremiumCaution;
    this.linkPremiumHint = linkPremiumHint;
    this.parentPremiumSkipBottom = parentPremiumSkipBottom;
    this.parentPremiumSkipMiddle = parentPremiumSkipMiddle;
    this.parentPremiumSkipTop = parentPremiumSkipTop;
    this.parentRestorePremiumBtnBottom = parentRestorePremiumBtnBottom;
    this.parentRestorePremiumBtnMiddle = parentRestorePremiumBtnMiddle;
    this.parentRestorePremiumBtnTop = parentRestorePremiumBtnTop;
    this.premiumSkipBottom = premiumSkipBottom;
    this.premiumSkipMiddle = premiumSkipMiddle;
    this.premiumSkipTop = premiumSkipTop;
    this.restorePremiumBtnBottom = restorePremiumBtnBottom;
    this.restorePremiumBtnBottomMiddle = restorePremiumBtnBottomMiddle;
    this.restorePremiumBtnBottomTop = restorePremiumBtnBottomTop;
    this.scrollView = scrollView;
    this.termsOnPremiumButtonBottom = termsOnPremiumButtonBottom;
    this.termsOnPremiumButtonMiddle = termsOnPremiumButtonMiddle;
    this.termsOnPremiumButtonTop = termsOnPremiumButtonTop;
    this.tryPremiumBtnBottom = tryPremiumBtnBottom;
    this.tryPremiumBtnTop = tryPremiumBtnTop;
    this.tryPremiumBtnUserInformationMiddle = tryPremiumBtnUserInformationMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true: the parent only supplies layout
    // parameters for the root, and attaching is done by hand below, so root stays the inflated
    // layout itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.payment_fragment_user_information, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only in bind, so a layout lacking a required id fails after the tree is
    // built, and after it has been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentUserInformationBinding bind(@NonNull View rootView) {
    // Each step sets id before searching, so when a lookup fails this still holds the id of the
    // first absent view.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; the block ends in
    // a return, so success never reaches that path.
    missingId: {
      id = R.id.label_about_specified_commercial_transactions;
      // The generic lookup result is cast on assignment, so a view with this id but of an
      // unrelated class throws ClassCastException here instead of taking the error path.
      TextView labelAboutSpecifiedCommercialTransactions = ViewBindings.findChildViewById(rootView, id);
      if (labelAboutSpecifiedCommercialTransactions == null) {
        break missingId;
      }

      id = R.id.layout_premium_caution;
      LinearLayout layoutPremiumCaution = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumCaution == null) {
        break missingId;
      }

      id = R.id.link_premium_hint;
      TextView linkPremiumHint = ViewBindings.findChildViewById(rootView, id);
      if (linkPremiumHint == null) {
        break missingId;
      }

      id = R.id.parent_premium_skip_bottom;
      FrameLayout parentPremiumSkipBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentPremiumSkipBottom == null) {
        break missingId;
      }

      id = R.id.parent_premium_skip_middle;
      FrameLayout parentPremiumSkipMiddle = ViewBindings.findChildViewById(rootView, id);
      if (parentPremiumSkipMiddle == null) {
        break missingId;
      }

      id = R.id.parent_premium_skip_top;
      FrameLayout parentPremiumSkipTop = ViewBindings.findChildViewById(rootView, id);
      if (parentPremiumSkipTop == null) {
        break missingId;
      }

      id = R.id.parent_restore_premium_btn_bottom;
      LinearLayout parentRestorePremiumBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentRestorePremiumBtnBottom == null) {
        break missingId;
      }

      id = R.id.parent_restore_premium_btn_middle;
      LinearLayout parentRestorePremiumBtnMiddle = ViewBindings.findChildViewById(rootView, id);
      if (parentRestorePremiumBtnMiddle == null) {
        break missingId;
      }

      id = R.id.parent_restore_premium_btn_top;
      LinearLayout parentRestorePremiumBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (parentRestorePremiumBtnTop == null) {
        break missingId;
      }

      id = R.id.premium_skip_bottom;
      // Found as a plain View because only its binding is kept; an exception from
      // PremiumSkipButtonBinding.bind stops this method before the later lookups run.
      View premiumSkipBottom = ViewBindings.findChildViewById(rootView, id);
      if (premiumSkipBottom == null) {
        break missingId;
      }
      PremiumSkipButtonBinding binding_premiumSkipBottom = PremiumSkipButtonBinding.bind(premiumSkipBottom);

      id = R.id.premium_skip_middle;
      View premiumSkipMiddle = ViewBindings.findChildViewById(rootView, id);
      if (premiumSkipMiddle == null) {
        break missingId;
      }
      PremiumSkipButtonBinding binding_premiumSkipMiddle = PremiumSkipButtonBinding.bind(premiumSkipMiddle);

      id = R.id.premium_skip_top;
      View premiumSkipTop = ViewBindings.findChildViewById(rootView, id);
      if (premiumSkipTop == null) {
        break missingId;
      }
      PremiumSkipButtonBinding binding_premiumSkipTop = PremiumSkipButtonBinding.bind(premiumSkipTop);

      // The three restore buttons are checked bottom, then the ones named BottomMiddle and
      // BottomTop, and this order decides which id is reported when several are absent.
      id = R.id.restore_premium_btn_bottom;
      Button restorePremiumBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (restorePremiumBtnBottom == null) {
        break missingId;
      }

      id = R.id.restore_premium_btn_bottom_middle;
      Button restorePremiumBtnBottomMiddle = ViewBindings.findChildViewById(rootView, id);
      if (restorePremiumBtnBottomMiddle == null) {
        break missingId;
      }

      id = R.id.restore_premium_btn_bottom_top;
      Button restorePremiumBtnBottomTop = ViewBindings.findChildViewById(rootView, id);
      if (restorePremiumBtnBottomTop == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms_on_premium_button_bottom;
      TextView termsOnPremiumButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (termsOnPremiumButtonBottom == null) {
        break missingId;
      }

      id = R.id.terms_on_premium_button_middle;
      TextView termsOnPremiumButtonMiddle = ViewBindings.findChildViewById(rootView, id);
      if (termsOnPremiumButtonMiddle == null) {
        break missingId;
      }

      id = R.id.terms_on_premium_button_top;
      TextView termsOnPremiumButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (termsOnPremiumButtonTop == null) {
        break missingId;
      }

      id = R.id.try_premium_btn_bottom;
      // Same pattern as the skip views, here with PremiumButtonNewBinding wrapping each found
      // view.
      View tryPremiumBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumBtnBottom == null) {
        break missingId;
      }
      PremiumButtonNewBinding binding_tryPremiumBtnBottom = PremiumButtonNewBinding.bind(tryPremiumBtnBottom);

      id = R.id.try_premium_btn_top;
      View tryPremiumBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumBtnTop == null) {
        break missingId;
      }
      PremiumButtonNewBinding binding_tryPremiumBtnTop = PremiumButtonNewBinding.bind(tryPremiumBtnTop);

      id = R.id.try_premium_btn_user_information_middle;
      View tryPremiumBtnUserInformationMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumBtnUserInformationMiddle == null) {
        break missingId;
      }
      PremiumButtonNewBinding binding_tryPremiumBtnUserInformationMiddle = PremiumButtonNewBinding.bind(tryPremiumBtnUserInformationMiddle);

      // Reached only when all 22 lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new PaymentFragmentUserInformationBinding((ConstraintLayout) rootView,
          labelAboutSpecifiedCommercialTransactions, layoutPremiumCaution, linkPremiumHint,
          parentPremiumSkipBottom, parentPremiumSkipMiddle, parentPremiumSkipTop,
          parentRestorePremiumBtnBottom, parentRestorePremiumBtnMiddle, parentRestorePremiumBtnTop,
          binding_premiumSkipBottom, binding_premiumSkipMiddle, binding_premiumSkipTop,
          restorePremiumBtnBottom, restorePremiumBtnBottomMiddle, restorePremiumBtnBottomTop,
          scrollView, termsOnPremiumButtonBottom, termsOnPremiumButtonMiddle,
          termsOnPremiumButtonTop, binding_tryPremiumBtnBottom, binding_tryPremiumBtnTop,
          binding_tryPremiumBtnUserInformationMiddle);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so if
    // layout_premium_caution is the first absent view, the message ends in
    // id/layout_premium_caution.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is built on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
