/*
 * Binds the corporate_activity layout, whose FrameLayout root doubles as container. inflate
 * creates the layout, optionally attaches it to a parent, and passes it to bind. bind wraps it
 * with a null check and casts only.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class CorporateActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, so views added here are added directly to the
   * root.
   */
  @NonNull
  public final FrameLayout container;

  private CorporateActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.corporate_activity, parent, false);
    // When attaching, parent must be non-null; the inflated root is added as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Example: if the inflated root were some other ViewGroup, this cast would throw
    // ClassCastException before any binding exists.
    FrameLayout container = (FrameLayout) rootView;

    return new CorporateActivityBinding((FrameLayout) rootView, container);
  }
}
