package com.bralator.android.ui.viewmodel.cashflow

/**
 * Page or batch size constant used within this file.
 */
private const val SIZE = 500
