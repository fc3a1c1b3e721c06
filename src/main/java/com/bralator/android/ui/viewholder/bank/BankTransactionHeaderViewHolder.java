/*
 * Date header between groups of bank transactions. bind shows the given date or, when it is null
 * or empty, hides the header entirely.
 */
package com.bralator.android.ui.viewholder.bank;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

public class BankTransactionHeaderViewHolder extends RecyclerView.ViewHolder {
    private TextView mTextTitle;

    public BankTransactionHeaderViewHolder(View itemView) {
        super(itemView);
        mTextTitle = (TextView) itemView.findViewById(R.id.date);
    }

    public static int getLayoutRes() {
        return R.layout.bank_transaction_list_view_header_layout;
    }

    /**
     * A null or empty date sets GONE and also blanks the text, so no earlier date is left in the
     * recycled view.
     */
    public void bind(String date) {
        if (TextUtils.isEmpty(date)) {
            mTextTitle.setVisibility(View.GONE);
            mTextTitle.setText("");
        } else {
            mTextTitle.setVisibility(View.VISIBLE);
            mTextTitle.setText(date);
        }
    }
}
