/*
 * Exposes the recommend_premium_in_bank_management_view layout as a LinearLayout root plus the
 * Button recommend_premium_button. Each inflate call builds the tree and then calls bind. bind
 * resolves the button and returns a holder, or throws NullPointerException naming the id when the
 * button is absent. getRoot returns the same root view object on every call.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class RecommendPremiumInBankManagementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button recommendPremiumButton;

  private RecommendPremiumInBankManagementViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button recommendPremiumButton) {
    this.rootView = rootView;
    this.recommendPremiumButton = recommendPremiumButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendPremiumInBankManagementViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendPremiumInBankManagementViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that inflate always returns the layout root itself.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.recommend_premium_in_bank_management_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendPremiumInBankManagementViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recommend_premium_button;
      Button recommendPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendPremiumButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise ClassCastException is
      // thrown.
      return new RecommendPremiumInBankManagementViewBinding((LinearLayout) rootView,
          recommendPremiumButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
