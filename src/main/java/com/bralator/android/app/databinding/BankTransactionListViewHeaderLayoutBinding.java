/*
 * Wraps the bank_transaction_list_view_header_layout layout, whose root is one TextView exposed
 * both as getRoot and as date. inflate uses parent only for layout params, attaches the view only
 * when attachToParent is true, and then calls bind, which checks for null and casts the root.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class BankTransactionListViewHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView date;

  private BankTransactionListViewHeaderLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankTransactionListViewHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankTransactionListViewHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the step below decide. Adding the view needs a non-null
    // parent, otherwise a NullPointerException is thrown there.
    View root = inflater.inflate(R.layout.bank_transaction_list_view_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankTransactionListViewHeaderLayoutBinding bind(@NonNull View rootView) {
    // A null root throws here with a message naming rootView. A root that is not a TextView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // date and rootView are the same TextView, so changing one changes what getRoot shows.
    TextView date = (TextView) rootView;

    return new BankTransactionListViewHeaderLayoutBinding((TextView) rootView, date);
  }
}
