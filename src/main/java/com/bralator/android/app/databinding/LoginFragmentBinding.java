/*
 * Wraps the login_fragment layout, whose FrameLayout root holds a FrameLayout with id
 * login_view_frame; inflate loads the layout and hands it to bind, which finds that child and
 * builds the binding.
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

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loginViewFrame;

  private LoginFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginViewFrame) {
    this.rootView = rootView;
    this.loginViewFrame = loginViewFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view itself, so with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {

    FrameLayout loginViewFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.login_view_frame);
    // A missing child fails at once, with its resource name in the message, instead of leaving a
    // null field.
    if (loginViewFrame == null) {
      String missingId = rootView.getResources().getResourceName(R.id.login_view_frame);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new LoginFragmentBinding((FrameLayout) rootView, loginViewFrame);
  }
}
