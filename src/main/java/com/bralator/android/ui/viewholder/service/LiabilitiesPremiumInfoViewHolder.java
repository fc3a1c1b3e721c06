/*
 * Holder for the liability upsell row; the constructor only passes the view to the base class, and
 * getLayoutResId gives the layout to inflate.
 */
package com.bralator.android.ui.viewholder.service;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

/**
 * サービス詳細画面(口座表示 - 負債)に有料会員へのアップセルを表示するための ViewHolder クラスです。
 */
public class LiabilitiesPremiumInfoViewHolder extends RecyclerView.ViewHolder {

    private ViewGroup mLayoutRoot;

    public LiabilitiesPremiumInfoViewHolder(@NonNull final View view) {
        super(view);
    }
    public static int getLayoutResId() {
        return R.layout.viewholder_liabilities_premium_info;
    }
}
