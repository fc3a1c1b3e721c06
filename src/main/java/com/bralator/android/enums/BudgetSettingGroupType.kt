/*
 * Groups a budget setting can fall into; the declaration order fixes each ordinal.
 */
package com.bralator.android.enums

enum class BudgetSettingGroupType { FIXED, VARIABLE, EXCLUDED }
