/*
 * Binds the layout viewholder_service_premium_recommend: a ConstraintLayout root and one required
 * image. inflate builds the tree and passes the root to bind. bind casts the root, then looks up
 * the image by ID, and throws a NullPointerException naming that ID if it is absent. Neither field
 * of a returned binding is ever null.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderServicePremiumRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts one reference for both fields.
   */
  @NonNull
  public final ConstraintLayout layoutRootViewHolder;

  @NonNull
  public final ImageView premiumBankListCardTrialImage;

  /**
   * The constructor is private, so instances come only from bind, after the image lookup has
   * succeeded.
   */
  private ViewholderServicePremiumRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRootViewHolder,
      @NonNull ImageView premiumBankListCardTrialImage) {
    this.rootView = rootView;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.premiumBankListCardTrialImage = premiumBankListCardTrialImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServicePremiumRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServicePremiumRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The add below runs when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_service_premium_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServicePremiumRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
      // before any ID is checked.
      ConstraintLayout layoutRootViewHolder = (ConstraintLayout) rootView;

      // The only lookup. If it fails, id holds premium_bank_list_card_trial_image, and that name
      // appears in the exception message.
      id = R.id.premium_bank_list_card_trial_image;
      ImageView premiumBankListCardTrialImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumBankListCardTrialImage == null) {
        break missingId;
      }

      return new ViewholderServicePremiumRecommendBinding((ConstraintLayout) rootView,
          layoutRootViewHolder, premiumBankListCardTrialImage);
    }
    // Reached only after the break. getResourceName turns the recorded ID into a readable name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
