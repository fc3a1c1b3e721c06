/*
 * Turns one AssetSummaryModel into an ordered list of row view models and shows each as a
 * RecyclerView row. Depending on the mode, the rows are a total row, an optional chart, one row
 * per non-zero asset class, an optional ad and a footer, or else a single chart row or a single
 * no-data row. makeItem rebuilds the list on construction and on each setModel. getItemViewType
 * maps each row object to a view type by its class, and onCreateViewHolder and onBindViewHolder
 * switch on that type. Chart and data row clicks are forwarded to the callback from setCallback,
 * and destroy releases the context, the callback and the one shared ad holder.
 */
package com.bralator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.helper.AdHelper;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.AssetSummaryModel;
import com.bralator.android.ui.viewholder.AdViewHolder;
import com.bralator.android.ui.viewholder.FooterViewHolder;
import com.bralator.android.ui.viewholder.service.AssetSummaryChartViewHolder;
import com.bralator.android.ui.viewholder.service.AssetSummaryDataViewHolder;
import com.bralator.android.ui.viewholder.service.AssetTotalViewHolder;
import com.bralator.android.ui.viewholder.service.NoDataViewHolder;
import com.bralator.android.ui.viewmodel.AdViewModel;
import com.bralator.android.ui.viewmodel.AssetDataViewModel;
import com.bralator.android.ui.viewmodel.AssetSummaryChartViewModel;
import com.bralator.android.ui.viewmodel.AssetTotalViewModel;
import com.bralator.android.ui.viewmodel.FooterViewModel;
import com.bralator.android.ui.viewmodel.NoDataViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class AssetSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids returned by getItemViewType; any id not matched in onCreateViewHolder falls
     * through to a footer holder.
     */
    private static final int VIEW_TYPE_AD = 9999;
    private static final int TYPE_VIEW_HOLDER_TOTAL         = 1;
    private static final int TYPE_VIEW_HOLDER_GRAPH         = 2;
    private static final int TYPE_VIEW_HOLDER_DATA          = 3;
    private static final int TYPE_VIEW_HOLDER_NO_DATA       = 998;
    private static final int TYPE_VIEW_HOLDER_FOOTER        = 999;
    private static final AdHelper.AdUnitType AD_UNIT_TYPE = AdHelper.AdUnitType.AD_UNIT_TYPE_ASSET;

    public enum AssetSummaryType {
        ONLY_CHART,
        WITHOUT_CHART,
        ALL,
    }

    public interface AssetSummaryAdapterCallback {
        void goToGraphPremium();
        void onClickAsset(@NonNull AssetDataViewModel item);
    }

    /**
     * Read when the shared ad holder is first created, and cleared by destroy.
     */
    private Context mContext;
    /**
     * Row view models in display order, guarded by synchronizing on the list itself in makeItem,
     * getItem and getItemCount.
     */
    private List<Object> mItem;
    private AssetSummaryAdapterCallback mCallback;
    private int mGraphHeight;
    private AssetSummaryType mAssetSummaryType;
    /**
     * Only the constructor sets this to true, so the chart animates on its first bind only and
     * setModel does not turn the animation back on.
     */
    private boolean  mChartAnimationFlg;
    /**
     * One ad holder, created lazily and returned for every ad row, so a single ad view is reused.
     */
    private AdViewHolder mAdViewHolder;

    public AssetSummaryAdapter(Context context, int graphHeight, AssetSummaryType type, @NonNull AssetSummaryModel model) {
        mContext = context;
        mGraphHeight = graphHeight;
        mAssetSummaryType = type;
        mItem = new ArrayList<>();
        mChartAnimationFlg = true;
        makeItem(model);
    }

    public void setModel(@NonNull AssetSummaryModel model) {
        makeItem(model);
        notifyDataSetChanged();
    }

    private void makeItem(@NonNull AssetSummaryModel model) {
        List<Object> array = new ArrayList<>();
        // Because && binds tighter than ||, rows are built when the model has at least one asset
        // class or when the user is not premium, and only a premium user with no assets gets the
        // no-data row.
        if(model != null && model.assets != null && model.assets.size() != 0 || !isPremium()){
            // ONLY_CHART shows the chart alone, with no total, data, ad or footer rows.
            if (mAssetSummaryType == AssetSummaryType.ONLY_CHART) {
                AssetSummaryChartViewModel viewModel = new AssetSummaryChartViewModel(model, mGraphHeight);
                array.add(viewModel);
            } else {
                // The last argument is true only for ALL, telling the total row whether a chart
                // row follows it.
                AssetTotalViewModel totalViewModel = new AssetTotalViewModel(
                        model.totalAsset,
                        model.updown == null ? null : model.updown.value,
                        mAssetSummaryType == AssetSummaryType.ALL);
                array.add(totalViewModel);
                if (mAssetSummaryType == AssetSummaryType.ALL) {
                    AssetSummaryChartViewModel pieChartViewModel = new AssetSummaryChartViewModel(model, mGraphHeight);
                    array.add(pieChartViewModel);
                }
                for (AssetSummaryModel.UserAssetClassSum item : model.assets) {
                    // Uses compareTo rather than equals, so 0 and 0.00 are both skipped whatever
                    // their scale.
                    if(item.value.compareTo(BigDecimal.ZERO) == 0) continue;

                    // The share is value divided by total to four decimal places, rounded half up:
                    // 1 of 3 gives 0.3333 and 250 of 1000 gives 0.2500. A zero total gives zero
                    // instead of an ArithmeticException.
                    AssetDataViewModel dataViewModel = new AssetDataViewModel(
                            item.assetClassType,
                            item.assetClassName,
                            item.value,
                            null,
                            model.totalAsset.compareTo(BigDecimal.ZERO) != 0 ? item.value.divide(model.totalAsset, 4, RoundingMode.HALF_UP) : BigDecimal.ZERO);
                    array.add(dataViewModel);
                }

                // The ad row goes after all data rows and before the footer, and only if ads are
                // allowed when the list is built.
                if(AdHelper.isAllowedAd()) {
                    array.add(new AdViewModel());
                }

                FooterViewModel footerViewModel = new FooterViewModel();
                array.add(footerViewModel);
            }
        }
        else{
            NoDataViewModel noDataViewModel = new NoDataViewModel();
            array.add(noDataViewModel);
        }

        // The rows are built in a local list and swapped in under the lock, so getItem and
        // getItemCount never see a half-built list.
        synchronized (mItem) {
            mItem.clear();
            if (array.size() > 0) {
                mItem.addAll(array);
            }
        }
    }

    public AssetSummaryAdapter setCallback(AssetSummaryAdapterCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * After this mContext is null, so no new ad row may be created; call it only when the adapter
     * is finished with.
     */
    public void destroy() {
        mContext = null;
        mCallback = null;
        if(mAdViewHolder != null) {
            mAdViewHolder.destroy();
            mAdViewHolder = null;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_VIEW_HOLDER_TOTAL: {
                final View itemView = inflater.inflate(AssetTotalViewHolder.getLayoutResId(), parent, false);
                return new AssetTotalViewHolder(itemView);
            }
            case TYPE_VIEW_HOLDER_GRAPH: {
                final View itemView = inflater.inflate(AssetSummaryChartViewHolder.getLayoutResId(), parent, false);
                // mCallback is read at click time, so a callback set after the holders exist still
                // gets clicks, and a null one, such as after destroy, drops them.
                return new AssetSummaryChartViewHolder(itemView).setCallback(() -> {
                    if(mCallback == null) return;
                    mCallback.goToGraphPremium();
                });
            }
            case TYPE_VIEW_HOLDER_NO_DATA: {
                final View itemView = inflater.inflate(NoDataViewHolder.getLayoutResId(), parent, false);
                return new NoDataViewHolder(itemView);
            }
            case TYPE_VIEW_HOLDER_DATA: {
                final View itemView = inflater.inflate(AssetSummaryDataViewHolder.getLayoutResId(), parent, false);
                return new AssetSummaryDataViewHolder(itemView).setCallback(model -> {
                    if(model == null) return;
                    if(mCallback == null) return;
                    mCallback.onClickAsset(model);
                });
            }
            case VIEW_TYPE_AD : {
                if(mAdViewHolder == null) {
                    // The top padding comes from a dimension resource and is applied once, when
                    // the shared holder is built.
                    final int topMargin = (int)mContext.getResources().getDimension(R.dimen.content_padding_medium_large);
                    final View adView = inflater.inflate(AdViewHolder.getLayoutResId(), parent, false);
                    mAdViewHolder = new AdViewHolder(adView, AD_UNIT_TYPE).setPadding(0, topMargin, 0, 0);
                }
                return mAdViewHolder;
            }
            // Unknown view types also get a footer holder.
            case TYPE_VIEW_HOLDER_FOOTER:
            default: {
                final View itemView = inflater.inflate(FooterViewHolder.getLayoutResId(), parent, false);
                return new FooterViewHolder(itemView);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed for the same position so the cast below matches the row object; a
        // holder of the wrong class is left unbound.
        int itemType = getItemViewType(position);
        Object object = getItem(position);
        switch (itemType) {
            case TYPE_VIEW_HOLDER_GRAPH : {
                if(!(holder instanceof AssetSummaryChartViewHolder)) return;
                ((AssetSummaryChartViewHolder)holder).bind(object instanceof AssetSummaryChartViewModel ? (AssetSummaryChartViewModel) object : null, mChartAnimationFlg);
                // Once the flag is cleared, later rebinds from scrolling or setModel draw the
                // chart without animation.
                mChartAnimationFlg = false;
                break;
            }
            case TYPE_VIEW_HOLDER_TOTAL : {
                if(!(holder instanceof AssetTotalViewHolder)) return;
                ((AssetTotalViewHolder)holder).bind(object instanceof AssetTotalViewModel ? (AssetTotalViewModel) object : null);
                break;
            }
            case TYPE_VIEW_HOLDER_DATA : {
                if(!(holder instanceof AssetSummaryDataViewHolder)) return;
                ((AssetSummaryDataViewHolder)holder).bind(object instanceof AssetDataViewModel ? (AssetDataViewModel) object : null);
                break;
            }
            // No-data, ad and unknown rows take nothing from the item list here.
            case TYPE_VIEW_HOLDER_NO_DATA : {
                break;
            }
            case TYPE_VIEW_HOLDER_FOOTER: {
                if(!(holder instanceof FooterViewHolder)) return;
                ((FooterViewHolder)holder).bindSpace();
                break;
            }
            case VIEW_TYPE_AD: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // A null item means the position is past the end of the list, and it is treated as a
        // no-data row.
        if(item == null) return TYPE_VIEW_HOLDER_NO_DATA;
        if (item instanceof NoDataViewModel) return TYPE_VIEW_HOLDER_NO_DATA;
        if (item instanceof AssetTotalViewModel) return TYPE_VIEW_HOLDER_TOTAL;
        if (item instanceof AssetDataViewModel) return TYPE_VIEW_HOLDER_DATA;
        if (item instanceof AssetSummaryChartViewModel) return TYPE_VIEW_HOLDER_GRAPH;
        if (item instanceof AdViewModel) return VIEW_TYPE_AD;
        // Anything else, including FooterViewModel, maps to the footer.
        return TYPE_VIEW_HOLDER_FOOTER;
    }

    /**
     * Returns null instead of throwing when the list is empty or the position is at or past its
     * end, for example position 5 in a five-row list.
     */
    private Object getItem(int position) {
        synchronized (mItem) {
            if (mItem == null || mItem.size() == 0) return null;
            if (mItem.size() <= position) return null;
            return mItem.get(position);
        }
    }

    /**
     * Read on each makeItem call, so a change in premium state shows only after the next setModel.
     */
    private boolean isPremium() {
        return UserStageManager.getInstance().isPremium();
    }

    @Override
    public int getItemCount() {
        // Counted under the same lock as makeItem's swap.
        synchronized (mItem) {
            return mItem == null ? 0 : mItem.size();
        }
    }

}
