package com.bralator.android.ui.viewmodel.transactions

/**
 * The page size is used for both requests and for the offset step between pages.
 */
private const val SIZE = 30
private const val LOAD_OFFSET = SIZE
/**
 * Limits the number of new transactions shown inline.
 */
private const val SEE_ALL_NEW_TRANSACTIONS_LIMIT = 3
