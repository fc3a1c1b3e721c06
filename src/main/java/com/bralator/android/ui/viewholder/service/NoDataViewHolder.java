/*
 * Holder for a list row that shows only a static no-data layout; it has no binding or click
 * handling.
 */
package com.bralator.android.ui.viewholder.service;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

/**
 * データがないviewholderです.
 */
public class NoDataViewHolder extends RecyclerView.ViewHolder {
    /**
     * コンストラクタです.
     *
     * @param itemView アイテムの{@link View}
     */
    public NoDataViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The adapter inflates this layout before it builds the holder.
     */
    @LayoutRes
    public static int getLayoutResId() {
        return R.layout.viewholder_no_data;
    }

}
