package com.bralator.android.ui.viewmodel.manualinput

/**
 * From and to default to different items, 0 and 1.
 */
private const val DEFAULT_EX_FROM_ITEM_INDEX = 0
private const val DEFAULT_EX_TO_ITEM_INDEX = 1
