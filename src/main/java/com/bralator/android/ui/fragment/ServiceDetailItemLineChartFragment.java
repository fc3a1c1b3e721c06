/*
 * Shows an account's summed history as a line chart, with tabs that choose the time range. The
 * base class supplies the model, and onViewCreated renders it first. When a new tab is picked, the
 * fragment fetches data for that range or shows a premium guard instead. Touch handling
 * coordinates dragging along the chart with a DraggingChartListener parent fragment. That parent
 * is picked up in onResume and dropped in onDestroyView. Y-axis bounds are rounded to even
 * multiples of 10, 100, 1000 or 10000 so that five evenly spaced labels fall on round values.
 */
package com.bralator.android.ui.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import butterknife.Action;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Setter;
import butterknife.Unbinder;
import butterknife.ViewCollections;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.bralator.android.app.R;
import com.bralator.android.chart.MfLineChart;
import com.bralator.android.chart.components.DateAmountMarkerView;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.listener.DraggingChartListener;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.ServiceDetailModel;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.views.PremiumGuardView;
import com.bralator.android.util.AssetAmountValueFormatter;
import com.bralator.android.util.ServiceDetailUtil;
import com.bralator.android.util.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ServiceDetailItemLineChartFragment extends BaseServiceDetailItemFragment {

  /**
   * Range values that isFetchDetailData compares against; the click handler builds the same
   * strings inline.
   */
  private static final String RANGE_ONE_MONTH = "30";
  private static final String RANGE_THREE_MONTH = "90";
  private static final String RANGE_SIX_MONTH = "180";
  private static final String RANGE_ONE_YEAR = "365";
  private static final String RANGE_THREE_YEAR = "1095";
  private static final String RANGE_ALL = "all";

  @BindView(R.id.line_chart) MfLineChart mLineChart;
  @BindView(android.R.id.progress) ProgressBar mProgress;
  @BindView(R.id.premium_guard_outer_frame) LinearLayout mPremiumGuardFrame;
  @BindViews({R.id.range_one_month, R.id.range_three_month, R.id.range_six_month, R.id.range_one_year, R.id.range_all})
  List<TextView> mRangeViews;

  private Unbinder unbinder;
  /**
   * Resolved once in onCreate and reused for the line, the tab backgrounds, the tab text and the
   * axis line.
   */
  private int mCurrentColor;  // Color of the service.
  private DraggingChartListener mDraggingChartListener;
  private PremiumGuardView mGuardView;

  /**
   * Run over every tab so that exactly one tab, the one whose id matches selectedId, ends up
   * selected.
   */
  private class RangeSelectedAction implements Action<View> {
    private int selectedId;
    RangeSelectedAction(int selectedId) {
      this.selectedId = selectedId;
    }
    @Override public void apply(View view, int selectedIndex) {
      view.setSelected(view.getId() == selectedId);
    }
  }

  // Set TextColor to tab views.
  private static final Setter<TextView, ColorStateList> TEXT_COLOR_SETTER = (view, value, index) -> view.setTextColor(value);

  // set background color to tab views
  private static Drawable createTabBackground(Context context, @ColorInt int serviceColor) {
    // The service-coloured shape is used while a tab is pressed or selected, and the transparent
    // one is used otherwise.
    Drawable defaultDrawable = UIUtils.createRoundRectShape(context, serviceColor);
    Drawable selectedDrawable = UIUtils.createRoundRectShape(context, Color.TRANSPARENT);

    StateListDrawable bg = new StateListDrawable();
    bg.addState(new int[] {android.R.attr.state_pressed}, defaultDrawable);
    bg.addState(new int[] {android.R.attr.state_selected}, defaultDrawable);
    // StateListDrawable picks the first matching state set, so pressed and selected must be added
    // before the fallback.
    bg.addState(new int[] {-android.R.attr.state_pressed, -android.R.attr.state_selected}, selectedDrawable);
    return bg;
  }

  // Selected -> white text color / Unselected -> Service Color
  private static ColorStateList createTabTextColor(int serviceColor) {
    // ColorStateList also takes the first match, so a selected tab is white whether or not it is
    // pressed.
    int[][] states = new int[][] {
        new int[] { -android.R.attr.state_pressed, -android.R.attr.state_selected},
        new int[] { android.R.attr.state_pressed, -android.R.attr.state_selected},
        new int[] { android.R.attr.state_selected}
    };

    int[] colors = new int[] {
        serviceColor,
        Color.WHITE,
        Color.WHITE
    };
    return new ColorStateList(states, colors);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mCurrentColor = AllServiceColorHolder.getColorByServiceId((int) mAccountModel.serviceId, mAccountModel.serviceColorCode);
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_service_linechart, container, false);
    unbinder = ButterKnife.bind(this, view);

    return view;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Three months is the tab marked selected at start, matching the initial render of the model
    // the base class already holds.
    ViewCollections.run(mRangeViews, new RangeSelectedAction(R.id.range_three_month));

    initChartView();
    // Always hide the progress bar when the view is created.
    mProgress.setVisibility(View.GONE);
    // Draws the model the base class already holds without a network call; the progress bar stays
    // hidden because no fetch is running.
    renderChart(mServiceDetailModel);

    // Set background color to tab buttons
    getApp(app -> {
      for (TextView textView : mRangeViews) {
        UIUtils.setBackgroundDrawable(textView, createTabBackground(app, mCurrentColor));
      }
    });

    // Set text color to tab texts
    ColorStateList textColor = createTabTextColor(mCurrentColor);
    ViewCollections.set(mRangeViews, TEXT_COLOR_SETTER, textColor);
  }

  /**
   * If there is no context, the chart stays unconfigured and no marker is installed, and
   * createLineData relies on that marker.
   */
  private void initChartView() {
    final Context context = getContext();
    if (context == null) {
      return;
    }

    mLineChart.setDescription(null);
    mLineChart.setNoDataText(getString(R.string.no_chart_data));
    mLineChart.setTouchEnabled(true);
    mLineChart.setDragEnabled(true);
    // Scaling and pinch zoom are off, so touches only drag the highlight that onTouch tracks.
    mLineChart.setScaleEnabled(false);
    mLineChart.setPinchZoom(false);
    mLineChart.setDrawGridBackground(false);

    // Disable x-axis
    XAxis xAxis = mLineChart.getXAxis();
    xAxis.setEnabled(false);

    // Config y-axis
    YAxis leftAxis = mLineChart.getAxisLeft();
    // This minimum is overwritten by renderChart from the data.
    leftAxis.setAxisMinimum(0f);
    leftAxis.setDrawAxisLine(false);
    leftAxis.setValueFormatter(new AssetAmountValueFormatter());
    leftAxis.setLabelCount(5, true);
    leftAxis.setTextColor(ContextCompat.getColor(context, R.color.black54));
    leftAxis.setGridColor(ContextCompat.getColor(context, R.color.black12));
    leftAxis.setEnabled(true);
    // 204 out of 255 gives the service colour at about 80 percent opacity.
    leftAxis.setAxisLineColor(ColorUtils.setAlphaComponent(mCurrentColor, 204));

    // Disable Right Axis
    mLineChart.getAxisRight().setEnabled(false);
    mLineChart.getLegend().setEnabled(false);

    final DateAmountMarkerView marker = new DateAmountMarkerView(getActivity());
    marker.setChartView(mLineChart);
    mLineChart.setMarker(marker);
  }

  @Override public void onDestroyView() {
    // Cleared before unbinding; onTouch and the dragging helpers return early when the listener or
    // chart is null.
    mDraggingChartListener = null;
    mPremiumGuardFrame.removeAllViews();
    mGuardView = null;
    if (unbinder != null) {
      // Unbinding sets the bound views to null, which is why renderChart and setProgressVisible
      // check for null when a response arrives after the view is gone.
      unbinder.unbind();
    }

    super.onDestroyView();
  }

  @Override public void onResume() {
    super.onResume();
    Fragment fragment = getParentFragment();
    // The listener is only set when the parent fragment implements the interface; otherwise
    // dragging callbacks are skipped.
    if (fragment instanceof DraggingChartListener) {
      mDraggingChartListener = (DraggingChartListener) fragment;
    }
  }

  @OnClick(value = { R.id.range_one_month, R.id.range_three_month, R.id.range_six_month, R.id.range_one_year, R.id.range_all })
  void onRangeClicked(View view) {
    // Tapping the selected tab does nothing, and so does tapping any tab while a fetch shows
    // progress, so at most one range request runs at a time.
    if (view.isSelected()
        || mProgress.getVisibility() == View.VISIBLE) {
      return;
    }

    // UI Actions.
    final int selectedId = view.getId();
    // The tab is marked selected before the lock check, so a locked range still shows as chosen
    // while the guard view is displayed.
    ViewCollections.run(mRangeViews, new RangeSelectedAction(selectedId));

    // Get date range by range id.
    String range;
    switch (selectedId) {
      case R.id.range_one_month: {
        range = "30";
        break;
      }
      case R.id.range_three_month: {
        range = "90";
        break;
      }
      case R.id.range_six_month: {
        range = "180";
        break;
      }
      case R.id.range_one_year: {
        range = "365";
        break;
      }
      case R.id.range_all: {
        range = "all";
        break;
      }
      default:
        range = "";
        break;
    }

    if (isFetchDetailData(range)) {
      fetchDetailDataByRange(range);
    } else {
      showPremiumGuardView();
    }
  }

  /**
   * Override this method if child class need change the detail data lock status
   * @param range range selected by user
   * @return true:   need get detail data by input range
   *         false:  need show premium guard view
   */
  protected boolean isFetchDetailData(String range) {
    // Only the three-year and all ranges need a premium user; any other string, including the
    // empty default, is allowed through.
    if (range.equals(RANGE_THREE_YEAR) || range.equals(RANGE_ALL)) {
      return UserStageManager.getInstance().isPremium();
    }

    return true;
  }

  private void fetchDetailDataByRange(String range) {
    setProgressVisible(true);
    mLineChart.setVisibility(View.VISIBLE);
    // Restores the chart in case a previous locked range had swapped it for the guard frame.
    mPremiumGuardFrame.setVisibility(View.GONE);

    // With no sub-account hash the whole account's history is requested; otherwise the sub-account
    // endpoint is used with the same range.
    if (TextUtils.isEmpty(mSubAccountIdHash)) {
      subscribe(RestClient.INSTANCE.getRestApiService().getServiceDetailObservable(mAccountModel.accountIdHash, range),
                new HttpObserver<ServiceDetailModel>(getActivity()) {
                  @Override protected void onComplete(ServiceDetailModel result) {
                    setProgressVisible(false);
                    renderChart(result);
                  }

                  // On error only the spinner is hidden, and the chart keeps showing the previous
                  // range's data.
                  @Override protected void onError(ErrorResponseModel errorModel) {
                    setProgressVisible(false);
                  }
                });
    } else {
      subscribe(RestClient.INSTANCE.getRestApiService().getServiceDetailSubAccountObservable(mAccountModel.accountIdHash, range, mSubAccountIdHash),
                new HttpObserver<ServiceDetailModel>(getActivity()) {
                  @Override protected void onComplete(ServiceDetailModel result) {
                    setProgressVisible(false);
                    renderChart(result);
                  }

                  @Override protected void onError(ErrorResponseModel errorModel) {
                    setProgressVisible(false);
                  }
                });
    }
  }

  private void showPremiumGuardView() {
    mLineChart.setVisibility(View.GONE);
    mPremiumGuardFrame.setVisibility(View.VISIBLE);
    // indexOfChild returns -1 while mGuardView is null or detached, so the guard view is created
    // and added once per view lifetime.
    if (mPremiumGuardFrame.indexOfChild(mGuardView) == -1) {
      getActivity((activity) -> {
        mGuardView = new PremiumGuardView(activity);
        mGuardView.setAnalyticsTag("ServiceDetailActivity");
        mPremiumGuardFrame.addView(mGuardView);
      });
    }
  }

  /**
   * Also replaces mServiceDetailModel, so onTouch and later renders see the latest fetched data.
   */
  private void renderChart(ServiceDetailModel result) {
    if (mLineChart == null) {
      return;
    }

    mServiceDetailModel = result;
    List<BigDecimal> sumHistoryData = ServiceDetailUtil.getSumHistoryData(mServiceDetailModel);
    // Empty history gives 0 for both bounds, which step 3 widens to 0..500.
    float maxAmount = sumHistoryData.isEmpty() ? 0 : Collections.max(sumHistoryData).floatValue();
    float minAmount = sumHistoryData.isEmpty() ? 0 : Collections.min(sumHistoryData).floatValue();

    // step 1. Calc max label.
    float[] maxAxisStartValues = new float[]{10000, 1000, 100, 10};
    // Maybe returns even number (interval can divide evenly)
    for (float axisStartValue : maxAxisStartValues) {
      // The largest threshold the value exceeds decides the rounding unit. For example, 5500
      // exceeds 1000 but not 10000, so it becomes evenCeil(5500, 1000) = 6000, while values of 10
      // or less are left as they are.
      if (maxAmount > axisStartValue) {
        maxAmount = evenCeil(maxAmount, axisStartValue);
        break;
      }
    }

    // step 2. Calc minimum label.
    float[] minAxisStartValues = new float[]{10000, 1000, 100, 10};
    for (float axisStartValue : minAxisStartValues) {
      // A minimum of 0 or below never exceeds a threshold, so negative minimums keep their exact
      // value.
      if (minAmount > axisStartValue) {
        minAmount = evenFloor(minAmount, axisStartValue);
        break;
      }
    }

    // Start the axis at 0 for small positive minimums.
    if (minAmount > 0 && minAmount <= 1000) {
      minAmount = 0;
    }

    // step 3. Sometimes the amounts have some value but all the same. Adjust the value to fit to chart.
    if (maxAmount == minAmount) {
      if (maxAmount == 0) {
        // use a 0 ~ 500 range
        minAmount = 0;
        maxAmount = 500;
      } else if (minAmount > 0) {
        // positive amount: set minAmount to 0
        minAmount = 0;
      } else if (minAmount < 0) {
        // negative amount: set maxAmount to 0
        maxAmount = 0;
      }
    }

    // step 5. Update axis settings.
    YAxis leftAxis = mLineChart.getAxisLeft();
    leftAxis.setAxisMaximum(maxAmount);
    leftAxis.setAxisMinimum(minAmount);
    leftAxis.setLabelCount(5, true);
    // setData makes the chart recompute its axis, so mEntries below holds the five forced label
    // values for the new bounds.
    mLineChart.setData(createLineData(sumHistoryData, mServiceDetailModel.accountDetail.toDate));

    YAxis yAxis = mLineChart.getAxisLeft();

    // Collects the distinct label values after rounding. For example, bounds 0..2 give entries 0,
    // 0.5, 1, 1.5, 2, which round to 0, 1, 1, 2, 2 and leave three distinct labels.
    List<Long> ys = new ArrayList<>();
    for (int j = 0; j < yAxis.mEntryCount; j++) {
      // check that value is not already in the list
      long y = Math.round(yAxis.mEntries[j]);
      if (!ys.contains(y)) {
        ys.add(y);
      }
    }

    yAxis.setLabelCount(ys.size(), false);
    // When two or fewer distinct labels remain, the axis is stretched to include 0 and only its
    // two ends are labelled, which avoids repeated labels.
    if (ys.size() <= 2) {
      if (minAmount > 0) {
        minAmount = 0;
      }
      if (maxAmount < 0) {
        maxAmount = 0;
      }
      yAxis.setAxisMaximum(maxAmount);
      yAxis.setAxisMinimum(minAmount);
      yAxis.setLabelCount(2, true);
    } else {
      yAxis.setLabelCount(ys.size(), true);
    }
    mLineChart.notifyDataSetChanged();
    // Both calls are needed: notifyDataSetChanged recomputes the axis after the label changes, and
    // invalidate redraws the chart.
    mLineChart.invalidate();
  }

  // Create lineData from sumHistoryData list.
  private LineData createLineData(List<BigDecimal> sumHistoryData, Date toDate) {
    // Return empty data when there is no history
    if (sumHistoryData.isEmpty()) {
      return new LineData();
    }

    // Each history value is one day, and the last value belongs to toDate.
    final int COUNT = sumHistoryData.size();
    ArrayList<String> xVals = new ArrayList<>(COUNT);

    // calculate dates counting back from toDate
    Calendar cal = Calendar.getInstance();
    cal.setTime(toDate);
    // Walks backwards one day per value and inserts at the front. For example, 3 values ending on
    // toDate give the labels toDate-2, toDate-1, toDate.
    for (int i = COUNT - 1; i >= 0; i--) {
      xVals.add(0, DateExtensionsKt.formatYearMonthDayJp(cal.getTime()));
      cal.add(Calendar.DATE, -1);
    }

    // create a data object with the datasets
    ArrayList<Entry> yVals = new ArrayList<>(COUNT);
    float lineWidth = 3f;
    // More than 366 points, which is over a year of days, draws a thinner line.
    if (xVals.size() > 366) {
      lineWidth = 2f;
    }
    for (int i = 0; i < COUNT; i++) {
      float val = sumHistoryData.get(i).floatValue();
      // The x value is the list index, so it lines up with xVals and the marker lists by position.
      // Each amount is floored to a whole number.
      Entry entry = new Entry(i, (float) Math.floor(val));
      yVals.add(entry);
    }

    LineDataSet set1;
    set1 = new LineDataSet(yVals, getString(R.string.label_asset_change));
    set1.setCubicIntensity(0.2f);
    set1.setDrawFilled(false);
    set1.setDrawCircles(false);
    set1.setLineWidth(lineWidth);
    // The highlight is transparent until startChartDragging colours it.
    set1.setHighLightColor(Color.TRANSPARENT);
    set1.setDrawHorizontalHighlightIndicator(false);
    set1.setDrawVerticalHighlightIndicator(true);
    set1.setColor(mCurrentColor);

    LineData data = new LineData(set1);
    data.setValueTextSize(9f);
    data.setDrawValues(false);

    // The marker gets the unfloored amounts and the date labels so that it can show the values
    // behind a highlighted index.
    final DateAmountMarkerView marker = (DateAmountMarkerView) mLineChart.getMarker();
    marker.setStockAmount(sumHistoryData);
    marker.setStockDate(xVals);

    return data;
  }

  private void setProgressVisible(boolean b) {
    if (mProgress == null) {
      return;
    }

    if (b) {
      mProgress.setVisibility(View.VISIBLE);
    } else {
      mProgress.setVisibility(View.GONE);
    }
  }

  // -------------------------
  // Chart dragging functions.
  // -------------------------
  @OnTouch(R.id.line_chart)
  public synchronized boolean onTouch(View v, MotionEvent event) {
    // Returning true consumes the event, so the chart itself gets no touches when there is no
    // listener, no chart, or no history to drag over.
    if (mDraggingChartListener == null || mLineChart == null) {
      return true;
    }

    if (mServiceDetailModel == null || mServiceDetailModel.accountDetail == null ||
        mServiceDetailModel.accountDetail.dispSumHistory.isEmpty()) {
      return true;
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        startChartDragging(v);
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        // If the move has no highlighted point, dragging is ended as if the finger were lifted.
        if (mLineChart.getHighlighted() == null) {
          finishChartDragging(v);
          break;
        }

        if (mLineChart.getHighlighted().length > 0) {
          mDraggingChartListener.onDragging(null);
        }
        break;
      }
      case MotionEvent.ACTION_UP: {
        finishChartDragging(v);
        break;
      }
    }
    // False lets the chart handle the touch too, so it can update its highlight during the drag.
    return false;
  }

  private synchronized void startChartDragging(View v) {
    final Context context = getContext();
    if (context == null) {
      return;
    }

    if (mLineChart == null
        || mLineChart.getLineData() == null
        || mDraggingChartListener == null) {
      return;
    }

    for (ILineDataSet dataSet : mLineChart.getLineData().getDataSets()) {
      LineDataSet set = (LineDataSet) dataSet;
      // Makes the vertical highlight line visible only while dragging.
      set.setHighLightColor(ContextCompat.getColor(context, R.color.asset_chart_boarder));
    }

    mLineChart.setDrawMarkers(true);
    mDraggingChartListener.onStartDragging();
    if (v.getParent() != null) {
      // Stops scrolling parents from taking over the gesture while the finger moves along the
      // chart.
      v.getParent().requestDisallowInterceptTouchEvent(true);
    }
  }

  /**
   * Reverses startChartDragging: the highlight becomes transparent again, markers are hidden, the
   * listener is told dragging stopped, and the parent may intercept touches again.
   */
  private synchronized void finishChartDragging(View v) {
    if (mLineChart == null
        || mLineChart.getLineData() == null
        || mDraggingChartListener == null) {
      return;
    }

    for (ILineDataSet dataSet : mLineChart.getLineData().getDataSets()) {
      LineDataSet set = (LineDataSet) dataSet;
      set.setHighLightColor(Color.TRANSPARENT);
    }

    mLineChart.setDrawMarkers(false);
    mDraggingChartListener.onStopDragging();
    if (v.getParent() != null) {
      v.getParent().requestDisallowInterceptTouchEvent(false);
    }
  }

  // Use when calc evenly distributed max/min value axis label.
  private float evenFloor(float value, float base) {
    // Estimate min value. floor quotient value(5.1 -> 5.0)
    float floor = (float) Math.floor(value / base);
    // if not even, make it even("if value is 5 -> 4").
    return (floor - (floor % 2 == 0 ? 0 : 1)) * base;
  }

  // Use when calc evenly distributed max/min value axis label.
  private float evenCeil(float value, float base) {
    // Estimate max value. ceil quotient value(5.1 -> 6.0)
    float ceil = (float) Math.ceil(value / base);
    // if not even, make it even("if value is 5 -> 6").
    return (ceil + (ceil % 2 == 0 ? 0 : 1)) * base;
  }
}
