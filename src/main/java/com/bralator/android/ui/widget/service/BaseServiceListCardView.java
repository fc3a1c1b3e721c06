/*
 * Provides the shared card shell for service list entries: it inflates the subclass's layout into
 * itself, rounds its corners, sets full-width margins, and colors the card from the service id and
 * color code. Subclasses fill their views in doBind, which only the view-model overload of
 * bindData reaches, and both overloads store the bound object as the view tag. The protected
 * helpers are called by the subclasses shown here while they bind. They decide whether aggregation
 * has ever succeeded, pick the amount to display by category, and total card debits.
 */
package com.bralator.android.ui.widget.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.bralator.android.app.R;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.ServiceRegistrationModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

import java.math.BigDecimal;

public abstract class BaseServiceListCardView extends CardView {
    public BaseServiceListCardView(final Context context) {
        super(context);
        init(context);
    }

    /**
     * Runs from the constructor, so getLayoutRes is called before any subclass field is
     * initialized; an override must return a constant rather than read instance state.
     */
    private void init(final Context context) {
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        setRadius(context.getResources().getDimension(R.dimen.card_corner_radius));
        // Width matches the parent with equal horizontal margins on both sides and equal vertical
        // margins top and bottom, all read as pixel sizes from dimension resources.
        final ViewGroup.MarginLayoutParams layoutParams =
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        final int heightMargin = context.getResources().getDimensionPixelSize(R.dimen.service_list_padding_vertical);
        final int widthMargin = context.getResources().getDimensionPixelSize(R.dimen.service_list_padding_horizontal);
        layoutParams.setMargins(widthMargin, heightMargin, widthMargin, heightMargin);
        setLayoutParams(layoutParams);
    }

    /**
     * Sets only the tag and background and never calls doBind, so subclass views are filled only
     * if the subclass overrides this method.
     */
    public void bindData(final ServiceRegistrationModel.ServiceWrapper wrapper) {
        setTag(wrapper);
        setCardBackgroundColor(AllServiceColorHolder.getColorByServiceId((int)wrapper.service.id, wrapper.service.colorCode));
    }

    public void bindData(final ServiceAccountViewModel model) {
        setTag(model);
        setCardBackgroundColor(
                AllServiceColorHolder.getColorByServiceId((int) model.serviceId, model.serviceColorCode)
        );
        doBind(model);
    }

    protected abstract void doBind(@NonNull ServiceAccountViewModel viewModel);

    protected abstract int getLayoutRes();

    protected String formatLastSucceededAt(@NonNull final ServiceAccountViewModel viewModel) {
        if (isAggregationSucceeded(viewModel)) {
            return getContext().getString(R.string.label_aggregation_last_succeeded_at, viewModel.lastSucceededAt);
        } else {
            return getContext().getString(R.string.label_aggregation_not_yet_succeeded);
        }
    }

    /**
     * Succeeded means lastSucceededAt differs from the not-yet-succeeded resource string;
     * TextUtils.equals treats a null lastSucceededAt as different from that string, so null counts
     * as succeeded.
     */
    protected boolean isAggregationSucceeded(@NonNull final ServiceAccountViewModel viewModel) {
        final String unDecide = getContext().getString(R.string.aggregation_not_yet_succeeded);
        return !TextUtils.equals(unDecide, viewModel.lastSucceededAt);
    }

    /**
     * Sums debitAmount over debitList starting from zero, so debits of -12000 and -3000 give
     * -15000 and an empty list gives ZERO; the model's own debitAmount field is not read here.
     */
    protected BigDecimal getCardDebitAmount(ServiceAccountViewModel viewModel) {
        BigDecimal amount = BigDecimal.ZERO;
        if (viewModel.debitList.isEmpty()) {
            return  amount;
        }
        for (AssociatedServiceModel.Debit debit : viewModel.debitList) {
            amount = amount.add(debit.debitAmount);
        }

        return amount;
    }

    /**
     * Categories 6, 12 and 16 show monthlyExpense, 10 shows debitAmount, and every other id shows
     * amount.
     */
    protected BigDecimal getDisplayAmount(@NonNull final ServiceAccountViewModel viewModel) {
        switch (viewModel.serviceCategoryId) {
            case 6:
            case 12:
            case 16:
                return viewModel.monthlyExpense;
            case 10:
                return viewModel.debitAmount;
            default:
                return viewModel.amount;
        }
    }
}
