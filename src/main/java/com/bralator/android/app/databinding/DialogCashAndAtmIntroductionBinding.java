/*
 * Inflates dialog_cash_and_atm_introduction and wraps its root, which must be a ScrollView, in an
 * immutable binding that exposes no child views. Both inflate overloads end in bind, so every path
 * runs the same checks.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class DialogCashAndAtmIntroductionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private DialogCashAndAtmIntroductionBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashAndAtmIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashAndAtmIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout parameters without
    // adding the view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cash_and_atm_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashAndAtmIntroductionBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCashAndAtmIntroductionBinding((ScrollView) rootView);
  }
}
