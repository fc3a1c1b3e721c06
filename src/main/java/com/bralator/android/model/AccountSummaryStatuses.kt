/*
 * Holds account summary figures: an error count, a count of aggregation accounts, and a nested
 * record of the limit on accounts that can update automatically.
 */
package com.bralator.android.model

data class AccountSummaryStatuses(var errorCount: Int, var aggregationAccountCap: AggregationAccountCap, var aggregationAccountCount: Int) {
    /**
     * 自動更新できる口座の上限
     */
    data class AggregationAccountCap(var isTargetUser: Boolean, var currentGroupScrapingAccountsCount: Int, var currentGroupLimitCount: Int, var currentGroupOverQuota: Boolean, var forceJoiningToGroupAndNotEditYet: Boolean)
}
