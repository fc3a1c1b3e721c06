/*
 * Describes one account row in a group, linking a parent by position and its children by
 * positions.
 */
package com.bralator.android.model

import androidx.databinding.ObservableBoolean

// Sub account group entity
data class SubAccountGroupEntity (
    val accountIdHash: String,
    val accountName: String,
    private val isChecked: Boolean,
    val isParentAccount: Boolean,
    val parentAccountPosition: Int,
    val childAccountPositionList: List<Int>
) {
    /**
     * Starts from isChecked, but later toggles change only this observable, which equals, hashCode
     * and copy ignore.
     */
    val isCheckboxChecked = ObservableBoolean(isChecked)
}
