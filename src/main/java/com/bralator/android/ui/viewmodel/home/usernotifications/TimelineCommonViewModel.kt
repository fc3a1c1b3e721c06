/*
 * Turns one home-timeline card into the observable fields that a data-bound notification row
 * shows, and handles the row's taps. The init block branches on the notification type parsed from
 * the card. A simple monthly report reads the card's report, and every other type reads the card's
 * user notification. Each branch passes values to setContents, which formats them with the type's
 * own text and colour getters. The click handlers use the same type and card to pick the screen to
 * open and then log a tap. The menu opens a bottom sheet whose callbacks call the
 * notification-settings API, tied to the owning fragment's lifecycle, and can remove this row from
 * the shared adapter.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcelable
import android.util.Pair
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfConstants
import com.bralator.android.core.MfUtil
import com.bralator.android.enums.ServiceCategory
import com.bralator.android.enums.TimelineNotificationType
import com.bralator.android.extensions.findFragment
import com.bralator.android.extensions.formatMonthDayJp
import com.bralator.android.extensions.formatMonthJp
import com.bralator.android.extensions.formatYearMonthDayJp
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.helper.UserNotificationsHelperFactory
import com.bralator.android.manager.AllServiceColorHolder
import com.bralator.android.manager.CategoryManager
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.UserNotificationCategoriesModel
import com.bralator.android.model.entry.UserNotificationSettingsParams
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.model.home.HomeTimelineModel
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.MonthlyReportWebViewManagementActivity
import com.bralator.android.ui.activity.AccountTransactionsActivity
import com.bralator.android.ui.activity.AssetHistoryDetailActivity
import com.bralator.android.ui.activity.BankManagementActivity
import com.bralator.android.ui.activity.CardManagementActivity
import com.bralator.android.ui.activity.CashFlowDetailMonthlyActivity
import com.bralator.android.ui.activity.ServiceDetailActivity
import com.bralator.android.ui.activity.UserNotificationSettingDetailActivity
import com.bralator.android.ui.activity.UserNotificationSettingsActivity
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.translator.UserNotificationSettingsTranslator
import com.bralator.android.ui.widget.UserNotificationsBottomSheetDialog
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils
import com.bralator.android.util.customtabs.CustomTabsLauncher
import com.bralator.android.view.CircleImageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import timber.log.Timber

/**
 * Holds the display state for one timeline card. context resolves strings, colours and drawables
 * and starts activities. fragment supplies the activity used for logging. adapter is the list this
 * view model is removed from after a hide. notificationType only answers timelineNotificationType;
 * every branch inside this class goes by type, which is parsed from the card.
 */
class TimelineCommonViewModel(
        val context: Context,
        private val card: HomeTimelineModel.Card,
        private val fragment: MfFragment,
        val adapter: UserNotificationsRecyclerAdapter,
        private val notificationType: TimelineNotificationType
) : UserNotificationBaseViewModel(), UserNotificationTimelineViewModel {

    /**
     * カードから判定した通知の種別
     */
    var type = TimelineNotificationType.parseNotificationType(card)

    /**
     * Reported as TIMELINE_COMMON whatever type the card parses to.
     */
    override val viewType: UserNotificationRecyclerViewModel.ViewType get() {
        return UserNotificationRecyclerViewModel.ViewType.TIMELINE_COMMON
    }

    /**
     * サービスアイコン
     */
    var serviceIcon: Drawable? = null

    /**
     * サービスアイコンの背景丸
     */
    val circleColor: ObservableInt = ObservableInt()
    /**
     * カスタムアイコンか通常アイコンか
     */
    val isCustomIcon: ObservableBoolean = ObservableBoolean(type.getCustomIconDrawable(context) != null)
    /**
     * タイトル
     */
    val title: ObservableField<String> = ObservableField()
    /**
     * サマリー
     */
    val summary: ObservableField<String> = ObservableField()
    /**
     * イメージ
     */
    val image: Drawable? = type.getImageDrawable(context)
    /**
     * メインセクション1タイトル
     */
    val mainSectionTitle1: ObservableField<String> = ObservableField()
    /**
     * メインセクション1詳細
     */
    val mainSectionDetail1: ObservableField<String> = ObservableField()
    /**
     * メインセクション1詳細の単位
     */
    val mainSectionDetail1Unit: ObservableField<String> = ObservableField()
    /**
     * メインセクション2タイトル
     */
    val mainSectionTitle2: ObservableField<String> = ObservableField()
    /**
     * メインセクション2詳細
     */
    val mainSectionDetail2: ObservableField<String> = ObservableField()
    /**
     * サブセクション1タイトル
     */
    val subSectionTitle1: ObservableField<String> = ObservableField()
    /**
     * サブセクション1詳細
     */
    val subSectionDetail1: ObservableField<String> = ObservableField()
    /**
     * サブセクション2タイトル
     */
    val subSectionTitle2: ObservableField<String> = ObservableField()
    /**
     * サブセクション2詳細
     */
    val subSectionDetail2: ObservableField<String> = ObservableField()
    /**
     * その他テキスト
     */
    val other: ObservableField<String> = ObservableField()

    /**
     * Seeded from the parsed type at construction. setContents sets the same two values again, so
     * the colours match the type whether or not a branch calls it.
     */
    val mainColor: ObservableInt = ObservableInt(type.getMainColor(context))
    val subColor: ObservableInt = ObservableInt(type.getSubColor(context))

    // サブ口座グループ名
    val subAccount: ObservableField<String> = ObservableField()

    /**
     * Starts false, and nothing in this class changes it.
     */
    val isCloseButton: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set to true only for a simple monthly report that has report data.
     */
    val isGoneButton: ObservableBoolean = ObservableBoolean(false)
    /**
     * Filled by setContents only when the type has non-empty button text; otherwise it stays null.
     */
    val bottomButtonText: ObservableField<String> = ObservableField()

    /**
     * 関連ニュースのタイトル
     */
    val newsTitle: ObservableField<String> = ObservableField()
    /**
     * 関連ニュースのURL
     */
    val newsUrl: ObservableField<String> = ObservableField()
    /**
     * 関連ニュースのサムネイル
     */
    val newsThumbnail: ObservableField<String> = ObservableField()

    /**
     * Set only in the FAMILY_BUDGET_EXPENSIVE branch, where it also decides whether the ideal
     * amount is replaced by a premium-only label.
     */
    val isPremiumCrown: ObservableBoolean = ObservableBoolean(false)

    /**
     * Turned false for the bank and e-money balance-decrease types. onClickCard has no screen for
     * those types and only logs the tap.
     */
    val isClickable: ObservableBoolean = ObservableBoolean(true)

    /**
     * Runs once at construction, so every observable field holds its text before the row binds.
     * When the card lacks the data a branch needs, the fields stay empty, except the monthly
     * report title.
     */
    init {
        if (type == TimelineNotificationType.SIMPLE_MONTHLY_REPORT) {
            title.set(context.getString(R.string.title_monthly_report))
            val monthlyReport = card.monthlyReport
            if (monthlyReport != null) {
                // The month is the only summary argument. The icon, the custom-icon flag and the
                // hidden button are set only when the report exists, so a card without one shows
                // just the title.
                setContents(summaryArgs = arrayOf(monthlyReport.month))
                serviceIcon = type.getCustomIconDrawable(context)
                isCustomIcon.set(true)
                isGoneButton.set(true)
            }
        } else {
            val userNotification = card.userNotification
            if (userNotification != null) {
                initUserNotification(userNotification)
            }
        }
    }

    /**
     * Fills the fields for every type except the simple monthly report. Most branches run only
     * when parameters.account is present; without an account, only subAccount and the related news
     * get filled. Types not listed fall into the empty else branch and get no content.
     */
    private fun initUserNotification(userNotification: HomeTimelineModel.UserNotification) {
        // Set before the type branch, so the sub-account group name, or null, is applied for every
        // type.
        subAccount.set(userNotification.subAccountGroup?.name)

        when (type) {
            TimelineNotificationType.EXPENSIVE_PAYMENT_BANK_ONE,
            TimelineNotificationType.EXPENSIVE_PAYMENT_CARD_ONE,
            TimelineNotificationType.EXPENSIVE_PAYMENT_EXCLUDE_BANK_AND_CARD_ONE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_BANK_ONE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_CARD_ONE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_ONE -> {
                // Single-transaction types show the largest amount. setContents formats it as yen
                // if it is a BigDecimal and copies it if it is a String.
                val account = userNotification.parameters.account
                if (account != null) {
                    title.set(account.name)
                    // The colour comes from the service id, with the account's colour code passed
                    // along. The same lookup repeats in each account branch below.
                    circleColor.set(AllServiceColorHolder.getColorByServiceId(account.serviceId, account.colorCode))
                    // The icon drawn inside the coloured circle is looked up from the account's
                    // service category id. It is not a custom icon, so the binding adapter pads
                    // it.
                    serviceIcon = ServiceCategory.valueOf(account.serviceCategoryId).getUserNotificationIcon(context)
                    setContents(
                            mainSectionDetail1Arg = userNotification.parameters.largestAmount.amount
                    )
                }
            }
            TimelineNotificationType.EXPENSIVE_PAYMENT_BANK_MULTIPLE,
            TimelineNotificationType.EXPENSIVE_PAYMENT_CARD_MULTIPLE,
            TimelineNotificationType.EXPENSIVE_PAYMENT_EXCLUDE_BANK_AND_CARD_MULTIPLE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_BANK_MULTIPLE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_CARD_MULTIPLE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_MULTIPLE -> {
                val account = userNotification.parameters.account
                if (account != null) {
                    title.set(account.name)
                    circleColor.set(AllServiceColorHolder.getColorByServiceId(account.serviceId, account.colorCode))
                    serviceIcon = ServiceCategory.valueOf(account.serviceCategoryId).getUserNotificationIcon(context)
                    // The summary receives the count of userAssetActIds; for example, three ids
                    // pass 3 into the type's summary text. The main value is the summed amount,
                    // not the largest one.
                    setContents(
                            summaryArgs = arrayOf(userNotification.parameters.userAssetActIds.size),
                            mainSectionDetail1Arg = userNotification.parameters.sumAmount.amount
                    )
                }
            }
            // This type uses no account. Title and icon come from the large category, and the icon
            // is marked custom, so setTimelineIcon draws it with no padding.
            TimelineNotificationType.EXPENSE_LAST_MONTH_THAN_MANY -> {
                title.set(userNotification.parameters.largeCategory.name)
                circleColor.set(-1)
                serviceIcon = ContextCompat.getDrawable(context, CategoryManager.getCategoryIconResourceId(2, userNotification.parameters.largeCategory.id, context))
                isCustomIcon.set(true)
                // This month's amount goes into the first main section and last month's into the
                // second.
                setContents(
                        mainSectionDetail1Arg = userNotification.parameters.extra.thisMonthAmount,
                        mainSectionDetail2Arg = userNotification.parameters.extra.lastMonthAmount
                )
            }
            TimelineNotificationType.POINT_EXPIRATION_DATE -> {
                val account = userNotification.parameters.account
                if (account != null) {
                    title.set(account.name)
                    circleColor.set(AllServiceColorHolder.getColorByServiceId(account.serviceId, account.colorCode))
                    serviceIcon = ServiceCategory.valueOf(account.serviceCategoryId).getUserNotificationIcon(context)
                    // A null expireAt reaches setContents as null, which leaves mainSectionDetail2
                    // unset rather than blank.
                    setContents(
                            mainSectionDetail1Arg = userNotification.parameters.extra.assetTotalAmount,
                            mainSectionDetail2Arg = userNotification.parameters.extra.expireAt?.let { it.formatMonthDayJp() }
                    )
                }
            }
            TimelineNotificationType.FAMILY_BUDGET_EXPENSIVE -> {
                title.set(context.getString(R.string.label_monthly_report_budget_diagnosis))
                serviceIcon = type.getCustomIconDrawable(context)
                isCustomIcon.set(true)
                // A missing month or category name becomes an empty string, so the format
                // arguments never carry null text.
                val financialMonth = userNotification.parameters.extra.financialMonth?.let { it.formatMonthJp() } ?: ""
                val largeCategoryName = userNotification.parameters.largeCategory.name ?: ""
                // Size of largeCategoryIds, or 0 when the list is null.
                val count = userNotification.parameters.extra.largeCategoryIds?.size ?: 0
                // The same month and category name feed both the summary and the first section
                // title. The actual amount is the first value and the ideal amount the second.
                setContents(
                        summaryArgs = arrayOf(financialMonth, largeCategoryName),
                        mainSectionTitle1Args = arrayOf(financialMonth, largeCategoryName),
                        mainSectionDetail1Arg = userNotification.parameters.extra.actualAmount,
                        mainSectionTitle2Args = arrayOf(largeCategoryName),
                        mainSectionDetail2Arg = userNotification.parameters.extra.idealAmount
                )

                // A null helper counts as not forcing visibility, which leaves the crown to depend
                // only on the premium check.
                val isFreeUserCanSeeFamilyBudgetMetrics = UserNotificationsHelperFactory.createHelper()?.isForceVisibleIdealExpense ?: false
                // The crown shows when the helper does not force the value visible and the user is
                // not premium. For example, forced false and premium false give true.
                isPremiumCrown.set(!isFreeUserCanSeeFamilyBudgetMetrics && UserStageManager.getInstance().isPremium(false).not())

                // Must run after setContents, which has already written the formatted ideal amount
                // into mainSectionDetail2; this overwrites it with the premium-only text.
                if (isPremiumCrown.get()) {
                    mainSectionDetail2.set(context.getString(R.string.home_premium_only))
                }
                // setContents already set other from the type. This replaces it only when count
                // exceeds 1, passing the remainder; for example, 3 ids pass 2.
                if (count > 1) {
                    other.set(context.getString(R.string.notification_family_budget_expensive_multiple, count - 1))
                }
            }
            TimelineNotificationType.WITHDRAWAL_AMOUNT_FIXING -> {
                val account = userNotification.parameters.account
                if (account != null) {
                    title.set(account.name)
                    circleColor.set(AllServiceColorHolder.getColorByServiceId(account.serviceId, account.colorCode))
                    serviceIcon = ServiceCategory.valueOf(account.serviceCategoryId).getUserNotificationIcon(context)
                    setContents(
                            mainSectionDetail1Arg = userNotification.parameters.extra.withdrawalAmount,
                            mainSectionDetail2Arg = userNotification.parameters.extra.withdrawalDate?.let { it.formatYearMonthDayJp() }
                    )
                }
            }
            TimelineNotificationType.BANK_BALANCE_DECREASE -> {
                val account = userNotification.parameters.account
                if (account != null) {
                    // Set inside the account check, so a card of this type without an account
                    // stays clickable.
                    isClickable.set(false)
                    title.set(account.name)
                    circleColor.set(AllServiceColorHolder.getColorByServiceId(account.serviceId, account.colorCode))
                    serviceIcon = ServiceCategory.valueOf(account.serviceCategoryId).getUserNotificationIcon(context)
                    setContents(
                            mainSectionDetail1Arg = userNotification.parameters.extra.bankBalance
                    )
                }
            }
            TimelineNotificationType.EMONEY_BALANCE_DECREASE -> {
                val account = userNotification.parameters.account
                if (account != null) {
                    // Same rule as the bank balance case: set only when an account is present.
                    isClickable.set(false)
                    title.set(account.name)
                    circleColor.set(AllServiceColorHolder.getColorByServiceId(account.serviceId, account.colorCode))
                    serviceIcon = ServiceCategory.valueOf(account.serviceCategoryId).getUserNotificationIcon(context)
                    setContents(
                            mainSectionDetail1Arg = userNotification.parameters.extra.emoneyBalance
                    )
                }
            }
            TimelineNotificationType.CARD_MORE_THAN_LAST_MONTH -> {
                val account = userNotification.parameters.account
                if (account != null) {
                    title.set(account.name)
                    circleColor.set(AllServiceColorHolder.getColorByServiceId(account.serviceId, account.colorCode))
                    serviceIcon = ServiceCategory.valueOf(account.serviceCategoryId).getUserNotificationIcon(context)
                    setContents(
                            mainSectionDetail1Arg = userNotification.parameters.extra.thisMonthTotal,
                            mainSectionDetail2Arg = userNotification.parameters.extra.lastMonthTotal
                    )
                }
            }
            TimelineNotificationType.CURRENT_MONTH_EXPENSIVE -> {
                val account = userNotification.parameters.account
                if (account != null) {
                    title.set(account.name)
                    circleColor.set(AllServiceColorHolder.getColorByServiceId(account.serviceId, account.colorCode))
                    serviceIcon = ServiceCategory.valueOf(account.serviceCategoryId).getUserNotificationIcon(context)
                    setContents(
                            mainSectionDetail1Arg = userNotification.parameters.extra.debitAmount
                    )
                }
            }
            TimelineNotificationType.CARD_BALANCE_MISSING -> {
                val account = userNotification.parameters.account
                if (account != null) {
                    title.set(account.name)
                    circleColor.set(AllServiceColorHolder.getColorByServiceId(account.serviceId, account.colorCode))
                    serviceIcon = ServiceCategory.valueOf(account.serviceCategoryId).getUserNotificationIcon(context)
                    // The shortfall is the main value. The bank balance and the debit amount fill
                    // the two sub-sections.
                    setContents(
                            mainSectionDetail1Arg = userNotification.parameters.extra.shortfallValue,
                            subSectionDetail1Arg = userNotification.parameters.extra.bankBalance,
                            subSectionDetail2Arg = userNotification.parameters.extra.debitAmount
                    )
                }
            }
            TimelineNotificationType.SUBSTANCE_STOCK_BALANCE_RAISE,
            TimelineNotificationType.SUBSTANCE_STOCK_BALANCE_DECREASE,
            TimelineNotificationType.INVESTMENT_TRUST_BALANCE_RAISE,
            TimelineNotificationType.INVESTMENT_TRUST_BALANCE_DECREASE -> {
                val account = userNotification.parameters.account
                if (account != null) {
                    title.set(account.name)
                    circleColor.set(AllServiceColorHolder.getColorByServiceId(account.serviceId, account.colorCode))
                    serviceIcon = ServiceCategory.valueOf(account.serviceCategoryId).getUserNotificationIcon(context)
                    // Called with no arguments, so every text comes from the type's getters and
                    // every detail field stays unset.
                    setContents()
                }
            }
            else -> {
            }
        }

        // ニュースの出力
        val article = userNotification.article
        // News shows only when the article's notification category equals this notification's
        // category; otherwise the news fields stay null.
        if (article != null) {
            if (userNotification.categoryId == article.userNotificationCategoryId) {
                newsTitle.set(article.title)
                newsUrl.set(article.url)
                newsThumbnail.set(article.imageUrl)
            }
        }
    }

    /**
     * Writes the type-derived texts and the given values into the observable fields. Each Args
     * array is spread into the matching type getter as format arguments and is empty by default. A
     * detail value is formatted as yen if it is a BigDecimal and copied if it is a String. Null,
     * or any other type, leaves that field as it was, which lets callers overwrite a field after
     * this call.
     */
    private fun setContents(
            summaryArgs: Array<Any?> = emptyArray(),
            mainSectionTitle1Args: Array<Any?> = emptyArray(),
            mainSectionDetail1Arg: Any? = null,
            mainSectionDetail1UnitArg: String? = null,
            mainSectionTitle2Args: Array<Any?> = emptyArray(),
            mainSectionDetail2Arg: Any? = null,
            subSectionTitle1Args: Array<Any?> = emptyArray(),
            subSectionDetail1Arg: Any? = null,
            subSectionTitle2Args: Array<Any?> = emptyArray(),
            subSectionDetail2Arg: Any? = null,
            otherArgs: Array<Any?> = emptyArray()
    ) {
        // Re-applies the colours already set at construction.
        mainColor.set(type.getMainColor(context))
        subColor.set(type.getSubColor(context))
        summary.set(type.getSummary(context, *summaryArgs))
        mainSectionTitle1.set(type.getMainSectionTitle1(context, *mainSectionTitle1Args))
        when (mainSectionDetail1Arg) {
            is BigDecimal -> mainSectionDetail1.set(MfUtil.formatYen(mainSectionDetail1Arg).toString())
            is String -> mainSectionDetail1.set(mainSectionDetail1Arg)
        }
        // The unit is written only when a non-null value is passed.
        mainSectionDetail1UnitArg?.let { mainSectionDetail1Unit.set(mainSectionDetail1UnitArg) }
        mainSectionTitle2.set(type.getMainSectionTitle2(context, *mainSectionTitle2Args))
        when (mainSectionDetail2Arg) {
            is BigDecimal -> mainSectionDetail2.set(MfUtil.formatYen(mainSectionDetail2Arg).toString())
            is String -> mainSectionDetail2.set(mainSectionDetail2Arg)
        }

        subSectionTitle1.set(type.getSubSectionTitle1(context, *subSectionTitle1Args))
        when (subSectionDetail1Arg) {
            is BigDecimal -> subSectionDetail1.set(MfUtil.formatYen(subSectionDetail1Arg).toString())
            is String -> subSectionDetail1.set(subSectionDetail1Arg)
        }
        subSectionTitle2.set(type.getSubSectionTitle2(context, *subSectionTitle2Args))
        when (subSectionDetail2Arg) {
            is BigDecimal -> subSectionDetail2.set(MfUtil.formatYen(subSectionDetail2Arg).toString())
            is String -> subSectionDetail2.set(subSectionDetail2Arg)
        }
        // other is always set from the type here, so a branch that wants its own value must set it
        // after this call.
        other.set(type.getOther(context, *otherArgs))

        // Empty button text leaves bottomButtonText untouched, which is null on the first call.
        if (type.getBottomButtonText(context).isNotEmpty()) bottomButtonText.set(type.getBottomButtonText(context))
    }

    /**
     * Returns the constructor's notificationType, not the type parsed from the card.
     */
    override val timelineNotificationType: TimelineNotificationType get() {
        return notificationType
    }

    /**
     * Opens the screen that matches the parsed type, then logs a tap event. Types with no branch,
     * including the balance-decrease types, open nothing but are still logged. The log also runs
     * when a branch skips navigation because data is missing.
     */
    fun onClickCard() {
        when(type) {
            TimelineNotificationType.EXPENSIVE_PAYMENT_BANK_ONE,
            TimelineNotificationType.EXPENSIVE_PAYMENT_CARD_ONE,
            TimelineNotificationType.EXPENSIVE_PAYMENT_EXCLUDE_BANK_AND_CARD_ONE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_BANK_ONE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_CARD_ONE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_ONE,
            TimelineNotificationType.EXPENSIVE_PAYMENT_BANK_MULTIPLE,
            TimelineNotificationType.EXPENSIVE_PAYMENT_CARD_MULTIPLE,
            TimelineNotificationType.EXPENSIVE_PAYMENT_EXCLUDE_BANK_AND_CARD_MULTIPLE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_BANK_MULTIPLE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_CARD_MULTIPLE,
            TimelineNotificationType.EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_MULTIPLE -> {
                // Navigation needs both the account name and the hash; if either is null, nothing
                // opens.
                card.userNotification?.parameters?.let { parameters ->
                    val title = parameters.account?.name
                    val accountIdHash = parameters.account?.accountIdHash
                    if (title != null && accountIdHash != null) {
                        val builder = AccountTransactionsActivity.IntentBuilder(context)
                                .setAccountName(title)
                                .setAccountIdHash(accountIdHash)
                        // Only a non-empty id list is passed on; an empty list sends no ids to the
                        // transactions screen.
                        if (parameters.userAssetActIds.isNotEmpty()) {
                            builder.setUserAssetActIds(parameters.userAssetActIds)
                        }
                        builder.start()
                    }
                }
            }
            TimelineNotificationType.EXPENSE_LAST_MONTH_THAN_MANY -> {
                // Needs a context that is an MfBaseActivity and a non-null category name; if
                // either is missing, no screen opens.
                card.userNotification?.parameters?.let { parameter ->
                    val title = parameter.largeCategory.name
                    (context as? MfBaseActivity)?.let { activity ->
                        title?.let { largeCategoryName ->
                            CashFlowDetailMonthlyActivity.IntentBuilder(context).create(CashFlowDetailMonthlyActivity.IntentBuilder.Builder::class.java) {
                                this.largeCategoryId = parameter.largeCategory.id
                                this.largeCategoryName = largeCategoryName
                                // fromDate and toDate both take overusedAt, so the requested range
                                // starts and ends on the same value.
                                this.fromDate = parameter.extra.overusedAt
                                this.toDate = parameter.extra.overusedAt
                                this.amount = parameter.extra.thisMonthAmount
                                this.offset = offset
                                this.income = false
                            }
                                    .start(activity)
                        }
                    }
                }
            }
            TimelineNotificationType.POINT_EXPIRATION_DATE -> {
                // Opens asset history for the fixed class key "PO". The name comes from
                // MfConstants, or is empty when the map has no entry.
                AssetHistoryDetailActivity.IntentBuilder(context)
                        .setAssetClassKey("PO")
                        .setAssetClassName(MfConstants.ASSET_CLASS_NAME["PO"]?: "")
                        .start()
            }
            TimelineNotificationType.FAMILY_BUDGET_EXPENSIVE -> {
                // Opens the report on tab position 1, unlike the bottom-button path, which sets no
                // tab. Nothing opens when the notification has no monthly report.
                card.userNotification?.monthlyReport?.let { monthlyReport ->
                    MonthlyReportWebViewManagementActivity.IntentBuilder(context)
                            .setAssetManagementUrl(monthlyReport.url)
                            .setAnalysisDiagnosisUrl(monthlyReport.analysisDiagnosisUrl)
                            .setDefaultTabPosition(1).start()
                }
            }
            TimelineNotificationType.WITHDRAWAL_AMOUNT_FIXING -> {
                CardManagementActivity.IntentBuilder(context).start()
            }
            TimelineNotificationType.CARD_MORE_THAN_LAST_MONTH,
            TimelineNotificationType.SUBSTANCE_STOCK_BALANCE_RAISE,
            TimelineNotificationType.SUBSTANCE_STOCK_BALANCE_DECREASE,
            TimelineNotificationType.INVESTMENT_TRUST_BALANCE_RAISE,
            TimelineNotificationType.INVESTMENT_TRUST_BALANCE_DECREASE-> {
                // The account hash may be null here; it is passed through unchanged.
                card.userNotification?.let { notification ->
                    ServiceDetailActivity.IntentBuilder(context)
                            .setAccountIdHash(notification.parameters.account?.accountIdHash)
                            .setNotSelectedSubAccountText(context.getString(R.string.home_not_selected_sub_account))
                            .start()
                }
            }
            TimelineNotificationType.CURRENT_MONTH_EXPENSIVE -> {
                // Same screen as WITHDRAWAL_AMOUNT_FIXING, but it starts on tab position 1.
                CardManagementActivity.IntentBuilder(context).setDefaultTabPosition(1).start()
            }
            TimelineNotificationType.CARD_BALANCE_MISSING -> {
                BankManagementActivity.IntentBuilder(context).start()
            }
            else -> {
            }
        }

        // Logged only while the fragment is attached to an activity. The view name is the type's
        // viewName, or the category id as text when viewName is null.
        fragment.activity?.let {
            // Homeの通知一覧 詳細画面へ遷移
            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, it) {
                this.function = EventParam.FunctionName.MyNotificationsDetail
                this.view = (type.viewName
                        ?: type.categoryId.toString())
            }
        }
    }

    /**
     * Only a simple monthly report opens a screen from the bottom button, and only when the card
     * has a report. The tap is logged for every type.
     */
    fun onClickBottomButton() {
        if (type == TimelineNotificationType.SIMPLE_MONTHLY_REPORT) {
            card.monthlyReport?.let { monthlyReport ->
                MonthlyReportWebViewManagementActivity.IntentBuilder(context)
                        .setAssetManagementUrl(monthlyReport.url)
                        .setAnalysisDiagnosisUrl(monthlyReport.analysisDiagnosisUrl)
                        .start()
            }
        }

        fragment.activity?.let {
            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, it) {
                this.function = EventParam.FunctionName.MyNotificationsDetail
                this.view = (type.viewName
                        ?: type.categoryId.toString())
            }
        }
    }

    /**
     * Logs the tap with the news title when one is set, then opens the URL in a custom tab. Each
     * step checks its own field, so a URL without a title still opens.
     */
    fun onClickRelatedNews() {
        newsTitle.get()?.let { title ->
            fragment.activity?.let { activity ->
                UserAccessHelper.sendLogToMfServer(activity, "click",
                        listOf(Pair("param", "TimelineCommonViewModel_RelatedNews"),
                                Pair("newsTitle", title)))
            }
        }
        newsUrl.get()?.let { url ->
            CustomTabsLauncher.start(context, Uri.parse(url))
        }
    }

    /**
     * Only writes a debug log; no state changes.
     */
    fun onClickClose() {
        Timber.d("TimelineCommonViewModel", "閉じる")
    }

    /**
     * Finds the MfFragment that owns the tapped view, not the constructor's fragment, and shows a
     * bottom sheet with edit, hide and customise actions. If the view is null or no owning
     * fragment is found, nothing happens.
     */
    fun onClickMenu(view: View?) {
        view?.context?.let {
            val findFragment = it.findFragment<MfFragment>()

            findFragment?.let { mfFragment ->
                val dialog = UserNotificationsBottomSheetDialog.newInstance(
                        mfFragment,
                        type.getBottomSheetSummary(context),
                        type.getBottomSheetEditTile(context)
                ).setCallback(object : UserNotificationsBottomSheetDialog.Callback {
                    override fun onClickEdit() {
                        // When offline, the user sees a snack bar, and neither the request nor the
                        // log is sent.
                        if (!NetUtils.isOnline(context)) {
                            mfFragment.postError(ErrorState.ViewType.SnackBar.offline())
                            return
                        }

                        // Loads this type's category settings on the io scheduler and handles the
                        // result on the main thread. bindToLifecycle ties the subscription to the
                        // fragment's lifecycle. On success the category is translated into a
                        // settings view model, with the view type taken from its category id.
                        RestClient.restApiService.getUserNotificationCategoryApi(type.categoryId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(mfFragment.bindToLifecycle())
                                .subscribe({ userNotificationCategoryModel ->
                                    mfFragment.activity?.let { activity ->
                                        val userNotificationSettingViewModel = UserNotificationSettingsTranslator(context)
                                                .mapToViewModel(userNotificationCategoryModel.userNotificationCategory,
                                                        UserNotificationSettingsTranslator
                                                                .NotificationCategoryType
                                                                .valueOf(userNotificationCategoryModel.userNotificationCategory.id)
                                                                .viewType)

                                        // The translated settings view model is cast to Parcelable
                                        // so it can travel as an intent extra.
                                        val intent = Intent(activity, UserNotificationSettingDetailActivity::class.java)
                                        intent.putExtra("EXTRA_KEY_USER_NOTIFICATION_SETTING_VIEW_MODEL", userNotificationSettingViewModel as Parcelable)
                                        activity.startActivity(intent)
                                    }
                                }, { e ->
                                    mfFragment.postError(ErrorState.ViewType.SnackBar.serverError(e))
                                })

                        // Sent right after subscribing, without waiting for the request. The
                        // service id is added only when the card's account has one.
                        val logParams = mutableListOf<Pair<String, String>>()
                        logParams.add(Pair("param", "TimelineCommonViewModel"))
                        logParams.add(Pair("categoryId", type.categoryId.toString()))
                        logParams.add(Pair("actionType", "showDetailSetting"))
                        card.userNotification?.parameters?.account?.serviceId?.let {
                            logParams.add(Pair("serviceId", it.toString()))
                        }
                        mfFragment.activity?.let { activity ->
                            UserAccessHelper.sendLogToMfServer(activity, "click", logParams)
                        }
                    }

                    override fun onClickDisplayNone() {
                        if (!NetUtils.isOnline(context)) {
                            mfFragment.postError(ErrorState.ViewType.SnackBar.offline())
                            return
                        }

                        // Sends a single setting named enabled with value 0 for this category.
                        val userNotificationSettingsParams = UserNotificationSettingsParams()
                        userNotificationSettingsParams.userNotificationSettings.add(UserNotificationCategoriesModel.UserNotificationSettings("enabled", 0))

                        RestClient.restApiService.putUserNotificationSettingsApi(type.categoryId, userNotificationSettingsParams)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(mfFragment.bindToLifecycle())
                                .subscribe({
                                    // Runs only after the server accepts the change. The fragment
                                    // is told first, then this row is removed from the adapter.
                                    if (mfFragment is OnCompletedUserNotificationDisplayNone) {
                                        mfFragment.onCompletedUserNotificationDisplayNone()
                                    }
                                    adapter.removeItemForViewModel(this@TimelineCommonViewModel)
                                }, { e ->
                                    mfFragment.postError(ErrorState.ViewType.SnackBar.serverError(e))
                                })

                        // The actionType disable separates this log from the edit and customise
                        // logs; the log goes out without waiting for the request.
                        val logParams = mutableListOf<Pair<String, String>>()
                        logParams.add(Pair("param", "TimelineCommonViewModel"))
                        logParams.add(Pair("categoryId", type.categoryId.toString()))
                        logParams.add(Pair("actionType", "disable"))
                        card.userNotification?.parameters?.account?.serviceId?.let {
                            logParams.add(Pair("serviceId", it.toString()))
                        }
                        mfFragment.activity?.let { activity ->
                            UserAccessHelper.sendLogToMfServer(activity, "", "click", "", logParams)
                        }
                    }

                    // Opens the settings list with no online check, unlike the other two actions.
                    override fun onClickUserNotificationCustomize() {
                        UserNotificationSettingsActivity.IntentBuilder(context).start()

                        val logParams = mutableListOf<Pair<String, String>>()
                        logParams.add(Pair("param", "TimelineCommonViewModel"))
                        logParams.add(Pair("categoryId", type.categoryId.toString()))
                        logParams.add(Pair("actionType", "showSettingList"))
                        card.userNotification?.parameters?.account?.serviceId?.let {
                            logParams.add(Pair("serviceId", it.toString()))
                        }
                        mfFragment.activity?.let { activity ->
                            UserAccessHelper.sendLogToMfServer(activity, "click", logParams)
                        }
                    }
                })
                // Shown on the owning fragment's manager under a fixed tag.
                dialog.showDialog(mfFragment.activity, mfFragment.fragmentManager, "TimelineCommonViewModel")

                // Logs the menu opening itself, with no actionType; each chosen action is logged
                // separately by its callback.
                mfFragment.activity?.let { activity ->
                    val logParams = mutableListOf<Pair<String, String>>()
                    logParams.add(Pair("param", "TimelineCommonViewModel"))
                    logParams.add(Pair("categoryId", type.categoryId.toString()))
                    card.userNotification?.parameters?.account?.serviceId?.let {
                        logParams.add(Pair("serviceId", it.toString()))
                    }
                    UserAccessHelper.sendLogToMfServer(activity, "click", logParams)
                }

                Timber.d("TimelineCommonViewModel", "メニュー")
            }
        }
    }

    companion object {

        /**
         * Bound through the timelineIcon attribute. It reads serviceIcon and isCustomIcon once on
         * each call.
         */
        @BindingAdapter("timelineIcon")
        @JvmStatic
        fun setTimelineIcon(imageView: CircleImageView?, viewModel: TimelineCommonViewModel) {
            imageView?.setImageDrawable(viewModel.serviceIcon)

            // Custom icons fill the circle with no padding. Other icons get 9 dp on each side,
            // converted to pixels; a null view or context gives 0.
            val padding = if(viewModel.isCustomIcon.get()) {
                0
            } else {
                imageView?.context?.let { UIUtils.dpiToPx(it, 9) } ?: 0
            }
            imageView?.setPadding(padding, padding, padding, padding)
        }
    }

    /**
     * A fragment that implements this is told after the hide request succeeds, just before this
     * row is removed.
     */
    interface OnCompletedUserNotificationDisplayNone {

        fun onCompletedUserNotificationDisplayNone()
    }
}
