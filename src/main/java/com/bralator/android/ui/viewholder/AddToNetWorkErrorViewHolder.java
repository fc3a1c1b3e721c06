/*
 * Shows an error row with a reload button, and a tap on the button is forwarded to the
 * ReloadListener given at construction. getItemView inflates the row against the parent without
 * attaching it, so RecyclerView can attach it itself.
 */
package com.bralator.android.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.listener.ReloadListener;

public class AddToNetWorkErrorViewHolder extends RecyclerView.ViewHolder {

    private final ReloadListener mListener;

    public static View getItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_add_to_network_error, parent, false);
    }

    public AddToNetWorkErrorViewHolder(View itemView, ReloadListener listener) {
        super(itemView);
        mListener = listener;
        initView();
    }

    private void initView() {
        // The listener is read only when the button is tapped, so a null listener fails at click
        // time rather than here.
        itemView.findViewById(R.id.reload_button).setOnClickListener(v -> mListener.onReload());
    }
}
