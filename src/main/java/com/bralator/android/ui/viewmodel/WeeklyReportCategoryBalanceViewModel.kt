/*
 * Turns one weekly category balance into fixed display values: a title, the percent as a Float,
 * and a yen amount. The amount goes into exactly one of two fields, depending on whether its
 * percent reaches a threshold. All values are set once at construction.
 */
package com.bralator.android.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bralator.android.core.MfUtil
import com.bralator.android.model.WeeklyReportModel

import java.math.BigDecimal

class WeeklyReportCategoryBalanceViewModel(model: WeeklyReportModel.WeeklyBalanceModel) :
    ViewModel() {

    companion object {
        /**
         * A percent at or above this value puts the amount in amount, and one below it puts the
         * amount in amountOut; e.g. 0.35 fills amount and leaves amountOut empty.
         */
        private val AMOUNT_THRESHOLD = BigDecimal("0.35")
    }

    val title: LiveData<String> =
        MutableLiveData<String>().apply { value = model.largeCategoryName }

    val amount: LiveData<String> = MutableLiveData<String>().apply {
        value = if (model.percent >= AMOUNT_THRESHOLD) {
            MfUtil.formatYenWithoutSign(model.amount).toString()
        } else {
            ""
        }
    }

    val amountOut: LiveData<String> = MutableLiveData<String>().apply {
        value = if (model.percent < AMOUNT_THRESHOLD) {
            MfUtil.formatYenWithoutSign(model.amount).toString()
        } else {
            ""
        }
    }

    val percent: LiveData<Float> =
        MutableLiveData<Float>().apply { value = model.percent.toFloat() }

}
