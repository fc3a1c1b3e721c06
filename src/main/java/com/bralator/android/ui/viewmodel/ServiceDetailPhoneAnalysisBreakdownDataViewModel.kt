/*
 * Row model for one phone-analysis breakdown entry. It shows the plan label (empty when null) and
 * the value in yen, and passes the whole data item to listener when the row is clicked.
 */
package com.bralator.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.bralator.android.core.MfUtil
import com.bralator.android.model.AnalysisPhoneModel

class ServiceDetailPhoneAnalysisBreakdownDataViewModel(
    val monthDateTime: Long,
    private val analysisPhoneModelData: AnalysisPhoneModel.Data,
    val listener: (AnalysisPhoneModel.Data) -> Unit
) : ViewModel() {
    val title = analysisPhoneModelData.planLabel ?: ""
    val amount = MfUtil.formatYen(analysisPhoneModelData.value).toString()

    fun onClickItem() {
        listener.invoke(analysisPhoneModelData)
    }
}
