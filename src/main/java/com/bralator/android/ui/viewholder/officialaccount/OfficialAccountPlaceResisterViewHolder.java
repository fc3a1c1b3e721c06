/*
 * Holds a row with no content of its own: bind only records the model, and the click listener set
 * in the constructor passes that recorded model to the shared CellClickListener when the row is
 * tapped, or null if nothing has been bound yet.
 */
package com.bralator.android.ui.viewholder.officialaccount;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.listener.CellClickListener;
import com.bralator.android.ui.viewmodel.BaseViewModel;

public class OfficialAccountPlaceResisterViewHolder extends RecyclerView.ViewHolder {
    private BaseViewModel mModel;
    private final CellClickListener mListener;

    public OfficialAccountPlaceResisterViewHolder(View itemView, CellClickListener cellClickListener) {
        super(itemView);
        mListener = cellClickListener;
        initView();
    }

    private void initView() {
        itemView.setOnClickListener(v -> mListener.onCellClick(mModel));
    }

    public void bind(BaseViewModel baseViewModel) {
        mModel = baseViewModel;
    }
}
