/*
 * Displays services as rows, each with a name and a checkbox, and tracks which service ids are
 * checked. setData replaces both the row list and the checked-id set and redraws every row. Each
 * bind restores the checkbox from that set and installs a listener that updates the set and, when
 * the context is a UserInformationActivity, sends the (id, checked) pair to that activity's
 * observable. Tapping anywhere on the row flips the checkbox, so it goes through the same
 * listener.
 */
package com.bralator.android.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.model.PreregistrationModel;
import com.bralator.android.ui.UserInformationActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Shows one checkable row per service; toggles are kept here for rebinding and also pushed to the
 * hosting activity's observable as (service id, checked) pairs.
 */
public class PreregistrationListRecyclerAdapter extends RecyclerView.Adapter<PreregistrationListRecyclerAdapter.PreregistrationListViewHolder> {

    private ArrayList<PreregistrationModel.Services> mData = new ArrayList<>();
    /**
     * Checked state is keyed by service id, not position, so it survives reordering; it is
     * refreshed by setData and by each toggle.
     */
    private HashSet<Integer> mCheckedServiceIds = new HashSet<>();
    /**
     * Used only to reach the activity's observable; when the context is not a
     * UserInformationActivity, toggles update the set but are not emitted.
     */
    private Context context;

    public PreregistrationListRecyclerAdapter(Context context) {
        this.context = context;
    }

    class PreregistrationListViewHolder extends RecyclerView.ViewHolder {
         private final TextView mItemName;
         private final CheckBox mCheckBox;
         private final RelativeLayout mContainer;

        PreregistrationListViewHolder(View itemView) {
            super(itemView);
            mContainer = itemView.findViewById(R.id.row_container);
            mItemName = itemView.findViewById(R.id.item_name);
            mCheckBox = itemView.findViewById(R.id.check_box);

        }

        /**
         * A null entry returns before any view is touched, so the row keeps whatever text and
         * listeners it already had.
         */
        void bind(ArrayList<PreregistrationModel.Services> data, int position) {
            if (data.get(position) == null) {
                return;
            }

            mItemName.setText(data.get(position).serviceName);

            // The old listener is removed before setChecked, because restoring the state of a
            // recycled row would otherwise fire the listener bound for another service, changing
            // the set and emitting a false toggle.
            mCheckBox.setOnCheckedChangeListener(null);
            mCheckBox.setChecked(mCheckedServiceIds.contains(data.get(position).id));
            // The lambda captures the list and the bind-time position, and it reads the service id
            // from them only when the toggle happens.
            mCheckBox.setOnCheckedChangeListener((switchCompat, isChecked) -> {
                if (isChecked) {
                    mCheckedServiceIds.add(data.get(position).id);
                } else {
                    mCheckedServiceIds.remove(data.get(position).id);
                }
                // The emitted pair carries the service id rather than the position, which matches
                // how the set is keyed.
                if (context instanceof UserInformationActivity) {
                    Pair<Integer, Boolean> accountAggregationToggle = new Pair<>(data.get(position).id, isChecked);
                    ((UserInformationActivity) context).getAccountPreRegistrationsObservable()
                            .onNext(accountAggregationToggle);
                }
            });

            // Calling setChecked fires the listener above, so a row tap and a direct checkbox tap
            // update the set and emit in the same way.
            mContainer.setOnClickListener(view -> mCheckBox.setChecked(!mCheckBox.isChecked()));

        }
    }

    @Override
    public PreregistrationListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_preregistration_list_item, parent, false);
        return new PreregistrationListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PreregistrationListViewHolder holder, int position) {
        holder.bind(mData, position);
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Both collections are cleared and refilled with the elements passed in, so later changes to
     * the caller's list or set are not seen here.
     */
    public void setData(List<PreregistrationModel.Services> serviceInfoList, HashSet<Integer> checkedServicesIds) {
        mData.clear();
        mData.addAll(serviceInfoList);

        mCheckedServiceIds.clear();
        mCheckedServiceIds.addAll(checkedServicesIds);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it bypass notifyDataSetChanged.
     */
    public ArrayList<PreregistrationModel.Services> getData() {
        return mData;
    }
}
