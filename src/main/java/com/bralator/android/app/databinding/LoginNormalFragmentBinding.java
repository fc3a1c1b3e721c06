/*
 * Wraps the login_normal_fragment layout, whose root is a ScrollView; the binding exposes only
 * that root and looks up no children.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class LoginNormalFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private LoginNormalFragmentBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginNormalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added explicitly, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.login_normal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginNormalFragmentBinding bind(@NonNull View rootView) {
    // Null is rejected with a named exception; a root that is not a ScrollView instead fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoginNormalFragmentBinding((ScrollView) rootView);
  }
}
