/*
 * Static row shown when a list has no entries. It has no binding, so the inflated layout is
 * displayed as is, and getItemView leaves attaching the view to RecyclerView.
 */
package com.bralator.android.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

public class NoListViewHolder extends RecyclerView.ViewHolder {

    public static View getItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_no_list, parent, false);
    }

    public NoListViewHolder(View itemView) {
        super(itemView);
    }
}
