/*
 * Binds a section header layout whose root is a LinearLayout holding one title text view. Because
 * only one child is looked up, bind checks it directly instead of using a labeled block, and the
 * error names text_title when it is absent.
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

public final class ViewholderCardDebitSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout layoutRootViewHolder;

  @NonNull
  public final TextView textTitle;

  private ViewholderCardDebitSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRootViewHolder, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCardDebitSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCardDebitSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_card_debit_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCardDebitSectionBinding bind(@NonNull View rootView) {
    // The cast happens first, so a root that is not a LinearLayout fails with ClassCastException
    // before the title lookup.
    LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

    TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
    if (textTitle == null) {
      // getResourceName turns the numeric id into its package-qualified name ending in
      // id/text_title, so the message identifies the view rather than a bare number.
      String missingId = rootView.getResources().getResourceName(R.id.text_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewholderCardDebitSectionBinding((LinearLayout) rootView, layoutRootViewHolder,
        textTitle);
  }
}
