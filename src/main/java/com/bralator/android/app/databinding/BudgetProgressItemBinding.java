/*
 * Holds typed references to the views of the budget_progress_item layout, whose LinearLayout root
 * is also exposed as layoutRootBudgetProgressItem. inflate creates the tree and hands it to bind.
 * bind looks up eight children by id in a fixed order and either builds the binding or throws with
 * the name of the first id not found. The private constructor keeps bind as the only creator.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.view.AnimateNumberTextView;
import com.bralator.android.view.DisDraggableSeekBar;

public final class BudgetProgressItemBinding implements ViewBinding {
  /**
   * Same view as layoutRootBudgetProgressItem; bind casts the given root to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView budgetStatusImage;

  @NonNull
  public final LinearLayout categoryAmountFrame;

  @NonNull
  public final TextView categoryBudget;

  @NonNull
  public final TextView categoryExpense;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final AnimateNumberTextView itemAmount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout layoutRootBudgetProgressItem;

  @NonNull
  public final DisDraggableSeekBar seekbar;

  /**
   * categoryBudget and categoryExpense are both TextView, and budgetStatusImage and categoryIcon
   * are both ImageView, so a swapped argument here would still compile.
   */
  private BudgetProgressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView budgetStatusImage, @NonNull LinearLayout categoryAmountFrame,
      @NonNull TextView categoryBudget, @NonNull TextView categoryExpense,
      @NonNull ImageView categoryIcon, @NonNull AnimateNumberTextView itemAmount,
      @NonNull TextView itemName, @NonNull LinearLayout layoutRootBudgetProgressItem,
      @NonNull DisDraggableSeekBar seekbar) {
    this.rootView = rootView;
    this.budgetStatusImage = budgetStatusImage;
    this.categoryAmountFrame = categoryAmountFrame;
    this.categoryBudget = categoryBudget;
    this.categoryExpense = categoryExpense;
    this.categoryIcon = categoryIcon;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.layoutRootBudgetProgressItem = layoutRootBudgetProgressItem;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; parent, when given, only shapes its
    // layout params, and attaching is done by hand below with a non-null parent required.
    View root = inflater.inflate(R.layout.budget_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetProgressItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so a break carries the id of the first missing view. Example:
    // if item_amount is absent, id equals R.id.item_amount and the later item_name and seekbar
    // lookups never run.
    missingId: {
      id = R.id.budget_status_image;
      ImageView budgetStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (budgetStatusImage == null) {
        break missingId;
      }

      id = R.id.category_amount_frame;
      LinearLayout categoryAmountFrame = ViewBindings.findChildViewById(rootView, id);
      if (categoryAmountFrame == null) {
        break missingId;
      }

      id = R.id.category_budget;
      TextView categoryBudget = ViewBindings.findChildViewById(rootView, id);
      if (categoryBudget == null) {
        break missingId;
      }

      id = R.id.category_expense;
      TextView categoryExpense = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpense == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.item_amount;
      AnimateNumberTextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast directly and id is left
      // alone; a non-LinearLayout root throws ClassCastException here, after seven lookups.
      LinearLayout layoutRootBudgetProgressItem = (LinearLayout) rootView;

      id = R.id.seekbar;
      DisDraggableSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the same root object fills both rootView
      // and layoutRootBudgetProgressItem.
      return new BudgetProgressItemBinding((LinearLayout) rootView, budgetStatusImage,
          categoryAmountFrame, categoryBudget, categoryExpense, categoryIcon, itemAmount, itemName,
          layoutRootBudgetProgressItem, seekbar);
    }
    // Converts the stored id to its package:id/entry name, reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
