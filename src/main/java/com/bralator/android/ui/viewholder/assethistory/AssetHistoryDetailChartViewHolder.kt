/*
 * Shows an asset-history line chart and a term spinner in one RecyclerView row, and turns touches
 * on the chart into drag callbacks. The chart and spinner are set up once, when the binding is
 * created; bind() then stores a chart view model in the binding, rebuilds the line data and
 * restores the spinner position. ACTION_DOWN starts a drag: it hides the spinner and shows
 * markers. ACTION_MOVE reports the highlighted date, and ACTION_UP restores the spinner and
 * notifies the listener. Term choices go to the listener as strings from a value array, unless the
 * chosen position is the view model's current one.
 */
package com.bralator.android.ui.viewholder.assethistory

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderAssetHistoryDetailChartBinding
import com.bralator.android.chart.MfLineChart
import com.bralator.android.chart.components.AssetMarkerView
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.listener.AssetHistoryDetailChartListener
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailChartViewModel
import com.bralator.android.ui.viewmodel.assethistory.AssetHistoryDetailRecyclerViewModel
import com.bralator.android.util.AssetAmountValueFormatter
import kotlin.math.roundToLong

class AssetHistoryDetailChartViewHolder(context: Context,
                                        parent: ViewGroup?,
                                        lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderAssetHistoryDetailChartBinding>(R.layout.viewholder_asset_history_detail_chart, parent, false).root
) {
    /**
     * If bind returns null, the chart and spinner are never set up, and every method below that
     * reads binding returns early.
     */
    val binding =itemView.bind<ViewholderAssetHistoryDetailChartBinding>(lifecycleOwner)?.apply {
        chart.initChart()
        spinnerTermOfAsset.initTermOfAssetSpinner()
    }

    // アセット推移推移期間セレクト用
    private val termOfAssetItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val viewModel = binding?.viewModel ?: return
            // A selection equal to the view model's stored position sends nothing, so restoring
            // that position in bind() does not ask for the same term again.
            if (position == viewModel.termOfAssetPosition) {
                return
            }
            // The values array is indexed by the same position as the labels array the spinner
            // shows, so both resources must have the same order and length; a shorter values array
            // would throw here.
            val days = context.resources.getStringArray(R.array.asset_history_detail_term_values)[position]
            listener?.selectTermAsset(days)
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
        }
    }
    // 通知リスナー
    var listener: AssetHistoryDetailChartListener? = null

    /**
     * Only chart view models are bound; any other row type, null, or a missing binding leaves the
     * row unchanged.
     */
    fun bind(viewModel: AssetHistoryDetailRecyclerViewModel?) {
        val binding = binding ?: return
        if (viewModel !is AssetHistoryDetailChartViewModel) return

        binding.viewModel = viewModel
        updateLineChart(binding.chart, viewModel)

        // The selection is set before the listener is attached, and the position check in
        // onItemSelected ignores a callback for that same position.
        binding.spinnerTermOfAsset.apply {
            setSelection(viewModel.termOfAssetPosition)
            onItemSelectedListener = termOfAssetItemSelectedListener
        }
    }

    private fun AppCompatSpinner.initTermOfAssetSpinner() {
        val context = this.context ?: return

        ArrayAdapter.createFromResource(
                context,
                R.array.asset_history_detail_term_labels,
                R.layout.asset_history_detail_spinner_item

        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.asset_history_detail_spinner_item_dropdown)
            setAdapter(adapter)
        }
    }

    /**
     * Dragging and touch stay on for highlighting, while scaling and pinch zoom are off, so a
     * horizontal drag moves the highlight instead of zooming.
     */
    private fun MfLineChart.initChart() {
        this.description = null
        this.isDragEnabled = true
        this.setNoDataText(this.context.getString(R.string.no_chart_data))
        this.setTouchEnabled(true)
        this.setScaleEnabled(false)
        this.setPinchZoom(false)
        this.setDrawGridBackground(false)

        // 軸
        val context = this.context
        initChartAxis(context, this.xAxis, this.axisLeft, this.axisRight)

        // 線の上への描画設定
        this.extraTopOffset = 45f
        // 凡例OFF
        this.legend.isEnabled = false

        // マーカー
        AssetMarkerView(this.context, R.layout.asset_marker).apply {
            chartView = this@initChart
            this@initChart.marker = this
        }

        // Returning false lets the chart's own touch handling run too, and that handling moves the
        // highlight that onChartDragging reads.
        this.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startChartDragging(this.context)
                MotionEvent.ACTION_MOVE -> onChartDragging()
                MotionEvent.ACTION_UP -> {
                    v?.performClick()
                    finishChartDragging()
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun initChartAxis(context: Context, xAxis: XAxis, yAxisLeft: YAxis, yAxisRight: YAxis) {
        xAxis.isEnabled = false

        // This minimum is only a starting value; updateLineChart replaces both bounds from the
        // view model on every bind.
        yAxisLeft.axisMinimum = 0f
        yAxisLeft.setDrawAxisLine(false)
        yAxisLeft.valueFormatter = AssetAmountValueFormatter() // 単位をm,b,tで表示
        // Passing true forces exactly three evenly spaced labels between the axis bounds.
        yAxisLeft.setLabelCount(3, true)
        yAxisLeft.textColor = ContextCompat.getColor(context, R.color.black54)
        yAxisLeft.gridColor = ContextCompat.getColor(context, R.color.black12)
        yAxisLeft.isEnabled = true

        yAxisRight.isEnabled = false
    }

    // ハイライト位置の日付をリスナーへ通知
    private fun onChartDragging() {
        val binding = binding ?: return
        // If the highlight is gone during a move, the drag ends here just as it would on
        // ACTION_UP.
        if (binding.chart.highlighted == null) {
            // disableに戻す
            finishChartDragging()
            return
        }
        val highlighted = binding.chart.highlighted
        if (highlighted.isNullOrEmpty()) {
            return
        }

        // The highlighted entry's x value is used as a 0-based index into dateArray, for example x
        // = 4.0 reads dateArray[4]; an index outside the array sends nothing.
        val highlightedIndex = binding.chart.highlighted[0].x.toInt()
        val dateArray = binding.viewModel?.dateArray ?: arrayListOf()
        if (highlightedIndex in 0 until dateArray.size) {
            listener?.onChartDragging(dateArray[highlightedIndex])
        }
    }

    /**
     * The highlight colour is set on each data set only while dragging, and createLineData leaves
     * it transparent otherwise.
     */
    private fun startChartDragging(context: Context) {
        val binding = binding ?: return
        binding.spinnerTermOfAsset.visibility = View.GONE
        binding.chart.setDrawMarkers(true)
        // 親ビューへタッチイベント伝達を拒否
        binding.chart.parent?.requestDisallowInterceptTouchEvent(true)

        // ハイライト色設定
        binding.chart.lineData.dataSets.forEach {
            (it as LineDataSet).highLightColor = ContextCompat.getColor(context, R.color.asset_chart_boarder)
        }
    }

    /**
     * This restores the idle state and notifies the listener on every call, whether it comes from
     * ACTION_UP or from a lost highlight.
     */
    private fun finishChartDragging() {
        val binding = binding ?: return
        binding.spinnerTermOfAsset.visibility = View.VISIBLE
        binding.chart.setDrawMarkers(false)
        // 親ビューへタッチイベント伝達を許可
        binding.chart.parent?.requestDisallowInterceptTouchEvent(false)
        listener?.finishChartDragging()

        // ハイライト色非表示設定
        binding.chart.lineData.dataSets.forEach {
            (it as LineDataSet).highLightColor = Color.TRANSPARENT
        }
    }

    /**
     * The axis bounds are set before the data, so the labels worked out for the new data use the
     * view model's range.
     */
    private fun updateLineChart(lineChartView: MfLineChart, viewModel: AssetHistoryDetailChartViewModel) {
        val axisLeft: YAxis = lineChartView.axisLeft
        axisLeft.axisMaximum = viewModel.yAxisMaximum
        axisLeft.axisMinimum = viewModel.yAxisMinimum
        axisLeft.setLabelCount(3, true)
        val data = createLineData(viewModel)
        lineChartView.data = data

        // マーカーに値をセット
        (lineChartView.marker as? AssetMarkerView)?.let {
            it.setStockAmount(viewModel.valueArray.toTypedArray())
        }

        // Y軸のラベルの数が3つより少ない場合は0で補完
        // AssetHistoryDetailChartViewModelのyAxisMinimum/Maximum更新
        val labelsCount = axisLeft.mEntryCount.let {
            // This counts the distinct axis labels after rounding to whole numbers. For example,
            // bounds 1000.2 to 1000.6 give labels 1000.2, 1000.4 and 1000.6, which all round to
            // 1000, so the count is 1.
            mutableListOf<Long>().apply {
                for (i in 0 until it) {
                    val labelValue = axisLeft.mEntries[i].roundToLong()
                    if (!this.contains(labelValue)) {
                        this.add(labelValue)
                    }
                }
            }.size
        }
        // With two or fewer distinct labels, the range is widened to include zero, and the view
        // model is changed so later binds keep that range. In the example, bounds 1000.2 to 1000.6
        // become 0 to 1000.6, shown with two labels.
        if (labelsCount <= 2) {
            // データがすべて正の値 or -（0）の場合は0で補完する
            if (viewModel.yAxisMinimum > 0) {
                viewModel.yAxisMinimum = 0f
            }
            if (viewModel.yAxisMaximum < 0) {
                viewModel.yAxisMaximum = 0f
            }

            // チャートを再更新
            axisLeft.axisMaximum = viewModel.yAxisMaximum
            axisLeft.axisMinimum = viewModel.yAxisMinimum
            axisLeft.setLabelCount(2, true)
        }

        // This recomputes the axes with any widened bounds before the redraw.
        lineChartView.notifyDataSetChanged()
        lineChartView.invalidate()
    }

    private fun createLineData(viewModel: AssetHistoryDetailChartViewModel): LineData {
        // No values gives an empty LineData with no data sets, so the highlight-colour loops in
        // the drag methods do nothing.
        if (viewModel.values.isEmpty()) {
            return LineData()
        }

        val lineDataSet = LineDataSet(viewModel.values, "").apply {
            cubicIntensity = 0.2f
            setDrawFilled(false)
            setDrawCircles(false)
            // More than 366 points draws a 2px line; for example, 400 points gives 2f, while 366
            // points gives 3f.
            val width = if (viewModel.values.size > 366) {
                2f
            } else {
                3f
            }
            lineWidth = width
            // The highlight starts out transparent and only becomes visible while
            // startChartDragging is in effect.
            highLightColor = Color.TRANSPARENT
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(true)
            color = viewModel.color
        }

        return LineData(lineDataSet).apply {
            setValueTextSize(9f)
            setDrawValues(false)
        }
    }
}
