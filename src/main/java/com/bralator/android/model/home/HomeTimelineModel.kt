/*
 * Models the home timeline response: two RequestData values named self and next, each with an
 * href, path, until date and limit, plus a trial end date, the request time and a list of dated
 * Timeline sections, each holding Cards. Display code turns each section into a
 * SectionDateViewModel and each Card into a TimelineCommonViewModel; HomeCard and Article build
 * their own view models from the same adapter. CardType matches a card's raw type string and
 * decides from the MfConstants environment checks whether that type is enabled. The nested
 * UserNotification classes carry the detail of one notification.
 */
package com.bralator.android.model.home

import android.content.Context
import com.bralator.android.core.MfConstants
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.model.CommonResultModel
import com.bralator.android.model.ServiceDetailModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.NewsTopicsViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.SectionDateViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel
import java.math.BigDecimal
import java.util.Date
import java.util.HashMap

/**
 * Every constructor field is a non-null var, so a parsed instance must supply all five, including
 * the paging pair and trialEndDates.
 */
data class HomeTimelineModel(
    var self: RequestData,
    var next: RequestData,
    var trialEndDates: TrialEndDates,
    var requestTime: Date,
    var timeline: List<Timeline>,
) : CommonResultModel() {

    /**
     * endedAt stays a raw nullable string and is not parsed into a Date the way requestTime is.
     */
    data class TrialEndDates(var endedAt: String?)

    /**
     * until and limit are non-nullable here, while href and path may be null.
     */
    data class RequestData(var href: String?,
                           var path: String?,
                           var until: Date,
                           var limit: Int)

    data class Timeline(var date: Date, var cards: List<Card>) {
        /**
         * Only date is passed; the cards of the section are mapped one by one through
         * Card.mapToViewModel.
         */
        fun mapToSectionDateViewModel(): SectionDateViewModel {
            return SectionDateViewModel(date)
        }
    }

    /**
     * Each payload field is nullable, so a card may carry any of them; type is kept as a raw
     * string and only becomes a CardType through parseCardType.
     */
    data class Card(var type: String?,
                    var userNotification: UserNotification?,
                    var homeCard: HomeCard?,
                    var monthlyReport: MonthlyReport?,
                    var article: Article?,
                    var infeed: Infeed?) {
        /**
         * Nothing is read from the card here: the whole card (this) is handed over with the
         * caller's context, fragment, adapter and notificationType.
         */
        fun mapToViewModel(
            context: Context,
            fragment: MfFragment,
            adapter: UserNotificationsRecyclerAdapter,
            notificationType: TimelineNotificationType,
        ): TimelineCommonViewModel {
            return TimelineCommonViewModel(context, this, fragment, adapter, notificationType)
        }

        /**
         * strType is the exact string matched by parseCardType; both environment flags default to
         * false when an entry leaves them out.
         */
        enum class CardType(
            private val strType: String,
            private val showSourceNext: Boolean = false,
            private val showForX: Boolean = false,
        ) {
            /**
             * With these flags, isSN() enables only USER_NOTIFICATION; isForX() enables
             * USER_NOTIFICATION, HOME_CARD and MONTHLY_REPORT; ARTICLE and INFEED are enabled only
             * when neither check is true.
             */
            USER_NOTIFICATION("user_notification", true, true),
            HOME_CARD("home_card", false, true),
            MONTHLY_REPORT("monthly_report", false, true),
            ARTICLE("article", false, false),
            INFEED("infeed", false, false);

            /**
             * Return true if enable type for current environment, otherwise return false
             */
            fun filterForX(): Boolean {
                // isSN() is tested first, so if both checks were true the showSourceNext flag
                // decides; for example HOME_CARD returns false under isSN() even though its
                // showForX is true.
                return if (MfConstants.isSN()) showSourceNext
                else if (MfConstants.isForX()) showForX
                else true
            }

            companion object {
                /**
                 * Scans the entries in declaration order with a case-sensitive ==; "home_card"
                 * gives HOME_CARD, while "Home_Card", an unknown string or null gives null, since
                 * no strType is null.
                 */
                fun parseCardType(strType: String?): CardType? {
                    // forEach is inline, so the return inside the lambda leaves parseCardType on
                    // the first match.
                    enumValues<CardType>().forEach {
                        if (it.strType == strType) {
                            return it
                        }
                    }
                    return null
                }
            }
        }
    }

    /**
     * Every field is non-null, so a home card always has a banner image, a landing URL and its
     * three dates.
     */
    data class HomeCard(var id: String,
                        var bannerImage: BannerImage,
                        var landingUrl: String,
                        var createdAt: Date,
                        var startAt: Date,
                        var endAt: Date) {
        data class BannerImage(var url: String,
                               var width: Int,
                               var height: Int)
        /**
         * Passes itself and the adapter; unlike Card.mapToViewModel, no context or fragment is
         * needed.
         */
        fun mapToViewModel(adapter: UserNotificationsRecyclerAdapter): HomeCardViewModel {
            return HomeCardViewModel(this, adapter)
        }
    }

    /**
     * url and analysisDiagnosisUrl may be null; month is a plain Int.
     */
    data class MonthlyReport(var month: Int,
                             var url: String?,
                             var analysisDiagnosisUrl: String?)

    data class Article(var id: Long,
                       var userNotificationCategoryId:Int,
                       var title: String?,
                       var url: String?,
                       var imageUrl: String?,
                       var description: String?) {
        /**
         * The fragment is passed along with the article and adapter.
         */
        fun mapToViewModel(fragment: MfFragment, adapter: UserNotificationsRecyclerAdapter): NewsTopicsViewModel {
            return NewsTopicsViewModel(this, fragment, adapter)
        }
    }

    data class Infeed(
        var unitId: String?,
    )

    /**
     * readAt and read are stored independently; nothing in this class keeps them consistent.
     */
    data class UserNotification(var id: Long,
                                var categoryId: Int,
                                var category: Category,
                                var monthlyReport: UserNotificationMonthlyReport?,
                                var parameters: Parameters,
                                var subAccountGroup: SubAccountGroup?,
                                var readAt: Date?,
                                var read: Boolean,
                                var article: RelatedArticle?) {

        /**
         * Every field has a default, so this class can be built with no arguments.
         */
        data class SubAccountGroup(
           var calcStDay: Long = 0,
           var calcStDaySkipOption: Long = 0,
           var cfNewFlag: Boolean = false,
           var containsManual: Boolean = false,
           var dispOrder: Long = 0,
           var idHash: String? = null,
           var name: String? = null,
           var lastCfCheckedAt: String? = null
        )

        /**
         * Holds the same two URLs as MonthlyReport but without a month.
         */
        data class UserNotificationMonthlyReport(var url: String?,
                                                 var analysisDiagnosisUrl: String?)

        /**
         * desription and description are separate fields, the second a val; success defaults to
         * false, while extra, largestAmount, sumAmount and largeCategory are non-null and must be
         * present.
         */
        data class Parameters(
            var account: Account?,
            var userAssetActIds: List<String>,
            var largestAmount: LargestAmount,
            var sumAmount: SumAmount,
            var thresholdType: String?,
            var largeCategory: LargeCategory,
            var title: String?,
            var desription: String?,
            var bannerImageUrl: String?,
            var code: String?,
            var success: Boolean = false,
            var lastPayment: BigDecimal?,
            var lowestInsurancePremiums: BigDecimal?,
            val description: String?,
            var url: String?,
            var donatedAmount: String?,
            var donatedYear: Int?,
            var deductionLimitAmount: String?,
            var remainingAmount: String?,
            var linkText: String?,
            var redirectUrl: String?,
            var fromDate: String?,
            var toDate: String?,
            val introductionStage :Int,
            var extra: Extra,
            val share: Share?
        )

        /**
         * Most fields default to null, but lastMonthAmount, thisMonthAmount, linkageStatusType,
         * serviceCategoryId, promotionType and amount are non-null with no default, and
         * promoteServiceCategoryIds and balance are nullable without a default, so all of these
         * must be passed explicitly.
         */
        data class Extra(
            var withdrawalAmount: BigDecimal? = null,
            var withdrawalDate: Date? = null,
            var assetTotalAmount: BigDecimal? = null,
            var expireAt: Date? = null,
            var debitAmount: BigDecimal? = null,
            var shortfallValue: BigDecimal? = null,
            var bankBalance: BigDecimal? = null,
            var emoneyBalance: BigDecimal? = null,
            var thisMonthTotal: BigDecimal? = null,
            var lastMonthTotal: BigDecimal? = null,
            var idealAmount: BigDecimal? = null,
            var actualAmount: BigDecimal? = null,
            var lastMonthAmount: BigDecimal,
            var thisMonthAmount: BigDecimal,
            var largeCategoryIds: List<Int>? = null,
            var financialMonth: Date? = null,
            var overusedAt: Date? = null,
            var summarizedAt: Date? = null,
            val linkageStatusType: Int,
            val promoteServiceCategoryIds: List<Int>?,
            val serviceCategoryId: Int,
            val promotionType: Int,
            val date: Date? = null,
            val amount: BigDecimal,
            val balance: BigDecimal?
        )

        /**
         * No field has a default; service uses the top-level FurusatoDonationParameterService type
         * declared at the end of HomeTimelineModel.
         */
        data class Account(var name: String?,
                           var amount: BigDecimal,
                           var lastLoginAt: Date?,
                           var lastSucceededAt: String?,
                           var errorId: Int,
                           var status: Int,
                           var debitAmount: BigDecimal,
                           var debitUpdatedAt: Date?,
                           var type: String?,
                           var accountIdHash: String?,
                           var editPath: String?,
                           var showPath: String?,
                           var aggregationQueuePath: String?,
                           var accountUidHidden: String?,
                           var aggreMsg: String?,
                           var serviceId: Int,
                           var serviceType: String?,
                           var serviceCategoryId: Int,
                           var colorCode: String?,
                           var isShowTransaction: Boolean,
                           var debitList: List<Debit>,
                           var accountDetail: AccountDetail,
                           var memo: String,
                           var loading: Int,
                           var aggregationStatus: String?,
                           var message: String,
                           var service: FurusatoDonationParameterService?)

        /**
         * LargestAmount and SumAmount have the same shape but are distinct types, so one cannot be
         * passed where the other is expected.
         */
        data class LargestAmount(var amount: BigDecimal,
                                 var date: Date)

        data class SumAmount(var amount: BigDecimal,
                             var date: Date)

        data class Category(var premiumRequired: Boolean)

        /**
         * debitUpdatedAt is a string here, whereas Account.debitUpdatedAt is a Date.
         */
        data class Debit(var debitAmount: BigDecimal, var debitUpdatedAt: String?)

        data class LargeCategory(var id: Int,
                                 var name: String?)

        /**
         * A plain class rather than a data class, so it has no generated equals, hashCode or copy;
         * prevSubAccounts defaults to a fresh mutable list for each instance, exposed as a
         * read-only List.
         */
        class AccountDetail(
           var prevSubAccounts: List<ServiceDetailModel.PrevSubAccountWrapper> = mutableListOf(),
           var assetTotalLia: BigDecimal,
           var dispSumHistory: HashMap<String, MutableList<BigDecimal>>,
           var fromDate: Date? = null,
           var toDate: Date? = null,
           var userAssetDets: HashMap<String, MutableList<ServiceDetailModel.UserAssetDet>>,
           var userAssetClassSums: HashMap<String, BigDecimal>,
            var assetTotalAsset: BigDecimal,
            var userAssetActs: List<ServiceDetailModel.UserAssetAct>
        )

        /**
         * largeCategoryId defaults to 0 when not supplied; the other fields have no default.
         */
        data class RelatedArticle(var id: Long,
                                  var type: String?,
                                  var userNotificationCategoryId:Int,
                                  var largeCategoryId: Int = 0,
                                  var title: String?,
                                  var url: String?,
                                  var imageUrl: String?)

        /**
         * Both strings are non-null, though the Share itself is nullable in Parameters.
         */
        data class Share(
            val linkText: String,
            val message: String
        )
    }

    /**
     * Every field is nullable, so an account's service can be present yet have no name, type, id
     * or category.
     */
    data class FurusatoDonationParameterService(
        var name: String?,
        var type: String?,
        var id: Int?,
        var categoryId: Int?
    )

}
