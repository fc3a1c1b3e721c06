/*
 * Loads one weekly report from the REST service and exposes it to the UI, along with derived
 * title, update-time and total-outgo strings. load() skips the request when a model is already
 * held or the fragment's online check fails, and otherwise toggles the progress and contents flags
 * around the request. On success it computes percents and publishes the model, which the mapped
 * LiveData reformat. On failure it posts a server ErrorState. Subscriptions are collected in a
 * CompositeDisposable that is cleared in onCleared.
 */
package com.bralator.android.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.extensions.formatMonthDayHourMinutesJp
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.model.WeeklyReportModel
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class WeeklyReportViewModel @Inject constructor(
    application: Application,
    private val restApiService: RestApiService
) : AndroidViewModel(application) {

    private val app = getApplication<MfApplication>()

    private val disposable = CompositeDisposable()
    private val mutableWeeklyReportModel = MutableLiveData<WeeklyReportModel>()

    override fun onCleared() {
        super.onCleared()
        // Disposes a pending request so its callbacks no longer post to a cleared ViewModel.
        disposable.clear()
    }

    val weeklyReportModel: LiveData<WeeklyReportModel>
        get() {
            return mutableWeeklyReportModel
        }

    /**
     * Recomputed whenever a model is posted, and holds no value until the first successful load.
     */
    val title: LiveData<String> = mutableWeeklyReportModel.map {
        val fromdate = it.fromDate.formatYearMonthDayJp()
        val todate = it.toDate.formatYearMonthDayJp()
        app.getString(R.string.label_weekly_report_title, fromdate, todate).format()
    }

    val updateTime: LiveData<String> = mutableWeeklyReportModel.map {
        val updateTime = it.updateTime.formatMonthDayHourMinutesJp()
        app.getString(R.string.label_weekly_report_update_time, updateTime)
    }

    val totalOutgoAmount: LiveData<String> = mutableWeeklyReportModel.map {
        MfUtil.formatYenWithoutSign(it.totalOutgoAmount).toString()
    }

    private val mutableErrorState = MutableLiveData<ErrorState?>()
    val errorState: LiveData<ErrorState?> = mutableErrorState

    private val mutableShowProgress = MutableLiveData<Boolean>().apply { value = false }
    val showProgress: LiveData<Boolean> = mutableShowProgress

    private val mutableShowContents = MutableLiveData<Boolean>().apply { value = true }
    val showContents: LiveData<Boolean> = mutableShowContents

    val errorVisible = ObservableBoolean(false)
    /**
     * Showing the error hides the contents, and hiding it shows them again.
     */
    fun postErrorVisible(value: Boolean) {
        mutableShowContents.postValue(!value)
        errorVisible.set(value)
    }

    val errorMessage = ObservableField<String>("")
    fun postErrorMessage(value: String) {
        errorMessage.set(value)
    }

    fun clearErrorState() {
        mutableErrorState.postValue(null)
    }

    fun load(fragment: MfFragment) {
        // Once a model is held, further calls do nothing, so the report is fetched at most once
        // per ViewModel unless an earlier fetch failed.
        if (mutableWeeklyReportModel.value != null) {
            return
        }
        // A false result stops the load before any flag changes.
        if (!fragment.isOnlineIfNeededPostError(
                ErrorState.ViewType.EmptyView
            )
        ) {
            return
        }
        // Missing arguments fall back to empty strings, which are still sent to getWeeklyReport.
        val fromDate = fragment.arguments?.getString("B_KEY_FROM_DATE") ?: ""
        val toDate = fragment.arguments?.getString("B_KEY_TO_DATE") ?: ""

        mutableShowProgress.postValue(true)
        mutableShowContents.postValue(false)
        disposable.add(restApiService.getWeeklyReport(fromDate, toDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mutableShowProgress.postValue(false)
                // Percents are computed before posting, so observers never see the model without
                // them.
                it.calcPercent()
                mutableWeeklyReportModel.postValue(it)

                mutableShowContents.postValue(true)
            }, {
                // On failure, contents stay hidden and only progress is reset; the error is left
                // to errorState observers.
                mutableShowProgress.postValue(false)
                val errorState = ErrorState.ViewType.EmptyView.serverError(it)
                mutableErrorState.postValue(errorState)
            })
        )
    }
}
