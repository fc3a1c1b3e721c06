/*
 * Row for one bank transaction. bind fills the description, account and yen amount and picks a
 * category icon, and a tap on the row hands the bound Item to the callback. The tap arrives
 * through OnOneClickListener's doClick and does nothing until both a callback and a non-null item
 * are set.
 */
package com.bralator.android.ui.viewholder.bank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.ui.adapter.BankTransactionAdapter;

public class BankTransactionViewHolder extends RecyclerView.ViewHolder {
    private ViewGroup mLayoutRoot;
    private ImageView mImageIcon;
    private TextView mTextContent;
    private TextView mTextAccount;
    private TextView mTextAmount;
    private BankTransactionAdapter.Item mItem;
    private BankTransactionViewHolderCallback mCallback;

    public BankTransactionViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mImageIcon = (ImageView) itemView.findViewById(butterknife.R.id.icon);
        mTextContent = (TextView) itemView.findViewById(androidx.biometric.R.id.content);
        mTextAccount = (TextView) itemView.findViewById(R.id.account);
        mTextAmount = (TextView) itemView.findViewById(R.id.amount);

        mLayoutRoot.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                if (mCallback == null) {
                    return;
                }

                if (mItem == null) {
                    return;
                }

                mCallback.onClickTransaction(mItem);
            }
        });
    }

    public BankTransactionViewHolder setCallback(BankTransactionViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    public static int getLayoutRes() {
        return R.layout.bank_transaction_list_view_item_layout;
    }

    /**
     * A null item hides the row and skips all text setting, so the old text stays in the hidden
     * views until the next non-null bind.
     */
    public void bind(BankTransactionAdapter.Item item) {
        mItem = item;
        if (mItem == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);
        mTextContent.setText(item.content);
        mTextAccount.setText(item.account);
        // amount is a boxed number read with longValue, so a null amount throws here; every shown
        // item needs one.
        mTextAmount.setText(MfUtil.formatYen(item.amount.longValue()));

        // The outgo icon is the default, and transfer wins over income. An item with isTransfer
        // and isIncome both true shows the transfer icon.
        int iconResId = R.drawable.ic_category_outgo;
        if (item.isTransfer) {
            iconResId = R.drawable.ic_category_transfer;
        } else if (item.isIncome) {
            iconResId = R.drawable.ic_category_income;
        }
        mImageIcon.setImageResource(iconResId);
    }

    public interface BankTransactionViewHolderCallback {
        void onClickTransaction(BankTransactionAdapter.Item item);
    }
}
