/*
 * Wraps the register_fragment layout, a FrameLayout root containing a second FrameLayout,
 * register_view_frame. inflate builds the tree and hands its root to bind, which finds the inner
 * frame among the root's descendants and stores both in the holder. registerViewFrame and the root
 * are distinct views, because the lookup does not match the root itself.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class RegisterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout registerViewFrame;

  private RegisterFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout registerViewFrame) {
    this.rootView = rootView;
    this.registerViewFrame = registerViewFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root. addView then attaches
    // it only when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.register_view_frame;
      FrameLayout registerViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (registerViewFrame == null) {
        break missingId;
      }

      return new RegisterFragmentBinding((FrameLayout) rootView, registerViewFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
