/*
 * Displays monthly outgo or income totals as a horizontally scrolling bar chart, with two tabs
 * that pick which series is shown, and reports user choices as BusHolder events. bindData receives
 * account sums, styles the tabs and hands the list to BarChartUpdater. After any pending throttle
 * delay, the updater rebuilds the income and outgo lists in reverse order, shifts the selected
 * index and scroll position, and redraws. Bar taps and tab clicks go through onValueSelected and
 * selectTab, which read the same mChartType, mIndexOffset and AmountData lists that the updater
 * rewrites. In unlimited mode, too little data on bind or a drag ending near the left edge posts a
 * request for older data, and the next bindData call feeds the grown list back through the same
 * path.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;

import butterknife.Action;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Setter;
import butterknife.ViewCollections;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bralator.android.app.R;
import com.bralator.android.listener.DraggingChartListener;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.model.CfSumByAccountModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.util.BusHolder;
import com.bralator.android.util.DateUtils;
import com.bralator.android.util.UIUtils;
import com.bralator.android.util.ValueToMonthFormatter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Serves as its own chart selection listener, so bar taps arrive in onValueSelected.
 */
public class ServiceDetailBarChartGraphView extends RelativeLayout implements OnChartValueSelectedListener {

    /**
     * Lint limits values of this annotation to TYPE_OUTGO and TYPE_INCOME, and source retention
     * keeps nothing at runtime.
     */
    @IntDef({TYPE_OUTGO, TYPE_INCOME})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartType {
    }

    public static final int TYPE_OUTGO = 0;
    public static final int TYPE_INCOME = 1;

    private static final int ANIMATION_DURATION = 500;
    private static final int MONTHS_IN_YEAR = 12;

    /**
     * Applies one ColorStateList to every tab TextView; the index argument is ignored.
     */
    private static final Setter<TextView, ColorStateList> TEXT_COLOR_SETTER = (v, value, index) -> v.setTextColor(value);

    @BindView(R.id.bar_chart)
    BarChart mBarChart;
    @BindView(android.R.id.progress)
    ProgressBar mProgress;
    @BindViews({R.id.outgo_tab, R.id.income_tab})
    List<TextView> mRangeViews;

    /**
     * Stays true until the first list reaches setBarChartData, and that call also posts a
     * selection for the list's first item.
     */
    private boolean isLoadedOnce = true;
    /**
     * Only the three-argument constructor sets this; it enables fetching older data on bind and on
     * drags near the left edge.
     */
    private boolean isUnlimited = false;
    private int mBarChartColor;
    /**
     * Both lists are rebuilt by BarChartUpdater in reverse of the incoming list, and the size of
     * mIncomeList also serves as the count of bars currently built.
     */
    private ArrayList<AmountData> mIncomeList = new ArrayList<>();
    private ArrayList<AmountData> mOutgoList = new ArrayList<>();
    /**
     * Index of the highlighted bar; it starts at -1 so that the first update, which adds the whole
     * list size, lands on the last bar.
     */
    private int mIndexOffset;
    private int mChartType = TYPE_OUTGO;
    private BarChartUpdater mUpdater = new BarChartUpdater();

    public ServiceDetailBarChartGraphView(Context context) {
        this(context, null);
    }

    /**
     * Only this constructor installs TouchListener, so drag callbacks and older-data requests on
     * drag depend on it; the other constructors keep the chart's default touch handling.
     */
    public ServiceDetailBarChartGraphView(Context context, boolean isUnlimited, DraggingChartListener listener) {
        this(context);
        this.isUnlimited = isUnlimited;
        mBarChart.setOnTouchListener(new TouchListener(mBarChart, mBarChart.getViewPortHandler().getMatrixTouch(), isUnlimited, listener, mUpdater));
    }

    public ServiceDetailBarChartGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceDetailBarChartGraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * States are tried in order and the first match wins: an idle tab gets the service color,
     * while a pressed or selected tab gets white text over the filled background from
     * createTabBackground.
     */
    private static ColorStateList createTabTextColor(@ColorInt int color) {
        return new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_pressed, -android.R.attr.state_selected},
                        new int[]{android.R.attr.state_pressed, -android.R.attr.state_selected},
                        new int[]{android.R.attr.state_selected}
                },
                new int[]{color, Color.WHITE, Color.WHITE}
        );
    }

    /**
     * A tab that is pressed or selected gets a rounded shape filled with the color, and a tab in
     * neither state gets a transparent one.
     */
    private static Drawable createTabBackground(Context context, @ColorInt int color) {
        Drawable pressDrawable = UIUtils.createRoundRectShape(context, color);
        Drawable normalDrawable = UIUtils.createRoundRectShape(context, Color.TRANSPARENT);

        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressDrawable);
        drawable.addState(new int[]{android.R.attr.state_selected}, pressDrawable);
        drawable.addState(new int[]{-android.R.attr.state_pressed, -android.R.attr.state_selected}, normalDrawable);
        return drawable;
    }

    private void initView(Context context) {
        mIndexOffset = -1;

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The layout must be inflated and attached before ButterKnife.bind, which looks up the
        // chart, progress bar and tabs inside this view.
        LayoutInflater.from(context).inflate(R.layout.view_service_detail_bar_chart, this, true);
        ButterKnife.bind(this);

        mBarChart.setDescription(null);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDoubleTapToZoomEnabled(false);
        // Both value axes are hidden, so only the month labels on the X axis are drawn.
        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.getAxisLeft().setEnabled(false);
        mBarChart.getLegend().setEnabled(false);
        mBarChart.setEnabled(true);
        mBarChart.setOnChartValueSelectedListener(this);
        mBarChart.setScaleYEnabled(false);

        // Prevent pinch zoom
        mBarChart.setPinchZoom(false);
        mBarChart.setTouchEnabled(true);
        mBarChart.setScaleEnabled(false);
        mBarChart.fitScreen();

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        // Defaults to outgo
        ViewCollections.run(mRangeViews, new RangeSelectedAction(R.id.outgo_tab));
        mProgress.setVisibility(GONE);
    }

    public void bindData(List<CfSumByAccountModel.SumByAccount> list, ServiceAccountViewModel sav) {
        // The service color drives the tab backgrounds, the tab text and the bars, so it is set
        // before the early returns below.
        mBarChartColor = AllServiceColorHolder.getColorByServiceId((int) sav.serviceId, sav.serviceColorCode);

        for (TextView rangeView : mRangeViews) {
            UIUtils.setBackgroundDrawable(
                    rangeView,
                    createTabBackground(getContext(), mBarChartColor));
        }

        ColorStateList colorStateList = createTabTextColor(mBarChartColor);
        ViewCollections.set(mRangeViews, TEXT_COLOR_SETTER, colorStateList);

        // The tabs are styled even when the list is empty, because only the chart data depends on
        // it.
        if (list == null || list.size() == 0) {
            return;
        }
        int newSize = list.size();

        // A list with the same count as the bars already built is ignored. Note that mIncomeList
        // is refilled only when the updater's delayed task runs.
        if (newSize == mIncomeList.size()) {
            return;
        }

        float numOfBarInScreen = calculateNumOfBarInScreen();
        // Example: with 13.5 bars per screen, an unlimited chart needs at least ceil(13.5) + 12 =
        // 26 months; with fewer, it asks for more data and draws nothing until a longer list
        // arrives.
        if (isUnlimited && newSize < Math.ceil(numOfBarInScreen) + MONTHS_IN_YEAR) {
            // Get previous year data when unlimited
            BusHolder.post(new BarChartRequestPrevDataEvent());
            return;
        }

        mUpdater.setBarChartData(list);
        // The first bound list also announces its first item, which the reversed order places in
        // the rightmost bar, where mIndexOffset starts.
        if (isLoadedOnce) {
            isLoadedOnce = false;

            final CfSumByAccountModel.SumByAccount data = list.get(0);
            BusHolder.post(new BarChartSelectEvent(data.from, data.to, data.financialYear, data.financialMonth));
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The entry's X equals its list index because generateBarData uses the loop index as X.
        mIndexOffset = (int) e.getX();
        setHighlightColor((BarDataSet) mBarChart.getBarData().getDataSets().get(0), mIndexOffset);

        // Both lists share the same indexes, so the posted dates match the tapped bar whichever
        // tab is shown.
        List<AmountData> dataset = mChartType == TYPE_OUTGO ? mOutgoList : mIncomeList;
        AmountData data = dataset.get(mIndexOffset);
        BusHolder.post(new BarChartSelectEvent(data.from, data.to, data.financialYear, data.financialMonth));
    }

    @Override
    public void onNothingSelected() {
    }

    private void setHighlightColor(BarDataSet barDataSet, int offset) {
        // offset must lie between 0 and the entry count minus one, or the array assignment throws.
        // The library highlight is made invisible, so the full-opacity bar is the only sign of
        // selection.
        int[] colors = new int[barDataSet.getEntryCount()];
        Arrays.fill(colors, getUnFocusedBarColors(mBarChartColor));
        colors[offset] = mBarChartColor;
        barDataSet.setColors(colors);
        barDataSet.setHighLightColor(0);
        barDataSet.setHighLightAlpha(0);
    }

    private BarData generateBarData(List<AmountData> dataSet) {
        int count = dataSet.size();
        // Returns null for an empty list, and callers pass that result straight to setData.
        if (count == 0) {
            return null;
        }
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        SparseArrayCompat<Date> dates = new SparseArrayCompat<>();

        for (int i = 0; i < count; i++) {
            AmountData data = dataSet.get(i);
            // Bars show the magnitude with the fraction dropped, so an amount of -1234.56 becomes
            // a bar of height 1234.
            yVals1.add(new BarEntry(i, data.amount.abs().longValue()));
            // Maps each X index to a Date built from the financial year, the month minus one and
            // day 1; ValueToMonthFormatter uses these dates for the axis labels.
            dates.append(i, DateUtils.getDayFromYearMonthDate(data.financialYear, data.financialMonth - 1, 1));
        }

        BarDataSet barDataSet = new BarDataSet(yVals1, "");
        barDataSet.setHighlightEnabled(true);
        // Reapplies the current selection so the dimming survives a rebuild.
        setHighlightColor(barDataSet, mIndexOffset);
        barDataSet.setDrawValues(false);

        XAxis xAxis = mBarChart.getXAxis();
        // The cast drops the half bar, so 13.5 bars per screen gives 13 labels.
        xAxis.setLabelCount((int) calculateNumOfBarInScreen());
        xAxis.setValueFormatter(
                new ValueToMonthFormatter(getContext(), dates, ValueToMonthFormatter.LocalizedFormat.MONTH_WITH_YEAR_ON_JAN));
        mBarChart.getAxisLeft().setAxisMinimum(0f);

        return new BarData(barDataSet);
    }

    /**
     * Returns unfocused bar color by changing opacity of |color|.
     *
     * @param color a color to change the opacity.
     * @return the bar color which represents a unfocused.
     */
    private int getUnFocusedBarColors(@ColorInt int color) {
        // Only the opacity changes: an opaque color with alpha 255 becomes alpha round(127.5) =
        // 128 with the same RGB.
        int alpha = (int) Math.round(Color.alpha(color) * 0.5);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Returns a number of bar fitting to a view.
     *
     * @return a number of bar fitting to a view.
     */
    private float calculateNumOfBarInScreen() {
        final int width = getResources().getDisplayMetrics().widthPixels;
        final int barWidth = getResources().getDimensionPixelSize(R.dimen.interactable_single_bar_size);
        final int spaceWidth = getResources().getDimensionPixelSize(R.dimen.interactable_single_bar_space_size);

        // The division is integer, so Math.round receives a whole number. Example: width 1080, bar
        // 60 and space 20 give 1100 / 80 = 13, returned as 13.5 and later used as the visible X
        // range.
        return Math.round((width + spaceWidth) / (barWidth + spaceWidth)) + 0.5f;
    }

    @OnClick({R.id.outgo_tab, R.id.income_tab})
    void onSelectType(View v) {
        // The chart is rebuilt before the tabs' selected states change, and both steps use the
        // clicked view's id.
        selectTab(v.getId() == R.id.outgo_tab ? TYPE_OUTGO : TYPE_INCOME);
        int id = v.getId();
        ViewCollections.run(mRangeViews, new RangeSelectedAction(id));
    }

    private void selectTab(@ChartType int type) {
        mChartType = type;

        // mIndexOffset carries over between types, so the same month stays highlighted after
        // switching.
        mBarChart.setData(generateBarData(type == TYPE_OUTGO ? mOutgoList : mIncomeList));

        mBarChart.notifyDataSetChanged();
        mBarChart.invalidate();

        BusHolder.post(new BarChartTypeSwitchEvent(type));
    }

    /**
     * Passes the touch events of the {@link BarChart} on to the parent drag listener.
     */
    private static class TouchListener extends BarLineChartTouchListener {
        private final boolean mIsUnlimited;
        private final DraggingChartListener mParentDragListener;
        private final BarChartUpdater mUpdater;

        TouchListener(BarChart chart,
                      Matrix touchMatrix,
                      boolean isUnlimited,
                      DraggingChartListener parentDragListener,
                      BarChartUpdater updater) {
            super(chart, touchMatrix, 3.f);

            mIsUnlimited = isUnlimited;
            mParentDragListener = parentDragListener;
            mUpdater = updater;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getActionMasked();
            // The drag callbacks run before the library handles the event, and a finished gesture
            // also calls performClick for accessibility.
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    beginDrag(v);
                    break;
                case MotionEvent.ACTION_MOVE:
                    dragging();
                    break;
                case MotionEvent.ACTION_UP:
                    endDrag(v);
                    v.performClick();
                    break;
                default:
                    break;
            }

            try {
                // Workaround to avoid a NullPointerException thrown by the chart
                return super.onTouch(v, event);
            } catch (NullPointerException e) {
                Timber.e(e, e.getMessage());
                // Returning true consumes the event even when the chart threw.
                return true;
            }
        }

        private void beginDrag(View targetView) {
            if (mParentDragListener != null) {
                mParentDragListener.onStartDragging();
            }

            // While the finger is down, the parent may not intercept the gesture, so a scrolling
            // container cannot take over a drag on the chart.
            ViewParent parentView = targetView.getParent();
            if (parentView != null) {
                parentView.requestDisallowInterceptTouchEvent(true);
            }
        }

        private void endDrag(View targetView) {
            if (mParentDragListener != null) {
                mParentDragListener.onStopDragging();
            }

            final ViewParent parent = targetView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }

            // When the leftmost visible bar is among the first 12 indexes, older data is
            // requested, and the updater drops repeated requests.
            int lowest = (int) ((BarLineChartBase) mChart).getLowestVisibleX();
            if (mIsUnlimited && lowest < MONTHS_IN_YEAR) {
                mUpdater.requestPrevData();
            }
        }

        private void dragging() {
            if (mParentDragListener != null) {
                mParentDragListener.onDragging(null);
            }
        }
    }

    /**
     * Holds its own copy of the latest list and a 3000 ms throttle window. The same window blocks
     * repeated older-data requests and delays the next rebuild.
     */
    private class BarChartUpdater {
        private static final int INTERVAL_MS_UPDATE_BLOCK = 3000;

        private List<CfSumByAccountModel.SumByAccount> mList;
        private long mUpdateBlockStartTime;

        void requestPrevData() {
            if (isUpdateBlock()) {
                return;
            }
            startUpdateBlock();

            BusHolder.post(new BarChartRequestPrevDataEvent());
            // Touch stays off and the spinner stays visible until reset runs, either after 3000 ms
            // or when new data is drawn.
            mBarChart.setTouchEnabled(false);
            mProgress.setVisibility(VISIBLE);

            new Handler(Looper.getMainLooper()).postDelayed(this::reset, INTERVAL_MS_UPDATE_BLOCK);
        }

        /**
         * Copies the entries into its own list, which the delayed rebuild reads.
         */
        void setBarChartData(List<CfSumByAccountModel.SumByAccount> list) {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            mList.clear();
            mList.addAll(list);
            updateBarChart();
        }

        private void reset() {
            mBarChart.setTouchEnabled(true);
            mProgress.setVisibility(GONE);
        }

        private void updateBarChart() {
            if (mList == null) {
                return;
            }
            // If a request started 1200 ms ago, the rebuild waits the remaining 1800 ms; with no
            // request pending, it runs on a later main-thread turn.
            final long delay = getUpdateBlockInterval();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                // offset is the number of bars the new list adds, for example 24 new minus 12
                // existing gives 12, and it is read before the lists are cleared.
                int offset = mList.size();
                float numOfBarInScreen = calculateNumOfBarInScreen();
                offset -= mIncomeList.size();
                float startX = getResources().getDimensionPixelSize(R.dimen.mp_android_chart_bar_chart_start_x_pos);
                // The chart X at the fixed pixel startX gives the current leftmost position; a NaN
                // result becomes 0.
                float xOffset = (float) mBarChart.getValuesByTouchPoint(startX, 0, YAxis.AxisDependency.LEFT).x;
                xOffset = Double.isNaN(xOffset) ? 0 : xOffset;

                mIncomeList.clear();
                mOutgoList.clear();

                // Inserting at index 0 reverses the order, so the first incoming item becomes the
                // last bar. Only the first income total and the first expense total of each item
                // are read.
                for (CfSumByAccountModel.SumByAccount data : mList) {
                    // Add data to the beginning
                    mIncomeList.add(0, new AmountData(data.data.income.get(0).total, data.from, data.to,
                            data.financialYear, data.financialMonth));
                    mOutgoList.add(0, new AmountData(data.data.expense.get(0).total, data.from, data.to,
                            data.financialYear, data.financialMonth));
                }

                // Shifts the highlight by the number of added bars so it stays on the same month:
                // with the highlight at 11, adding 12 months moves it to 23.
                mIndexOffset += offset;

                mBarChart.setData(generateBarData(mChartType == TYPE_OUTGO ? mOutgoList : mIncomeList));
                mBarChart.setVisibleXRangeMaximum(numOfBarInScreen);
                // Scrolling by offset plus the previous leftmost X keeps the same months on screen
                // after bars are inserted on the left.
                mBarChart.moveViewToX(offset + xOffset);
                mBarChart.notifyDataSetChanged();
                mBarChart.invalidate();
                mBarChart.animateY(ANIMATION_DURATION, Easing.EaseInQuad);

                // Ends any loading state at once, even if the request's own delayed reset is still
                // pending.
                reset();
            }, delay);
        }

        private void startUpdateBlock() {
            mUpdateBlockStartTime = System.currentTimeMillis();
        }

        /**
         * Returns the milliseconds left in the window, or 0 if no window was ever started or it
         * has already passed.
         */
        private long getUpdateBlockInterval() {
            if (mUpdateBlockStartTime == 0) {
                return 0;
            }
            long elapsed = System.currentTimeMillis() - mUpdateBlockStartTime;
            return elapsed > INTERVAL_MS_UPDATE_BLOCK ? 0 : INTERVAL_MS_UPDATE_BLOCK - elapsed;
        }

        private boolean isUpdateBlock() {
            return getUpdateBlockInterval() != 0;
        }
    }

    /**
     * An action to apply whether it is selected or not.
     */
    private class RangeSelectedAction implements Action<View> {
        private int selectedId;

        private RangeSelectedAction(int selectedId) {
            this.selectedId = selectedId;
        }

        @Override
        public void apply(@NonNull View view, int index) {
            // Only the tab with the matching id becomes selected, which switches its text and
            // background through the state lists.
            view.setSelected(view.getId() == selectedId);
        }
    }

    /**
     * Data container.
     */
    private static class AmountData {
        final BigDecimal amount;
        final Date from;
        final Date to;
        final int financialYear;
        final int financialMonth;

        private AmountData(BigDecimal amount, Date from, Date to, int financialYear, int financialMonth) {
            this.amount = amount;
            this.from = from;
            this.to = to;
            this.financialYear = financialYear;
            this.financialMonth = financialMonth;
        }
    }

    /**
     * Event when type(outgo or income) is selected.
     */
    public static class BarChartTypeSwitchEvent {
        /**
         * Holds TYPE_OUTGO or TYPE_INCOME.
         */
        public int type;

        BarChartTypeSwitchEvent(int type) {
            this.type = type;
        }
    }

    /**
     * Event when we select BarChart.
     */
    public static class BarChartSelectEvent {
        public Date from;
        public Date to;
        public int financialYear;
        public int financialMonth;

        public BarChartSelectEvent(Date from, Date to, int year, int month) {
            copy(from, to, year, month);
        }

        /**
         * Overwrites all four fields, so an existing event can be reused for another month.
         */
        public void copy(Date from, Date to, int year, int month) {
            this.from = from;
            this.to = to;
            this.financialYear = year;
            this.financialMonth = month;
        }
    }

    /**
     * Event to get the data of the previous year.
     */
    public static class BarChartRequestPrevDataEvent {
    }
}
