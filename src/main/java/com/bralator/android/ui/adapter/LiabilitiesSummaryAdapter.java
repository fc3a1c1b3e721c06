/*
 * Builds the liabilities summary screen as a mixed list of view models, each mapped to its own row
 * type. `makeItem` turns a liability history model into an ordered list: a total row, a chart row,
 * an optional premium notice, one row per non-zero liability, an optional ad and a footer. With no
 * detail data it uses a total, a chart, a no-data row and a footer instead. `getItemViewType` maps
 * each view model to a type by its class, and `onCreateViewHolder` wires each holder's events to
 * the screen callback. The adapter also keeps the selected chart term and whether the chart should
 * animate on its next bind, and it caches one ad holder that `destroy` releases.
 */
package com.bralator.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.helper.AdHelper;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.LiabilitiesModel;
import com.bralator.android.model.LiabilityHistoryModel;
import com.bralator.android.ui.viewholder.AdViewHolder;
import com.bralator.android.ui.viewholder.FooterViewHolder;
import com.bralator.android.ui.viewholder.service.LiabilitiesChartViewHolder;
import com.bralator.android.ui.viewholder.service.LiabilitiesDataViewHolder;
import com.bralator.android.ui.viewholder.service.LiabilitiesNoDataViewHolder;
import com.bralator.android.ui.viewholder.service.LiabilitiesPremiumInfoViewHolder;
import com.bralator.android.ui.viewholder.service.LiabilitiesTotalViewHolder;
import com.bralator.android.ui.viewmodel.AdViewModel;
import com.bralator.android.ui.viewmodel.FooterViewModel;
import com.bralator.android.ui.viewmodel.LiabilitiesChartViewModel;
import com.bralator.android.ui.viewmodel.LiabilitiesDataViewModel;
import com.bralator.android.ui.viewmodel.LiabilitiesPremiumInfoViewModel;
import com.bralator.android.ui.viewmodel.LiabilitiesTotalViewModel;
import com.bralator.android.ui.viewmodel.NoDataViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LiabilitiesSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    // 負債データ
    private List<Object> mItem;

    // コールバック
    private LiabilitiesSummaryAdapterCallback mCallback;

    // ビュータイプ
    private static final int TYPE_VIEW_HOLDER_TOTAL = 1;
    private static final int TYPE_VIEW_HOLDER_GRAPH = 2;
    private static final int TYPE_VIEW_HOLDER_PREMIUM_INFO = 3;
    private static final int TYPE_VIEW_HOLDER_DATA = 4;
    private static final int TYPE_VIEW_HOLDER_FOOTER = 999;
    private static final int TYPE_VIEW_HOLDER_NO_DATA = 998;
    private static final int VIEW_TYPE_AD = 9999;

    // グラフの高さ
    private int mGraphHeight;

    // チャートのX軸の期間
    private String mTermOfAsset;

    // チャートがアニメーションすべきか
    private boolean mChartAnimationFlg;

    // 広告設定
    private static final AdHelper.AdUnitType AD_UNIT_TYPE = AdHelper.AdUnitType.AD_UNIT_TYPE_ASSET;

    // 広告
    private AdViewHolder mAdViewHolder;

    /**
     * Events forwarded from the row holders; every forwarder checks for a null callback first, so
     * events arriving after destroy are dropped.
     */
    public interface LiabilitiesSummaryAdapterCallback {
        void goToGraphPremium();
        void selectTermOfAsset(@NonNull String termOfAsset);
        void startChartDragging();
        void onChartDragging(@NonNull String date);
        void finishChartDragging();
        void onClickItem(@NonNull LiabilitiesDataViewModel viewModel);
    }

    /**
     * mTermOfAsset and mGraphHeight must be set before makeItem, because the chart view model is
     * built from them; the first chart bind animates.
     */
    public LiabilitiesSummaryAdapter(@NonNull Context c, int graphHeight, String termOfAsset, LiabilityHistoryModel liabilitiesModel) {
        mContext = c;
        mGraphHeight = graphHeight;
        mTermOfAsset = termOfAsset;
        mChartAnimationFlg = true;
        mItem = new ArrayList<>();

        makeItem(liabilitiesModel);
    }

    public LiabilitiesSummaryAdapter setCallback(LiabilitiesSummaryAdapterCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * Releases the cached ad holder along with the context and callback; clearing the callback
     * makes the holder forwarders ignore later events.
     */
    public void destroy() {
        mContext = null;
        mCallback = null;

        if (mAdViewHolder != null) {
            mAdViewHolder.destroy();
            mAdViewHolder = null;
        }
    }

    /**
     * Rebuilds every row from the new model; the chart animation flag is left unchanged, so a
     * refresh after the first chart bind does not animate again.
     */
    public void setModel(@NonNull LiabilityHistoryModel liabilitiesModel) {

        // モデルのセット
        makeItem(liabilitiesModel);

        // データセットが変化した場合
        notifyDataSetChanged();
    }

    /**
     * Builds the new list locally and swaps it into mItem only at the end, so readers under the
     * lock never see a half-built list.
     */
    private void makeItem(@Nullable LiabilityHistoryModel liabilitiesModel) {

        List<Object> items = new ArrayList<>();

        // A null model, null detail data or empty detail data all take this branch; the chart
        // still receives the model, even when it is null.
        if (liabilitiesModel == null ||
                liabilitiesModel.detailData == null ||
                liabilitiesModel.detailData.size() == 0) {

            // 合計の負債データを作成
            items.add(new LiabilitiesTotalViewModel(null));

            // グラフのデータを作成
            items.add(new LiabilitiesChartViewModel(liabilitiesModel, mTermOfAsset, mGraphHeight));

            // データがない場合のデータを作成
            items.add(new NoDataViewModel());

            // フッターデータを作成
            items.add(new FooterViewModel());

        } else {

            // 合計値
            BigDecimal total = liabilitiesModel != null && liabilitiesModel.total != null && liabilitiesModel.total.size() != 0 ?
                    liabilitiesModel.total.get(liabilitiesModel.total.size() - 1) : BigDecimal.ZERO;

            // 合計の負債データを作成
            items.add(new LiabilitiesTotalViewModel(total));

            // グラフのデータを作成
            items.add(new LiabilitiesChartViewModel(liabilitiesModel, mTermOfAsset, mGraphHeight));

            // 無料ユーザへの情報データを追加
            if (liabilitiesModel.detailData != null && liabilitiesModel.detailData.size() > 0 && !UserStageManager.getInstance().isPremium()) {
                // The notice sits between the chart and the liability rows, and only users who are
                // not premium see it.
                items.add(new LiabilitiesPremiumInfoViewModel());
            }

            // Each row shows the last entry of that liability's data series; a null or empty
            // series counts as zero and is skipped.
            for (LiabilityHistoryModel.DetailData data : liabilitiesModel.detailData) {

                // 値
                BigDecimal value = data.data != null && data.data.size() != 0 ?
                        data.data.get(data.data.size() - 1) : BigDecimal.ZERO;

                // 値は０なら追加しない
                if (BigDecimal.ZERO.compareTo(value) == 0) {
                    // compareTo ignores scale, so a value such as 0.00 is treated as zero here as
                    // well, which equals() would not do.
                    continue;
                }

                // タイプ
                LiabilitiesModel.LiabilitiesType type = data.assetSubclassType;

                // アセット名
                String assetName = data.assetSubclassName;

                // アイコンリソース
                int resId = data.getIconResource();

                // 負債データの追加
                items.add(new LiabilitiesDataViewModel(type, assetName, value, resId));
            }

            // 広告データの追加
            if (AdHelper.isAllowedAd()) {
                // At most one ad view model is added per list, which is what lets
                // onCreateViewHolder hand back a single cached ad holder.
                items.add(new AdViewModel());
            }

            // フッターデータを作成
            items.add(new FooterViewModel());
        }

        // The lock is mItem itself, which is assigned only in the constructor, so getItemCount and
        // getItem synchronize on the same object.
        synchronized (mItem) {
            mItem.clear();
            if (items.size() > 0) {
                mItem.addAll(items);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {

            case TYPE_VIEW_HOLDER_TOTAL: {
                int layoutResId = LiabilitiesTotalViewHolder.getLayoutResId();
                View view = inflater.inflate(layoutResId, parent, false);
                // The total row's only event is the premium prompt, and it is forwarded unchanged.
                return new LiabilitiesTotalViewHolder(view).setCallback(() -> {
                    if (mCallback == null) {
                        return;
                    }
                    mCallback.goToGraphPremium();
                });
            }
            case TYPE_VIEW_HOLDER_GRAPH: {
                int layoutResId = LiabilitiesChartViewHolder.getLayoutResId();
                View view = inflater.inflate(layoutResId, parent, false);
                return new LiabilitiesChartViewHolder(view).setCallback(new LiabilitiesChartViewHolder.LiabilitiesChartViewHolderCallback() {

                    @Override
                    public void selectTermOfAsset(String term) {
                        if (mCallback == null) {
                            return;
                        }
                        // Choosing the term that is already selected does nothing, so the chart is
                        // not reloaded and does not animate again.
                        if (mTermOfAsset != null && mTermOfAsset.equals(term)) {
                            return;
                        }

                        // The term is stored and animation re-armed before the screen is told, so
                        // the rebuilt chart row animates once on its next bind.
                        mTermOfAsset = term;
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
                    public void onChartDragging(String date) {
                        // Drag positions with an empty date are dropped and never reach the
                        // callback.
                        if (TextUtils.isEmpty(date)) {
                            return;
                        }
                        if (mCallback == null) {
                            return;
                        }
                        mCallback.onChartDragging(date);
                    }
                });
            }
            case TYPE_VIEW_HOLDER_PREMIUM_INFO: {
                int layoutResId = LiabilitiesPremiumInfoViewHolder.getLayoutResId();
                View view = inflater.inflate(layoutResId, parent, false);
                return new LiabilitiesPremiumInfoViewHolder(view);
            }
            case TYPE_VIEW_HOLDER_DATA: {
                int layoutResId = LiabilitiesDataViewHolder.getLayoutResId();
                View view = inflater.inflate(layoutResId, parent, false);
                return new LiabilitiesDataViewHolder(view).setCallback(viewModel -> {
                    if (viewModel == null) {
                        return;
                    }
                    if (mCallback == null) {
                        return;
                    }
                    mCallback.onClickItem(viewModel);
                });
            }

            case TYPE_VIEW_HOLDER_NO_DATA: {
                int layoutResId = LiabilitiesNoDataViewHolder.getLayoutResId();
                View view = inflater.inflate(layoutResId, parent, false);
                return new LiabilitiesNoDataViewHolder(view);
            }

            case VIEW_TYPE_AD: {
                // One ad holder is created lazily and returned for every ad-type request, keeping
                // a single ad view alive across rebinds until destroy.
                if (mAdViewHolder == null) {
                    int topSpace = (int) mContext.getResources().getDimension(R.dimen
                            .content_padding_medium_large);
                    View view = LayoutInflater.from(parent.getContext()).inflate(
                            AdViewHolder.getLayoutResId(), parent, false);
                    mAdViewHolder = new AdViewHolder(view, AD_UNIT_TYPE).setPadding(0, topSpace, 0, 0);
                }
                return mAdViewHolder;
            }

            // Unknown view types also get a footer holder, matching getItemViewType's fallback.
            case TYPE_VIEW_HOLDER_FOOTER:
            default: {
                int layoutResId = FooterViewHolder.getLayoutResId();
                View view = inflater.inflate(layoutResId, parent, false);
                return new FooterViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        Object viewModel = getItem(position);

        // No-data and ad rows have no case here, so their holders are not bound again on scroll.
        switch (viewType) {
            case TYPE_VIEW_HOLDER_TOTAL:
                if (!(holder instanceof LiabilitiesTotalViewHolder)) {
                    return;
                }
                ((LiabilitiesTotalViewHolder) holder).bind(viewModel instanceof LiabilitiesTotalViewModel ? ((LiabilitiesTotalViewModel) viewModel) : null);
                break;

            case TYPE_VIEW_HOLDER_GRAPH:
                if (!(holder instanceof LiabilitiesChartViewHolder)) {
                    return;
                }
                ((LiabilitiesChartViewHolder) holder).bind(viewModel instanceof LiabilitiesChartViewModel ? ((LiabilitiesChartViewModel) viewModel) : null, mChartAnimationFlg);

                // 次回以降はアニメーションしない
                mChartAnimationFlg = false;

                break;

            case TYPE_VIEW_HOLDER_DATA: {
                if (!(holder instanceof LiabilitiesDataViewHolder)) {
                    return;
                }
                ((LiabilitiesDataViewHolder) holder).bind(viewModel instanceof LiabilitiesDataViewModel ? ((LiabilitiesDataViewModel) viewModel) : null);
                break;
            }

            // The premium notice has no per-row data, so nothing is bound.
            case TYPE_VIEW_HOLDER_PREMIUM_INFO:
                break;

            case TYPE_VIEW_HOLDER_FOOTER: {
                if (!(holder instanceof FooterViewHolder)) {
                    return;
                }
                ((FooterViewHolder) holder).bindSpace();
            }
            break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object viewModel = getItem(position);
        // A null item, whether the position is out of range or the list is empty, falls through to
        // the footer type, as does any unrecognised class.
        if (viewModel != null) {
            if (viewModel instanceof NoDataViewModel) {
                return TYPE_VIEW_HOLDER_NO_DATA;
            } else if (viewModel instanceof LiabilitiesTotalViewModel) {
                return TYPE_VIEW_HOLDER_TOTAL;
            } else if (viewModel instanceof LiabilitiesDataViewModel) {
                return TYPE_VIEW_HOLDER_DATA;
            } else if (viewModel instanceof LiabilitiesChartViewModel) {
                return TYPE_VIEW_HOLDER_GRAPH;
            } else if (viewModel instanceof LiabilitiesPremiumInfoViewModel) {
                return TYPE_VIEW_HOLDER_PREMIUM_INFO;
            } else if (viewModel instanceof AdViewModel) {
                return VIEW_TYPE_AD;
            }
        }
        return TYPE_VIEW_HOLDER_FOOTER;
    }

    @Override
    public int getItemCount() {
        synchronized (mItem) {
            // After makeItem this is at least 3, because both branches add a total, a chart and a
            // footer row.
            return mItem == null ? 0 : mItem.size();
        }
    }

    private Object getItem(int position) {
        synchronized (mItem) {
            // An out-of-range position gives null rather than an exception, and getItemViewType
            // then treats that position as a footer.
            return mItem == null || mItem.size() == 0 || mItem.size() <= position ? null : mItem.get(position);
        }
    }
}
