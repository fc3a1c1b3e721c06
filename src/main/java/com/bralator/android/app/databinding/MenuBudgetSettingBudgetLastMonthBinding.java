/*
 * Binds the menu_budget_setting_budget_last_month layout, a ConstraintLayout root holding a
 * TextView with id menu_text_last_month. inflate loads the layout and passes the root to bind.
 * bind looks up that TextView and either builds the binding or throws an exception naming the
 * missing id. layoutMenuLastMonth and getRoot() return the same root view.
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

public final class MenuBudgetSettingBudgetLastMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMenuLastMonth;

  @NonNull
  public final TextView menuTextLastMonth;

  private MenuBudgetSettingBudgetLastMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMenuLastMonth, @NonNull TextView menuTextLastMonth) {
    this.rootView = rootView;
    this.layoutMenuLastMonth = layoutMenuLastMonth;
    this.menuTextLastMonth = menuTextLastMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBudgetSettingBudgetLastMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBudgetSettingBudgetLastMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.menu_budget_setting_budget_last_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBudgetSettingBudgetLastMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as layoutMenuLastMonth, so it needs no lookup and no id assignment;
      // a root of another type throws ClassCastException.
      ConstraintLayout layoutMenuLastMonth = (ConstraintLayout) rootView;

      id = R.id.menu_text_last_month;
      TextView menuTextLastMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.menu_text_last_month);
      // This is the only break in the block, so the exception below always names
      // menu_text_last_month.
      if (menuTextLastMonth == null) {
        break missingId;
      }

      // rootView fills both the private root field and layoutMenuLastMonth.
      return new MenuBudgetSettingBudgetLastMonthBinding((ConstraintLayout) rootView,
          layoutMenuLastMonth, menuTextLastMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
