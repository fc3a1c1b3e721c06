/*
 * Binds a budget progress widget whose layout is inflated directly into a caller-supplied parent,
 * exposing seven required children: two amounts, a status image, a card container, two chart
 * labels and an item name. The only inflate method adds the layout's views into parent and then
 * binds parent itself, so getRoot returns that container rather than a separate inflated view.
 * bind looks up each child by id in a fixed order and builds the instance only when all seven are
 * present.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewBudgetProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actualAmount;

  @NonNull
  public final TextView budgetAmount;

  @NonNull
  public final ImageView budgetStatusImage;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView chartActual;

  @NonNull
  public final TextView chartBudget;

  @NonNull
  public final TextView itemName;

  private ViewBudgetProgressBinding(@NonNull View rootView, @NonNull TextView actualAmount,
      @NonNull TextView budgetAmount, @NonNull ImageView budgetStatusImage,
      @NonNull LinearLayout cardView, @NonNull TextView chartActual, @NonNull TextView chartBudget,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.actualAmount = actualAmount;
    this.budgetAmount = budgetAmount;
    this.budgetStatusImage = budgetStatusImage;
    this.cardView = cardView;
    this.chartActual = chartActual;
    this.chartBudget = chartBudget;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBudgetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a clear message
    // before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the content and returns parent itself;
    // binding parent lets the lookups below find the new children inside it.
    inflater.inflate(R.layout.view_budget_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBudgetProgressBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    // Lookups run in declaration order; if several ids are missing, only the first one checked is
    // reported. For example, with both budget_amount and item_name absent, the error names
    // budget_amount.
    missingId: {
      id = R.id.actual_amount;
      TextView actualAmount = ViewBindings.findChildViewById(rootView, id);
      if (actualAmount == null) {
        break missingId;
      }

      id = R.id.budget_amount;
      TextView budgetAmount = ViewBindings.findChildViewById(rootView, id);
      if (budgetAmount == null) {
        break missingId;
      }

      id = R.id.budget_status_image;
      ImageView budgetStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (budgetStatusImage == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chart_actual;
      TextView chartActual = ViewBindings.findChildViewById(rootView, id);
      if (chartActual == null) {
        break missingId;
      }

      id = R.id.chart_budget;
      TextView chartBudget = ViewBindings.findChildViewById(rootView, id);
      if (chartBudget == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // rootView is kept uncast as a plain View, so any container type can serve as the root.
      return new ViewBudgetProgressBinding(rootView, actualAmount, budgetAmount, budgetStatusImage,
          cardView, chartActual, chartBudget, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
