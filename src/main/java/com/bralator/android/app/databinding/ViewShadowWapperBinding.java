/*
 * Binds the top and bottom shadow views placed inside a caller's view group. inflate adds the
 * layout's views straight into the parent and binds that parent, so getRoot returns the parent.
 * bind finds both children by ID and throws a NullPointerException naming the first missing one.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewShadowWapperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  private ViewShadowWapperBinding(@NonNull View rootView, @NonNull View shadowBottom,
      @NonNull View shadowTop) {
    this.rootView = rootView;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShadowWapperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to parent immediately, so the parent must be non-null; the
    // check above enforces this.
    inflater.inflate(R.layout.view_shadow_wapper, parent);
    return ViewShadowWapperBinding.bind(parent);
  }

  @NonNull
  public static ViewShadowWapperBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom first, then top; if both views are missing, only shadow_bottom is
    // reported.
    missingId: {
      id = R.id.shadow_bottom;
      View shadowBottom = ViewBindings.findChildViewById(rootView, R.id.shadow_bottom);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.shadow_top;
      View shadowTop = ViewBindings.findChildViewById(rootView, R.id.shadow_top);
      if (shadowTop == null) {
        break missingId;
      }

      // rootView is kept as a plain View, with no cast.
      return new ViewShadowWapperBinding(rootView, shadowBottom, shadowTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
