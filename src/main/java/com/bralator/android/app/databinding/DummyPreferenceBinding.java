/*
 * Wraps the dummy_preference layout, whose single view is both the root and the only exposed
 * field. bind performs no id lookup, so it accepts any non-null view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class DummyPreferenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dummyid;

  private DummyPreferenceBinding(@NonNull View rootView, @NonNull View dummyid) {
    this.rootView = rootView;
    this.dummyid = dummyid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dummy_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyPreferenceBinding bind(@NonNull View rootView) {
    // The null check is explicit because no lookup happens here that would otherwise dereference
    // rootView before construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the view with id dummyid.
    View dummyid = rootView;

    // rootView and dummyid are the same object, so getRoot() and dummyid return identical
    // references.
    return new DummyPreferenceBinding(rootView, dummyid);
  }
}
