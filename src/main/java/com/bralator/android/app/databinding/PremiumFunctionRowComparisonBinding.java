/*
 * Binds the premium_function_row_comparison layout, exposing a FrameLayout root and, found among
 * its children, the main_content and premium_function_row_comparison RelativeLayouts and a title
 * TextView. Callers either inflate, which creates the tree and delegates, or call bind on an
 * existing tree. bind succeeds only when all three lookups return views, and otherwise throws with
 * the missing view's resource name.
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

public final class PremiumFunctionRowComparisonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout premiumFunctionRowComparison;

  @NonNull
  public final TextView title;

  private PremiumFunctionRowComparisonBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout mainContent, @NonNull RelativeLayout premiumFunctionRowComparison,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.premiumFunctionRowComparison = premiumFunctionRowComparison;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFunctionRowComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFunctionRowComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView rather than by the inflater, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.premium_function_row_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFunctionRowComparisonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. Construction at its end runs
    // only when no lookup broke out.
    missingId: {
      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.premium_function_row_comparison;
      RelativeLayout premiumFunctionRowComparison = ViewBindings.findChildViewById(rootView, id);
      if (premiumFunctionRowComparison == null) {
        break missingId;
      }

      // This lookup uses the app id R.id.title, so the layout must declare that id rather than the
      // platform title id.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PremiumFunctionRowComparisonBinding((FrameLayout) rootView, mainContent,
          premiumFunctionRowComparison, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
