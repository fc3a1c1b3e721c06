/*
 * Binds the asset_history_detail_spinner_item_dropdown layout, whose root is one TextView exposed
 * both as getRoot and as text1. The no-parent inflate overload passes a null parent and false to
 * the three-argument version. That version inflates, attaches only on request and returns bind's
 * result.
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

public final class AssetHistoryDetailSpinnerItemDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private AssetHistoryDetailSpinnerItemDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetHistoryDetailSpinnerItemDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetHistoryDetailSpinnerItemDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.asset_history_detail_spinner_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetHistoryDetailSpinnerItemDropdownBinding bind(@NonNull View rootView) {
    // The explicit null check comes first so the failure names rootView. A non-TextView root then
    // fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the single bound view is the root.
    TextView text1 = (TextView) rootView;

    return new AssetHistoryDetailSpinnerItemDropdownBinding((TextView) rootView, text1);
  }
}
