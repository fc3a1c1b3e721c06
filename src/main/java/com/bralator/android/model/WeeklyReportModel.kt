package com.bralator.android.model

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/**
 * Weekly account book model.
 * @property fromDate Starting date.
 * @property toDate Ending date.
 * @property updateTime Update time.
 * @property totalOutgoAmount Total outgo amount.
 * @property weeklyBalances List of summary of statistics.
 */
data class WeeklyReportModel(
    val fromDate: Date,
    val toDate: Date,
    val updateTime: Date,
    val totalOutgoAmount: BigDecimal,
    val weeklyBalances: ArrayList<WeeklyBalanceModel>
) : CommonAccountModel() {
    /**
     * Weekly balance model.
     * @property largeCategoryName Name of large category.
     * @property amount Amount.
     * @property percent Percent.
     */
    data class WeeklyBalanceModel(
        val largeCategoryName: String,
        val amount: BigDecimal
    ) {
        /**
         * Holds zero until calcPercent runs; read it only after the report-level calcPercent has
         * filled it.
         */
        var percent: BigDecimal = BigDecimal.ZERO
        /**
         * Calculate the percentage.
         * @param value is minimum amount
         */
        fun calcPercent(value: BigDecimal) {
            when {
                // Kotlin == is BigDecimal.equals, which checks scale, so a zero like 0.00 skips
                // this branch; the next branch still catches it, since no absolute amount is below
                // zero, so no division by zero happens.
                value == BigDecimal.ZERO -> {
                    percent = BigDecimal.ZERO
                }
                value.abs() <= amount.abs() -> {
                    percent = BigDecimal.ONE
                }
                else -> {
                    // Only reached when |amount| < |value|, so the ratio falls in [0, 1) and is
                    // cut to three places: 1 over 3 gives 0.333.
                    percent = amount.abs().divide(value.abs(), 3, RoundingMode.DOWN)
                }
            }
        }
    }

    /**
     * Calculate the percentage.
     */
    fun calcPercent() {
        // Picks the lowest signed amount, so the largest-magnitude negative wins. An empty list
        // leaves nothing to calculate.
        if (weeklyBalances.isEmpty()) return
        val minAmount = weeklyBalances.minBy { it.amount }.amount
        for (weeklyBalance in weeklyBalances) {
            weeklyBalance.calcPercent(minAmount)
        }
    }
}
