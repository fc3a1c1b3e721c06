/*
 * Shows a list of preregistration services, each with a checkbox, and writes every check change
 * back into the `check` field of the held service objects. `setData` copies the given items into
 * the adapter's own list and refreshes. `getData` returns that same list, so a caller can read the
 * selections the user made. Tapping anywhere on a row flips its checkbox, which fires the listener
 * that stores the new state.
 */
package com.bralator.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.model.PreregistrationModel;

import java.util.ArrayList;
import java.util.List;

public class ForXPreregistrationListRecyclerAdapter extends RecyclerView.Adapter<ForXPreregistrationListRecyclerAdapter.ForXPreregistrationListViewHolder> {

    /**
     * Owned by the adapter: setData replaces its contents rather than the reference, so a list
     * returned earlier by getData still reflects the current rows.
     */
    private ArrayList<PreregistrationModel.Services> mData = new ArrayList<>();

    @NonNull
    @Override
    public ForXPreregistrationListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_preregistration_list_item, parent, false);
        return new ForXPreregistrationListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ForXPreregistrationListViewHolder holder, int position) {
        holder.bind(mData, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<PreregistrationModel.Services> items) {
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public ArrayList<PreregistrationModel.Services> getData(){
        return mData;
    }

    class ForXPreregistrationListViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout mContainer;
        private final TextView mItemName;
        private final CheckBox mCheckBox;

        ForXPreregistrationListViewHolder(View view) {
            super(view);
            mContainer = view.findViewById(R.id.row_container);
            mItemName = view.findViewById(R.id.item_name);
            mCheckBox = view.findViewById(R.id.check_box);
        }

        /**
         * Only called from onBindViewHolder with mData, so value and mData are the same list here.
         */
        void bind(ArrayList<PreregistrationModel.Services> value, int position) {
            mItemName.setText(value.get(position).serviceName);
            // Detach the listener of a recycled row so it does not write into the previous position
            mCheckBox.setOnCheckedChangeListener(null);
            // The checked state is restored from the model before the listener is attached, so
            // restoring it does not write back into the model.
            mCheckBox.setChecked(mData.get(position).check);
            mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> mData.get(position).check = isChecked);
            // Toggling the checkbox fires the listener above, which saves the new value, so a row
            // tap and a direct checkbox tap end in the same state.
            mContainer.setOnClickListener(view -> mCheckBox.setChecked(!mCheckBox.isChecked()));
        }
    }
}
