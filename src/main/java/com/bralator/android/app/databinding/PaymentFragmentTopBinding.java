/*
 * Binds the payment_fragment_top layout, whose ConstraintLayout root holds a footer, a
 * CustomScrollView, a terms TextView and a premium button subtree. inflate creates the tree and
 * passes its root to bind. bind finds each child by id, wraps the button's view in a
 * PremiumButtonNewBinding, and builds the instance only when all four are present. Callers reach
 * the button's inner views through tryPremiumBtnBottom, not through a plain view field.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public final class PaymentFragmentTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView termsOnPremiumButtonBottom;

  /**
   * Nested binding for the button subtree, built in bind from the view found under
   * R.id.try_premium_btn_bottom.
   */
  @NonNull
  public final PremiumButtonNewBinding tryPremiumBtnBottom;

  private PaymentFragmentTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout footer, @NonNull CustomScrollView scrollView,
      @NonNull TextView termsOnPremiumButtonBottom,
      @NonNull PremiumButtonNewBinding tryPremiumBtnBottom) {
    this.rootView = rootView;
    this.footer = footer;
    this.scrollView = scrollView;
    this.termsOnPremiumButtonBottom = termsOnPremiumButtonBottom;
    this.tryPremiumBtnBottom = tryPremiumBtnBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching afterwards keeps bind working on the
    // layout root, because inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.payment_fragment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out with id still set to the view just searched for. For example, a
    // layout that has footer but lacks scroll_view stops at the second check and reports
    // scroll_view.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      id = R.id.try_premium_btn_bottom;
      View tryPremiumBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumBtnBottom == null) {
        break missingId;
      }
      // Runs only after the button view was found, so PremiumButtonNewBinding.bind never receives
      // null from this method.
      PremiumButtonNewBinding binding_tryPremiumBtnBottom = PremiumButtonNewBinding.bind(tryPremiumBtnBottom);

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException even though every lookup succeeded.
      return new PaymentFragmentTopBinding((ConstraintLayout) rootView, footer, scrollView,
          termsOnPremiumButtonBottom, binding_tryPremiumBtnBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
