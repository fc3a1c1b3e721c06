/*
 * Turns a card-withdrawal model into a list of bank rows, each row holding the card payments drawn
 * from one sub-account. `initItems` flattens accounts, then their sub-accounts, then their
 * payments into `Item` and `CardItem` objects. Payments tied to no account are added last as one
 * extra row. The constructor and `updateItem` both rebuild `mItems` under a lock on the adapter,
 * and the RecyclerView callbacks read it through `getItem`. An empty list still shows one
 * progress-footer row, and taps on a data row are passed to the registered
 * `CardWithdrawalRecyclerAdapterCallback`.
 */
package com.bralator.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.model.CardWithdrawalModel;
import com.bralator.android.ui.viewholder.ProgressFooterViewHolder;
import com.bralator.android.ui.viewholder.bank.CardWithdrawalCardViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CardWithdrawalRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private CardWithdrawalRecyclerAdapterCallback mCallback;
    /**
     * Cleared and refilled in place by initItems, and read only inside synchronized blocks on this
     * adapter; when it is empty the adapter reports one row, which becomes the footer.
     */
    private List<Item> mItems;

    /**
     * View type ids; getItemViewType picks between the two only by whether getItem returns null.
     */
    private static final int TYPE_VIEW_HOLDER_DATA = 1;
    private static final int TYPE_VIEW_HOLDER_FOOTER = 9;

    /**
     * One displayed bank row: either a sub-account that has at least one payment, or the single
     * catch-all row for unrelated payments.
     */
    public static class Item {
        public String accountIdHash;
        public String bankName;
        public int serviceId;
        public String subAccountName;
        public long balance;
        public String colorCode;

        public List<CardItem> cardItems;

        /**
         * Sentinel balance given only to the unrelated-payments row, since that row has no
         * sub-account to read a balance from.
         */
        private static final long BALANCE_VALUE_OF_UNRELATED_BANK = Long.MIN_VALUE;
        public Item(
                String accountIdHash,
                String bankName,
                int serviceId,
                String subAccountName,
                long balance,
                String colorCode,
                List<CardItem> cardItems) {

            this.accountIdHash = accountIdHash;
            this.bankName = bankName;
            this.serviceId = serviceId;
            this.subAccountName = subAccountName;
            this.balance = balance;
            this.colorCode = colorCode;

            this.cardItems = cardItems;
        }

        /**
         * True for any Item whose serviceId is 0; initItems always builds the unrelated-payments
         * row with serviceId 0.
         */
        public boolean isUnrelated(){
            return serviceId == 0;
        }
    }

    public static class CardItem {
        public String cardName;
        public Date withdrawalDate;
        public long amount;

        private CardItem(CardWithdrawalModel.Payment payment) {
            // Name precedence is the sub-account's subType, then the account's displayName, then
            // an empty string, so cardName is never null.
            if (TextUtils.isEmpty(payment.subAccount.subType)) {
                if (TextUtils.isEmpty(payment.account.displayName)) {
                    this.cardName = "";
                } else {
                    this.cardName = payment.account.displayName;
                }
            } else {
                this.cardName = payment.subAccount.subType;
            }

            this.withdrawalDate = payment.updatedAt;
            this.amount = payment.getAmountInJpy();
        }
    }

    public interface CardWithdrawalRecyclerAdapterCallback {
        void onClickBank(@NonNull Item item);
    }

    /**
     * Items are built right away, and the context must be set first because initItems reads a
     * string resource from it for the unrelated row.
     */
    public CardWithdrawalRecyclerAdapter(@NonNull Context context, @NonNull CardWithdrawalModel model) {
        mContext = context;
        mItems = new ArrayList<>();
        initItems(model);
    }

    /**
     * Drops the context and callback; later clicks are then ignored by the null check in the
     * holder callback.
     */
    public void destroy() {
        mCallback = null;
        mContext = null;
    }

    /**
     * Returns this so it can be chained after the constructor; the callback is read at click time,
     * so setting it after holders exist still works.
     */
    public CardWithdrawalRecyclerAdapter setCallback(CardWithdrawalRecyclerAdapterCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * Rebuilds every row and then asks for a full refresh, because initItems gives no per-row
     * change information.
     */
    public void updateItem(@NonNull CardWithdrawalModel model) {
        initItems(model);
        notifyDataSetChanged();
    }

    private void initItems(@NonNull CardWithdrawalModel model) {
        synchronized (this) {
            mItems.clear();
            for (CardWithdrawalModel.Account account : model.accounts) {
                for (CardWithdrawalModel.SubAccount subAccount : account.subAccounts) {
                    // Sub-accounts with a null or empty payment list produce no row at all.
                    if (subAccount.payments == null || subAccount.payments.size() == 0) {
                        continue;
                    }
                    List<CardItem> cardItems = new ArrayList<>();
                    for (CardWithdrawalModel.Payment payment : subAccount.payments) {
                        cardItems.add(new CardItem(payment));
                    }
                    // Joins the name parts with a space, skipping empty ones; for example subName
                    // "Main" and subType "Visa" give "Main Visa", and only subType "Visa" gives
                    // "Visa".
                    String subAccountName = (TextUtils.isEmpty(subAccount.subName) ? "" : subAccount.subName + " ") + (TextUtils.isEmpty(subAccount.subType) ? "" : subAccount.subType);
                    mItems.add(new Item(account.accountIdHash, account.displayName, account.serviceId, subAccountName, subAccount.getBalance(), account.colorCode, cardItems));
                }
            }

            // Returning here leaves only the account rows; the unrelated row is appended last only
            // when such payments exist.
            if (model.unrelatedPayments == null || model.unrelatedPayments.size() == 0) {
                return;
            }

            String bankName = mContext.getString(R.string.card_withdrawal_unrelated_bank_name);
            List<CardItem> cardItems = new ArrayList<>();
            for (CardWithdrawalModel.Payment payment : model.unrelatedPayments) {
                cardItems.add(new CardItem(payment));
            }

            // The catch-all row has an empty hash, serviceId 0, a null subAccountName and
            // colorCode, and the sentinel balance.
            mItems.add(new Item("", bankName, 0, null, Item.BALANCE_VALUE_OF_UNRELATED_BANK, null, cardItems));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_VIEW_HOLDER_DATA) {
            int layoutResId = CardWithdrawalCardViewHolder.getLayoutRes();
            View view = inflater.inflate(layoutResId, parent, false);
            // Clicks with a null item, or with no callback registered, are dropped before reaching
            // onClickBank.
            return new CardWithdrawalCardViewHolder(view).setCallback(item -> {
                if (item == null) {
                    return;
                }
                if (mCallback == null) {
                    return;
                }
                mCallback.onClickBank(item);
            });
        } else {
            int layoutResId = ProgressFooterViewHolder.getLayoutRes();
            View view = inflater.inflate(layoutResId, parent, false);
            return new ProgressFooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is derived again from getItem, so a position past the end of mItems gets the
        // footer type and a null view model.
        int viewType = getItemViewType(position);
        Item viewModel = getItem(position);
        if (viewType == TYPE_VIEW_HOLDER_DATA) {
            if (holder instanceof CardWithdrawalCardViewHolder) {
                ((CardWithdrawalCardViewHolder) holder).bindData(viewModel);
            }
        } else {
            if (holder instanceof ProgressFooterViewHolder) {
                ((ProgressFooterViewHolder) holder).bind(false);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null item, meaning an empty list or an out-of-range position, becomes the footer row.
        Item viewModel = getItem(position);
        if (viewModel == null) {
            return TYPE_VIEW_HOLDER_FOOTER;
        } else {
            return TYPE_VIEW_HOLDER_DATA;
        }
    }

    @Override
    public int getItemCount() {
        synchronized (this) {
            // For example, zero items report a count of 1 (the footer), and three items report 3.
            return mItems == null || mItems.size() == 0 ? 1 : mItems.size();
        }
    }

    private Item getItem(int position) {
        synchronized (this) {
            // Returns null instead of throwing when the list is empty or the position is at or
            // past its size.
            return mItems == null || mItems.size() == 0 || mItems.size() <= position ? null : mItems.get(position);
        }
    }
}
