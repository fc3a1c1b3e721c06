package com.bralator.android.enums

/**
 * Suggested budget basis: last month's value or the mean.
 */
enum class BudgetSettingSuggestedType { LAST_MONTH, MEAN } // 前月 or 平均値
