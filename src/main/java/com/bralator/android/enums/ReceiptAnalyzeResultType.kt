/*
 * Maps receipt-analysis result ids to named outcomes, each with a code string for logging and a
 * string resource for its error message; ids below zero are errors, and ids of zero or above are
 * successes.
 */
package com.bralator.android.enums

import androidx.annotation.StringRes

import com.bralator.android.app.R

/**
 * errorStringResId defaults to the blank string, which only the two success entries keep.
 */
enum class ReceiptAnalyzeResultType(
    val resultId: Int,
    val resultCode: String,
    @StringRes val errorStringResId:Int = R.string.blank
) {
    // 分析成功
    RECEIPT_OK(0, "RECEIPT_OK"),     // 通常の処理が成功した
    RECEIPT_OK_AMAZON(1, "RECEIPT_OK_AMAZON"), // Amazon独自処理が入った場合

    // 分析エラー
    RECEIPT_ANALYZE_ERR(-1, "RECEIPT_ANALYZE_ERR", R.string.receipt_analyze_error),
    RECEIPT_OCR_ERR(-2, "RECEIPT_OCR_ERR", R.string.receipt_analyze_error),

    // 内部エラー
    RECEIPT_MEM_ERR(-10, "RECEIPT_MEM_ERR", R.string.receipt_analyze_mem_error),
    RECEIPT_LOAD_ERR(-11, "RECEIPT_LOAD_ERR", R.string.receipt_analyze_error),
    RECEIPT_SYS_ERR(-12, "RECEIPT_SYS_ERR", R.string.receipt_analyze_error),
    RECEIPT_EXPIRED_ERR(-13, "RECEIPT_EXPIRED_ERR", R.string.receipt_analyze_error),
    ERR_ILLEGAL_ARGUMENT(-20, "ERR_ILLEGAL_ARGUMENT", R.string.receipt_analyze_error),

    ERR_OVER_RECEIPT_LIMIT(-21, "ERR_OVER_RECEIPT_LIMIT", R.string.receipt_analyze_limit_error),
    ERR_NO_RECEIPT(-22, "ERR_NO_RECEIPT", R.string.receipt_analyze_error),

    ERR_UNSATISFIED_LINK_ERROR(-998, "ERR_UNSATISFIED_LINK_ERROR", R.string.receipt_analyze_unsatisfied_link_error),
    ERR_UNKNOWN(-999, "ERR_UNKNOWN", R.string.receipt_analyze_error),
    ;

    /**
     * valueOf returns the first entry with the given id, and an unlisted id falls back by its
     * sign: -5 gives ERR_UNKNOWN and 7 gives RECEIPT_OK.
     */
    companion object {
        // 未定義のIDは負ならエラー、それ以外は成功扱い
        @JvmStatic
        fun valueOf(resultId: Int): ReceiptAnalyzeResultType = values().firstOrNull { it.resultId == resultId } ?: if (resultId < 0) ERR_UNKNOWN else RECEIPT_OK
    }

    fun isError() = resultId < 0

    /**
     * For example, RECEIPT_OCR_ERR logs as ReceiptAnalyzeResultType:RECEIPT_OCR_ERR.
     */
    fun getResultCodeForLog() = "ReceiptAnalyzeResultType:$resultCode"
}
