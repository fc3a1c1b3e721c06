/*
 * Wraps the balloon_hint layout, whose root is a single TextView exposed both as getRoot and as
 * balloonHintText. inflate builds the view, attaches it to parent only when attachToParent is
 * true, and then passes it to bind, which casts the root with no child lookup.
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

public final class BalloonHintBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView balloonHintText;

  private BalloonHintBinding(@NonNull TextView rootView, @NonNull TextView balloonHintText) {
    this.rootView = rootView;
    this.balloonHintText = balloonHintText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalloonHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalloonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.balloon_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalloonHintBinding bind(@NonNull View rootView) {
    // Checking null first makes the failure name rootView. A non-TextView root instead fails the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // balloonHintText is the root itself, not a child found by ID.
    TextView balloonHintText = (TextView) rootView;

    return new BalloonHintBinding((TextView) rootView, balloonHintText);
  }
}
