/*
 * Displays a section header in the official-account list: the constructor finds the header
 * TextView once, and bind copies the view model's header title into it; the row has no click
 * handling.
 */
package com.bralator.android.ui.viewholder.officialaccount;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.OfficialAccountViewModel;

public class OfficialAccountHeaderViewHolder extends RecyclerView.ViewHolder {
    private TextView mHeaderTitle;

    public OfficialAccountHeaderViewHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        mHeaderTitle = itemView.findViewById(R.id.header_title);
    }

    public void bind(OfficialAccountViewModel viewModel) {
        mHeaderTitle.setText(viewModel.getHeaderTitle());
    }
}
