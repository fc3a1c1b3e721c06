/*
 * Derives header color, title, date range and amount for the cash flow detail screens from one
 * period amount model, an annual flag and a bar color. setup and setBarColor post the inputs; the
 * mapped and mediator LiveData recompute from them, and setupFinished turns true once title, range
 * and amount are all non-empty.
 */
package com.bralator.android.ui.viewmodel.cashflow

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.extensions.addSources
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.ui.viewmodel.transactions.CashFlowDetailGraphViewModel
import com.bralator.android.util.DateUtils
import javax.inject.Inject

class CashFlowDetailHeaderViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    private val app = getApplication<MfApplication>()

    private val mutableBarColor = MutableLiveData<Int>()
    private val mutablePeriodAmountModel = MutableLiveData<CashFlowDetailGraphViewModel.PeriodAmountModel>()

    private val mutableAnnual = MutableLiveData<Boolean>()

    val headerColor: LiveData<Drawable> = mutableBarColor.map { ColorDrawable(it) }
    /**
     * Annual mode builds the title from financialYear, otherwise from financialMonth; annual is
     * asserted non-null with !!.
     */
    val headerTitle: LiveData<String> = MediatorLiveData<String>().addSources(mutablePeriodAmountModel, mutableAnnual) { mediator, model, annual ->
        mediator.value = if (annual!!) {
            app.getString(R.string.year_fmt, model.financialYear) + " " + app.getString(R.string.label_budget_total)
        } else {
            DateUtils.formatMonthJp(model.financialMonth) + " " + app.getString(R.string.label_budget_total)
        }
    }
    val headerDetail: LiveData<String> = mutablePeriodAmountModel.map {
        "(" + it.fromDate.formatYearMonthDayJp() + " ~ " + it.toDate.formatYearMonthDayJp() + ")"
    }
    /**
     * The absolute value is formatted, so a negative total shows without its sign.
     */
    val headerAmount: LiveData<String> = mutablePeriodAmountModel.map { MfUtil.formatYen(it.amount.abs()).toString() }
    val setupFinished: LiveData<Boolean> = MediatorLiveData<Boolean>().addSources(headerTitle, headerDetail, headerAmount) { mediator, title, detail, amount ->
        mediator.value = title.isNotEmpty() && detail.isNotEmpty() && amount.isNotEmpty()
    }

    /**
     * postValue lets callers use this from any thread; the values reach observers later on the
     * main thread, not before return.
     */
    fun setup(model: CashFlowDetailGraphViewModel.PeriodAmountModel, annual: Boolean) {
        mutablePeriodAmountModel.postValue(model)
        mutableAnnual.postValue(annual)
    }

    fun setBarColor(color: Int) = mutableBarColor.postValue(color)
}
