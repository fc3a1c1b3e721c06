/*
 * Declares the spinner selection and content click events the edit view model handles.
 */
package com.bralator.android.ui.viewmodel.transactionedit

import android.view.View
import android.widget.AdapterView

interface TransactionEditViewModelListener {
    fun onManualInputSourceSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)

    fun onClickContent()
}
