/*
 * Checkbox row in the refine-search list. bind shows the item's name and check state, and a tap on
 * either the whole row or the checkbox writes the new state into the bound Item before handing it
 * to the callback. The Item passed to bind is changed in place. Clicks are ignored until
 * setCallback and bind have both supplied non-null values.
 */
package com.bralator.android.ui.viewholder.bank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.bralator.android.ui.adapter.BankTransactionRefineSearchAdapter;

public class BankTransactionRefineSearchItemViewHolder extends RecyclerView.ViewHolder {
    private ViewGroup mLayoutRoot;
    private TextView mTextName;
    private CheckBox mCheckbox;
    /**
     * This holds the last bound item, which is null after bind(null) hides the row.
     */
    private BankTransactionRefineSearchAdapter.Item mItem;
    private BankTransactionRefineSearchItemViewHolderCallback mCallback;

    public BankTransactionRefineSearchItemViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.container);
        mTextName = itemView.findViewById(com.bralator.android.app.R.id.name);
        mCheckbox = itemView.findViewById(com.bralator.android.app.R.id.check_box);

        mLayoutRoot.setOnClickListener(v -> {
            if (mCallback == null) {
                return;
            }

            if (mItem == null) {
                return;
            }

            // A tap on the row does not toggle the box by itself. The state is flipped from the
            // box's current value, applied to the box, then read back so the item matches what the
            // box shows. For example, an unchecked box gives check true, the box becomes checked,
            // and check stays true.
            mItem.check = !mCheckbox.isChecked();
            mCheckbox.setChecked(mItem.check);
            mItem.check = mCheckbox.isChecked();

            mCallback.onClick(mItem);
        });

        mCheckbox.setOnClickListener(v -> {
            if (mCallback == null) {
                return;
            }

            if (mItem == null) {
                return;
            }

            // The checkbox has already toggled itself by the time this listener runs, so the item
            // only copies the new value.
            mItem.check = mCheckbox.isChecked();

            mCallback.onClick(mItem);
        });
    }

    public BankTransactionRefineSearchItemViewHolder setCallback(BankTransactionRefineSearchItemViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    public static int getLayoutRes() {
        return com.bralator.android.app.R.layout.bank_transaction_refine_search_item_layout;
    }

    /**
     * A null item hides the row with GONE and returns early, and the listeners' null checks then
     * keep taps from reaching the callback.
     */
    public void bind(BankTransactionRefineSearchAdapter.Item item) {
        mItem = item;
        if (mItem == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);
        mTextName.setText(item.name);
        mCheckbox.setChecked(item.check);
    }

    public interface BankTransactionRefineSearchItemViewHolderCallback {
        void onClick(BankTransactionRefineSearchAdapter.Item item);
    }
}
