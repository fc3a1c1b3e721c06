/*
 * Decides whether a date may be entered for a transaction. It reports the result through one of
 * two callbacks, so exactly one of them runs per call. Both the date and today are cut to midnight
 * first.
 */
package com.bralator.android.extensions

import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.manager.UserStageManager
import java.util.Calendar
import java.util.Date

/**
 * 入出金の日付として入力できるかを判定する。
 * プレミアム以外は今日から1年前の翌日より前の日付を選べない (ManualInputFragment の日付選択と同じ範囲)。
 * allowFuture が false なら今日より後の日付も選べない。
 * 判定は日単位で、時刻は見ない。
 * @param onSuccess 入力できる場合
 * @param onFailure 入力できない場合。表示するメッセージを渡す
 */
fun Date.validateTransactions(
    app: MfApplication,
    allowFuture: Boolean = true,
    onSuccess: () -> Unit,
    onFailure: (String) -> Unit
) {
    // Both dates are cut to midnight, so a date later today still counts as today and is never
    // "future".
    val day = startOfDay(this)
    val today = startOfDay(Date())

    // The future check runs first, so a future date fails with the future message even for a
    // non-premium user.
    if (!allowFuture && day.after(today)) {
        onFailure(app.getString(R.string.label_toast_future_select))
        return
    }

    // Premium users skip the lower limit and may pick any past day.
    if (!UserStageManager.getInstance().isPremium) {
        // With today at 2024-03-05, earliest becomes 2023-03-06. So 2023-03-05 fails and
        // 2023-03-06 passes.
        val earliest = Calendar.getInstance().apply {
            time = today
            add(Calendar.YEAR, -1)
            add(Calendar.DATE, 1)
        }.time
        if (day.before(earliest)) {
            onFailure(app.getString(R.string.label_toast_past_select))
            return
        }
    }

    // Reached only when no check failed.
    onSuccess()
}

/**
 * The same check, called with the date as the first argument.
 */
@JvmName("validateTransactionsOf")
fun validateTransactions(date: Date, app: MfApplication, allowFuture: Boolean = true, onSuccess: () -> Unit, onFailure: (String) -> Unit) =
    date.validateTransactions(app, allowFuture, onSuccess, onFailure)

/**
 * Midnight in the device's default time zone.
 */
private fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
