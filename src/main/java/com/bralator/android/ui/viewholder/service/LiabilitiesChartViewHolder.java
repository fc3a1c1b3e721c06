/*
 * Shows a stacked time-series chart of liabilities with a term spinner. For non-premium users it
 * shows a placeholder graph with an upgrade prompt instead. bind stores the model and then hides
 * the root, shows the placeholder, or selects the term and calls updateGraph, which sets up the
 * axes and has setChartData build one filled data set per series. Touching the chart drives a drag
 * mode: down shows the highlight and marker and hides the spinner, move reports the highlighted
 * date, and up reverts both. Every user action goes through the optional callback set by
 * setCallback; without one, touches, term changes and the upgrade button do nothing.
 */
package com.bralator.android.ui.viewholder.service;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.bralator.android.app.R;
import com.bralator.android.chart.MfLineChart;
import com.bralator.android.chart.components.AssetMarkerView;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.ui.viewmodel.LiabilitiesChartViewModel;
import com.bralator.android.ui.widget.AssetTermSpinner;
import com.bralator.android.util.AssetAmountValueFormatter;
import com.bralator.android.util.ValueToMonthFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * サービス詳細画面(口座表示 - 負債)に負債の積み上げ時系列グラフを表示するための ViewHolder クラスです。
 */
public class LiabilitiesChartViewHolder extends RecyclerView.ViewHolder {

    /**
     * Model from the last bind, or null after binding null; the touch and spinner listeners read
     * it, so they act on whatever was bound most recently.
     */
    private LiabilitiesChartViewModel mModel;

    // layout
    private ViewGroup mLayoutRoot;
    private ViewGroup mLayoutRootChart;
    private MfLineChart mMfLineChart;
    private AssetTermSpinner mAssetTermSpinner;
    private ViewGroup mLayoutRootDummyChart;
    private ViewGroup mLayoutPremiumInfo;
    private Button mButtonGraphPremium;
    private ImageView mImageDummyGraph;
    private TextView mTextDummyGraphPremiumText;

    /**
     * Fill opacity on the 0 to 255 alpha scale, here fully opaque.
     */
    private static final int ALPHA_NONE = 255;
    /**
     * Used for both the X and Y parts of the chart animation.
     */
    private static final int GRAPH_ANIMATION_DURATION_MILLI_SEC = 600;

    public LiabilitiesChartViewHolder(@NonNull final View view) {
        super(view);

        mLayoutRoot = view.findViewById(R.id.layout_root_view_holder);
        mLayoutRootChart = view.findViewById(R.id.graph_area);
        mMfLineChart = view.findViewById(R.id.chart);
        mAssetTermSpinner = view.findViewById(R.id.spinner_term_of_month);
        mLayoutRootDummyChart = view.findViewById(R.id.dummy_graph_container);
        mLayoutPremiumInfo = view.findViewById(R.id.layout_premium_info);
        mButtonGraphPremium = view.findViewById(R.id.dummy_graph_premium_btn);
        mImageDummyGraph = view.findViewById(R.id.dummy_graph_image);
        mTextDummyGraphPremiumText = view.findViewById(R.id.dummy_graph_premium_text);

        // The listener always returns false, so the chart still handles the touch itself for
        // dragging and highlighting. It only adds side effects, and only once a model with
        // liabilityHistoryModel and a callback are present.
        mMfLineChart.setOnTouchListener((viewOnTouch, event) -> {
            if (mModel == null
                    || mModel.liabilityHistoryModel == null) {
                return false;
            }
            if (mMfLineChart == null) {
                return false;
            }
            if (mCallback == null) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startChartDragging(viewOnTouch);
                    break;
                case MotionEvent.ACTION_UP:
                    finishChartDragging(viewOnTouch);
                    break;
                case MotionEvent.ACTION_MOVE:
                    onChartDragging(viewOnTouch);
                    break;
                default:
                    break;
            }
            return false;
        });

        mAssetTermSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mCallback == null) {
                    return;
                }
                if (mModel == null) {
                    return;
                }
                // The selected item is a Pair whose second value is the term passed on; picking
                // the term the model already holds triggers no callback.
                String newValue = ((Pair<String, String>)
                        ((AssetTermSpinner) parent).getSelectedItem()).second;
                if (newValue.equals(mModel.termOfAsset)) {
                    return;
                }
                mCallback.selectTermOfAsset(newValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 有料フロー起動ボタン
        mButtonGraphPremium.setOnClickListener(view1 -> {
            if (mCallback == null) {
                return;
            }
            mCallback.goToGraphPremium();
        });
    }

    /**
     * Returns this so setting the callback can be chained after construction; a null callback
     * turns off all forwarding.
     */
    public LiabilitiesChartViewHolder setCallback(
            final LiabilitiesChartViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    private LiabilitiesChartViewHolderCallback mCallback;

    /**
     * A null model hides the whole root. Non-premium users get the placeholder, whose button
     * offers a trial of getFreeTrialDays days when a trial can be used, and the real chart is
     * never built for them.
     */
    public void bind(@Nullable final LiabilitiesChartViewModel model, final boolean animate) {
        mModel = model;
        if (model == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);
        final Context context = mLayoutRoot.getContext();

        // 有料会員でなければダミーグラフ
        if (!UserStageManager.getInstance().isPremium()) {
            mLayoutRootChart.setVisibility(View.GONE);
            mLayoutRootDummyChart.setVisibility(View.VISIBLE);

            mLayoutPremiumInfo.setVisibility(View.VISIBLE);
            mTextDummyGraphPremiumText.setText(R.string.liability_history_graph_premium_text);
            if (UserStageManager.getInstance().canUsePremiumTrial(mLayoutRoot.getContext())) {
                mButtonGraphPremium.setText(context.getString(R.string.label_lets_premium_n_days_trial, UserStageManager.getInstance().getFreeTrialDays(context)));
            } else {
                mButtonGraphPremium.setText(R.string.premium_promotion_trial_button_text);
            }
            return;
        }

        mAssetTermSpinner.setSelection(mModel.termOfAsset);
        updateGraph(mModel, animate);
    }

    private void updateGraph(final LiabilitiesChartViewModel model, final boolean animate) {
        // A graphHeight of 0 or less keeps the layout's own height. A positive value goes to both
        // the chart area and the placeholder image so they match.
        if (model.graphHeight > 0) {
            mLayoutRootChart.getLayoutParams().height = model.graphHeight;
            mImageDummyGraph.getLayoutParams().height = model.graphHeight;
        }

        // With no series the placeholder shows without the upgrade info, which sets an empty
        // premium chart apart from the non-premium prompt.
        if (model.chartDataList == null
                || model.chartDataList.size() == 0) {
            mLayoutRootChart.setVisibility(View.GONE);
            mLayoutRootDummyChart.setVisibility(View.VISIBLE);
            mLayoutPremiumInfo.setVisibility(View.GONE);
            return;
        }
        mLayoutRootChart.setVisibility(View.VISIBLE);
        mLayoutRootDummyChart.setVisibility(View.GONE);
        // Drag is on so the finger can move the highlight; scaling and pinch zoom are off, so the
        // chart keeps its full range. The right axis is hidden and a top offset of 40 is added.
        mMfLineChart.setDescription(null);
        mMfLineChart.setTouchEnabled(true);
        mMfLineChart.setDragEnabled(true);
        mMfLineChart.setScaleEnabled(false);
        mMfLineChart.setPinchZoom(false);
        mMfLineChart.setDrawGridBackground(false);
        mMfLineChart.getAxisRight().setEnabled(false);
        mMfLineChart.setExtraTopOffset(40);

        final XAxis xAxis = mMfLineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        final YAxis leftAxis = mMfLineChart.getAxisLeft();
        // The left axis starts at zero with about five labels formatted by
        // AssetAmountValueFormatter; false lets the chart pick rounded values instead of forcing
        // exactly five.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setValueFormatter(new AssetAmountValueFormatter());
        leftAxis.setLabelCount(5, false);
        leftAxis.setEnabled(true);

        // Data is set before the animation and notifyDataSetChanged so both act on the new data
        // sets.
        setChartData(model);

        if (animate) {
            mMfLineChart.animateXY(GRAPH_ANIMATION_DURATION_MILLI_SEC, GRAPH_ANIMATION_DURATION_MILLI_SEC);
        }

        mMfLineChart.getLegend().setEnabled(false);

        mMfLineChart.notifyDataSetChanged();
        mMfLineChart.invalidate();
    }


    private void setChartData(final LiabilitiesChartViewModel model) {
        final Context context = mLayoutRoot.getContext();
        // dateMap is indexed by the same x position used for entries, which the drag handler
        // relies on to look dates up.
        final int dataSize = model.dateMap.size();
        final List<ILineDataSet> lineData = new ArrayList<>();
        for (final LiabilitiesChartViewModel.LiabilitiesChartData data : model.chartDataList) {
            final List<Entry> values = new ArrayList<>();
            // Each point's x is its index in stockedAmount and its y is the amount cut to a long,
            // so any fractional part is dropped.
            for (int i = 0; i < data.stockedAmount.size(); i++) {
                values.add(new Entry(i, data.stockedAmount.get(i).longValue()));
            }

            final LineDataSet lineDataSet = new LineDataSet(values, data.name);

            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setLineWidth(1.0f);

            // Fills are fully opaque. Highlights start transparent and are colored only while
            // dragging, with the vertical line drawn and the horizontal one not.
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillAlpha(ALPHA_NONE);
            lineDataSet.setFillColor(ContextCompat.getColor(context, R.color.asset_chart_fill));

            lineDataSet.setHighLightColor(Color.TRANSPARENT);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.setDrawVerticalHighlightIndicator(true);

            final int lineColor = ContextCompat.getColor(context, R.color.asset_chart_fill);
            lineDataSet.setColor(lineColor);

            // The series' own color and fill resources replace the shared colors set just above.
            final int color = ContextCompat.getColor(context, data.colorResourceId);
            final int fillColor = ContextCompat.getColor(context, data.fillColorResourceId);
            lineDataSet.setColor(color);
            lineDataSet.setFillColor(fillColor);
            lineData.add(lineDataSet);
        }
        // The list is reversed, so the first entry of chartDataList is drawn last, over the
        // others.
        Collections.reverse(lineData);

        final ValueToMonthFormatter formatter = new ValueToMonthFormatter(context, model.dateMap);
        // The label count comes from the chart's current pixel width and is handed, with dataSize,
        // to both the formatter and the axis.
        int labelCount = formatter.getStandardXAxisLabelCount(mMfLineChart.getWidth());
        formatter.setStandardXAxisFormat(labelCount, dataSize);

        final XAxis xAxis = mMfLineChart.getXAxis();
        xAxis.setLabelCount(labelCount);
        xAxis.setValueFormatter(formatter);

        final LineData lineDatas = new LineData(lineData);
        mMfLineChart.setData(lineDatas);

        // A new marker is built on each call and given the model's total stockedAmount array,
        // separate from the per-series values.
        final AssetMarkerView mv = new AssetMarkerView(context, R.layout.asset_marker);
        mv.setChartView(mMfLineChart);
        mv.setStockAmount(model.stockedAmount.toArray(new BigDecimal[0]));
        mMfLineChart.setMarker(mv);
    }

    /**
     * Entering drag mode colors the highlight line, turns markers on and hides the spinner. Asking
     * the parent not to intercept keeps a scrolling parent from taking over the drag.
     */
    private synchronized void startChartDragging(final View chartView) {
        if (mMfLineChart == null
                || mMfLineChart.getLineData() == null) {
            return;
        }
        if (mCallback == null) {
            return;
        }
        final Context context = mLayoutRoot.getContext();
        for (final ILineDataSet iline : mMfLineChart.getLineData().getDataSets()) {
            LineDataSet lineDataSet = (LineDataSet) iline;
            final int highLightColor = ContextCompat.getColor(context, R.color.asset_chart_boarder);
            lineDataSet.setHighLightColor(highLightColor);
        }
        mMfLineChart.setDrawMarkers(true);
        mAssetTermSpinner.setVisibility(View.GONE);
        if (chartView.getParent() != null) {
            chartView.getParent().requestDisallowInterceptTouchEvent(true);
        }

        mCallback.startChartDragging();
    }

    /**
     * Reverses startChartDragging: the highlight goes transparent, markers go off, the spinner
     * returns and the parent may intercept touches again.
     */
    private synchronized void finishChartDragging(final View chartView) {
        if (mMfLineChart == null
                || mMfLineChart.getLineData() == null) {
            return;
        }
        if (mCallback == null) {
            return;
        }
        for (final ILineDataSet iline : mMfLineChart.getLineData().getDataSets()) {
            final LineDataSet lineDataSet = (LineDataSet) iline;
            final int clearColor = Color.TRANSPARENT;
            lineDataSet.setHighLightColor(clearColor);
        }
        mMfLineChart.setDrawMarkers(false);
        mAssetTermSpinner.setVisibility(View.VISIBLE);
        if (chartView.getParent() != null) {
            chartView.getParent().requestDisallowInterceptTouchEvent(false);
        }

        mCallback.finishChartDragging();
    }

    /**
     * A missing highlight array ends drag mode as if the finger lifted, while an empty one is
     * ignored. The first highlight's x indexes dateMap, and out-of-range positions report nothing.
     * For example, x 3.0 with 12 dates reports the date at index 3, formatted by
     * formatYearMonthDayJp.
     */
    private synchronized void onChartDragging(final View chartView) {
        if (mMfLineChart == null
                || mMfLineChart.getLineData() == null) {
            return;
        }
        if (mCallback == null) {
            return;
        }
        if (mMfLineChart.getHighlighted() == null) {
            finishChartDragging(chartView);
            return;
        }

        if (mMfLineChart.getHighlighted().length <= 0) {
            return;
        }
        final int position = (int) mMfLineChart.getHighlighted()[0].getX();
        final Date date;
        if (mModel.dateMap == null
                || mModel.dateMap.size() == 0
                || mModel.dateMap.size() <= position) {
            date = null;
        } else {
            date = mModel.dateMap.get(position);
        }
        if (date == null) {
            return;
        }
        mCallback.onChartDragging(DateExtensionsKt.formatYearMonthDayJp(date));
    }

    /**
     * Receives this holder's user actions. Drag calls come from the touch listener as a start, any
     * number of drags, then a finish.
     */
    public interface LiabilitiesChartViewHolderCallback {
        // 期間変更
        void selectTermOfAsset(final String termOfAsset);

        void goToGraphPremium();

        void startChartDragging();

        void finishChartDragging();

        void onChartDragging(final String formattedDate);
    }

    /**
     * Layout resource for this holder's item view.
     */
    public static int getLayoutResId() {
        return R.layout.viewholder_liabilities_summary_chart;
    }
}
