/*
 * Chooses which account-linking promotion a home timeline card shows, from its notification type
 * and the card's extra parameters. Each entry pairs a notification category id and a linkage
 * status with a primary TimelinePromotionType, and also holds a mutable set of further promotion
 * types. Enum entries are single shared instances, so that set is seen by every caller and
 * persists between parse calls; parse both selects an entry and rewrites its set.
 */
package com.bralator.android.enums

import com.bralator.android.model.home.HomeTimelineModel

enum class PromoteServiceCategory constructor(
        private val notificationCategoryId: Int,
        private val linkageStatusType: Int = -1,
        val timelinePromotionType: TimelinePromotionType
) {
    NO_RESERVATION(20, timelinePromotionType = TimelinePromotionType.ENTER_CASH_FLOW),
    HAS_CHALLENGING(19, timelinePromotionType = TimelinePromotionType.AGGREGATION_SERVICES),
    FIRST_BANK(18, 1, TimelinePromotionType.AGGREGATION_CARD_1),
    FIRST_CARD(18, 2, TimelinePromotionType.AGGREGATION_BANK_1),
    FIRST_OTHER(18, 3, TimelinePromotionType.AGGREGATION_BANK_AND_CARD_1),
    BANK_CARD(18, 4, TimelinePromotionType.AGGREGATION_SERVICES),
    BANK_OTHER(18, 5, TimelinePromotionType.AGGREGATION_CARD_2),
    CARD_OTHER(18, 6, TimelinePromotionType.AGGREGATION_BANK_2),
    OTHER_OTHER(18, 7, TimelinePromotionType.AGGREGATION_BANK_AND_CARD_2),
    BANK_CARD_OTHER(18, 8, TimelinePromotionType.AGGREGATION_SERVICES),
    BANK_OTHER_OTHER(18, 9, TimelinePromotionType.AGGREGATION_SERVICES),
    CARD_OTHER_OTHER(18, 10, TimelinePromotionType.AGGREGATION_SERVICES),
    OTHER_OTHER_OTHER(18, 11, TimelinePromotionType.AGGREGATION_SERVICES);

    var timelinePromotionTypes: HashSet<TimelinePromotionType> = hashSetOf()

    fun setPromoteServiceCategoryIds(promoteServiceCategoryIds: List<Int>?) {

        // A null list is a no-op; ids that map to no promotion type are skipped, and nothing
        // already in the set is removed here.
        promoteServiceCategoryIds?.forEach {

            val type = TimelinePromotionType.getPromotionTypeFromServiceCategoryId(it)
            type?.let { timelinePromotionTypes.add(type) }
        }

    }
    
    companion object {

        @Suppress("NestedBlockDepth")
        fun parse(notificationType: TimelineNotificationType, card: HomeTimelineModel.Card): PromoteServiceCategory? {
            when (notificationType) {
                TimelineNotificationType.SERVICE_AGGREGATE_PROMOTION_1 -> {

                    // If the user notification, its parameters or extra is null, the chain yields
                    // null and parse returns null.
                    val type = card.userNotification?.parameters?.extra?.let { extra ->

                        val promoteCategories = extra.promoteServiceCategoryIds

                        // Takes the first entry whose linkage status equals the card's; a value of
                        // -1 therefore matches NO_RESERVATION, and 1 to 11 pick FIRST_BANK through
                        // OTHER_OTHER_OTHER.
                        values().firstOrNull {
                            extra.linkageStatusType == it.linkageStatusType
                        }?.let {

                            // カードカテゴリの連携済項目をもとにいくつかのパターンはカテゴリから決定できる都合、代入する
                            if (it.timelinePromotionTypes.isEmpty() ||
                                    (it != BANK_CARD && it.timelinePromotionType == TimelinePromotionType.AGGREGATION_SERVICES)) {
                                // BANK_CARD is filled only while its set is empty, so its three
                                // types are added once and then kept.
                                if (it == BANK_CARD) {
                                    it.timelinePromotionTypes.addAll(listOf(
                                            TimelinePromotionType.AGGREGATION_EMONEY,
                                            TimelinePromotionType.AGGREGATION_ECOM,
                                            TimelinePromotionType.AGGREGATION_SECURITIES))
                                } else if (it.timelinePromotionType == TimelinePromotionType.AGGREGATION_SERVICES) {
                                    // For example, status 8 with non-empty ids replaces
                                    // BANK_CARD_OTHER's set with the mapped ids; with null or
                                    // empty ids the non-local return makes parse answer null.
                                    if (!promoteCategories.isNullOrEmpty()) {
                                        it.timelinePromotionTypes.clear()
                                        it.setPromoteServiceCategoryIds(extra.promoteServiceCategoryIds)
                                    } else {
                                        return null
                                    }
                                }
                            }
                            // Entries such as FIRST_BANK fall through both branches and come back
                            // with their set unchanged.
                            it
                        }
                    }

                    return type
                }

                // Adds four fixed types to the shared set; the HashSet ignores repeats on later
                // calls.
                TimelineNotificationType.SERVICE_AGGREGATE_PROMOTION_2 -> return HAS_CHALLENGING.let {
                    it.timelinePromotionTypes.addAll(listOf(
                            TimelinePromotionType.AGGREGATION_BANK_1,
                            TimelinePromotionType.AGGREGATION_CARD_1,
                            TimelinePromotionType.AGGREGATION_EMONEY,
                            TimelinePromotionType.AGGREGATION_ECOM
                    ))
                    it
                }

                // Returned as is, without touching its set.
                TimelineNotificationType.SERVICE_AGGREGATE_PROMOTION_3 -> return NO_RESERVATION

                else -> return null

            }
        }

    }

}
