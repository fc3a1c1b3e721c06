/*
 * Binds a list row rooted at a RelativeLayout with four TextViews for amount, amount unit, profit
 * and year. Callers inflate it detached or into a parent. In both cases bind finds the four
 * TextViews by id in that order and casts the root to RelativeLayout, and any missing view raises
 * a NullPointerException naming it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ForXInvestmentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * listAmount and listAmountUnit are separate TextViews, so the amount and its unit are set
   * independently.
   */
  @NonNull
  public final TextView listAmount;

  @NonNull
  public final TextView listAmountUnit;

  @NonNull
  public final TextView listProfit;

  @NonNull
  public final TextView listYear;

  /**
   * Private; bind supplies every argument after confirming none is null.
   */
  private ForXInvestmentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listAmount, @NonNull TextView listAmountUnit, @NonNull TextView listProfit,
      @NonNull TextView listYear) {
    this.rootView = rootView;
    this.listAmount = listAmount;
    this.listAmountUnit = listAmountUnit;
    this.listProfit = listProfit;
    this.listYear = listYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForXInvestmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForXInvestmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.for_x_investment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForXInvestmentListItemBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // Order matters for error reporting: if list_profit and list_year are both missing, id ends up
    // as R.id.list_profit because the block exits there.
    missingId: {
      TextView listAmount = ViewBindings.findChildViewById(rootView, R.id.list_amount);
      if (listAmount == null) {
        id = R.id.list_amount;
        break missingId;
      }
      TextView listAmountUnit = ViewBindings.findChildViewById(rootView, R.id.list_amount_unit);
      if (listAmountUnit == null) {
        id = R.id.list_amount_unit;
        break missingId;
      }
      TextView listProfit = ViewBindings.findChildViewById(rootView, R.id.list_profit);
      if (listProfit == null) {
        id = R.id.list_profit;
        break missingId;
      }
      TextView listYear = ViewBindings.findChildViewById(rootView, R.id.list_year);
      if (listYear == null) {
        id = R.id.list_year;
        break missingId;
      }
      // The RelativeLayout cast fails with ClassCastException for any other root type.
      return new ForXInvestmentListItemBinding((RelativeLayout) rootView, listAmount,
          listAmountUnit, listProfit, listYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
