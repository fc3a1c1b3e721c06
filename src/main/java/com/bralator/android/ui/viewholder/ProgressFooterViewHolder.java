/*
 * Footer row holding a progress bar. The adapter inflates getLayoutRes and calls bind to show or
 * remove the spinner on each rebind.
 */
package com.bralator.android.ui.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

public class ProgressFooterViewHolder extends RecyclerView.ViewHolder {
    ViewGroup mLayoutRoot;
    ProgressBar mProgressBar;

    public ProgressFooterViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = (ViewGroup) itemView.findViewById(R.id.layout_root_view_holder);
        mProgressBar = (ProgressBar) itemView.findViewById(R.id.footer_progress);
    }

    public static int getLayoutRes() {
        return R.layout.bank_transaction_progress_footer_layout;
    }

    /**
     * false uses GONE, so the bar stops taking space in its parent instead of leaving an empty
     * gap.
     */
    public void bind(boolean isShow) {
        if (isShow) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    }
}
