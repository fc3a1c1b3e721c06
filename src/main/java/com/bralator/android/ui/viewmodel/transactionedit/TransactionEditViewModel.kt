package com.bralator.android.ui.viewmodel.transactionedit

/**
 * Key for saving the manual input model in saved state.
 */
private const val KEY_MANUAL_INPUT_MODEL = "KEY_MANUAL_INPUT_MODEL"
private const val KEY_SRC_ACCOUNT_INDEX = "KEY_SRC_ACCOUNT_INDEX"
