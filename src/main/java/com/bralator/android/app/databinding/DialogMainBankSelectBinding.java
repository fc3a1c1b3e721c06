/*
 * Inflates dialog_main_bank_select and binds its LinearLayout root with a LinearLayout
 * bank_container and two TextViews for the title and description. bind resolves bank_container,
 * descriptionLabel and titleLabel in that order and stops at the first one absent, throwing
 * NullPointerException with its resource name. The three IDs do not share one naming style, so
 * each R.id reference must match the layout exactly.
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

public final class DialogMainBankSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found by bank_container. It is typed LinearLayout, so a view of another class under
   * that ID fails with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final LinearLayout bankContainer;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView titleLabel;

  private DialogMainBankSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankContainer, @NonNull TextView descriptionLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bankContainer = bankContainer;
    this.descriptionLabel = descriptionLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. The addView below needs it non-null.
    View root = inflater.inflate(R.layout.dialog_main_bank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBankSelectBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.bank_container;
      LinearLayout bankContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankContainer == null) {
        break missingId;
      }

      // Example: if bank_container exists but descriptionLabel does not, id holds descriptionLabel
      // at the break and titleLabel is never searched.
      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new DialogMainBankSelectBinding((LinearLayout) rootView, bankContainer,
          descriptionLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
