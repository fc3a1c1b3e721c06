/*
 * Holds the list footer row, which binds no data; getLayoutResId names the layout resource to
 * inflate for it.
 */
package com.bralator.android.ui.viewholder.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

public class ServiceFooterViewHolder extends RecyclerView.ViewHolder {

    public ServiceFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static int getLayoutResId() {
        return R.layout.viewholder_service_footer;
    }
}
