/*
 * Wraps the asset_marker layout, whose root is a single TextView exposed both as getRoot and as
 * tvContent. inflate adds the view to parent only when attachToParent is true, and then bind casts
 * the root without any child lookup.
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

public final class AssetMarkerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private AssetMarkerBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent set to false. Otherwise the addView below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.asset_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetMarkerBinding bind(@NonNull View rootView) {
    // Null fails here with a message naming rootView. A non-TextView root fails the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent and rootView refer to the same view.
    TextView tvContent = (TextView) rootView;

    return new AssetMarkerBinding((TextView) rootView, tvContent);
  }
}
