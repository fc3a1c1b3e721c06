/*
 * Formats a date with formatYearMonthDayJp; the caller must pass a non-null date, because null
 * throws NullPointerException.
 */
package com.bralator.android.ui.viewmodel.transactiondetail

import com.bralator.android.extensions.formatYearMonthDayJp
import java.util.Date

internal object FormatDate : (Date?) -> String {
    override fun invoke(date: Date?): String {
        return date!!.formatYearMonthDayJp()
    }
}
