/*
 * Shows a donut chart of asset totals per asset class to premium users. Other users see a
 * placeholder image with a button that leads to a premium offer. bind reads the premium flag from
 * UserStageManager on each call. For premium users it runs updateGraph, which styles the chart and
 * feeds it data from createPieDataSet; otherwise it swaps in the placeholder and sets the button
 * text. createPieDataSet turns each non-zero class sum into a slice with a matching color, and
 * keeps a label only for shares over five percent. Button taps are forwarded to the callback set
 * through setCallback.
 */
package com.bralator.android.ui.viewholder.service;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.bralator.android.app.R;
import com.bralator.android.chart.MfPieChart;
import com.bralator.android.core.MfConstants;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.AssetSummaryModel;
import com.bralator.android.ui.viewmodel.AssetSummaryChartViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class AssetSummaryChartViewHolder extends RecyclerView.ViewHolder {

    private ViewGroup mLayoutRoot;
    private ViewGroup mLayoutRootChart;
    private MfPieChart mMfPieChart;
    /**
     * Used for both the X and Y animation axes, in milliseconds.
     */
    private static final int GRAPH_ANIMATION_DURATION_MILLI_SEC = 600;
    /**
     * Share threshold for slice labels, written as a fraction: 0.05 stands for five percent of the
     * total.
     */
    private static final float SHOW_MIN_PERCENT = (float) 0.05;
    private AssetSummaryChartViewHolderCallback mCallback;
    private ViewGroup mLayoutRootDummyChart;
    private Button mButtonGraphPremium;
    private ImageView mImageDummyGraph;

    public AssetSummaryChartViewHolder(@NonNull View itemView) {
        super(itemView);

        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mLayoutRootChart = itemView.findViewById(R.id.graph_area);
        mMfPieChart = itemView.findViewById(R.id.chart);

        // エントリーラベルは描画しない
        mMfPieChart.setDrawEntryLabels(false);
        mLayoutRootDummyChart = itemView.findViewById(R.id.dummy_graph_container);
        mButtonGraphPremium = itemView.findViewById(R.id.dummy_graph_premium_btn);
        mImageDummyGraph = itemView.findViewById(R.id.dummy_graph_image);

        // Without a callback the tap is ignored.
        mButtonGraphPremium.setOnClickListener(v -> {
            if (mCallback == null) {
                return;
            }
            mCallback.goToGraphPremium();
        });
    }

    public AssetSummaryChartViewHolder setCallback(final @Nullable AssetSummaryChartViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    public void bind(@Nullable AssetSummaryChartViewModel model, boolean animation) {
        // A missing summary hides the whole item rather than drawing an empty chart.
        if (model == null || model.assetSummaryModel == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);
        final Context context = mLayoutRoot.getContext();
        // Premium state is read at every bind, so the holder switches between chart and
        // placeholder only when it is rebound after that state changes.
        if (isPremium()) {
            updateGraph(model, animation);
        } else {
            // The chart and placeholder containers are toggled as a pair here and in updateGraph,
            // so exactly one of them is visible on a recycled holder.
            mLayoutRootChart.setVisibility(View.GONE);
            mLayoutRootDummyChart.setVisibility(View.VISIBLE);
            mButtonGraphPremium.setText(getButtonGraphPremiumText(context));
        }
    }

    /**
     * グラフの更新
     */
    private void updateGraph(@NonNull AssetSummaryChartViewModel model, boolean animate) {
        mLayoutRootChart.setVisibility(View.VISIBLE);
        mLayoutRootDummyChart.setVisibility(View.GONE);

        // View Height
        if (model.graphHeight > 0) {
            // A positive graphHeight sets the same height on the chart area and on the placeholder
            // image, so both modes take the same space. Zero or less keeps the heights from the
            // layout.
            final ViewGroup.LayoutParams lp = mLayoutRootChart.getLayoutParams();
            lp.height = model.graphHeight;
            final ViewGroup.LayoutParams imageLp = mImageDummyGraph.getLayoutParams();
            imageLp.height = model.graphHeight;
        }

        // Minimum Height
        mMfPieChart.setMinimumHeight(10);

        // Graph Description
        mMfPieChart.setDescription(null);

        // Graph Hole
        mMfPieChart.setDrawHoleEnabled(true);
        // The hole radius of 58 and the transparent circle radius of 61 are percentages of the
        // chart radius, which leaves a thin translucent band between the slices and the hole. A
        // rotation angle of 270 starts the first slice at the top.
        mMfPieChart.setHoleColor(Color.TRANSPARENT);
        // 穴の大きさ
        mMfPieChart.setHoleRadius(58f);
        // 開始角度
        mMfPieChart.setRotationAngle(270);
        // disable rotation
        mMfPieChart.setRotationEnabled(false);
        // 外周のグラフと穴の間にある円の大きさ
        mMfPieChart.setTransparentCircleRadius(61f);

        // Legend
        mMfPieChart.getLegend().setEnabled(false);

        // Entry Label
        // エントリーラベル = ent.getLabel() に対して行う設定
        mMfPieChart.setEntryLabelTextSize(12);
        // These label styles take effect only where entry labels are drawn, and the constructor
        // turns entry labels off.
        mMfPieChart.setEntryLabelColor(Color.WHITE);

        // Center Text
        mMfPieChart.setDrawCenterText(model.assetSummaryModel.totalAsset.compareTo(BigDecimal.ZERO) != 0);

        // Data Set
        mMfPieChart.setData(createPieDataSet(model.assetSummaryModel));

        // Animation
        if (animate) {
            mMfPieChart.animateXY(GRAPH_ANIMATION_DURATION_MILLI_SEC, GRAPH_ANIMATION_DURATION_MILLI_SEC);
        }

        // update
        mMfPieChart.notifyDataSetChanged();
        // notifyDataSetChanged recomputes the chart from the new data before invalidate requests a
        // redraw.
        mMfPieChart.invalidate();
    }

    /**
     * Builds a single data set from the summary's asset list, keeping entries and colors in step.
     * A skipped zero value adds to neither list, so slice n always gets color n.
     */
    @NonNull
    private PieData createPieDataSet(@NonNull AssetSummaryModel assetSummaryModel) {

        final Context context = mLayoutRoot.getContext();

        // pie entries
        final ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        // pie colors
        final ArrayList<Integer> colors = new ArrayList<>();

        // totalAsset is the denominator for every share. When it is zero, each percentage stays
        // zero and no slice gets a name label.
        final BigDecimal totalAsset = assetSummaryModel.totalAsset;
        final List<AssetSummaryModel.UserAssetClassSum> assets = assetSummaryModel.assets;
        final BigDecimal zero = new BigDecimal(0);
        final int size = assets.size();
        for (int i = 0; i < size; i++) {
            final AssetSummaryModel.UserAssetClassSum userAssetClassSum = assets.get(i);

            // The loop index i still counts skipped sums, so each entry's data field holds its
            // position in the full asset list, not its slice position.
            if (userAssetClassSum.value.equals(zero)) {
                // skip zero values
                continue;
            }

            // color
            colors.add(getAssetColor(context, userAssetClassSum.assetClassType));

            // 割合
            BigDecimal percentage = BigDecimal.ZERO;
            // データ値 → 金額
            final PieEntry pieEntry = new PieEntry(userAssetClassSum.value.floatValue(), i);

            // Shares are rounded to four decimals. For example, 300 of 4000 gives 0.0750, which is
            // above 0.05, so the class name is used. 100 of 4000 gives 0.0250, so that slice gets
            // the blank label.
            if (totalAsset.compareTo(BigDecimal.ZERO) != 0) {
                percentage = userAssetClassSum.value.divide(totalAsset, 4, RoundingMode.HALF_UP);
            }
            // Show > 5%
            if (percentage.compareTo(new BigDecimal((double) SHOW_MIN_PERCENT)) > 0) {
                pieEntry.setLabel(userAssetClassSum.assetClassName);
            } else {
                // ""
                pieEntry.setLabel(context.getString(R.string.blank));
            }
            entries.add(pieEntry);
        }

        // pie data set
        final PieDataSet set = new PieDataSet(entries, context.getString(R.string.blank));
        // Zero slice spacing keeps the slices touching, and zero selection shift stops a tapped
        // slice from moving outward.
        set.setSliceSpace(0f);
        set.setSelectionShift(0f);
        set.setColors(colors);

        // build pie data itself
        final PieData data = new PieData(set);
        // The percent formatter is attached, but drawValues is turned off for every data set just
        // below.
        data.setValueFormatter(new PercentFormatter());

        // hide values
        for (IPieDataSet pieset : data.getDataSets()) {
            pieset.setDrawValues(false);
        }

        return data;
    }

    /**
     * 資産種別による色
     *
     * @param assetType 資産種別
     * @return 色
     */
    private int getAssetColor(@NonNull Context context, @NonNull String assetType) {
        // Types missing from ASSET_COLOR fall back to asset_other. The resource id is then
        // resolved to a color int through the context.
        Integer color = MfConstants.ASSET_COLOR.get(assetType);
        if (color == null) {
            color = R.color.asset_other;
        }
        return ContextCompat.getColor(context, color);
    }

    private String getButtonGraphPremiumText(Context context) {
        String text;
        // Users who can still start a trial see the text with the trial length from
        // UserStageManager filled in. Everyone else gets the generic promotion text.
        if (canUsePremiumTrial(context)) {
            text = context.getString(R.string.label_lets_premium_n_days_trial,
                    UserStageManager.getInstance().getFreeTrialDays(context));
        } else {
            text = context.getString(R.string.premium_promotion_trial_button_text);
        }
        return text;
    }

    private boolean isPremium() {
        return UserStageManager.getInstance().isPremium();
    }

    private boolean canUsePremiumTrial(Context context) {
        return UserStageManager.getInstance().canUsePremiumTrial(context);
    }

    /**
     * Layout resource this holder expects. It is static so it can be used before a holder exists.
     */
    static public int getLayoutResId() {
        return R.layout.viewholder_service_asset_summary_chart;
    }

    /**
     * Invoked when the placeholder's premium button is tapped.
     */
    public interface AssetSummaryChartViewHolderCallback {
        void goToGraphPremium();
    }
}
