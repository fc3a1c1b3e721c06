/*
 * Wraps the parts_streach_spacer layout, which has no bound children, so the binding holds only
 * its root view; inflate creates the view and passes it to bind.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class PartsStreachSpacerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PartsStreachSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsStreachSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsStreachSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so the parent gains the view only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.parts_streach_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsStreachSpacerBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, naming the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartsStreachSpacerBinding(rootView);
  }
}
