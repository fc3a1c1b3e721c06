/*
 * Maps home-timeline cards to a fixed catalogue of notification kinds and turns each kind's stored
 * resource ids into display values. parseNotificationType checks the card's own type first. It
 * then looks up the user notification's categoryId among the entries in declaration order. Finally
 * it refines that hit by account presence, account type, the number of asset ids and the threshold
 * direction. filterForX and its two helpers reuse that result to decide whether a card is shown,
 * depending on which build flavor MfConstants reports, and the instance getters resolve strings,
 * colors and drawables through a Context, treating -1 as an absent slot.
 */
package com.bralator.android.enums

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bralator.android.app.R
import com.bralator.android.core.MfConstants
import com.bralator.android.model.home.HomeTimelineModel

/**
 * Every string and drawable slot defaults to -1, which the getters turn into "" or null. The two
 * color slots default to a real color resource instead, so the color getters need no guard, and no
 * entry here overrides subColorRes. categoryId is the key parseNotificationType matches on.
 * Several entries share one id (1, 2, 9 and 10), so declaration order decides which entry the
 * lookup returns first, and reordering entries changes that result.
 */
enum class TimelineNotificationType(
	val categoryId: Int = -1,
	private val summaryStrRes: Int = -1,
	private val mainSectionTitle1StrRes: Int = -1,
	private val mainSectionTitle2StrRes: Int = -1,
	private val subSectionTitle1StrRes: Int = -1,
	private val subSectionTitle2StrRes: Int = -1,
	private val otherStrRes: Int = -1,
	private val bottomButtonStrRes: Int = -1,
	private val bottomSheetSummaryStrRes: Int = -1,
	private val bottomSheetEditTitleStrRes: Int = -1,
	private val mainColorRes: Int = R.color.color_text_section,
	private val subColorRes: Int = R.color.color_text_section,
	private val imageResId: Int = -1,
	private val customIconResId: Int = -1,
	val viewName: String? = null,
) {
	/**
	 * As the first entry with categoryId 2, this is what the lookup returns for every id-2
	 * notification. The withdrawal branch of parseNotificationType then swaps it for one of the
	 * six withdrawal variants, so all six must stay in that branch's case list.
	 */
	EXPENSIVE_WITHDRAWAL_BANK_ONE(
		categoryId = 2,
		summaryStrRes = R.string.notification_expensive_withdrawal,
		mainSectionTitle1StrRes = R.string.home_withdrawal_amount,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_withdrawal,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color,
		viewName = "withdrawal"
	),
	EXPENSIVE_WITHDRAWAL_BANK_MULTIPLE(
		categoryId = 2,
		summaryStrRes = R.string.notification_expensive_withdrawal_multiple,
		mainSectionTitle1StrRes = R.string.home_withdrawal_amount_sum,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_withdrawal,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color,
		viewName = "withdrawal"
	),
	EXPENSIVE_WITHDRAWAL_CARD_ONE(
		categoryId = 2,
		summaryStrRes = R.string.notification_card_expensive_withdrawal,
		mainSectionTitle1StrRes = R.string.home_usage_amount,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_withdrawal,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color,
		viewName = "withdrawal"
	),
	EXPENSIVE_WITHDRAWAL_CARD_MULTIPLE(
		categoryId = 2,
		summaryStrRes = R.string.notification_card_expensive_withdrawal_multiple,
		mainSectionTitle1StrRes = R.string.home_usage_amount_sum,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_withdrawal,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color,
		viewName = "withdrawal"
	),
	/**
	 * Uses exactly the same resources as EXPENSIVE_WITHDRAWAL_CARD_ONE, so the two render
	 * identically and differ only as enum values; the MULTIPLE pair below mirrors this.
	 */
	EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_ONE(
		categoryId = 2,
		summaryStrRes = R.string.notification_card_expensive_withdrawal,
		mainSectionTitle1StrRes = R.string.home_usage_amount,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_withdrawal,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color,
		viewName = "withdrawal"
	),
	EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_MULTIPLE(
		categoryId = 2,
		summaryStrRes = R.string.notification_card_expensive_withdrawal_multiple,
		mainSectionTitle1StrRes = R.string.home_usage_amount_sum,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_withdrawal,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color,
		viewName = "withdrawal"
	),
	/**
	 * First entry with categoryId 1, so every id-1 notification lands here before the payment
	 * branch re-derives the variant. All three payment ONE entries share one set of resources, and
	 * so do the three MULTIPLE entries.
	 */
	EXPENSIVE_PAYMENT_BANK_ONE(
		categoryId = 1,
		summaryStrRes = R.string.notification_expensive_payment,
		mainSectionTitle1StrRes = R.string.home_payment_amount,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_payment,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_in_color,
		viewName = "deposit"
	),
	EXPENSIVE_PAYMENT_BANK_MULTIPLE(
		categoryId = 1,
		summaryStrRes = R.string.notification_expensive_payment_multiple,
		mainSectionTitle1StrRes = R.string.home_payment_amount_sum,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_payment,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_in_color,
		viewName = "deposit"
	),
	EXPENSIVE_PAYMENT_CARD_ONE(
		categoryId = 1,
		summaryStrRes = R.string.notification_expensive_payment,
		mainSectionTitle1StrRes = R.string.home_payment_amount,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_payment,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_in_color,
		viewName = "deposit"
	),
	EXPENSIVE_PAYMENT_CARD_MULTIPLE(
		categoryId = 1,
		summaryStrRes = R.string.notification_expensive_payment_multiple,
		mainSectionTitle1StrRes = R.string.home_payment_amount_sum,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_payment,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_in_color,
		viewName = "deposit"
	),
	EXPENSIVE_PAYMENT_EXCLUDE_BANK_AND_CARD_ONE(
		categoryId = 1,
		summaryStrRes = R.string.notification_expensive_payment,
		mainSectionTitle1StrRes = R.string.home_payment_amount,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_payment,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_in_color,
		viewName = "deposit"
	),
	EXPENSIVE_PAYMENT_EXCLUDE_BANK_AND_CARD_MULTIPLE(
		categoryId = 1,
		summaryStrRes = R.string.notification_expensive_payment_multiple,
		mainSectionTitle1StrRes = R.string.home_payment_amount_sum,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expensive_payment,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_in_color,
		viewName = "deposit"
	),
	/**
	 * Has no categoryId and keeps -1. It is the first entry with that default, so the lookup would
	 * return it for a notification whose categoryId is -1, and the else branch would pass it
	 * through unchanged.
	 */
	PAYROLL_TRANSFER(
		summaryStrRes = R.string.notification_payroll_transfer,
		mainSectionTitle1StrRes = R.string.home_transfer_amount,
		mainSectionTitle2StrRes = R.string.home_balance,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_payroll_transfer,
		mainColorRes = R.color.transaction_in_color
	),
	WITHDRAWAL_AMOUNT_FIXING(
		categoryId = 3,
		summaryStrRes = R.string.notification_withdrawal_amount_fixing,
		mainSectionTitle1StrRes = R.string.home_card_withdrawal_amount,
		mainSectionTitle2StrRes = R.string.home_withdrawal_date,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_withdrawal_amount_fixing,
		mainColorRes = R.color.transaction_out_color,
		viewName = "card_withdrawal_amount"
	),
	POINT_EXPIRATION_DATE(
		categoryId = 4,
		summaryStrRes = R.string.notification_point_expiration_date,
		mainSectionTitle1StrRes = R.string.home_revocation_point,
		mainSectionTitle2StrRes = R.string.home_expiration_date,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_point_expiration_date,
		mainColorRes = R.color.transaction_out_color,
		viewName = "point"
	),
	CURRENT_MONTH_EXPENSIVE(
		categoryId = 5,
		summaryStrRes = R.string.notification_current_month_expensive,
		mainSectionTitle1StrRes = R.string.home_current_month_utilization_amount,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_current_month_expensive,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color,
		viewName = "overuse_card"
	),
	/**
	 * The only entry that fills the sub-section title slots; for every other entry
	 * getSubSectionTitle1 and getSubSectionTitle2 return "".
	 */
	CARD_BALANCE_MISSING(
		categoryId = 6,
		summaryStrRes = R.string.notification_card_balance_missing,
		mainSectionTitle1StrRes = R.string.home_shortfall,
		subSectionTitle1StrRes = R.string.home_balance,
		subSectionTitle2StrRes = R.string.home_card_withdrawal_amount,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_card_balance_missing,
		mainColorRes = R.color.transaction_out_color,
		viewName = "insufficient_funds"
	),
	BANK_BALANCE_DECREASE(
		categoryId = 7,
		summaryStrRes = R.string.notification_bank_balance_decrease,
		mainSectionTitle1StrRes = R.string.home_balance,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_bank_balance,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color,
		viewName = "balance_down_bank"
	),
	EMONEY_BALANCE_DECREASE(
		categoryId = 8,
		summaryStrRes = R.string.notification_emoney_balance_decrease,
		mainSectionTitle1StrRes = R.string.home_balance,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_emoney_balance,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color,
		viewName = "balance_down_emoney"
	),
	/**
	 * First entry with categoryId 9. The threshold branch chooses between this and the DECREASE
	 * entry, so both carry the same id and bottom-sheet texts and differ in summary and color.
	 */
	SUBSTANCE_STOCK_BALANCE_RAISE(
		categoryId = 9,
		summaryStrRes = R.string.notification_substance_stock_balance_raise,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_substance_stock_balance,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_in_color
	),
	SUBSTANCE_STOCK_BALANCE_DECREASE(
		categoryId = 9,
		summaryStrRes = R.string.notification_substance_stock_balance_decrease,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_substance_stock_balance,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color
	),
	/**
	 * First entry with categoryId 10, resolved by the threshold branch the same way as the stock
	 * pair above.
	 */
	INVESTMENT_TRUST_BALANCE_RAISE(
		categoryId = 10,
		summaryStrRes = R.string.notification_investment_trust_balance_raise,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_investment_trust_balance,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_in_color
	),
	INVESTMENT_TRUST_BALANCE_DECREASE(
		categoryId = 10,
		summaryStrRes = R.string.notification_investment_trust_balance_decrease,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_investment_trust_balance,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_amount,
		mainColorRes = R.color.transaction_out_color
	),
	CARD_MORE_THAN_LAST_MONTH(
		categoryId = 13,
		summaryStrRes = R.string.notification_card_more_than_last_month,
		mainSectionTitle1StrRes = R.string.home_current_month,
		mainSectionTitle2StrRes = R.string.last_month_text,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_card_more_than_last_month,
		mainColorRes = R.color.transaction_out_color,
		viewName = "overuse_card_previous_month"
	),
	/**
	 * Shares its custom icon with SIMPLE_MONTHLY_REPORT. These are the only two entries for which
	 * getCustomIconDrawable returns a drawable.
	 */
	FAMILY_BUDGET_EXPENSIVE(
		categoryId = 14,
		summaryStrRes = R.string.notification_family_budget_expensive,
		mainSectionTitle1StrRes = R.string.home_month_expense,
		mainSectionTitle2StrRes = R.string.home_ideal_expense_item,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_family_budget_expensive,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_group,
		mainColorRes = R.color.transaction_out_color,
		customIconResId = R.drawable.ic_notifications_monthly_report,
		viewName = "kakeisindan"
	),
	EXPENSE_LAST_MONTH_THAN_MANY(
		categoryId = 16,
		summaryStrRes = R.string.notification_expense_last_month_than_many,
		mainSectionTitle1StrRes = R.string.home_current_month,
		mainSectionTitle2StrRes = R.string.last_month_text,
		bottomSheetSummaryStrRes = R.string.home_bottom_sheet_summary_expense_last_month_than_many,
		bottomSheetEditTitleStrRes = R.string.home_bottom_sheet_change_group,
		mainColorRes = R.color.transaction_out_color,
		viewName = "overuse_spending_category"
	),
	/**
	 * This entry and most of those below set only categoryId and viewName. For them every string
	 * getter returns "", both drawable getters return null and the main color is the default
	 * section color.
	 */
	SALARY(
		categoryId = 21,
		viewName = "salary"
	),
	BONUS(
		categoryId = 26,
		viewName = "bonus"
	),
	MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST(
		categoryId = 28,
		viewName = "car_insurance"
	),
	MOTOR_INSURANCE_CONFIRM_ESTIMATE_RESULT(
		categoryId = 29,
		viewName = "car_insurance_result"
	),
	FURUSATO_DONATION(
		categoryId = 30,
		viewName = "furusato"
	),
	CHILD_ALLOWANCE(
		categoryId = 31,
		viewName = "child_care_support"
	),
	SERVICE_HOW_TO_USE(
		categoryId = 32,
		viewName = "how_to_use"
	),
	WEEKLY_REPORT(
		categoryId = 33,
		viewName = "report_weekly"
	),
	/**
	 * Has no categoryId, and PAYROLL_TRANSFER precedes it with the same -1, so the categoryId
	 * lookup never returns it. It is reached only through the MONTHLY_REPORT card-type shortcut,
	 * and it is the only entry with a bottom button text and an image.
	 */
	SIMPLE_MONTHLY_REPORT(
		summaryStrRes = R.string.notification_monthly_report,
		bottomButtonStrRes = R.string.label_monthly_report_watch,
		imageResId = R.drawable.img_notifications_monthly_report,
		customIconResId = R.drawable.ic_notifications_monthly_report,
		viewName = "report_monthly"
	),
	GET_DATA_COMPLETED(
		categoryId = 17,
		viewName = "aggregation_complete"
	),
	SERVICE_AGGREGATE_PROMOTION_1(
		categoryId = 18,
		viewName = "promotion_action_1"
	),
	SERVICE_AGGREGATE_PROMOTION_2(
		categoryId = 19,
		viewName = "promotion_action_2"
	),
	SERVICE_AGGREGATE_PROMOTION_3(
		categoryId = 20,
		viewName = "promotion_action_3"
	),
	PREMIUM_PROMOTION(
		categoryId = 22,
		viewName = "promotion_premium"
	),
	PREMIUM_INTRODUCTION(
		categoryId = 25,
		viewName = "introduction_premium"
	),
	/**
	 * HOME_CARD comes only from the card-type shortcut. NONE is the fallback whenever the card has
	 * no notification, no entry matches its categoryId, or a branch finds no account.
	 */
	HOME_CARD,
	NONE;

	companion object {
		/**
		 * Checks isSN before isForX, so if both report true the SourceNext rules win. In any other
		 * build every card passes, including those that parse to NONE.
		 */
		fun filterForX(card: HomeTimelineModel.Card): Boolean {
			return if (MfConstants.isSN())
				showSourceNext(card)
			else if (MfConstants.isForX())
				showForX(card)
			else true
		}

		/**
		 * Hides the listed kinds, including NONE, so cards whose notification is missing,
		 * unmatched or lacking a required account are dropped. Each call parses the card again.
		 */
		fun showSourceNext(card: HomeTimelineModel.Card): Boolean {
			return when (parseNotificationType(card)) {
				FAMILY_BUDGET_EXPENSIVE, SIMPLE_MONTHLY_REPORT, SERVICE_AGGREGATE_PROMOTION_1,
				SERVICE_AGGREGATE_PROMOTION_2, SERVICE_AGGREGATE_PROMOTION_3, PREMIUM_PROMOTION,
				PREMIUM_INTRODUCTION, MOTOR_INSURANCE_CONFIRM_ESTIMATE_RESULT, MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST,
				SERVICE_HOW_TO_USE, FURUSATO_DONATION, NONE -> false
				else -> true
			}
		}

		/**
		 * A shorter hide list than showSourceNext. SIMPLE_MONTHLY_REPORT, FAMILY_BUDGET_EXPENSIVE,
		 * SERVICE_AGGREGATE_PROMOTION_3 and both premium entries stay visible here.
		 */
		fun showForX(card: HomeTimelineModel.Card): Boolean {
			return when (parseNotificationType(card)) {
				SERVICE_AGGREGATE_PROMOTION_1, SERVICE_AGGREGATE_PROMOTION_2,
				MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST, MOTOR_INSURANCE_CONFIRM_ESTIMATE_RESULT, FURUSATO_DONATION,
				SERVICE_HOW_TO_USE, NONE -> false
				else -> true
			}
		}

		/**
		 * Gets its result in three stages: a card-type shortcut, a first-match lookup by
		 * categoryId, and a per-group refinement that may return a sibling entry or NONE. Example:
		 * categoryId 2, an account whose type equals the first literal, and three asset ids give
		 * EXPENSIVE_WITHDRAWAL_BANK_ONE from the lookup, then EXPENSIVE_WITHDRAWAL_CARD_MULTIPLE
		 * from the withdrawal branch.
		 */
		fun parseNotificationType(card: HomeTimelineModel.Card): TimelineNotificationType {
			// Runs before the userNotification check, so monthly-report and home cards are
			// classified even when they carry no notification.
			when (HomeTimelineModel.Card.CardType.parseCardType(card.type)) {
				HomeTimelineModel.Card.CardType.MONTHLY_REPORT -> {
					return SIMPLE_MONTHLY_REPORT
				}
				HomeTimelineModel.Card.CardType.HOME_CARD -> {
					return HOME_CARD
				}
				else -> {}
			}
			val userNotification = card.userNotification ?: return NONE
			// firstOrNull walks values() in declaration order, so a shared id resolves to the
			// earliest entry. Id 9, for example, gives SUBSTANCE_STOCK_BALANCE_RAISE before the
			// threshold check runs.
			val type = values().firstOrNull {
				it.categoryId == userNotification.categoryId
			} ?: NONE
			when (type) {
				// These kinds need an account to be shown. Only its presence is tested, not its
				// type, and a null account demotes the card to NONE.
				CARD_MORE_THAN_LAST_MONTH,
				CURRENT_MONTH_EXPENSIVE,
				CARD_BALANCE_MISSING,
				BANK_BALANCE_DECREASE,
				EMONEY_BALANCE_DECREASE,
				WITHDRAWAL_AMOUNT_FIXING,
				POINT_EXPIRATION_DATE,
				GET_DATA_COMPLETED,
				FURUSATO_DONATION,
				CHILD_ALLOWANCE,
				SALARY, BONUS -> return if (userNotification.parameters.account == null) NONE else type
				EXPENSIVE_WITHDRAWAL_BANK_ONE,
				EXPENSIVE_WITHDRAWAL_CARD_ONE,
				EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_ONE,
				EXPENSIVE_WITHDRAWAL_BANK_MULTIPLE,
				EXPENSIVE_WITHDRAWAL_CARD_MULTIPLE,
				EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_MULTIPLE -> {
					val account = userNotification.parameters.account ?: return NONE
					// More than one asset id picks a MULTIPLE variant. A list of size 2 gives
					// MULTIPLE, while size 1 or an empty list gives ONE.
					val multiple = userNotification.parameters.userAssetActIds.size > 1
					// Exact string comparison on account.type: the first literal leads to the card
					// variants and the second to the bank variants. Any other value, including
					// null, falls through to the EXCLUDE_BANK_AND_CARD variants.
					return if (account.type == "カード") {
						if (multiple) {
							EXPENSIVE_WITHDRAWAL_CARD_MULTIPLE
						} else {
							EXPENSIVE_WITHDRAWAL_CARD_ONE
						}
					} else if (account.type == "銀行") {
						if (multiple) {
							EXPENSIVE_WITHDRAWAL_BANK_MULTIPLE
						} else {
							EXPENSIVE_WITHDRAWAL_BANK_ONE
						}
					} else {
						if (multiple) {
							EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_MULTIPLE
						} else {
							EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_ONE
						}
					}
				}
				// Same derivation as the withdrawal branch, applied to the payment entries that
				// the id-1 lookup leads to.
				EXPENSIVE_PAYMENT_BANK_ONE,
				EXPENSIVE_PAYMENT_CARD_ONE,
				EXPENSIVE_PAYMENT_EXCLUDE_BANK_AND_CARD_ONE,
				EXPENSIVE_PAYMENT_CARD_MULTIPLE,
				EXPENSIVE_PAYMENT_BANK_MULTIPLE,
				EXPENSIVE_PAYMENT_EXCLUDE_BANK_AND_CARD_MULTIPLE -> {
					val account = userNotification.parameters.account ?: return NONE
					val multiple = userNotification.parameters.userAssetActIds.size > 1
					return if (account.type == "カード") {
						if (multiple) {
							EXPENSIVE_PAYMENT_CARD_MULTIPLE
						} else {
							EXPENSIVE_PAYMENT_CARD_ONE
						}
					} else if (account.type == "銀行") {
						if (multiple) {
							EXPENSIVE_PAYMENT_BANK_MULTIPLE
						} else {
							EXPENSIVE_PAYMENT_BANK_ONE
						}
					} else {
						if (multiple) {
							EXPENSIVE_PAYMENT_EXCLUDE_BANK_AND_CARD_MULTIPLE
						} else {
							EXPENSIVE_PAYMENT_EXCLUDE_BANK_AND_CARD_ONE
						}
					}
				}
				// The matched entry is discarded; the direction comes only from thresholdType.
				SUBSTANCE_STOCK_BALANCE_RAISE,
				SUBSTANCE_STOCK_BALANCE_DECREASE -> {
					if (userNotification.parameters.account == null) return NONE
					// Only the exact value "lower" selects DECREASE. Null, a different case or any
					// other text selects RAISE.
					return if (userNotification.parameters.thresholdType == "lower") SUBSTANCE_STOCK_BALANCE_DECREASE
					else SUBSTANCE_STOCK_BALANCE_RAISE
				}
				INVESTMENT_TRUST_BALANCE_RAISE,
				INVESTMENT_TRUST_BALANCE_DECREASE -> {
					if (userNotification.parameters.account == null) return NONE
					return if (userNotification.parameters.thresholdType == "lower") INVESTMENT_TRUST_BALANCE_DECREASE
					else INVESTMENT_TRUST_BALANCE_RAISE
				}
				else -> {
					return type
				}
			}
		}
	}

	/**
	 * The format args are passed through to Context.getString. When the slot is -1 the result is
	 * "" whatever args are given.
	 */
	fun getSummary(context: Context, vararg args: Any?): String =
		getString(summaryStrRes, context, *args)

	fun getMainSectionTitle1(context: Context, vararg args: Any?): String =
		getString(mainSectionTitle1StrRes, context, *args)

	fun getMainSectionTitle2(context: Context, vararg args: Any?): String =
		getString(mainSectionTitle2StrRes, context, *args)

	fun getSubSectionTitle1(context: Context, vararg args: Any?): String =
		getString(subSectionTitle1StrRes, context, *args)

	fun getSubSectionTitle2(context: Context, vararg args: Any?): String =
		getString(subSectionTitle2StrRes, context, *args)

	fun getOther(context: Context, vararg args: Any?): String =
		getString(otherStrRes, context, *args)

	/**
	 * Only SIMPLE_MONTHLY_REPORT sets this slot, so every other entry returns "".
	 */
	fun getBottomButtonText(context: Context): String =
		getString(bottomButtonStrRes, context)

	fun getBottomSheetSummary(context: Context): String =
		getString(bottomSheetSummaryStrRes, context)

	/**
	 * Returns "" for entries without an edit title, such as WITHDRAWAL_AMOUNT_FIXING,
	 * POINT_EXPIRATION_DATE and CARD_BALANCE_MISSING.
	 */
	fun getBottomSheetEditTile(context: Context): String =
		getString(bottomSheetEditTitleStrRes, context)

	/**
	 * Has no -1 guard because mainColorRes always holds a color resource, whether an entry's own
	 * or the default.
	 */
	fun getMainColor(context: Context): Int =
		ContextCompat.getColor(context, mainColorRes)

	fun getSubColor(context: Context): Int =
		ContextCompat.getColor(context, subColorRes)

	/**
	 * Only SIMPLE_MONTHLY_REPORT sets imageResId, so this returns null for every other entry.
	 */
	fun getImageDrawable(context: Context): Drawable? {
		return if (imageResId != -1) {
			ContextCompat.getDrawable(context, imageResId)
		} else {
			null
		}
	}

	fun getCustomIconDrawable(context: Context): Drawable? {
		return if (customIconResId != -1) {
			ContextCompat.getDrawable(context, customIconResId)
		} else {
			null
		}
	}

	/**
	 * The single -1 check behind every string getter: an absent slot gives "" rather than a
	 * resource lookup, and a present one is formatted with whatever args the caller spread in.
	 */
	private fun getString(id: Int, context: Context, vararg formatArgs: Any?) =
		if (id != -1) context.getString(id, *formatArgs) else ""
}
