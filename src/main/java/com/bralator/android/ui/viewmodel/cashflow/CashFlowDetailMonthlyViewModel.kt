package com.bralator.android.ui.viewmodel.cashflow

private const val SIZE = 500

/**
 * Month counts for one year and three years.
 */
private const val MONTHS_OF_THE_YEAR = 12
private const val MONTHS_OF_3_YEARS = 36
