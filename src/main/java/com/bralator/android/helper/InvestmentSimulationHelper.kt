/*
 * Base for investment simulation helpers. setInputField stores the amount, yield, years and stock
 * amount in protected fields for subclasses, while the enable flag and all four resource ids are
 * fixed here at false and -1.
 */
package com.bralator.android.helper

import java.math.BigDecimal

abstract class InvestmentSimulationHelper {
    val isEnable: Boolean = false

    protected var mInvestmentAmount: BigDecimal? = null
    protected var mYield = 0.0f
    protected var mOperationYear = 0
    protected var mStockAmount: BigDecimal? = null
    /** シミュレーション部分のタイトル文字 */
    val titleResource: Int = -1
    /** シミュレーション部分のメッセージ */
    val messageResource: Int = -1
    /** シミュレーション部分のリンク文字列 */
    val siteLinkStringResource: Int = -1
    /** シミュレーション部分のリンク */
    val siteLinkUriResource: Int = -1

    /**
     * Each call overwrites all four inputs, with no range checks.
     */
    fun setInputField(
        argInvestmentAmount: BigDecimal,
        argYield: Float,
        argOperationYear: Int,
        argStockAmount: BigDecimal
    ) {
        mInvestmentAmount = argInvestmentAmount
        mYield = argYield
        mOperationYear = argOperationYear
        mStockAmount = argStockAmount
    }
}
