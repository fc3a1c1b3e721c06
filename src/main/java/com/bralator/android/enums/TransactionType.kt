package com.bralator.android.enums

enum class TransactionType {
    INCOME,
    OUTGO,
    EXCHANGE_INCOME,
    EXCHANGE_OUTGO,
    ;


    /**
     * Each exchange type also counts as income or outgo, so isExchange can be true together with
     * isIncome or isOutgo.
     */
    val isExchange: Boolean
        get() = this == EXCHANGE_OUTGO || this == EXCHANGE_INCOME

    val isOutgo: Boolean
        get() = this == OUTGO || this == EXCHANGE_OUTGO

    val isIncome: Boolean
        get() = this == INCOME || this == EXCHANGE_INCOME
}
