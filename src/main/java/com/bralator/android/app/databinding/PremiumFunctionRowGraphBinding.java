/*
 * Binds the premium_function_row_graph layout to typed fields for a main_content RelativeLayout, a
 * RelativeLayout with the premium_function_row_graph id, and a title TextView, with the
 * FrameLayout root kept privately. Each inflate overload produces the tree and calls bind. bind
 * finds the three views in order and returns the binding, or throws naming the first one absent.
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

public final class PremiumFunctionRowGraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout premiumFunctionRowGraph;

  @NonNull
  public final TextView title;

  private PremiumFunctionRowGraphBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout mainContent, @NonNull RelativeLayout premiumFunctionRowGraph,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.premiumFunctionRowGraph = premiumFunctionRowGraph;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFunctionRowGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout parameters from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFunctionRowGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters but the inflater does not attach. addView does so when
    // asked, which needs parent non-null.
    View root = inflater.inflate(R.layout.premium_function_row_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFunctionRowGraphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.premium_function_row_graph;
      RelativeLayout premiumFunctionRowGraph = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionRowGraph == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new PremiumFunctionRowGraphBinding((FrameLayout) rootView, mainContent,
          premiumFunctionRowGraph, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
