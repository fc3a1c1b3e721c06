/*
 * Holds the views of ic_alert, whose root view is itself the ImageView. alert and the root are
 * therefore the same object, obtained by casting in bind.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class IcAlertBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView alert;

  private IcAlertBinding(@NonNull ImageView rootView, @NonNull ImageView alert) {
    this.rootView = rootView;
    this.alert = alert;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IcAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the ImageView itself rather than the
    // parent, then adds it to the parent only when asked.
    View root = inflater.inflate(R.layout.ic_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcAlertBinding bind(@NonNull View rootView) {
    // An explicit check, because the NonNull annotation does not stop a null from reaching this
    // method.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root of the view is not an ImageView.
    ImageView alert = (ImageView) rootView;

    return new IcAlertBinding((ImageView) rootView, alert);
  }
}
