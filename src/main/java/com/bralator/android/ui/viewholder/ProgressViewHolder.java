/*
 * Full-row loading indicator with no binding. getItemView inflates the row with the parent's
 * context without attaching it, leaving the attach to RecyclerView.
 */
package com.bralator.android.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

public class ProgressViewHolder extends RecyclerView.ViewHolder {

    public static View getItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_progress_view, parent, false);
    }

    public ProgressViewHolder(View itemView) {
        super(itemView);
    }
}
