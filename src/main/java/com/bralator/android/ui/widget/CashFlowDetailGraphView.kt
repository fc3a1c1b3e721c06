/*
 * Shows monthly cash-flow summaries as a horizontally scrolling bar chart and highlights one
 * target month. Callers run initialize first to set the bar colour and selection callback, then
 * bind with the summaries, the target month and a graph type. bind builds the bar data from the
 * summaries in reverse order, with one bar per month, plus a grouped previous-year set or an
 * average limit line depending on the type. drawBarChart then sets the visible range, fades every
 * bar except the target's, and scrolls so the target sits near the middle. Tapping another month
 * repaints the focus and passes that month's summary to the callback.
 */
package com.bralator.android.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralator.android.app.R
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.GraphType
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.GraphType.COMPARE_AVERAGE
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.GraphType.COMPARE_PREVIOUS_YEAR
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.PeriodAmountModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.PeriodSummaryModel
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel.SummariesModel
import com.bralator.android.util.DateUtils
import com.bralator.android.util.ValueToMonthFormatter
import com.bralator.android.util.ValueToMonthFormatter.LocalizedFormat.MONTH_WITH_YEAR_ON_JAN

import java.util.ArrayList
import java.util.Arrays
import java.util.Date

class CashFlowDetailGraphView : BarChart, OnChartValueSelectedListener {
    /**
     * Month drawn at full colour; set by bind and replaced in onValueSelected, so bind must run
     * before any tap reaches the chart.
     */
    private lateinit var target: PeriodAmountModel
    /**
     * Full-strength colour of the focused current-year bar; the other current-year bars use it at
     * half alpha.
     */
    private var barColor: Int = 0
    /**
     * Receives the summary of a newly tapped month; lateinit, so initialize must run before the
     * first selection.
     */
    private lateinit var listener: (PeriodSummaryModel) -> Unit

    /**
     * Width-based estimate of how many bars fit on screen, plus half a bar. The division is on
     * Ints, e.g. width 1080, bar 100, space 20 gives 1100 / 120 = 9, so the result is 9.5.
     */
    private val countOfBarInScreen: Float
        get() {
            val screenWidth = resources.displayMetrics.widthPixels
            val barSize = resources.getDimensionPixelSize(R.dimen.interactable_single_bar_size)
            val barSpaceSize = resources.getDimensionPixelSize(R.dimen.interactable_single_bar_space_size)

            val countOfBar =
                Math.round(((screenWidth + barSpaceSize) / (barSize + barSpaceSize)).toFloat())
            return countOfBar + 0.5f
        }


    constructor(context: Context?) : super(context) {
        initBarChart()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initBarChart()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initBarChart()
    }

    /**
     * Sets the fixed look: no description, legend, grid, right axis or zoom. The left axis stays
     * enabled with nothing drawn, so its zero minimum and limit line still apply, and touch stays
     * on so bars can be selected.
     */
    private fun initBarChart() {
        description = null
        setDrawGridBackground(false)
        setDrawBarShadow(false)
        isDoubleTapToZoomEnabled = false

        val l = legend
        l.isEnabled = false

        isEnabled = false

        setOnChartValueSelectedListener(this)

        isScaleYEnabled = false
        setPinchZoom(false)
        setTouchEnabled(true)
        isScaleEnabled = false

        xAxis.apply {
            isDrawLabels = true
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
        }

        // The Right Y axis
        axisRight.isEnabled = false

        // The left Y axis
        axisLeft.apply {
            isEnabled = true
            setDrawTopYLabelEntry(false)
            setDrawZeroLine(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)
        }
    }

    fun initialize(barColor: Int, listener: (PeriodSummaryModel) -> Unit) {
        this.barColor = barColor
        this.listener = listener
    }

    fun bind(summaries: SummariesModel, target: PeriodAmountModel, graphType: GraphType) {
        summaries.summaries.toMutableList().reverse()
        this.target = target

        val barData: BarData = buildBarData(summaries, graphType)
        drawBarChart(barData, target)
    }

    private fun drawBarChart(barData: BarData, target: PeriodAmountModel) {
        // Resets any earlier viewport before new data and a new visible range are applied.
        fitScreen()

        data = barData
        setVisibleXRangeMaximum(countOfBarInScreen)
        paintBarColors(barData.dataSets, target)

        // Moves the left edge back half a screen from the target, e.g. index 20 with 9.5 visible
        // bars gives 15.25.
        val span = getTargetXIndex(barData.dataSets, target) - countOfBarInScreen / 2
        moveViewToX(span)

        notifyDataSetChanged()
        invalidate()
    }

    private fun buildBarData(
        model: SummariesModel,
        graphType: GraphType
    ): BarData {
        val valuesCurrentYear = ArrayList<BarEntry>()
        val valuesPreviousYear = ArrayList<BarEntry>()
        val financialYearForAxisX = SparseArrayCompat<Date>()
        // Reversed copy of the summaries; x index 0 holds the last element of model.summaries.
        val amountSummaries: MutableList<PeriodSummaryModel> = model.summaries.toMutableList().apply { reverse() }
        for (i in amountSummaries.indices) {
            val summary = amountSummaries[i]

            val barData = BarEntry(i.toFloat(), summary.target.amount.abs().toFloat())
            // Each entry carries its summary so getTargetXIndex and onValueSelected can read the
            // month back from a bar.
            barData.data = summary
            valuesCurrentYear.add(barData)

            // A month with no previous amount gets a zero-height bar, so both sets keep the same
            // entry count and indices.
            val barDataPreviousMonth = BarEntry(
                i.toFloat(),
                summary.previous?.amount?.abs()?.toFloat() ?: 0f
            )
            barDataPreviousMonth.data = summary
            valuesPreviousYear.add(barDataPreviousMonth)

            // first day of the target month
            val fYearForExpectedMonth = summary.target.let {
                DateUtils.getDayFromYearMonthDate(
                        financialYear = it.financialYear,
                        month = it.financialMonth - 1,
                        day = 1
                )
            }
            // The axis formatter looks up each label by x index in this array, using the first day
            // of that month.
            financialYearForAxisX.append(i, fYearForExpectedMonth)
        }

        val xAxis = xAxis.apply {
            valueFormatter = ValueToMonthFormatter(
                    context = context,
                    longEntrySparseArray = financialYearForAxisX,
                    localizedFormat = MONTH_WITH_YEAR_ON_JAN
            )
            labelCount = countOfBarInScreen.toInt()
        }

        axisLeft.apply {
            axisMinimum = 0f // Let value of Y = 0 always set at bottom

            // The left axis outlives each bind, so old limit lines are cleared before an average
            // line may be added again.
            removeAllLimitLines()
            if (graphType == COMPARE_AVERAGE) {
                val averageLimitLine = LimitLine(
                    model.averageOf12Months.toFloat(),
                    resources.getString(R.string.label_expenditure_average_line_title)
                )
                averageLimitLine.apply {
                    lineWidth = 1f
                    setLineColor(ContextCompat.getColor(context, R.color.budget_section_border_3))
                    enableDashedLine(20f, 16f, 0f)
                    labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
                    textColor = ContextCompat.getColor(context, R.color.budget_section_border_3)
                    textStyle = Paint.Style.FILL
                    textSize = 12f
                }
                addLimitLine(averageLimitLine)
            }
        }

        val dataSets: MutableList<IBarDataSet> = ArrayList()
        val data = when (graphType) {
            COMPARE_PREVIOUS_YEAR -> {
                // Previous year is added first, so it draws on the left of each pair, and
                // paintBarColors expects it at index 0 when there are two sets.
                dataSets.add(BarDataSet(valuesPreviousYear, "Pre Year"))
                dataSets.add(BarDataSet(valuesCurrentYear, "Current Year"))
                BarData(dataSets).apply {
                    barWidth = 0.3f
                    // Group width is (0.3 + 0.05) * 2 + 0.3 = 1.0, so group i fills x from i to i
                    // + 1. This is why labels are centred and the axis ends at the entry count.
                    groupBars(0f, 0.3f, 0.05f)
                }.also {
                    xAxis.apply {
                        isCenterAxisLabels = true
                        axisMaximum = valuesCurrentYear.size.toFloat()
                    }
                }
            }
            else -> {
                dataSets.add(BarDataSet(valuesCurrentYear, "Current Year"))
                BarData(dataSets).also {
                    xAxis.apply {
                        // Axis settings persist from an earlier previous-year bind, so centring
                        // and the maximum are reset here.
                        isCenterAxisLabels = false
                        resetAxisMaximum()
                    }
                }
            }
        }
        return data
    }

    private fun paintBarColors(
        dataSets: List<IBarDataSet>,
        target: PeriodAmountModel
    ) {
        // Two sets mean previous plus current year, one set means current year only, and any other
        // count leaves the colours unchanged.
        val currentYearDataSet: BarDataSet?
        val previousYearDataSets: BarDataSet?
        when (dataSets.size) {
            2 -> {
                previousYearDataSets = dataSets[0] as BarDataSet
                currentYearDataSet = dataSets[1] as BarDataSet
            }
            1 -> {
                previousYearDataSets = null
                currentYearDataSet = dataSets[0] as BarDataSet
            }
            else -> return
        }

        // Both sets come from the same loop, so the current-year count also sizes the
        // previous-year colours.
        val entryCount: Int = currentYearDataSet.entryCount
        val index: Int = getTargetXIndex(dataSets, target)

        if (previousYearDataSets != null) {
            previousYearDataSets.colors = IntArray(entryCount).let {
                val focusedColor = ContextCompat.getColor(context, R.color.black70)
                Arrays.fill(it, getUnFocusedBarColors(focusedColor, 0.4))
                // If the target month is not found, index is -1 and no bar is focused.
                if (index in it.indices) it[index] = focusedColor
                Arrays.copyOf(it, entryCount)
            }
            previousYearDataSets.apply {
                setDrawValues(false)
                isHighlightEnabled = true
                // Selection draws no overlay; focus is shown only by the per-bar colours.
                highLightAlpha = 0
                highLightColor = Color.TRANSPARENT
            }
        }

        currentYearDataSet.colors = IntArray(entryCount).let {
            val focusedColor = barColor
            Arrays.fill(it, getUnFocusedBarColors(focusedColor, 0.5))
            if (index in it.indices) it[index] = focusedColor
            Arrays.copyOf(it, entryCount)
        }
        currentYearDataSet.apply {
            setDrawValues(false)
            isHighlightEnabled = true
            highLightAlpha = 0
            highLightColor = Color.TRANSPARENT
        }
    }

    /**
     * Keeps the RGB and scales only alpha, e.g. alpha 255 with opacity 0.5 becomes round(127.5) =
     * 128.
     */
    private fun getUnFocusedBarColors(focusedBarColors: Int, opacity: Double) = Color.argb(
            Math.round(Color.alpha(focusedBarColors) * opacity).toInt(),
            Color.red(focusedBarColors),
            Color.green(focusedBarColors),
            Color.blue(focusedBarColors)
    )

    /**
     * Linear scan of the first set for a matching financial year and month. In previous-year mode
     * this is the previous-year set, but its entries carry the same summaries, so the index
     * matches. Gives -1 when nothing matches or there are no sets.
     */
    private fun getTargetXIndex(
        dataSets: List<IBarDataSet>,
        target: PeriodAmountModel
    ) = dataSets.firstOrNull()?.let { dataSet ->
        for (xIndex in 0 until dataSet.entryCount) {
            val entry = dataSet.getEntryForIndex(xIndex)
            val value = (entry.data as PeriodSummaryModel).target
            if (value.financialYear == target.financialYear
                    && value.financialMonth == target.financialMonth) {
                return@let xIndex
            }
        }
        -1
    } ?: -1

    override fun onValueSelected(e: Entry, h: Highlight) {
        val data: PeriodSummaryModel = e.data as PeriodSummaryModel
        // A tap on the month already focused neither repaints nor calls the listener.
        if (data.target.financialYear == target.financialYear
                && data.target.financialMonth == target.financialMonth) {
            return
        }

        target = data.target
        // Repaints before notifying, so the listener sees the new focus already applied.
        paintBarColors(barData.dataSets, target)

        listener(data)
    }

    override fun onNothingSelected() {
    }

    /**
     * A NullPointerException thrown by the chart's touch handling is recorded in Crashlytics and
     * the event is reported as consumed instead of propagating.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(event)
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            true
        }
    }
}
