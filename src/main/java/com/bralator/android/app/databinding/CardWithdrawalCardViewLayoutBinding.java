/*
 * Binds the card_withdrawal_card_view_layout card, a CardView root holding bank details and a
 * total amount, to typed fields. Both inflate methods build the card detached, add it to a parent
 * only on request, and pass the new root to bind. bind resolves each child id in order and throws
 * naming the first one it cannot find.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class CardWithdrawalCardViewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bankContainer;

  @NonNull
  public final FrameLayout bankContainerRoot;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView labelTotalAmount;

  /**
   * The same object as the root, exposed again because the layout's top CardView carries an id of
   * its own.
   */
  @NonNull
  public final CardView layoutRootViewHolder;

  @NonNull
  public final TextView subAccountName;

  @NonNull
  public final TextView totalAmount;

  private CardWithdrawalCardViewLayoutBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout bankContainer, @NonNull FrameLayout bankContainerRoot,
      @NonNull TextView bankName, @NonNull LinearLayout cardContainer,
      @NonNull TextView labelTotalAmount, @NonNull CardView layoutRootViewHolder,
      @NonNull TextView subAccountName, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.bankContainer = bankContainer;
    this.bankContainerRoot = bankContainerRoot;
    this.bankName = bankName;
    this.cardContainer = cardContainer;
    this.labelTotalAmount = labelTotalAmount;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.subAccountName = subAccountName;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithdrawalCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithdrawalCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the card itself while still using
    // parent, when given, to build fitting layout parameters; attaching is left to the step below.
    View root = inflater.inflate(R.layout.card_withdrawal_card_view_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithdrawalCardViewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so a break leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.bank_container;
      RelativeLayout bankContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankContainer == null) {
        break missingId;
      }

      id = R.id.bank_container_root;
      FrameLayout bankContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (bankContainerRoot == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.card_container;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.label_total_amount;
      TextView labelTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalAmount == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because ViewBindings.findChildViewById searches only the root's
      // children and their descendants and never matches the root itself; this step cannot break
      // out, and a root that is not a CardView throws ClassCastException.
      CardView layoutRootViewHolder = (CardView) rootView;

      id = R.id.sub_account_name;
      TextView subAccountName = ViewBindings.findChildViewById(rootView, id);
      if (subAccountName == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      return new CardWithdrawalCardViewLayoutBinding((CardView) rootView, bankContainer,
          bankContainerRoot, bankName, cardContainer, labelTotalAmount, layoutRootViewHolder,
          subAccountName, totalAmount);
    }
    // Reports only the first missing id; for example, without bank_container the later ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
