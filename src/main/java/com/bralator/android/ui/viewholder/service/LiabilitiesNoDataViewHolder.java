/*
 * Holder for the row shown when there is no liability data; it keeps no state and sets no
 * listeners, and getLayoutResId gives its layout.
 */
package com.bralator.android.ui.viewholder.service;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

/**
 * サービス詳細画面(口座表示 - 負債グラフ)に負債データが 1 件もない場合の ViewHolder クラスです。
 */
public class LiabilitiesNoDataViewHolder extends RecyclerView.ViewHolder {
    public LiabilitiesNoDataViewHolder(@NonNull final View view) {
        super(view);
    }

    public static int getLayoutResId() {
        return R.layout.viewholder_liabilities_summary_no_data;
    }
}
