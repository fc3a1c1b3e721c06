/*
 * Binds an investment card rooted at a CardView with a close ImageView, a description TextView and
 * a LinearLayout for the card's content. The one-argument inflate passes no parent. The
 * three-argument inflate inflates detached, attaches by hand when asked, and delegates to bind,
 * which finds the three children in order and casts the root.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ForXInvestmentCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView investmentDescription;

  @NonNull
  public final LinearLayout layoutCardContent;

  private ForXInvestmentCardViewBinding(@NonNull CardView rootView, @NonNull ImageView closeBtn,
      @NonNull TextView investmentDescription, @NonNull LinearLayout layoutCardContent) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.investmentDescription = investmentDescription;
    this.layoutCardContent = layoutCardContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForXInvestmentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForXInvestmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.for_x_investment_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForXInvestmentCardViewBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // Lookups stop at the first miss. With close_btn present but investment_description absent, id
    // is R.id.investment_description and layout_card_content is never searched.
    missingId: {
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, R.id.close_btn);
      if (closeBtn == null) {
        id = R.id.close_btn;
        break missingId;
      }
      TextView investmentDescription = ViewBindings.findChildViewById(rootView, R.id.investment_description);
      if (investmentDescription == null) {
        id = R.id.investment_description;
        break missingId;
      }
      LinearLayout layoutCardContent = ViewBindings.findChildViewById(rootView, R.id.layout_card_content);
      if (layoutCardContent == null) {
        id = R.id.layout_card_content;
        break missingId;
      }
      // The cast comes after the lookups, so a non-CardView root shows up as ClassCastException
      // only when all three children exist.
      return new ForXInvestmentCardViewBinding((CardView) rootView, closeBtn, investmentDescription,
          layoutCardContent);
    }
    // The resource name, not the integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
