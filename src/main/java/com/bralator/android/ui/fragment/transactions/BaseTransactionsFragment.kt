package com.bralator.android.ui.fragment.transactions

/**
 * Bundle key under which the selection is saved.
 */
private const val KEY_SELECTED_ITEMS = "KEY_SELECTED_ITEMS"

/**
 * Upper bound on how many items may be selected at once.
 */
private const val SELECTED_LIMIT = 100
