/*
 * Declares the callbacks that the transaction detail screen sends UI events to: checkbox changes,
 * spinner selections, menu clicks, focus and touch on the memo and content fields, and plain
 * clicks. The parameter lists match the Android listener signatures for compound buttons, adapter
 * item selection, focus changes and touches.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton

interface TransactionDetailViewModelListener {

    fun onCheckChangedCalculationTarget(
        buttonView: CompoundButton?,
        isChecked: Boolean
    )

    fun onManualInputSourceSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    )

    fun onExchangeActItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    )

    fun onExchangeCandidateActItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    )

    fun onClickMenuLink(activity: Activity)

    fun onClickMenuTrash(activity: Activity)

    fun onFocusChangeMemo(view: View?, hasFocus: Boolean)

    /**
     * The return value follows View.OnTouchListener: true means the touch event is consumed.
     */
    fun onTouchMemo(v: View?, event: MotionEvent): Boolean

    fun onClickToTransfer()

    fun onFocusChangeContent(view: View?, hasFocus: Boolean)

    fun onTouchContent(v: View?, event: MotionEvent): Boolean

    fun onClickDisplay()
}
