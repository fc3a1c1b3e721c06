/*
 * Renders an asset-history line chart row whose content depends on the user's premium status. bind
 * hides the row for a null model and shows a placeholder image with a promotion button for
 * non-premium users. For premium users it configures the chart and builds one filled data set per
 * asset class. Touches on the chart drive a drag cycle (down, move, up) that shows the marker,
 * hides the term spinner, blocks parent scrolling and reports the highlighted date. Events reach
 * outside only after setCallback; every handler returns early while the callback is null.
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
import com.bralator.android.core.MfConstants;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.AssetHistoryModel;
import com.bralator.android.ui.viewmodel.AssetHistoryChartViewModel;
import com.bralator.android.ui.widget.AssetTermSpinner;
import com.bralator.android.util.AssetAmountValueFormatter;
import com.bralator.android.util.ValueToMonthFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class AssetHistoryChartViewHolder extends RecyclerView.ViewHolder {
    /**
     * Full opacity for the area fill, so overlapping fills of different asset classes do not
     * blend.
     */
    private static final int ALPHA_NONE = 255; //not transparent
    /**
     * Used for both the X and Y parts of animateXY when bind asks for animation.
     */
    private static final int GRAPH_ANIMATION_DURATION_MILLI_SEC = 600;

    private ViewGroup mLayoutRoot;
    private ViewGroup mLayoutRootChart;
    private MfLineChart mMfLineChart;
    private AssetTermSpinner mAssetTermSpinner;
    private ViewGroup mLayoutRootDummyChart;
    private Button mButtonGraphPremium;
    private ImageView mImageDummyGraph;

    private AssetHistoryChartViewModel mModel;
    private AssetHistoryChartViewHolderCallback mCallback;

    /**
     * Static, so an adapter can inflate the matching layout before any holder exists.
     */
    public static int getLayoutResId() {
        return R.layout.viewholder_service_asset_history_chart;
    }

    public AssetHistoryChartViewHolder(View itemView) {
        super(itemView);

        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mLayoutRootChart = itemView.findViewById(R.id.graph_area);
        mMfLineChart = itemView.findViewById(R.id.chart);
        mAssetTermSpinner = itemView.findViewById(R.id.spinner_term_of_month);
        mLayoutRootDummyChart = itemView.findViewById(R.id.dummy_graph_container);
        mButtonGraphPremium = itemView.findViewById(R.id.dummy_graph_premium_btn);
        mImageDummyGraph = itemView.findViewById(R.id.dummy_graph_image);

        // Returning false in every case leaves the event to the chart's own touch handling, so
        // highlighting still works and this listener only observes the gesture. The guards ignore
        // touches until a model with history data and a callback are present.
        mMfLineChart.setOnTouchListener((View view, MotionEvent rawEvent) -> {
            if (mModel == null || mModel.assetHistoryModel == null) {
                return false;
            }
            if (mMfLineChart == null) {
                return false;
            }

            if (mCallback == null) {
                return false;
            }

            switch (rawEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startChartDragging(view);
                    break;

                case MotionEvent.ACTION_UP:
                    finishChartDragging(view);
                    break;
                case MotionEvent.ACTION_MOVE:
                    onChartDragging(view);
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
                // Spinner items are pairs whose second element is the term value. An unchanged
                // term returns early, which also keeps a selection echoed from bind from being
                // sent back as a new request.
                String value = ((Pair<String, String>) ((AssetTermSpinner) parent).getSelectedItem()).second;
                if (value.equals(mModel.termOfAsset)) {
                    return;
                }
                mCallback.selectTermOfAsset(value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do Nothing
            }
        });

        // This button sits in the placeholder that bind shows only to non-premium users.
        mButtonGraphPremium.setOnClickListener((View view) -> {
            if (mCallback == null) {
                return;
            }
            mCallback.goToGraphPremium();
        });
    }

    /**
     * Returns this so construction and callback setup can be chained.
     */
    public AssetHistoryChartViewHolder setCallback(AssetHistoryChartViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * mModel is stored before the null check, so a holder rebound to null drops its old model and
     * the touch guard then ignores gestures.
     */
    public void bind(AssetHistoryChartViewModel viewModel, boolean graphAnimation) {
        mModel = viewModel;
        if (viewModel == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);
        Context context = mLayoutRoot.getContext();

        boolean isPremium = isPremium();
        if (isPremium) {
            // Selecting the model's term here may fire the spinner listener, which ignores it
            // because the value already equals mModel.termOfAsset.
            mAssetTermSpinner.setSelection(viewModel.termOfAsset);
            updateGraph(viewModel, graphAnimation);
        } else {
            mLayoutRootChart.setVisibility(View.GONE);
            mLayoutRootDummyChart.setVisibility(View.VISIBLE); // API取得成功/失敗は見ない
            // The label depends on whether a free trial is still available; see
            // getButtonGraphPremiumText.
            mButtonGraphPremium.setText(getButtonGraphPremiumText(context));
        }
    }

    private void updateGraph(AssetHistoryChartViewModel viewModel, boolean graphAnimation) {
        mLayoutRootChart.setVisibility(View.VISIBLE);
        mLayoutRootDummyChart.setVisibility(View.GONE);

        // A zero or negative height keeps the layout's own height; a positive one goes to both the
        // chart area and the placeholder image so the two match.
        if (viewModel.graphHeight > 0) {
            mLayoutRootChart.getLayoutParams().height = viewModel.graphHeight;
            mImageDummyGraph.getLayoutParams().height = viewModel.graphHeight;
        }

        mMfLineChart.setDescription(null);
        mMfLineChart.setTouchEnabled(true);
        mMfLineChart.setDragEnabled(true);
        // With scaling off the chart is never zoomed, so a horizontal drag moves the highlight
        // instead of panning, which the drag handlers depend on.
        mMfLineChart.setScaleEnabled(false);
        mMfLineChart.setPinchZoom(false);
        mMfLineChart.setDrawGridBackground(false);

        mMfLineChart.getAxisRight().setEnabled(false);
        mMfLineChart.setExtraTopOffset(40f);

        XAxis xAxis = mMfLineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        YAxis yAxis = mMfLineChart.getAxisLeft();
        // This minimum is provisional: setChartData resets the axis range and may choose a new
        // minimum after the data is set.
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawAxisLine(false);
        yAxis.setValueFormatter(new AssetAmountValueFormatter());
        // Five labels without forcing, so the library may pick rounded steps; setChartData reads
        // those computed label entries.
        yAxis.setLabelCount(5, false);
        yAxis.setEnabled(true);

        // Data is set after the axes are configured and before notifyDataSetChanged, so ranges and
        // labels are computed for the new data sets.
        setChartData(viewModel);

        mMfLineChart.getLegend().setEnabled(false);

        if (graphAnimation) {
            mMfLineChart.animateXY(GRAPH_ANIMATION_DURATION_MILLI_SEC, GRAPH_ANIMATION_DURATION_MILLI_SEC);
        }

        // Recomputes the axes with the minimum chosen in setChartData; invalidate then redraws.
        mMfLineChart.notifyDataSetChanged();
        mMfLineChart.invalidate();
    }

    private void setChartData(AssetHistoryChartViewModel viewModel) {
        Context context = mLayoutRoot.getContext();

        AssetHistoryModel historyModel = viewModel.assetHistoryModel;
        // Reversing the keys changes which asset class is added first; data sets are drawn in list
        // order, so the first key is added last and drawn on top.
        ArrayList<String> assetClassList = new ArrayList<>(historyModel.assetClasses.keySet());
        Collections.reverse(assetClassList);

        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();

        // minValue starts at Float.MAX_VALUE so the first point sets it, while maxValue starts at
        // 0 and never goes below it; all-negative data leaves maxValue at 0.
        float minValue = Float.MAX_VALUE;
        float maxValue = 0f;
        for (String assetClassKey : assetClassList) {
            ArrayList<Entry> entryList = new ArrayList<>();

            // Every key of assetClasses needs an entry in chartDataMap; a missing one makes
            // chartData null and the loop throws NullPointerException.
            AssetHistoryChartViewModel.AssetChartData chartData = viewModel.chartDataMap.get(assetClassKey);
            for (int i = 0; i < chartData.stockedAmount.size(); i++) {
                float value = chartData.stockedAmount.get(i).floatValue();
                // X is the point index i, not a date; the month formatter and onChartDragging both
                // map that index back to a date through dateMap.
                Entry entry = new Entry(i, value);
                entryList.add(entry);

                if (value < minValue) {
                    minValue = value;
                }
                if (maxValue < value) {
                    maxValue = value;
                }
            }

            String assetName = chartData.name;
            LineDataSet dataSet = new LineDataSet(entryList, assetName);

            dataSet.setDrawValues(false);
            dataSet.setDrawCircles(false);
            dataSet.setLineWidth(1f);
            dataSet.setDrawFilled(true);
            dataSet.setFillAlpha(ALPHA_NONE);
            dataSet.setFillColor(ContextCompat.getColor(context, R.color.asset_chart_fill));
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setDrawHorizontalHighlightIndicator(false);
            dataSet.setDrawVerticalHighlightIndicator(true);
            dataSet.setColor(ContextCompat.getColor(context, R.color.asset_chart_fill));
            // Line and fill colours are picked per asset class key, falling back to the "other"
            // colours for keys missing from the constant maps.
            dataSet.setColor(getAssetColor(context, assetClassKey));
            dataSet.setFillColor(getAssetFillColor(context, assetClassKey));
            iLineDataSets.add(dataSet);
        }

        ValueToMonthFormatter valueToMonthFormat = new ValueToMonthFormatter(context, viewModel.dateMap);
        // The label count comes from the chart's current width, and the formatter is given that
        // count and the number of dates so labels match the axis.
        int xAxisLabelCount = valueToMonthFormat.getStandardXAxisLabelCount(mMfLineChart.getWidth());
        valueToMonthFormat.setStandardXAxisFormat(xAxisLabelCount, viewModel.dateMap.size());

        XAxis xAxis = mMfLineChart.getXAxis();
        xAxis.setLabelCount(xAxisLabelCount);
        xAxis.setValueFormatter(valueToMonthFormat);

        LineData data = new LineData(iLineDataSets);
        mMfLineChart.setData(data);

        AssetMarkerView markerView = new AssetMarkerView(context, R.layout.asset_marker);
        markerView.setChartView(mMfLineChart);
        // The marker receives the total amounts per point; startChartDragging turns marker drawing
        // on and finishChartDragging turns it off.
        markerView.setStockAmount(viewModel.totalStockedAmount.toArray(new BigDecimal[0]));
        mMfLineChart.setMarker(markerView);

        YAxis yAxis = mMfLineChart.getAxisLeft();
        // Clearing any custom range lets the library derive the range from the data; the step test
        // below reads the label entries currently held in mEntries.
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();

        // Lower the axis minimum by one label step when the lowest value is close to the first label
        if (yAxis.mEntryCount >= 2) {
            // Example: labels 300, 400, 500 give a step of 100; since 300 > 100, a minValue of 320
            // (below 350) lowers the minimum to 200, so the lowest line is not drawn on the bottom
            // label.
            float step = yAxis.mEntries[1] - yAxis.mEntries[0];
            if (yAxis.mEntries[0] > step && yAxis.mEntries[0] + step * 0.5f > minValue) {
                yAxis.setAxisMinimum(yAxis.mEntries[0] - step);
            }
        }

        // Flat data or a zero minimum starts the axis at 0
        if (maxValue == minValue
            || minValue == 0f) {
            // This runs last and overrides the lowered minimum; for example, every value equal to
            // 500 gives min == max, and the axis starts at 0.
            yAxis.setAxisMinimum(0f);
        }

    }

    private boolean isPremium() {
        // Read from the shared UserStageManager on each bind, so a change in status shows the next
        // time the row is bound.
        return UserStageManager.getInstance().isPremium();
    }

    private boolean canUsePremiumTrial(Context context) {
        return UserStageManager.getInstance().canUsePremiumTrial(context);
    }

    /**
     * Looks up a colour resource id for the asset class, uses asset_other when none is mapped, and
     * resolves it through the context.
     */
    private int getAssetColor(Context context, String assetClassName) {
        Integer colorId = MfConstants.ASSET_COLOR.get(assetClassName);
        if (colorId == null) {
            colorId = R.color.asset_other;
        }
        return ContextCompat.getColor(context, colorId.intValue());
    }

    private int getAssetFillColor(Context context, String assetClassName) {
        Integer colorId = MfConstants.ASSET_FILL_COLOR.get(assetClassName);
        if (colorId == null) {
            colorId = R.color.asset_other_fill;
        }
        return ContextCompat.getColor(context, colorId.intValue());
    }

    /**
     * Users who can still start a trial see a label with the number of free-trial days; everyone
     * else sees the general promotion text.
     */
    private String getButtonGraphPremiumText(Context context) {
        if (canUsePremiumTrial(context)) {
            int freeTrialDays = UserStageManager.getInstance().getFreeTrialDays(context);
            return context.getString(R.string.label_lets_premium_n_days_trial, freeTrialDays);
        } else {
            return context.getString(R.string.premium_promotion_trial_button_text);
        }
    }


    // ================================================================================ //
    // Event Handler
    // ================================================================================ //

    private synchronized void startChartDragging(View view) {
        if (mMfLineChart == null) {
            return;
        }
        if (mMfLineChart.getLineData() == null) {
            return;
        }
        if (mCallback == null) {
            return;
        }

        Context context = mLayoutRoot.getContext();
        // The cast holds because setChartData builds only LineDataSet instances. While dragging,
        // the highlight line uses the border colour; finishChartDragging sets it back to
        // transparent.
        for (ILineDataSet iLineDataSet : mMfLineChart.getLineData().getDataSets()) {
            LineDataSet dataSet = (LineDataSet) iLineDataSet;
            dataSet.setHighLightColor(ContextCompat.getColor(context, R.color.asset_chart_boarder));
        }

        mMfLineChart.setDrawMarkers(true);
        mAssetTermSpinner.setVisibility(View.GONE);

        if (view.getParent() != null) {
            // Keeps the scrolling parent from taking over the gesture mid-drag;
            // finishChartDragging releases it.
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }

        mCallback.startChartDragging();
    }

    private synchronized void finishChartDragging(View view) {
        if (mMfLineChart == null) {
            return;
        }
        if (mMfLineChart.getLineData() == null) {
            return;
        }
        if (mCallback == null) {
            return;
        }

        for (ILineDataSet iLineDataSet : mMfLineChart.getLineData().getDataSets()) {
            LineDataSet dataSet = (LineDataSet) iLineDataSet;
            dataSet.setHighLightColor(Color.TRANSPARENT);
        }

        // 指のドラッグが終わったらハイライトを消す
        mMfLineChart.setDrawMarkers(false);
        // The spinner, hidden when the drag started, comes back.
        mAssetTermSpinner.setVisibility(View.VISIBLE);

        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }

        mCallback.finishChartDragging();
    }

    private synchronized void onChartDragging(View view) {
        if (mMfLineChart == null) {
            return;
        }
        if (mMfLineChart.getLineData() == null) {
            return;
        }
        if (mCallback == null) {
            return;
        }

        // With no highlight the drag is treated as finished, restoring the spinner and parent
        // scrolling even though the finger is still down.
        if (mMfLineChart.getHighlighted() == null) {
            finishChartDragging(view);
            return;
        }

        if (mMfLineChart.getHighlighted().length <= 0) {
            return;
        }

        // The first highlight's X is the point index set in setChartData; for example, X 3.0 looks
        // up dateMap entry 3.
        int index = (int) mMfLineChart.getHighlighted()[0].getX();

        Date date = null;
        // An empty dateMap or an index past its end leaves date null, so the callback is skipped
        // instead of throwing.
        if (mModel.dateMap != null && mModel.dateMap.size() != 0 && mModel.dateMap.size() > index) {
            date = mModel.dateMap.get(index);
        }
        if (date == null) {
            return;
        }

        // The receiver gets display text formatted by formatYearMonthDayJp rather than a Date.
        String dateStr = DateExtensionsKt.formatYearMonthDayJp(date);
        mCallback.onChartDragging(dateStr);
    }

    // ================================================================================ //
    // CallBack
    // ================================================================================ //
    public interface AssetHistoryChartViewHolderCallback {
        /**
         * Called with the newly selected term value, and only when it differs from the model's
         * current term.
         */
        void selectTermOfAsset(String termOfAssetType);
        /**
         * Called when the premium button in the placeholder is tapped.
         */
        void goToGraphPremium();
        /**
         * Drag lifecycle: start on ACTION_DOWN, onChartDragging with the formatted date on each
         * move, then finish on ACTION_UP or when the highlight disappears.
         */
        void startChartDragging();
        void finishChartDragging();
        void onChartDragging(String dateStr);
    }
}
