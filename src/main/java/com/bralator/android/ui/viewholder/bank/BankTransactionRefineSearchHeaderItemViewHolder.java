/*
 * Group header in the refine-search list of bank transactions. The title view is found by id and
 * bind shows the header text or hides the view when there is none.
 */
package com.bralator.android.ui.viewholder.bank;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

public class BankTransactionRefineSearchHeaderItemViewHolder extends RecyclerView.ViewHolder {
    private TextView mTextHeader;

    public BankTransactionRefineSearchHeaderItemViewHolder(View itemView) {
        super(itemView);
        mTextHeader = itemView.findViewById(R.id.title);
    }

    public static int getLayoutRes() {
        return com.bralator.android.app.R.layout.bank_transaction_refine_search_header_layout;
    }

    /**
     * Hiding leaves the previous text in the view; it is replaced only when a non-empty header is
     * bound again.
     */
    public void bind(String header) {
        if (TextUtils.isEmpty(header)) {
            mTextHeader.setVisibility(View.GONE);
        } else {
            mTextHeader.setVisibility(View.VISIBLE);
            mTextHeader.setText(header);
        }
    }
}
