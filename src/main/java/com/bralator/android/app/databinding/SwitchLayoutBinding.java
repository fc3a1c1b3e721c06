/*
 * Wraps a layout whose root is a single SwitchCompat, returned both as switchForActionBar and by
 * getRoot().
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class SwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public final SwitchCompat switchForActionBar;

  private SwitchLayoutBinding(@NonNull SwitchCompat rootView,
      @NonNull SwitchCompat switchForActionBar) {
    this.rootView = rootView;
    this.switchForActionBar = switchForActionBar;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches explicitly. If attachToParent is true while
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the switch is the root view itself. A root of any other type throws
    // ClassCastException.
    SwitchCompat switchCompat = (SwitchCompat) rootView;

    return new SwitchLayoutBinding((SwitchCompat) rootView, switchCompat);
  }
}
