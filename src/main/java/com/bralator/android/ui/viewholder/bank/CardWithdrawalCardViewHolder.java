/*
 * Card for one bank sub-account that lists the card withdrawals drawn from it. bindData colours
 * the bank header, fills the names and balance, then rebuilds an inner container: one inflated row
 * per card item, followed by either a remaining-balance row or, for an unrelated account, an
 * explanation row in place of the totals. Tapping the bank header passes the bound Item to the
 * callback once setCallback and bindData have both run.
 */
package com.bralator.android.ui.viewholder.bank;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.ui.adapter.CardWithdrawalRecyclerAdapter;

public class CardWithdrawalCardViewHolder extends RecyclerView.ViewHolder {
    /**
     * It is used only to get a Context for inflating the inner rows.
     */
    private ViewGroup mLayoutRoot;
    private ViewGroup mBankContainerRoot;
    private ViewGroup mBankContainer;
    private TextView mBankName;
    private TextView mSubAccountName;
    private TextView mLabelTotalAmount;
    private TextView mTotalAmount;
    /**
     * This is refilled with freshly inflated rows on every bindData call; those rows are not
     * recycled.
     */
    private ViewGroup mContainer;
    private CardWithdrawalCardViewHolderCallback mCallback;
    private CardWithdrawalRecyclerAdapter.Item mItem;

    public CardWithdrawalCardViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mBankContainerRoot = itemView.findViewById(R.id.bank_container_root);
        mBankContainer = itemView.findViewById(R.id.bank_container);
        mBankName = itemView.findViewById(R.id.bank_name);
        mSubAccountName = itemView.findViewById(R.id.sub_account_name);
        mLabelTotalAmount = itemView.findViewById(R.id.label_total_amount);
        mTotalAmount = itemView.findViewById(R.id.total_amount);
        mContainer = itemView.findViewById(R.id.card_container);

        mBankContainerRoot.setOnClickListener(v -> {
            if (mCallback == null) {
                return;
            }
            if (mItem == null) {
                return;
            }

            mCallback.onClickBank(mItem);
        });
    }

    public CardWithdrawalCardViewHolder setCallback(CardWithdrawalCardViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * data must be non-null, since there is no null branch and cardItems is iterated without a
     * check.
     */
    public void bindData(CardWithdrawalRecyclerAdapter.Item data) {
        mItem = data;

        boolean isUnrelated = data.isUnrelated();

        // The header colour comes from AllServiceColorHolder, given the service id and the item's
        // colour code.
        mBankContainer.setBackgroundColor(AllServiceColorHolder.getColorByServiceId(data.serviceId, data.colorCode));
        mBankName.setText(data.bankName);
        mSubAccountName.setText(data.subAccountName);
        mTotalAmount.setText(MfUtil.formatYen(data.balance));

        // An unrelated account hides both the total label and the amount, and gets the explanation
        // row below instead of the remaining balance.
        mLabelTotalAmount.setVisibility(isUnrelated ? View.GONE : View.VISIBLE);
        mTotalAmount.setVisibility(isUnrelated ? View.GONE : View.VISIBLE);

        // 内部データを置く
        mContainer.removeAllViews();
        // Rows are appended in list order after the container was cleared above, so a recycled
        // holder shows only this item's cards.
        for (CardWithdrawalRecyclerAdapter.CardItem cardItem : data.cardItems) {
            addSubAccountData(cardItem);
        }

        // This runs after the card rows, so the balance or explanation row always sits last in the
        // container.
        if (isUnrelated) {
            addExplainUnrelated();
        } else {
            addSubAccountBalance(data);
        }
    }

    private void addSubAccountData(CardWithdrawalRecyclerAdapter.CardItem cardItem) {
        Context context = mLayoutRoot.getContext();
        // It is inflated with a null parent, so layout params on the row's root are dropped and
        // the container's defaults apply.
        View v = View.inflate(context, R.layout.card_withdrawal_row_in_card_view, null);

        // データ用意
        String cardItemName = cardItem.cardName;
        // A null withdrawalDate puts the undecided string into the same prefix format. Otherwise
        // the date is formatted by formatYearMonthDayJp.
        String withdrawalDate = context.getString(R.string.card_withdrawal_date_prefix,
                cardItem.withdrawalDate == null
                        ? context.getString(R.string.card_withdrawal_date_undecided)
                        : DateExtensionsKt.formatYearMonthDayJp(cardItem.withdrawalDate));
        // An amount of exactly 0 counts as undecided: the text becomes the undecided string and
        // the size drops to text_small. Any other value, negatives included, is shown in yen at
        // text_medium.
        String amount = cardItem.amount == 0
                ? context.getString(R.string.card_withdrawal_amount_undecided)
                : MfUtil.formatYen(cardItem.amount);

        // 表示
        ((TextView) v.findViewById(R.id.name)).setText(cardItemName);
        ((TextView) v.findViewById(R.id.withdrawal_date)).setText(withdrawalDate);
        ((TextView) v.findViewById(R.id.amount)).setText(amount);
        ((TextView) v.findViewById(R.id.amount)).setTextSize(TypedValue.COMPLEX_UNIT_PX, cardItem.amount == 0
                ? context.getResources().getDimensionPixelSize(R.dimen.text_small)
                : context.getResources().getDimensionPixelSize(R.dimen.text_medium));

        mContainer.addView(v);
    }

    /**
     * The remainder is the balance minus the sum of all card amounts, with undecided cards
     * counting as 0. For example, a balance of 50000 with cards of 30000 and 25000 gives -5000.
     */
    private void addSubAccountBalance(CardWithdrawalRecyclerAdapter.Item item) {
        Context context = mLayoutRoot.getContext();
        long totalAmount = item.balance;
        long cardTotal = 0;
        for (CardWithdrawalRecyclerAdapter.CardItem cardItem : item.cardItems) {
            cardTotal += cardItem.amount;
        }
        long remainingAmount = totalAmount - cardTotal;
        View v = View.inflate(context, R.layout.card_withdrawal_sub_account_balance_row, null);
        ((TextView) v.findViewById(R.id.amount)).setText(MfUtil.formatYen(remainingAmount));
        // The alert shows only for a strictly negative remainder; exactly zero hides it.
        v.findViewById(R.id.alert).setVisibility(remainingAmount < 0 ? View.VISIBLE : View.GONE);
        mContainer.addView(v);
    }

    /**
     * This row carries no data and takes the place of the balance row for unrelated accounts.
     */
    private void addExplainUnrelated() {
        View v = View.inflate(mLayoutRoot.getContext(), R.layout.card_withdrawal_explain_unrelated, null);
        mContainer.addView(v);
    }

    public static int getLayoutRes() {
        return R.layout.card_withdrawal_card_view_layout;
    }

    /**
     * The owner implements this to react to taps on the bank header area.
     */
    public interface CardWithdrawalCardViewHolderCallback {
        void onClickBank(CardWithdrawalRecyclerAdapter.Item item);
    }

}
