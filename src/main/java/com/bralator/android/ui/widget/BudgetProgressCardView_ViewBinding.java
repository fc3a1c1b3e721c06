/*
 * A ButterKnife binding for BudgetProgressCardView that extends the base binding. It fills each
 * required view field, attaches a debounced click listener to card_view that calls
 * onClickCardView, and keeps that view so unbind() can detach the listener. unbind() nulls its
 * fields and the listener and then calls super.unbind() to clear container.
 */
package com.bralator.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class BudgetProgressCardView_ViewBinding extends BaseHomeCardView_ViewBinding {
  private BudgetProgressCardView target;

  private View cardView;

  @UiThread
  public BudgetProgressCardView_ViewBinding(BudgetProgressCardView target) {
    this(target, target);
  }

  @UiThread
  public BudgetProgressCardView_ViewBinding(BudgetProgressCardView target, View source) {
    // The base binding runs first, so container is bound before the card's own views.
    super(target, source);

    this.target = target;

    View view;
    // Required lookups fail if the id is missing or the view has a different type.
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_view, "field 'mCardView' and method 'onClickCardView'");
    target.mCardView = Utils.castView(view, R.id.card_view, "field 'mCardView'", LinearLayout.class);
    // Kept only so that unbind() can remove the listener.
    cardView = view;
    // The debouncing listener collapses rapid repeated taps into one onClickCardView call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCardView(clicked);
      }
    });
    target.mChartBudget = Utils.findRequiredViewAsType(source, R.id.chart_budget, "field 'mChartBudget'", TextView.class);
    target.mChartActual = Utils.findRequiredViewAsType(source, R.id.chart_actual, "field 'mChartActual'", TextView.class);
    target.mBudgetStatus = Utils.findRequiredViewAsType(source, R.id.budget_status_image, "field 'mBudgetStatus'", ImageView.class);
    target.mActualAmount = Utils.findRequiredViewAsType(source, R.id.actual_amount, "field 'mActualAmount'", TextView.class);
    target.mBudgetAmount = Utils.findRequiredViewAsType(source, R.id.budget_amount, "field 'mBudgetAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    BudgetProgressCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind() throw rather than run
    // twice.
    this.target = null;

    target.mItemName = null;
    target.mCardView = null;
    target.mChartBudget = null;
    target.mChartActual = null;
    target.mBudgetStatus = null;
    target.mActualAmount = null;
    target.mBudgetAmount = null;

    cardView.setOnClickListener(null);
    cardView = null;

    // The base unbind runs last and clears container through its own stored target.
    super.unbind();
  }
}
