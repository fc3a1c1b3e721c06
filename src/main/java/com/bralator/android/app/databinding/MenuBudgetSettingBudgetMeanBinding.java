/*
 * Binds the menu_budget_setting_budget_mean layout, a ConstraintLayout root holding a TextView
 * with id menu_text_mean. inflate loads the layout and passes the root to bind. bind looks up that
 * TextView and either builds the binding or throws an exception naming the missing id.
 * layoutMenuMean and getRoot() return the same root view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class MenuBudgetSettingBudgetMeanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMenuMean;

  @NonNull
  public final TextView menuTextMean;

  private MenuBudgetSettingBudgetMeanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMenuMean, @NonNull TextView menuTextMean) {
    this.rootView = rootView;
    this.layoutMenuMean = layoutMenuMean;
    this.menuTextMean = menuTextMean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBudgetSettingBudgetMeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBudgetSettingBudgetMeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.menu_budget_setting_budget_mean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBudgetSettingBudgetMeanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as layoutMenuMean, so it needs no lookup and no id assignment; a
      // root of another type throws ClassCastException.
      ConstraintLayout layoutMenuMean = (ConstraintLayout) rootView;

      id = R.id.menu_text_mean;
      TextView menuTextMean = (TextView) ViewBindings.findChildViewById(rootView, R.id.menu_text_mean);
      // This is the only break in the block, so the exception below always names menu_text_mean.
      if (menuTextMean == null) {
        break missingId;
      }

      // rootView fills both the private root field and layoutMenuMean.
      return new MenuBudgetSettingBudgetMeanBinding((ConstraintLayout) rootView, layoutMenuMean,
          menuTextMean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
