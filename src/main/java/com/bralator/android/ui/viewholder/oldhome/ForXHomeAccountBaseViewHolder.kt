/*
 * Shared helpers for home-screen account rows: whether aggregation has ever succeeded, which
 * amount to show, the month of a date string, and which error message to use. This class extends
 * no view holder type; subclasses call the protected helpers while filling their views.
 */
package com.bralator.android.ui.viewholder.oldhome

import android.text.TextUtils
import androidx.annotation.StringRes
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.enums.AccountErrorType
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

abstract class ForXHomeAccountBaseViewHolder {
    
    /**
     * Aggregation counts as succeeded unless lastSucceededAt equals exactly the localized
     * not-yet-succeeded string. TextUtils.equals also treats two nulls as equal.
     */
    protected fun isAggregationSucceeded(data: ServiceAccountViewModel): Boolean {
        val context = MfApplication.getContext()
        val aggregationNotYetSucceeded = context.getString(R.string.aggregation_not_yet_succeeded)
        return !TextUtils.equals(aggregationNotYetSucceeded, data.lastSucceededAt)
    }


    /**
     * Category 10 shows debitAmount. Category 6 shows the sum of debitList, for example entries
     * 100 and 250 give 350, and an empty list gives zero. Every other category shows amount.
     */
    protected fun getDisplayAmount(item: ServiceAccountViewModel): BigDecimal {
        var amount: BigDecimal
        when (item.serviceCategoryId) {
            10 -> amount = item.debitAmount
            6 -> {
                amount = BigDecimal.ZERO
                if (item.debitList.isEmpty()) {
                    return amount
                }
                for (debit in item.debitList) {
                    amount = amount.add(debit.debitAmount)
                }
            }
            else -> amount = item.amount
        }
        return amount
    }
    /**
     * Returns the 1-based month of a yyyy/MM/dd string, so a month field of 03 gives 3. Empty
     * input, a ParseException or a NullPointerException gives 0. SimpleDateFormat is lenient by
     * default, so out-of-range fields roll over instead of failing.
     */
    protected fun getNMonthlyExpense(dateString: String): Int {
        if (TextUtils.isEmpty(dateString)) {
            return 0
        }
        try {
            val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
            val date = dateFormat.parse(dateString)
            val cal = Calendar.getInstance()
            cal.timeInMillis = date.time
            // Calendar.MONTH counts from 0, hence the +1.
            return cal.get(Calendar.MONTH) + 1
        } catch (ignore: ParseException) {
        } catch (ignore: NullPointerException) {
        }
        return 0
    }

    /**
     * A suspended account always gets the suspend message. Otherwise the message depends on the
     * error id and on whether aggregation has ever succeeded. Subclasses may override this.
     */
    @StringRes
    open fun getErrorMessageResId(data: ServiceAccountViewModel): Int {
        return if (data.isSuspended)
            R.string.service_status_suspend_aggregation
        else
            AccountErrorType.getErrorMessageResId(
                data.errorId,
                this.isAggregationSucceeded(data)
            )
    }
}
