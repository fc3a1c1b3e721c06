/*
 * Adapter for the official-account list. It maps four view types to their view holders, binds each
 * row from the inherited mViewModelList, and passes any other view type to BaseRecyclerAdapter.
 * The adapter is also the click listener given to the default, place-resister and all-near-bank
 * holders. Taps come back through onCellClick and are posted on BusHolder as one of three event
 * types, chosen by the tapped model's viewType.
 */
package com.bralator.android.ui.recycleradapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.listener.CellClickListener;
import com.bralator.android.ui.viewholder.officialaccount.OfficialAccountAllNearBankViewHolder;
import com.bralator.android.ui.viewholder.officialaccount.OfficialAccountDefaultViewHolder;
import com.bralator.android.ui.viewholder.officialaccount.OfficialAccountHeaderViewHolder;
import com.bralator.android.ui.viewholder.officialaccount.OfficialAccountPlaceResisterViewHolder;
import com.bralator.android.ui.viewmodel.BaseViewModel;
import com.bralator.android.ui.viewmodel.OfficialAccountViewModel;
import com.bralator.android.util.BusHolder;

public class OfficialAccountRecyclerAdapter extends BaseRecyclerAdapter implements CellClickListener

{
    /**
     * These values are compared with each view model's viewType in onCellClick, and with
     * getItemViewType in the create and bind methods. They are public so other code can build
     * matching view models.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_DEFAULT = 1;
    public static final int VIEW_TYPE_PLACE_RESISTER = 2;
    public static final int VIEW_TYPE_ALL_NEAR_BANK = 3;


    public static OfficialAccountRecyclerAdapter newInstance() {
        return new OfficialAccountRecyclerAdapter();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                // The header holder gets no listener, so header rows do not report taps.
                return new OfficialAccountHeaderViewHolder(inflater.inflate(R.layout.row_official_account_header_view,
                        parent,
                        false));
            case VIEW_TYPE_DEFAULT:
                return new OfficialAccountDefaultViewHolder(inflater.inflate(R.layout.row_official_account_default_view,
                        parent,
                        false),
                        this);
            case VIEW_TYPE_PLACE_RESISTER:
                return new OfficialAccountPlaceResisterViewHolder(
                        inflater.inflate(R.layout.row_official_account_place_resister_view,
                        parent,
                        false), this);
            case VIEW_TYPE_ALL_NEAR_BANK:
                return new OfficialAccountAllNearBankViewHolder(
                        inflater.inflate(R.layout.row_official_account_all_near_bank_view,
                                parent,
                                false), this);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                ((OfficialAccountHeaderViewHolder) holder).bind((OfficialAccountViewModel) mViewModelList.get(position));
                break;
            case VIEW_TYPE_DEFAULT:
                ((OfficialAccountDefaultViewHolder) holder).bind((OfficialAccountViewModel) mViewModelList.get(position));
                break;
            case VIEW_TYPE_PLACE_RESISTER:
                ((OfficialAccountPlaceResisterViewHolder) holder).bind(mViewModelList.get(position));
                break;
            case VIEW_TYPE_ALL_NEAR_BANK:
                ((OfficialAccountAllNearBankViewHolder) holder).bind(mViewModelList.get(position));
                break;
            // Types created by the superclass are not bound here.
            default:
                break;
        }
    }

    @Override
    public void onCellClick(BaseViewModel viewModel) {
        // Place-resister and all-near-bank taps post marker events that carry no data. Every other
        // type, including the header type, posts the tapped model.
        switch (viewModel.viewType) {
            case VIEW_TYPE_PLACE_RESISTER:
                BusHolder.post(new PlaceResisterClickEvent());
                break;
            case VIEW_TYPE_ALL_NEAR_BANK:
                BusHolder.post(new AllNearBankClickEvent());
                break;
            default:
                BusHolder.post(new CellClickEvent(viewModel));
                break;
        }
    }

    public static class CellClickEvent {
        private final BaseViewModel mModel;

        CellClickEvent(BaseViewModel viewModel) {
            mModel = viewModel;
        }

        /**
         * The cast fails with ClassCastException if the posted model is not an
         * OfficialAccountViewModel.
         */
        public OfficialAccountViewModel getModel() {
            return (OfficialAccountViewModel) mModel;
        }
    }

    /**
     * Marker event with no fields. Subscribers react to its type alone.
     */
    public static class PlaceResisterClickEvent {
    }

    public static class AllNearBankClickEvent {
    }
}
