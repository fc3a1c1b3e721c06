/*
 * Binds payment_fragment_top_main, whose ConstraintLayout root holds an ImageView with id
 * imageView and a LinearLayout with id layout_main_visual. inflate builds the tree and passes its
 * root to bind. bind finds both children; it throws a NullPointerException naming the first one
 * that is absent, and otherwise stores both with the root.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PaymentFragmentTopMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutMainVisual;

  private PaymentFragmentTopMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutMainVisual) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutMainVisual = layoutMainVisual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentTopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentTopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Adding the root afterwards means bind always gets the
    // layout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.payment_fragment_top_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentTopMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // When imageView is found but layout_main_visual is not, the second break leaves id at
    // R.id.layout_main_visual, and that name appears in the exception text.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_main_visual;
      LinearLayout layoutMainVisual = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainVisual == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type throws
      // ClassCastException after both lookups pass.
      return new PaymentFragmentTopMainBinding((ConstraintLayout) rootView, imageView,
          layoutMainVisual);
    }
    // Reached only through a break; the int id becomes its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
