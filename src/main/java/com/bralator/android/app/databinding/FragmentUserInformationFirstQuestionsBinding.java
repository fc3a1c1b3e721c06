/*
 * Binds the fragment_user_information_first_questions layout. It inflates the layout, finds its
 * two required TextViews by id, and wraps them with the LinearLayout root. If either lookup fails,
 * it throws a NullPointerException naming the missing id.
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

public final class FragmentUserInformationFirstQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditCardFrequencySelect;

  @NonNull
  public final TextView netBankFrequencySelect;

  private FragmentUserInformationFirstQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView creditCardFrequencySelect, @NonNull TextView netBankFrequencySelect) {
    this.rootView = rootView;
    this.creditCardFrequencySelect = creditCardFrequencySelect;
    this.netBankFrequencySelect = netBankFrequencySelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInformationFirstQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInformationFirstQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root returned is this layout's own; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_user_information_first_questions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInformationFirstQuestionsBinding bind(@NonNull View rootView) {
    // Tracks the id currently searched, so the error after the block names the one that was
    // absent.
    int id;
    missingId: {
      id = R.id.credit_card_frequency_select;
      // Stops at the first missing view; if credit_card_frequency_select is absent,
      // net_bank_frequency_select is never searched.
      TextView creditCardFrequencySelect = ViewBindings.findChildViewById(rootView, id);
      if (creditCardFrequencySelect == null) {
        break missingId;
      }

      id = R.id.net_bank_frequency_select;
      TextView netBankFrequencySelect = ViewBindings.findChildViewById(rootView, id);
      if (netBankFrequencySelect == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentUserInformationFirstQuestionsBinding((LinearLayout) rootView,
          creditCardFrequencySelect, netBankFrequencySelect);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
