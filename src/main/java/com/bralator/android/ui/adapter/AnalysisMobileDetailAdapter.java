/*
 * RecyclerView adapter that lists the DataSet items followed by exactly one footer row.
 * getItemCount adds one slot for the footer, and getItem returns null for any position past the
 * list. getItemViewType turns that null into the footer type and any real item into the phone
 * analysis row. The create and bind switches handle those two types, treating unknown types as the
 * footer. The list is kept by reference from the constructor, and reads lock on the adapter.
 */
package com.bralator.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.ui.fragment.AnalysisMobileDetailFragment;
import com.bralator.android.ui.viewholder.FooterViewHolder;
import com.bralator.android.ui.viewholder.servicedetail.PhoneAnalysisMobileDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AnalysisMobileDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_VIEW_HOLDER_PHONE_ANALYSIS_MOBILE_DETAIL = 1;
    private static final int TYPE_VIEW_HOLDER_FOOTER = 9;

    /**
     * May be null; a null or empty list yields a lone footer row.
     */
    private List<AnalysisMobileDetailFragment.DataSet> mItems;

    public AnalysisMobileDetailAdapter(ArrayList<AnalysisMobileDetailFragment.DataSet> items) {
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case TYPE_VIEW_HOLDER_PHONE_ANALYSIS_MOBILE_DETAIL:
                viewHolder = new PhoneAnalysisMobileDetailViewHolder(
                        inflater.inflate(PhoneAnalysisMobileDetailViewHolder.getLayoutRes(), viewGroup, false));
                break;
            case TYPE_VIEW_HOLDER_FOOTER:
            default:
                viewHolder = new FooterViewHolder(inflater
                        .inflate(FooterViewHolder.getLayoutResId(), viewGroup, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        int viewType = getItemViewType(i);
        final AnalysisMobileDetailFragment.DataSet item = getItem(i);

        switch (viewType) {
            case TYPE_VIEW_HOLDER_PHONE_ANALYSIS_MOBILE_DETAIL:
                // If the recycled holder is not the expected class, the row is left unbound rather
                // than cast and crash.
                if (!(viewHolder instanceof PhoneAnalysisMobileDetailViewHolder)) {
                    return;
                }

                ((PhoneAnalysisMobileDetailViewHolder) viewHolder).bind(item);
                break;
            case TYPE_VIEW_HOLDER_FOOTER:
            default:
                if (!(viewHolder instanceof FooterViewHolder)) {
                    return;
                }

                ((FooterViewHolder) viewHolder).bind(null);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        AnalysisMobileDetailFragment.DataSet item = getItem(position);
        // With 3 items, position 3 has no item and is reported as the footer.
        if (item == null) {
            return TYPE_VIEW_HOLDER_FOOTER;
        }

        int type;
        type = TYPE_VIEW_HOLDER_PHONE_ANALYSIS_MOBILE_DETAIL;

        return type;
    }

    @Override
    public int getItemCount() {
        synchronized (this) {
            int count = (mItems == null) ? 0 : mItems.size();
            //The last item is Footer
            count++;
            return count;
        }
    }

    private AnalysisMobileDetailFragment.DataSet getItem(int position) {
        AnalysisMobileDetailFragment.DataSet dataSet = null;
        synchronized (this) {
            // Null comes back whenever the list is null, empty or has no element at position,
            // which is how the footer slot is recognized.
            if (mItems != null && mItems.size() != 0 && mItems.size() > position) {
                dataSet = mItems.get(position);
            }
        }
        return dataSet;
    }

    public void destroy() {
    }
}
