/*
 * Handles taps on a budget progress card by opening the budget detail screen.
 */
package com.bralator.android.presenter;

import android.content.Intent;
import android.view.View;

import com.bralator.android.ui.activity.BudgetProgressDetailActivity;
import com.bralator.android.ui.widget.BudgetProgressCardView;

public class BudgetProgressCardViewPresenter extends BaseHomePresenter<BudgetProgressCardView> {

    public BudgetProgressCardViewPresenter(BudgetProgressCardView view) {
        super(view);
    }

    /**
     * Passes the budget item type and offset as extras, then logs the click. sendLog swallows its
     * own errors, so logging cannot stop navigation.
     */
    public void onCardViewClicked(View view, int budgetItemType, int offset) {
        Intent intent = new Intent(getContext(), BudgetProgressDetailActivity.class);
        intent.putExtra("ikey_budget_type", budgetItemType);
        intent.putExtra("offset", offset);
        getContext().startActivity(intent);
        sendLog(view);
    }
}
