/*
 * Holds the home-screen summary that Gson deserializes, with nested types for account lists, the
 * email card, asset totals, monthly category sums and a news item. The mapping methods turn parts
 * of it into user-notification view models, and each returns null when its lists are empty, so
 * callers must handle a missing card.
 */
package com.bralator.android.model.home

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.bralator.android.model.CommonResultModel
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.viewmodel.home.usernotifications.AggregationProgressViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UnlinkedListViewModels
import java.math.BigDecimal
import java.util.Date

/**
 * Only newsIds has an explicit JSON name; the other properties rely on Gson's field naming, so
 * renaming a property changes which key it reads.
 */
data class HomeSummaryModel(
    var requestTime: Date,
    var existsAct: Boolean,
    var aggregatingAccounts: List<AggregationAccount>,
    var accountPreRegistrations: List<AggregationAccount>,
    var aggregationErrorAccounts: List<AggregationAccount>,
    var emailAuthenticationCard: EmailAuthenticationCard,
    var notifications: String?,
    var advertisement: Boolean,
    var userAsset: UserAsset,
    var sumByCategory: List<SumByCategory>,
    var aggregationSucceededOnceAccountCount: Int,
    var homeDispNews: HomeDispNews?,
    @SerializedName("news_ids")
    var newsIds: List<Int>
) : CommonResultModel() {

    data class AggregationAccount(
        var serviceId: Int,
        var serviceType: String?,
        var displayName: String,
        var editPath: String?,
        var destroyPath: String?,
        var accountIdHash: String?
    )

    data class EmailAuthenticationCard(
        var status: Boolean,
        var email: String?
    )

    data class Income(
        var accountId: Long,
        var largeCategoryId: Int,
        var total: BigDecimal,
        var totalNotTarget: BigDecimal
    )

    data class Expense(
        var accountId: Long,
        var largeCategoryId: Int,
        var total: BigDecimal,
        var totalNotTarget: BigDecimal,
        var largeCategoryName: String?
    )

    data class Data(
        var expense: List<Expense>,
        var income: List<Income>
    )

    /**
     * Both totals default to zero, so a UserAsset built without arguments holds zero amounts
     * rather than nulls.
     */
    data class UserAsset(
        var total: BigDecimal = BigDecimal.ZERO,
        var vsLastDay: BigDecimal = BigDecimal.ZERO
    ) {
        /**
         * Passes the summary's successful-account count along, because the asset view model needs
         * it besides the totals.
         */
        fun mapToViewModel(aggregationSucceededOnceAccountCount: Int) =
            TotalAssetViewModel(this, aggregationSucceededOnceAccountCount)

    }

    /**
     * The per-account breakdown is in data, while balance, expense and income are period totals
     * that default to zero.
     */
    data class SumByCategory(
        var from: Date,
        var to: Date,
        var financialYear: Int,
        var financialMonth: Int,
        var data: Data,
        var balance: BigDecimal = BigDecimal.ZERO,
        var expense: BigDecimal = BigDecimal.ZERO,
        var income: BigDecimal = BigDecimal.ZERO
    ) {
        fun mapToViewModel(context: Context, existsAct: Boolean) =
            CurrentMonthlyBalanceViewModel(context, this, existsAct)
    }

    data class HomeDispNews(
        var id: Int,
        var title: String,
        var publishedAt: Date,
        var uri: String
    )

    /**
     * Builds the progress view model only when aggregatingAccounts has entries; a null or empty
     * list yields null.
     */
    fun mapToAggregationProgressViewModel(context: Context) =
        if (aggregatingAccounts.isNullOrEmpty().not()) AggregationProgressViewModel(
            context,
            aggregatingAccounts
        )
        else {
            null
        }

    /**
     * Returns null only when both pre-registrations and error accounts are empty. For example, no
     * pre-registrations and one error account still yields a view model, and aggregatingAccounts
     * alone never does, though it is passed along.
     */
    fun mapToUnlinkedListViewModel(adapter: UserNotificationsRecyclerAdapter) =
        if (accountPreRegistrations.isNullOrEmpty() && aggregationErrorAccounts.isNullOrEmpty()) {
            null
        } else {
            UnlinkedListViewModels(
                aggregatingAccounts,
                accountPreRegistrations,
                aggregationErrorAccounts,
                aggregationSucceededOnceAccountCount,
                adapter
            )
        }
}
