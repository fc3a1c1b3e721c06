/*
 * Displays a list of ManualInputModel rows in a RecyclerView and reports taps and long taps to one
 * registered listener. A tap sends a copy of the item with a non-negative amount and the current
 * time, plus a transition bundle built from the row's category icon. A long tap sends the
 * unchanged item and its position. Every row's touches first pass through one shared gesture
 * detector.
 */
package com.bralator.android.ui.adapter.receiptresult

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.databinding.ViewReceiptResultItemBinding
import com.bralator.android.extensions.makeSceneTransitionAnimationBundle
import com.bralator.android.model.ManualInputModel
import com.bralator.android.ui.viewholder.receiptresult.ReceiptResultForItemViewHolder

class ReceiptResultForListRecyclerAdapter(
    context: Context,
    var itemList: List<ManualInputModel> = listOf(),
) : RecyclerView.Adapter<ReceiptResultForItemViewHolder>() {
    // Consumes double-tap events so they are not handled as clicks
    private val doubleTapListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return true
        }
    }
    /**
     * One detector serves every row; long press is disabled here so it leaves long-click handling
     * to the row view.
     */
    private val doubleTapDetector = GestureDetector(context, doubleTapListener).apply {
        setOnDoubleTapListener(doubleTapListener)
        setIsLongpressEnabled(false)
    }
    /**
     * Stays null until setOnItemClickListener is called, so earlier taps do nothing.
     */
    private var listener: ReceiptResultForItemsOnClickListener? = null

    interface ReceiptResultForItemsOnClickListener {
        fun onItemClick(manualInputModel: ManualInputModel, animationBundle: Bundle?)
        fun onItemLongClick(manualInputModel: ManualInputModel, position: Int)
    }

    fun setOnItemClickListener(listener: ReceiptResultForItemsOnClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptResultForItemViewHolder {
        val binding = ViewReceiptResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReceiptResultForItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ReceiptResultForItemViewHolder, position: Int) {
        holder.binding.root.setOnClickListener {
            // The position is captured at bind time. Example: an amount of -500 is sent as 500.
            val model = itemList[position].copy(
                amount = itemList[position].amount.abs(),
                maxTimeMillis = System.currentTimeMillis(),
            )
            // If the icon's context is not an Activity, the bundle is null and the click is still
            // delivered.
            val activity = holder.binding.categoryIcon.context as? Activity
            val optionsBundle = activity?.let { holder.binding.categoryIcon.makeSceneTransitionAnimationBundle(it) }
            listener?.onItemClick(model, optionsBundle)
        }
        // Returning the detector's result consumes double-tap events, so they do not also fire the
        // click.
        holder.binding.root.setOnTouchListener { _, event ->
            doubleTapDetector.onTouchEvent(event)
        }
        holder.binding.root.setOnLongClickListener {
            // Sends the stored item, keeping its original sign and time.
            listener?.onItemLongClick(itemList[position], position)
            true
        }
        holder.bind(itemList[position])
    }
}
