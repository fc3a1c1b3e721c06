/*
 * Builds and shows an asset history list. makeItem flattens an AssetHistoryModel into view models
 * in this order: a total row, a chart, one row per asset class, an optional ad and a footer. When
 * there is nothing to show it builds a single no-data row instead. getItemViewType maps each
 * model's class to a view type, and onCreateViewHolder and onBindViewHolder switch on that type.
 * Chart and asset rows report user actions through AssetHistoryAdapterCallback, and events are
 * dropped while no callback is set. The adapter keeps the selected term and a flag for whether the
 * chart animates on its next bind.
 */
package com.bralator.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.helper.AdHelper;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.AssetHistoryModel;
import com.bralator.android.ui.viewholder.AdViewHolder;
import com.bralator.android.ui.viewholder.FooterViewHolder;
import com.bralator.android.ui.viewholder.service.AssetHistoryChartViewHolder;
import com.bralator.android.ui.viewholder.service.AssetHistoryDataViewHolder;
import com.bralator.android.ui.viewholder.service.AssetTotalViewHolder;
import com.bralator.android.ui.viewholder.service.NoDataViewHolder;
import com.bralator.android.ui.viewmodel.AdViewModel;
import com.bralator.android.ui.viewmodel.AssetDataViewModel;
import com.bralator.android.ui.viewmodel.AssetHistoryChartViewModel;
import com.bralator.android.ui.viewmodel.AssetTotalViewModel;
import com.bralator.android.ui.viewmodel.FooterViewModel;
import com.bralator.android.ui.viewmodel.NoDataViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AssetHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receiver for user actions from the chart and asset rows; the holder callbacks in
     * onCreateViewHolder forward to it only while it is non-null.
     */
    public interface AssetHistoryAdapterCallback {
        // Asset data clicked
        void onClickAsset(@NonNull AssetDataViewModel model);

        // TermOfAssets changed
        void selectTermOfAsset(@NonNull String term);

        // START User is dragging the chart
        void startChartDragging();

        // FINISH User stopped dragging the chart
        void finishChartDragging();

        // Chart dragged to the given date
        void onChartDragging(@NonNull String strYYYYMMDD);

        // Go to premium for the graph
        void goToGraphPremium();
    }

    /**
     * View type ids used by getItemViewType and both switches; they only need to differ from one
     * another.
     */
    private static final int TYPE_VIEW_HOLDER_NO_DATA = 998;
    private static final int TYPE_VIEW_HOLDER_FOOTER = 999;

    private static final int TYPE_VIEW_HOLDER_TOTAL = 1;
    private static final int TYPE_VIEW_HOLDER_GRAPH = 2;
    private static final int TYPE_VIEW_HOLDER_DATA = 3;

    private static final int VIEW_TYPE_AD = 9999;

    /**
     * Ad unit type displayed in this list.
     */
    private static final AdHelper.AdUnitType AD_UNIT_TYPE = AdHelper.AdUnitType.AD_UNIT_TYPE_ASSET;

    private Context mContext;
    private AssetHistoryAdapterCallback mCallback;
    /**
     * Selected term, passed into each new chart model and replaced when the chart reports a
     * different term.
     */
    private String mTermOfAsset;
    private int mGraphHeight;
    /**
     * True when the next chart bind should animate; set at construction and on a term change,
     * cleared after the chart is bound.
     */
    private boolean mChartAnimationFlg;
    /**
     * Rows in display order; makeItem refills this same list under its own lock, so the reference
     * never changes.
     */
    private List<Object> mItem;
    /**
     * One ad holder reused for every ad row, created lazily and released in destroy.
     */
    private AdViewHolder mAdViewHolder;

    public AssetHistoryAdapter(Context context, int graphHeight, String term, AssetHistoryModel model) {
        mContext = context;
        mGraphHeight = graphHeight;
        mTermOfAsset = term;
        mChartAnimationFlg = true;

        mItem = new ArrayList<>();
        makeItem(model);
    }

    /**
     * Rebuilds all rows and redraws the whole list. The animation flag is not reset here, so the
     * chart animates only if a term change happened since its last bind.
     */
    public void setModel(AssetHistoryModel model) {
        makeItem(model);
        notifyDataSetChanged();
    }

    private void makeItem(AssetHistoryModel model) {
        List<Object> items = new ArrayList<>();

        // Non-premium users always get the chart items, even without data
        if (model != null && model.dailyData != null && model.dailyData.size() != 0 || !isPremium()) {
            // Create total asset view model
            AssetTotalViewModel totalModel = new AssetTotalViewModel(model.assetTotal,
                    (model.updown == null) ? null : model.updown.value,
                    true
            );
            items.add(totalModel);

            // Create asset history chart view model
            AssetHistoryChartViewModel chartModel =
                    new AssetHistoryChartViewModel(model, mTermOfAsset, mGraphHeight);
            items.add(chartModel);

            // Sum the latest values as the asset total
            BigDecimal totalValue = BigDecimal.ZERO;
            // Takes the last element of each series and adds them up to get the denominator for
            // each row's share; for series [100, 120] and [50] the total is 170, and an empty
            // series adds zero.
            for (Map.Entry<String, List<Long>> entry : model.dailyData.entrySet()) {
                List<Long> list = entry.getValue();
                int index = (list.size() == 0) ? -1 : list.size() - 1;
                totalValue = totalValue.add(
                        (index < 0) ? BigDecimal.ZERO : new BigDecimal(list.get(index))
                );
            }

            // Create asset data view models from assetClasses
            for (Map.Entry<String, AssetHistoryModel.AssetClassWrapper> entry : model.assetClasses.entrySet()) {
                AssetHistoryModel.AssetClassWrapper wrapper = entry.getValue();
                String type = null;
                if (wrapper != null && wrapper.assetClass != null) {
                    type = wrapper.assetClass.assetClassName;
                }
                // A key in assetClasses with no dailyData entry reads as an empty series, so its
                // value and change are zero.
                List<Long> list = model.dailyData.getOrDefault(entry.getKey(), new ArrayList<>());
                // For series [100, 120], index is 1 and prev is 0, giving value 120 and change 20;
                // for [50] there is no previous element, so the change is 50.
                int prev = (list.size() <= 1) ? -1 : list.size() - 2;
                int index = (list.size() == 0) ? -1 : list.size() - 1;
                BigDecimal prevValue = (prev < 0) ? BigDecimal.ZERO : new BigDecimal(list.get(prev));
                BigDecimal value = (index < 0) ? BigDecimal.ZERO : new BigDecimal(list.get(index));
                BigDecimal ratio = BigDecimal.ZERO;
                if (totalValue.compareTo(BigDecimal.ZERO) != 0) {
                    // Share rounded half up to four decimals, so 120 of 170 gives 0.7059; a zero
                    // total leaves every ratio at zero instead of dividing by zero.
                    ratio = value.divide(totalValue, 4, RoundingMode.HALF_UP);
                }

                // Asset rows appear in the iteration order of assetClasses.
                items.add(new AssetDataViewModel(
                        entry.getKey(),
                        type,
                        value,
                        value.subtract(prevValue),
                        ratio)
                );
            }

            // Set to ad View Model.
            if (AdHelper.isAllowedAd()) {
                // The ad sits after the asset rows and before the footer.
                items.add(new AdViewModel());
            }

            items.add(new FooterViewModel());
        } else {
            items.add(new NoDataViewModel());
        }

        // The list is cleared and refilled under the same lock that getItem and getItemCount take,
        // so readers see either the old rows or the new ones.
        synchronized (mItem) {
            mItem.clear();
            if (items.size() > 0) {
                mItem.addAll(items);
            }
        }
    }

    /**
     * Returns this so the callback can be set in the same expression as construction.
     */
    public AssetHistoryAdapter setCallback(AssetHistoryAdapterCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * Drops the callback and context and releases the shared ad holder so it can be rebuilt later.
     */
    public void destroy() {
        mCallback = null;
        mContext = null;
        if (mAdViewHolder != null) {
            mAdViewHolder.destroy();
            mAdViewHolder = null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case TYPE_VIEW_HOLDER_TOTAL:
                viewHolder = new AssetTotalViewHolder(
                        inflater.inflate(AssetTotalViewHolder.getLayoutResId(), viewGroup, false)
                );
                break;
            case TYPE_VIEW_HOLDER_GRAPH:
                viewHolder = new AssetHistoryChartViewHolder(
                        inflater.inflate(AssetHistoryChartViewHolder.getLayoutResId(), viewGroup, false)
                ).setCallback(new AssetHistoryChartViewHolder.AssetHistoryChartViewHolderCallback() {
                    @Override
                    public void selectTermOfAsset(@NonNull String term) {
                        // With no callback the term is not stored either, so the selection stays
                        // unchanged.
                        if (mCallback == null) {
                            return;
                        }
                        // Reselecting the current term does nothing.
                        if (mTermOfAsset != null && mTermOfAsset.equals(term)) {
                            return;
                        }
                        mTermOfAsset = term;
                        // The new term reaches the chart model only when makeItem next runs; the
                        // flag makes that next chart bind animate.
                        mChartAnimationFlg = true;
                        mCallback.selectTermOfAsset(term);
                    }

                    @Override
                    public void goToGraphPremium() {
                        if (mCallback == null) {
                            return;
                        }
                        mCallback.goToGraphPremium();
                    }

                    @Override
                    public void startChartDragging() {
                        if (mCallback == null) {
                            return;
                        }
                        mCallback.startChartDragging();
                    }

                    @Override
                    public void finishChartDragging() {
                        if (mCallback == null) {
                            return;
                        }
                        mCallback.finishChartDragging();
                    }

                    @Override
                    public void onChartDragging(String strYYYYMMDD) {
                        // Empty date strings are discarded before the callback check.
                        if (TextUtils.isEmpty(strYYYYMMDD)) {
                            return;
                        }
                        if (mCallback == null) {
                            return;
                        }
                        mCallback.onChartDragging(strYYYYMMDD);
                    }
                });
                break;
            case TYPE_VIEW_HOLDER_DATA:
                viewHolder = new AssetHistoryDataViewHolder(
                        inflater.inflate(AssetHistoryDataViewHolder.getLayoutResId(), viewGroup, false)
                ).setCallback(model -> {
                    // A tap on a row without a model is ignored.
                    if (model == null) { return; }
                    if (mCallback == null) { return; }
                    mCallback.onClickAsset(model);
                });
                break;
            case TYPE_VIEW_HOLDER_NO_DATA:
                viewHolder = new NoDataViewHolder(
                        inflater.inflate(NoDataViewHolder.getLayoutResId(), viewGroup, false)
                );
                break;
            case VIEW_TYPE_AD:
                // If the list asks for a second ad holder, the same instance is handed back rather
                // than a new ad view.
                if (mAdViewHolder == null) {
                    int horizontalMargin = (int) mContext.getResources().getDimension(R.dimen.content_padding_medium_large);
                    mAdViewHolder = new AdViewHolder(LayoutInflater.from(viewGroup.getContext())
                            .inflate(AdViewHolder.getLayoutResId(), viewGroup, false), AD_UNIT_TYPE)
                            .setPadding(0, horizontalMargin, 0, 0);
                }
                viewHolder = mAdViewHolder;
                break;
            case TYPE_VIEW_HOLDER_FOOTER:
            default:
                viewHolder = new FooterViewHolder(
                        inflater.inflate(FooterViewHolder.getLayoutResId(), viewGroup, false)
                );
                break;
        }

        return viewHolder;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The type is derived again from the item here instead of from the holder, so a holder of
        // the wrong class is skipped by the instanceof checks.
        int viewType = getItemViewType(i);
        Object object = getItem(i);

        switch (viewType) {
            case TYPE_VIEW_HOLDER_TOTAL:
                if (!(viewHolder instanceof AssetTotalViewHolder)) {
                    return;
                }
                ((AssetTotalViewHolder) viewHolder).bind(
                        (object instanceof AssetTotalViewModel) ? (AssetTotalViewModel) object : null
                );
                break;
            case TYPE_VIEW_HOLDER_GRAPH:
                if (!(viewHolder instanceof AssetHistoryChartViewHolder)) {
                    return;
                }
                ((AssetHistoryChartViewHolder) viewHolder).bind(
                        (object instanceof AssetHistoryChartViewModel) ? (AssetHistoryChartViewModel) object : null,
                        mChartAnimationFlg
                );
                // Cleared after the first chart bind, so rebinding while scrolling does not replay
                // the animation.
                mChartAnimationFlg = false;
                break;
            case TYPE_VIEW_HOLDER_DATA:
                if (!(viewHolder instanceof AssetHistoryDataViewHolder)) {
                    return;
                }
                ((AssetHistoryDataViewHolder) viewHolder).bind(
                        (object instanceof AssetDataViewModel) ? (AssetDataViewModel) object : null
                );
                break;
            case TYPE_VIEW_HOLDER_NO_DATA:
                // Nothing to bind
                break;
            case TYPE_VIEW_HOLDER_FOOTER:
                if (!(viewHolder instanceof FooterViewHolder)) {
                    return;
                }
                ((FooterViewHolder) viewHolder).bindSpace();
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object object = getItem(position);
        // A position past the end of the rows falls back to the no-data type.
        if (object == null) {
            return TYPE_VIEW_HOLDER_NO_DATA;
        }

        if (object instanceof NoDataViewModel) {
            return TYPE_VIEW_HOLDER_NO_DATA;
        } else if (object instanceof AssetTotalViewModel) {
            return TYPE_VIEW_HOLDER_TOTAL;
        } else if (object instanceof AssetDataViewModel) {
            return TYPE_VIEW_HOLDER_DATA;
        } else if (object instanceof AssetHistoryChartViewModel) {
            return TYPE_VIEW_HOLDER_GRAPH;
        } else if (object instanceof AdViewModel) {
            return VIEW_TYPE_AD;
        }

        // FooterViewModel, and any class not listed above, becomes the footer type.
        return TYPE_VIEW_HOLDER_FOOTER;
    }

    private Object getItem(int position) {
        Object object = null;
        synchronized (mItem) {
            if (mItem != null && mItem.size() != 0 && mItem.size() > position) {
                object = mItem.get(position);
            }
        }
        return object;
    }

    /**
     * Premium status is read from the manager each time, so makeItem reflects the status at the
     * moment the rows are built.
     */
    private boolean isPremium() {
        UserStageManager manager = UserStageManager.getInstance();
        return manager.isPremium();
    }

    @Override
    public int getItemCount() {
        // After construction the count is never zero, because makeItem always adds either a footer
        // or a no-data row.
        synchronized (mItem) {
            if (mItem == null) {
                return 0;
            }
            return mItem.size();
        }
    }

}
