/*
 * Strips yen signs, commas, spaces and no-break spaces from formatted amounts and parses what
 * remains to BigDecimal.
 */
package com.bralator.android.extensions

import android.text.TextUtils

import java.math.BigDecimal

fun String.toNumberFormat() = this
    .replace("\u00a5", "")
    .replace(",", "")
    .replace(" ", "")
    // ノーブレークスペースを空文字に変換する。
    .replace("\u00a0", "")

fun String.toNumberFormatBigDecimal(): BigDecimal {
    if (TextUtils.isEmpty(this)) {
        return BigDecimal.ZERO
    }
    // "¥1,200" yields 1200. Empty input, or text still not numeric after stripping such as
    // "¥1,200a", yields zero instead of throwing.
    return try {
        BigDecimal(this.toNumberFormat())
    } catch (e: NumberFormatException) {
        BigDecimal.ZERO!!
    }
}

/**
 * Stringがnullか空文字出ない時の処理
 */
fun String?.ifNotEmpty(block: (String) -> Unit) {
    if (!this.isNullOrEmpty()) {
        block(this)
    }
}
