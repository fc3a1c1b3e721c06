/*
 * Classifies a transaction's direction; each EXCHANGE entry counts as an exchange and also as
 * either income or outgo.
 */
package com.bralator.android.enums

enum class TransactionType {
    INCOME,
    OUTGO,
    EXCHANGE_INCOME,
    EXCHANGE_OUTGO,
    ;


    fun isExchange(): Boolean =
        this == EXCHANGE_OUTGO || this == EXCHANGE_INCOME

    fun isOutgo(): Boolean =
        this == OUTGO || this == EXCHANGE_OUTGO

    fun isIncome(): Boolean =
        this == INCOME || this == EXCHANGE_INCOME
}
