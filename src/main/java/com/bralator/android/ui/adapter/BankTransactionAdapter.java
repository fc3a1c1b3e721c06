/*
 * Shows bank transactions as a paged, date-grouped RecyclerView list with one footer row after the
 * last transaction. initItems converts each act of a BankTransactionModel into an Item, sorts that
 * page newest first, and decides whether the footer shows a progress bar. setData replaces all
 * rows, while addData keeps the current rows and places the next page after them. The position
 * after the last transaction resolves to a null item, which getItemViewType turns into one of two
 * footer types. The sticky-header methods group rows by the calendar day of updatedAt.
 */
package com.bralator.android.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.model.BankTransactionModel;
import com.bralator.android.ui.viewholder.FooterViewHolder;
import com.bralator.android.ui.viewholder.ProgressFooterViewHolder;
import com.bralator.android.ui.viewholder.bank.BankTransactionHeaderViewHolder;
import com.bralator.android.ui.viewholder.bank.BankTransactionViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class BankTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<BankTransactionHeaderViewHolder> {

    /**
     * The adapter never passes null here, because it drops null items before forwarding a tap.
     */
    public interface BankTransactionAdapterCallback {
        void onClickTransaction(@Nullable Item item);
    }

    /**
     * A display-ready copy of one transaction; account holds the combined bank and sub-account
     * label.
     */
    public static class Item {
        public long id;
        public String accountIdHash;
        public String content;
        public String account;
        public Long amount;
        public Date updatedAt;
        public boolean isTransfer;
        public boolean isIncome;

        public Item(long id, String accountIdHash, String content, String account, Long amount, Date updatedAt, boolean isTransfer, boolean isIncome) {
            this.id = id;
            this.accountIdHash = accountIdHash;
            this.content = content;
            this.account = account;
            this.amount = amount;
            this.updatedAt = updatedAt;
            this.isTransfer = isTransfer;
            this.isIncome = isIncome;
        }
    }

    /**
     * The rows on screen. mShownItems holds earlier rows only while addData rebuilds mItems, and
     * both lists are guarded by locking on mItems.
     */
    private List<Item> mItems;
    private List<Item> mShownItems;
    /**
     * True while more pages remain, so the footer shows a progress bar.
     */
    private boolean mShowProgressFooter;
    private BankTransactionAdapterCallback mCallback;

    private static final int TYPE_VIEW_HOLDER_DATA = 1;
    private static final int TYPE_VIEW_HOLDER_FOOTER_WITH_PROGRESS_BAR = 9;
    private static final int TYPE_VIEW_HOLDER_FOOTER_WITHOUT_PROGRESS_BAR = 10;

    public BankTransactionAdapter(BankTransactionModel model) {
        mItems = new ArrayList<>();
        mShownItems = new ArrayList<>();
        initItems(model);
    }

    public BankTransactionAdapter setCallback(BankTransactionAdapterCallback callback) {
        mCallback = callback;
        return this;
    }

    public void destroy() {
        mCallback = null;
    }

    public void setData(BankTransactionModel model) {
        synchronized (mItems) {
            // Emptying mShownItems first means initItems leaves only the new page.
            mShownItems.clear();
            initItems(model);
        }
        notifyDataSetChanged();
    }

    public void addData(BankTransactionModel model) {
        synchronized (mItems) {
            // Current rows are parked in mShownItems and put back in front of the new page, so
            // earlier pages keep their order. For example, rows [A, B] plus a page [D, C] that
            // sorts to [C, D] give [A, B, C, D].
            mShownItems.addAll(mItems);
            initItems(model);
        }
        notifyDataSetChanged();
    }

    private void initItems(BankTransactionModel model) {
        // Cleared even when the model is empty; the parked rows are still restored at the end.
        mItems.clear();

        if (model != null && model.acts != null && model.acts.size() > 0) {
            for (BankTransactionModel.Act act : model.acts) {
                long id = act.id;
                String accountIdHash = act.account.accountIdHash;
                String content = act.content;
                String bankName = TextUtils.isEmpty(act.account.displayName) ? "" : act.account.displayName;
                String subAccountName = TextUtils.isEmpty(act.subAccount.subName) ? "" :  act.subAccount.subName;

                String account;
                // A bank name "Bank" and sub name "Savings" give "Bank Savings". An empty bank
                // name gives just "Savings", and an empty sub name leaves a trailing space after
                // the bank name.
                if (!TextUtils.isEmpty(bankName)) {
                    account = bankName + " " + subAccountName;
                } else {
                    account = subAccountName;
                }

                long amount = act.getAmountInJpy();
                Date updatedAt = act.updatedAt;
                boolean isTransfer = act.isTransfer;
                boolean isIncome = act.isIncome;
                mItems.add(new Item(id, accountIdHash, content, account, amount, updatedAt, isTransfer, isIncome));
            }
            // The spinner shows while totalPages differs from currentPage, as on page 1 of 3, and
            // is hidden on the last page or when there are no acts.
            if (model.totalPages != model.currentPage) {
                mShowProgressFooter = true;
            } else {
                mShowProgressFooter = false;
            }
        } else {
            mShowProgressFooter = false;
        }

        if (mItems.size() > 1) {
            // Only the new page is sorted, before earlier rows are prepended, so the merged list
            // is ordered within each page rather than as a whole.
            Collections.sort(mItems, new ItemComparator());
        }

        if (mShownItems.size() == 0) return;
        mItems.addAll(0, mShownItems);
        mShownItems.clear();
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        // A null item marks the footer position, and its type depends on whether more pages
        // remain.
        if (item == null) {
            if (mShowProgressFooter) {
                return TYPE_VIEW_HOLDER_FOOTER_WITH_PROGRESS_BAR;
            }
            return TYPE_VIEW_HOLDER_FOOTER_WITHOUT_PROGRESS_BAR;
        }
        return TYPE_VIEW_HOLDER_DATA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_VIEW_HOLDER_DATA:
                View dataView = inflater.inflate(BankTransactionViewHolder.getLayoutRes(), parent, false);
                return new BankTransactionViewHolder(dataView).setCallback(item -> {
                    if (item == null) return;
                    if (mCallback == null) return;
                    mCallback.onClickTransaction(item);
                });
            case TYPE_VIEW_HOLDER_FOOTER_WITHOUT_PROGRESS_BAR:
                View footerWithoutPBView = FooterViewHolder.getItemView(parent);
                return new FooterViewHolder(footerWithoutPBView);
            case TYPE_VIEW_HOLDER_FOOTER_WITH_PROGRESS_BAR:
            default: {
                View footerPBView = inflater.inflate(ProgressFooterViewHolder.getLayoutRes(), parent, false);
                return new ProgressFooterViewHolder(footerPBView);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Item item = getItem(position);
        int itemType = getItemViewType(position);
        switch (itemType) {
            case TYPE_VIEW_HOLDER_DATA: {
                if (!(holder instanceof BankTransactionViewHolder)) return;
                ((BankTransactionViewHolder)holder).bind(item);
                break;
            }
            case TYPE_VIEW_HOLDER_FOOTER_WITH_PROGRESS_BAR: {
                if (!(holder instanceof ProgressFooterViewHolder)) return;
                ((ProgressFooterViewHolder)holder).bind(mShowProgressFooter);
                break;
            }
            case TYPE_VIEW_HOLDER_FOOTER_WITHOUT_PROGRESS_BAR: {
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        synchronized (mItems) {
            return (mItems == null ? 0 : mItems.size()) + 1; //footer分の+1
        }
    }

    /**
     * Returns null at position size(), which is the footer slot, and for an empty list.
     */
    private Item getItem(int position) {
        synchronized (mItems) {
            if (mItems == null || mItems.size() == 0) return null;
            if (mItems.size() <= position) return null;
            return mItems.get(position);
        }
    }

    @Override
    public long getHeaderId(int position) {
        Item item = getItem(position);
        // The footer position has no item and gets -1 instead of a day id.
        if (item == null) return -1;
        // Calendar.getInstance uses the default time zone, so rows are grouped by day in the
        // device's zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(item.updatedAt);
        // Year times 1000 plus day of year gives one id per calendar day. Day of year is at most
        // 366, so days 45 and 46 of one year get consecutive ids and different years never
        // collide.
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public BankTransactionHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(BankTransactionHeaderViewHolder.getLayoutRes(), parent, false);
        return new BankTransactionHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(BankTransactionHeaderViewHolder holder, int position) {
        Item item = getItem(position);
        // The footer position binds a null title.
        String updatedAt = null;
        if (item != null) {
            updatedAt = DateExtensionsKt.formatWithDayOfWeekJp(item.updatedAt);
        }
        holder.bind(updatedAt);
    }

    /**
     * Orders by newest updatedAt first, with equal times ordered by account label ascending; both
     * items need updatedAt set.
     */
    private class ItemComparator implements Comparator<Item> {

        @Override
        public int compare(Item item1, Item item2) {
            final long time1 = item1.updatedAt.getTime();
            final long time2 = item2.updatedAt.getTime();

            if (time1 > time2) return -1;
            if (time1 < time2) return 1;

            return item1.account.compareTo(item2.account);
        }
    }
}
