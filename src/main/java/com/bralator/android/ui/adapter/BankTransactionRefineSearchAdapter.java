/*
 * Builds the checklist for filtering bank transactions: a fixed group of balance-kind rows from a
 * string array, followed by one row per distinct bank account sorted by name. Each row's check
 * flag starts as the inverse of an "excluded" boolean stored in MfPreferences under the key from
 * Item.getSharedPreferenceKey. Toggles reported by a row holder are copied into the Item with the
 * same hash. Sticky headers group rows by Type, using titles from a second string array, and
 * getItems exposes the list so a caller can read the flags.
 */
package com.bralator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.model.BankListModel;
import com.bralator.android.ui.viewholder.bank.BankTransactionRefineSearchHeaderItemViewHolder;
import com.bralator.android.ui.viewholder.bank.BankTransactionRefineSearchItemViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BankTransactionRefineSearchAdapter extends RecyclerView.Adapter<BankTransactionRefineSearchItemViewHolder> implements StickyRecyclerHeadersAdapter<BankTransactionRefineSearchHeaderItemViewHolder> {

    public enum Type {
        ATM,
        ACCOUNT,
        INCOME,
        OUTGO,
        TRANSFER
    }

    /**
     * One checklist row. hash identifies it in updateView and, for accounts, also builds its
     * preference key.
     */
    public static class Item {
        public String name;
        public Type type;
        public boolean check;
        public String hash;

        public Item(String name, Type type, String hash) {
            this.name = name;
            this.type = type;
            this.hash = hash;
            // Rows default to checked; initItems then overwrites this from preferences.
            this.check = true;
        }

        /**
         * Balance-kind rows share one fixed key per type, while each account gets its own key
         * built from its hash.
         */
        public String getSharedPreferenceKey() {
            switch (type) {
                case INCOME: return "PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_INCOME";
                case OUTGO: return "PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_OUTGO";
                case TRANSFER: return "PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_TRANSFER";
                case ATM: return "PREF_KEY_BANK_REFINE_SEARCH_EXCLUDED_ATM";
                case ACCOUNT:
                default: return MfPreferences.bankRefineSearchExcludedAccountKey(hash);
            }
        }
    }

    private List<Item> mItems;
    private List<String> mHeaderTitles;
    private Context mContext;

    public BankTransactionRefineSearchAdapter(Context context, BankListModel model) {
        mContext = context;
        String[] tmp = mContext.getResources().getStringArray(R.array.bank_transaction_refine_search_header_title_array);
        mHeaderTitles = new ArrayList<>(Arrays.asList(tmp));
        mItems = new ArrayList<>();
        initItems(model);
    }

    public void destroy() {
        mContext = null;
    }

    public void updateModel(BankListModel model) {
        mItems.clear();
        initItems(model);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so check changes made in updateView are visible to the
     * caller.
     */
    public List<Item> getItems() {
        return mItems;
    }

    private void initItems(BankListModel model) {
        // Reads resources through mContext, so updateModel must not run after destroy().
        String[] tmpArray = mContext.getResources().getStringArray(R.array.bank_transaction_refine_search_balance_array);
        List<String> tmpBalance = new ArrayList<>(Arrays.asList(tmpArray));

        //収支とか振替とか
        for (int i = 0; i < tmpBalance.size(); i++) {
            String name = tmpBalance.get(i);
            Type type;
            // The array position picks the type: 0 is ATM, 1 income, 2 outgo and 3 transfer, and
            // any further entries also become ATM.
            switch (i) {
                case 1: type = Type.INCOME; break;
                case 2: type = Type.OUTGO; break;
                case 3: type = Type.TRANSFER; break;
                case 0:
                default: type = Type.ATM;
            }
            // The fixed rows use the hash of their display name as the identity that updateView
            // matches on.
            final String hash = String.valueOf(name.hashCode());
            Item item = new Item(name, type, hash);
            // A missing preference reads as false, meaning not excluded, so new rows start
            // checked.
            item.check = !MfPreferences.getBoolean(item.getSharedPreferenceKey(), false);
            mItems.add(item);
        }

        // With no model, only the fixed rows are listed.
        if (model == null) return;

        //アカウントリスト
        List<Item> tmpAccounts = new ArrayList<>();
        Set<String> tmpAccountHashSet = new HashSet<>();
        for (BankListModel.Account account : model.accounts) {
            String name = account.displayName;
            final String hash = account.accountIdHash;
            // Accounts sharing an accountIdHash keep only the first one seen.
            if (tmpAccountHashSet.contains(hash)) continue;
            Item item = new Item(name, Type.ACCOUNT, hash);
            item.check = !MfPreferences.getBoolean(item.getSharedPreferenceKey(), false);
            tmpAccounts.add(item);
            tmpAccountHashSet.add(hash);
        }
        // Only the accounts are sorted; the fixed rows stay ahead of them in array order.
        Collections.sort(tmpAccounts, new ItemComparator());
        mItems.addAll(tmpAccounts);
    }

    @Override
    public long getHeaderId(int position) {
        // ATM has ordinal 0, so it gets -1 instead to keep it apart from every titled group.
        if (mItems.get(position).type.equals(Type.ATM)) {
            return -1;
        } else {
            // The ordinal is clamped to the last title index. With three titles, ACCOUNT (ordinal
            // 1) gets 1, while INCOME, OUTGO and TRANSFER (2, 3 and 4) all get 2 and share one
            // header.
            return Math.min(mItems.get(position).type.ordinal(), mHeaderTitles.size() - 1);
        }
    }

    @Override
    public BankTransactionRefineSearchHeaderItemViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(BankTransactionRefineSearchHeaderItemViewHolder.getLayoutRes(), parent, false);
        return new BankTransactionRefineSearchHeaderItemViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(BankTransactionRefineSearchHeaderItemViewHolder holder, int position) {
        // Uses the same clamped index as getHeaderId, so each header shows the title of its group.
        int index = Math.min(mItems.get(position).type.ordinal(), mHeaderTitles.size() - 1);
        holder.bind(mHeaderTitles.size() <= index ? null : mHeaderTitles.get(index));
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @NonNull
    @Override
    public BankTransactionRefineSearchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView =  LayoutInflater.from(parent.getContext()).inflate(BankTransactionRefineSearchItemViewHolder.getLayoutRes(), parent, false);
        return new BankTransactionRefineSearchItemViewHolder(itemView)
                .setCallback(item -> updateView(item));
    }

    /**
     * Finds the first row with the same hash, copies its check flag and redraws only that row; an
     * unknown hash changes nothing.
     */
    private void updateView(Item item) {
        if(item == null) return;
        if (mItems == null || mItems.size() == 0) return;

        int index = -1;
        for (int i = 0; i < mItems.size(); i++) {
            Item tmpItem = mItems.get(i);
            if(item.hash.equals(tmpItem.hash)) {
                index = i;
                tmpItem.check = item.check;
                break;
            }
        }

        if(index < 0) return;
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(@NonNull BankTransactionRefineSearchItemViewHolder holder, int position) {
        // An out-of-range position binds null.
        holder.bind(mItems != null && mItems.size() > position ? mItems.get(position) : null);
    }

    private class ItemComparator implements Comparator<Item> {

        @Override
        public int compare(Item item1, Item item2) {
            // Sorts by name. Equal names return 0, so the stable sort keeps their original order.
            int compareResult = item1.name.compareTo(item2.name);
            if (compareResult == 0) {
                return 0;
            } else {
                return compareResult;
            }
        }
    }
}
