/*
 * Shows the current month's balance card with a pie chart on the home timeline. bind sets the view
 * model, makes a lifted finger on the chart act as a card click, and styles the chart labels. It
 * then draws the pie data from the view model and picks the arrow for the folding state. drawGraph
 * shares the isChartRendered flag, so only the first draw in a holder animates.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.PieData
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderCurrentMonthlyBalanceBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

private const val ANIMATION_DURATION = 600
private const val CHART_TEXT_SIZE = 9f

class CurrentMonthlyBalanceViewHolder(inflater: LayoutInflater, parent: ViewGroup?): RecyclerView.ViewHolder(bindInflate<ViewholderCurrentMonthlyBalanceBinding>(inflater, UserNotificationRecyclerViewModel.ViewType.SUMMARY_CURRENT_MONTHLY_BALANCE.layoutId, parent, false).root) {
    internal val binding: ViewholderCurrentMonthlyBalanceBinding? = DataBindingUtil.findBinding(itemView)
    /**
     * Set by drawGraph and never cleared, so it survives recycling into later binds of the same
     * holder.
     */
    private var isChartRendered: Boolean = false

    fun bind(viewModel: CurrentMonthlyBalanceViewModel) {
        if (binding == null) return

        binding.viewModel = viewModel
        val chart = binding.chart
        // Returns false so the chart still handles the gesture itself; any ACTION_UP, even after a
        // drag, calls onClickCard.
        chart.setOnTouchListener { _, me ->
            if (me.action == MotionEvent.ACTION_UP) {
                viewModel.onClickCard()
            }
            false
        }

        chart.setEntryLabelTextSize(CHART_TEXT_SIZE)
        chart.setEntryLabelColor(Color.WHITE)
        chart.setNoDataImageDrawable(R.drawable.img_dummy_pie_chart_outgo)
        
        // When the view model returns null, drawGraph is skipped and the chart keeps whatever it
        // held before.
        viewModel.createMonthlyPieData()?.let { drawGraph(it) }

        // folding true shows the down arrow, false the up arrow.
        if (viewModel.folding.get()) {
            binding.arrowImage.setImageResource(R.drawable.ic_arrow_down)
        } else {
            binding.arrowImage.setImageResource(R.drawable.ic_arrow_up)
        }
    }

    private fun drawGraph(data: PieData) {
        if (binding == null) return

        val chart = binding.chart
        chart.apply {
            minimumHeight = 10
            setDrawCenterText(false)
            description = null
            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)
            holeRadius = 50f
            rotationAngle = 270f
            setRotationEnabled(false)
            setTransparentCircleRadius(55f)
            legend.isEnabled = false
            // PieData with zero entries is replaced by null, so the chart is left without data
            // instead of drawing an empty ring.
            this.data = data.takeIf { it.entryCount > 0 }
            notifyDataSetChanged()
            invalidate()
            // Both axes animate for 600 ms, and only on the first draw in this holder; later binds
            // redraw at once.
            if (!isChartRendered) animateXY(
                ANIMATION_DURATION,
                ANIMATION_DURATION
            )
        }

        isChartRendered = true
    }

}
