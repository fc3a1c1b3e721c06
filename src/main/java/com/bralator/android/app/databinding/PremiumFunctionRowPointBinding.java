/*
 * Holds typed references into the inflated premium_function_row_point layout: a FrameLayout root
 * plus two RelativeLayouts and a TextView found by ID. Callers either inflate, which creates the
 * views and passes the root to bind, or call bind directly on a root they already have; both end
 * in the private constructor, and the fields never change afterwards.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class PremiumFunctionRowPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout premiumFunctionRowPoint;

  @NonNull
  public final TextView title;

  private PremiumFunctionRowPointBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout mainContent, @NonNull RelativeLayout premiumFunctionRowPoint,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.premiumFunctionRowPoint = premiumFunctionRowPoint;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFunctionRowPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFunctionRowPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it; the later addView does the attaching, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.premium_function_row_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFunctionRowPointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view; for example, if the layout
    // lacked title, id would be R.id.title when the block exits and the exception message would
    // carry that resource's name.
    missingId: {
      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.premium_function_row_point;
      RelativeLayout premiumFunctionRowPoint = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionRowPoint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PremiumFunctionRowPointBinding((FrameLayout) rootView, mainContent,
          premiumFunctionRowPoint, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
