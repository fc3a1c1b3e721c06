/*
 * Represents the two manual input modes, outgo and income, as singleton objects built on one
 * mutable set of fields. Each object loads its most recent category from preferences the first
 * time it is accessed, and saveCategory writes the current values back under that mode's own keys.
 * reset clears only the in-memory category, so stored values stay until saveCategory runs.
 */
package com.bralator.android.ui.viewmodel.manualinput

import com.bralator.android.core.MfPreferences
import com.bralator.android.model.CfCreateResponseModel

import java.util.Date

sealed class ManualInputState {
    companion object {
        const val DEFAULT_OUT_LARGE_CATEGORY_ID = 0
        const val DEFAULT_OUT_MIDDLE_CATEGORY_ID = 0
        const val DEFAULT_IN_LARGE_CATEGORY_ID = 0
        const val DEFAULT_IN_MIDDLE_CATEGORY_ID = 0
        const val DEFAULT_EX_FROM_ITEM_INDEX = 0

        /**
         * Index 0 gives Outgo, 1 gives Income, and any other value, including -1, falls back to
         * Outgo.
         */
        fun valueOf(index: Int): ManualInputState = when(index) {
            0 -> Outgo
            1 -> Income
            else -> Outgo
        }
    }

    /**
     * These defaults are overridden per mode: Outgo keeps type 2 and isIncome false, while Income
     * sets type 1 and isIncome true.
     */
    var index: Int = -1
    var type: Int = 2
    var typeParam: String = ""
    var largeCategoryId = 0
    var middleCategoryId = 0
    var middleCategoryName: String = ""
    var selectedDate: Date = Date()
    var isIncome: Boolean = false
    var cfCreateResponseModel: CfCreateResponseModel? = null
    var exFromItemIndex: Int = 0

    /**
     * As an object, its fields are shared by every holder, so changes made through one reference
     * are seen by all.
     */
    object Outgo: ManualInputState(){
        init {
            index = 0
            typeParam = "expense"
            largeCategoryId = MfPreferences.getInt("MANUAL_INPUT_OUTGO_RECENT_LARGE_CATEGORY_ID", DEFAULT_OUT_LARGE_CATEGORY_ID)
            middleCategoryId = MfPreferences.getInt("MANUAL_INPUT_OUTGO_RECENT_MIDDLE_CATEGORY_ID", DEFAULT_OUT_MIDDLE_CATEGORY_ID)
            middleCategoryName = MfPreferences.getString("MANUAL_INPUT_OUTGO_RECENT_MIDDLE_CATEGORY_NAME", "")
        }

        override fun saveCategory() {
            MfPreferences.setInt("MANUAL_INPUT_OUTGO_RECENT_LARGE_CATEGORY_ID", largeCategoryId)
            MfPreferences.setInt("MANUAL_INPUT_OUTGO_RECENT_MIDDLE_CATEGORY_ID", middleCategoryId)
            MfPreferences.setString("MANUAL_INPUT_OUTGO_RECENT_MIDDLE_CATEGORY_NAME", middleCategoryName)
        }
    }

    object Income: ManualInputState() {
        init {
            index = 1
            type = 1
            typeParam = "income"
            isIncome = true
            largeCategoryId = MfPreferences.getInt("MANUAL_INPUT_INCOME_RECENT_LARGE_CATEGORY_ID", DEFAULT_IN_LARGE_CATEGORY_ID)
            middleCategoryId = MfPreferences.getInt("MANUAL_INPUT_INCOME_RECENT_MIDDLE_CATEGORY_ID", DEFAULT_IN_MIDDLE_CATEGORY_ID)
            middleCategoryName = MfPreferences.getString("MANUAL_INPUT_INCOME_RECENT_MIDDLE_CATEGORY_NAME", "")
        }

        override fun saveCategory() {
            MfPreferences.setInt("MANUAL_INPUT_INCOME_RECENT_LARGE_CATEGORY_ID", largeCategoryId)
            MfPreferences.setInt("MANUAL_INPUT_INCOME_RECENT_MIDDLE_CATEGORY_ID", middleCategoryId)
            MfPreferences.setString("MANUAL_INPUT_INCOME_RECENT_MIDDLE_CATEGORY_NAME", middleCategoryName)
        }
    }

    abstract fun saveCategory()

    /**
     * Sets the ids to 0, the same value as the DEFAULT constants used when preferences hold
     * nothing.
     */
    fun reset() {
        largeCategoryId = 0
        middleCategoryId = 0
        middleCategoryName = ""
    }
}
