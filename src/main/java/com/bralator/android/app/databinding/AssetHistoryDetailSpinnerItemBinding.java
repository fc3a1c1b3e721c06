/*
 * Wraps the asset_history_detail_spinner_item layout, whose root is itself a single TextView, so
 * the binding holds no separate children. inflate takes its layout params from the parent without
 * attaching, adds the view only when attachToParent is true, and then passes the root to bind.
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

public final class AssetHistoryDetailSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private AssetHistoryDetailSpinnerItemBinding(@NonNull TextView rootView,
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
  public static AssetHistoryDetailSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetHistoryDetailSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asset_history_detail_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetHistoryDetailSpinnerItemBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming rootView before any cast. A root that is not
    // a TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, so text1 and getRoot return the same view.
    TextView text1 = (TextView) rootView;

    return new AssetHistoryDetailSpinnerItemBinding((TextView) rootView, text1);
  }
}
