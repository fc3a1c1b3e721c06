/*
 * Maps incoming URIs to app screens for the Airbnb DeepLinkDispatch library: each @DeepLink method
 * takes a Context and returns either a ready Intent or a TaskStackBuilder. The Intent-returning
 * methods open a tab of TopActivity through its builder helpers, and several HTTPS and
 * custom-scheme paths delegate to one shared method so they always land on the same screen. The
 * TaskStackBuilder methods put the home intent beneath the target screen, so pressing Back from
 * the target returns to home instead of leaving the app. Nothing is stored between calls; every
 * call builds fresh intents from the Context it is given.
 */
package com.bralator.android.deeplink

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.airbnb.deeplinkdispatch.DeepLink
import com.bralator.android.app.R
import com.bralator.android.ui.BudgetProgressActivity
import com.bralator.android.ui.MonthlyReportWebViewManagementActivity
import com.bralator.android.ui.NewManualInputActivity
import com.bralator.android.ui.PaymentActivity
import com.bralator.android.ui.activity.CalendarTransactionsActivity
import com.bralator.android.ui.activity.ServiceCategorySelectActivity
import com.bralator.android.ui.activity.ServiceSelectActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.util.DateUtils

object DeepLinkIntents {

    /**
     * ホーム画面
     *
     * カスタムスキーマ版のホーム画面指定用のディープリンク
     */
    @DeepLink("exampleapp://{host}/activity/home/")
    @JvmStatic
    fun createIntentDeepLinkHome(context: Context): Intent {
        // get() turns the builder into the Intent. This method is also the bottom entry of every
        // TaskStackBuilder below, so changing it changes where Back leads from all of those
        // screens.
        return TopActivity.createHomeIntentBuilder(context).get()
    }

    /**
     * 入出金一覧画面
     */
    @DeepLink("https://{host}/pagelink/deposit_and_withdrawal_all")
    @JvmStatic
    fun createIntentDeepLinkPageLinkDepositAndWithdrawalAll(context: Context): Intent {
        // The transaction history tab is reached only through this HTTPS pagelink path; no
        // custom-scheme pattern in this object points here.
        return TopActivity.createTransactionHistoriesIntentBuilder(context).get()
    }

    /**
     * 収支画面
     *
     * カスタムスキーマ版の収支(CF)画面指定用のディープリンク
     */
    @DeepLink("exampleapp://{host}/activity/cash_flow_summary/")
    @JvmStatic
    fun createIntentDeepLinkCashFlowSummary(context: Context): Intent {
        // This is the target for three patterns: this custom-scheme link, plus the /cf and
        // /pagelink/cashflow HTTPS links, which call this method directly.
        return TopActivity.createCashFlowSummaryIntentBuilder(context).get()
    }

    /**
     * 収支画面
     *
     * HTTPS版の収支(CF)画面指定用のディープリンク
     */
    @DeepLink("https://{host}/cf")
    @JvmStatic
    fun createIntentDeepLinkCashFlow(context: Context): Intent {
        // It delegates instead of repeating the builder call, so the HTTPS link and the
        // custom-scheme link cannot drift apart.
        return createIntentDeepLinkCashFlowSummary(context)
    }

    /**
     * 収支画面。
     */
    @DeepLink("https://{host}/pagelink/cashflow")
    @JvmStatic
    fun createIntentDeepLinkPageLinkCashflow(context: Context): Intent {
        // This is a third alias of the cash flow screen and gives the same result as /cf.
        return createIntentDeepLinkCashFlowSummary(context)
    }

    /**
     * 口座一覧
     *
     * カスタムスキーマ版の口座一覧指定用のディープリンク
     */
    @DeepLink("exampleapp://{host}/activity/asset/")
    @JvmStatic
    fun createIntentDeepLinkAsset(context: Context): Intent {
        // This is shared with /accounts and /pagelink/account_list, so an edit here changes all
        // three account list links.
        return TopActivity.createAssetIntentBuilder(context).get()
    }

    /**
     * 口座一覧
     *
     * HTTPS版の口座一覧指定用のディープリンク
     */
    @DeepLink("https://{host}/accounts")
    @JvmStatic
    fun createIntentDeepLinkAccounts(context: Context): Intent {
        // This alias returns exactly what the custom-scheme asset link returns.
        return createIntentDeepLinkAsset(context)
    }

    /**
     * 口座一覧。
     */
    @DeepLink("https://{host}/pagelink/account_list")
    @JvmStatic
    fun createIntentDeepLinkAccountList(context: Context): Intent {
        // This is a pagelink alias for the same account list screen.
        return createIntentDeepLinkAsset(context)
    }

    /**
     * HTTPS版のポートフォリオ指定用のディープリンク
     */
    @DeepLink("https://{host}/bs/portfolio")
    @JvmStatic
    fun createIntentDeepLinkAssetSummary(context: Context): Intent {
        // The portfolio view uses a separate TopActivity builder from the account list. It is
        // reached by this path and by the undocumented pagelink alias that follows.
        return TopActivity.createAssetSummaryIntentBuilder(context).get()
    }

    /**
     * This pagelink alias has no KDoc but returns the same Intent as
     * createIntentDeepLinkAssetSummary.
     */
    @DeepLink("https://{host}/pagelink/account_portfolio")
    @JvmStatic
    fun createIntentDeepLinkPageLinkAccountPortfolio(context: Context): Intent {
        return createIntentDeepLinkAssetSummary(context)
    }

    /**
     * 資産推移
     */
    @DeepLink("https://{host}/pagelink/account_transition")
    @JvmStatic
    fun createIntentDeepLinkAccountTransition(context: Context): Intent {
        // The asset history tab is reachable only through this pagelink path.
        return TopActivity.createAssetHistoryIntentBuilder(context).get()
    }

    /**
     * 負債画面。
     */
    @DeepLink("https://{host}/pagelink/account_dept")
    @JvmStatic
    fun createIntentDeepLinkPageLinkAccountDept(context: Context): Intent {
        // Incoming links must use the account_dept segment exactly as written, because the pattern
        // is matched as a literal path.
        return TopActivity.createLiabilitiesSummaryIntentBuilder(context).get()
    }

    /**
     * マニュアル入力
     */
    @DeepLink("https://{host}/pagelink/input")
    @JvmStatic
    fun createIntentDeepLinkPageLinkInput(context: Context): TaskStackBuilder {
        // The stack is ordered bottom to top: home first, then manual input, so Back from input
        // returns to home. The selected date is the current time in milliseconds, read each time
        // this method builds the stack.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                NewManualInputActivity.IntentBuilder(context)
                    .setSelectedDate(DateUtils.getCurrentTimeMillisAsCalendar().timeInMillis)
                    .get()
            )
    }

    /**
     * カレンダー画面
     */
    @DeepLink("https://{host}/pagelink/calendar_deposit_and_withdrawal")
    @JvmStatic
    internal fun createIntentDeepLinkPageLinkCalendarDepositAndWithdrawal(context: Context): TaskStackBuilder {
        // This builds the same home-then-target stack. The calendar builder gets no extra
        // settings, so the activity opens with whatever defaults its IntentBuilder applies.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(CalendarTransactionsActivity.IntentBuilder(context).get())
    }

    /**
     * 予算画面
     */
    @DeepLink("https://{host}/pagelink/budget")
    @JvmStatic
    fun createIntentDeepLinkBudget(context: Context): TaskStackBuilder {
        // Budget progress is built through a newInstance factory instead of a constructor, but the
        // stack has the same two-entry shape.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(BudgetProgressActivity.IntentBuilder.newInstance(context).get())
    }

    /**
     * マネーレポート画面
     */
    @DeepLink("https://{host}/pagelink/monthly_reports")
    @JvmStatic
    fun createIntentDeepLinkPageLinkMonthlyReports(context: Context): TaskStackBuilder {
        // Monthly reports and diagnoses open the same activity and differ only in the default tab
        // index, 0 here and 1 below. These indices therefore have to follow that activity's tab
        // order.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                MonthlyReportWebViewManagementActivity.IntentBuilder(context)
                    .setDefaultTabPosition(0)
                    .get()
            )
    }

    /**
     * 家計診断結果画面
     */
    @DeepLink("https://{host}/pagelink/diagnoses")
    @JvmStatic
    fun createIntentDeepLinkDiagnoses(context: Context): TaskStackBuilder {
        // This opens tab index 1 of the management activity used for monthly reports.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                MonthlyReportWebViewManagementActivity.IntentBuilder(context)
                    .setDefaultTabPosition(1)
                    .get()
            )
    }

    /**
     * 連携サービス一覧
     */
    @DeepLink("https://{host}/pagelink/service_category_list")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryList(context: Context): TaskStackBuilder {
        // This opens the category picker itself, with no category preselected. intentBuilder
        // already yields the Intent, so no get() call is needed.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(ServiceCategorySelectActivity.intentBuilder(context))
    }

    /**
     * Each category link from here on opens ServiceSelectActivity with a localized category name
     * and a numeric category id. The name resource and the id are set independently, so a new
     * category needs both kept in step.
     */
    @DeepLink("https://{host}/pagelink/service_category_list_bank")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListBank(context: Context): TaskStackBuilder {
        // The name is resolved from the caller's Context when the stack is built, so it follows
        // that Context's resource configuration.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_bank))
                    .setCategoryId(2)
                    .get()
            )
    }

    /**
     * The card link has the same shape as the bank link and differs only in its string resource
     * and id.
     */
    @DeepLink("https://{host}/pagelink/service_category_list_card")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListCard(context: Context): TaskStackBuilder {
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_card))
                    .setCategoryId(6)
                    .get()
            )
    }

    /**
     * https://{host}/pagelink/service_category_list_drv
     */
    @DeepLink("https://{host}/pagelink/service_category_list_drv")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListDrv(context: Context): TaskStackBuilder {
        // The ids do not follow path order (drv passes 5 while card passes 6), so take each id
        // from an existing mapping instead of working it out from its position.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_drv))
                    .setCategoryId(5)
                    .get()
            )
    }

    /**
     * https://{host}/pagelink/service_category_list_ecom
     */
    @DeepLink("https://{host}/pagelink/service_category_list_ecom")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListEcom(context: Context): TaskStackBuilder {
        // ecom passes 12, which shows that the ids are not contiguous.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_ecom))
                    .setCategoryId(12)
                    .get()
            )
    }

    /**
     * https://{host}/pagelink/service_category_list_emoney
     */
    @DeepLink("https://{host}/pagelink/service_category_list_emoney")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListEmoney(context: Context): TaskStackBuilder {
        // The emoney link uses the same pattern with its own resource and id 8.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_emoney))
                    .setCategoryId(8)
                    .get()
            )
    }

    /**
     * https://{host}/pagelink/service_category_list_mfund
     */
    @DeepLink("https://{host}/pagelink/service_category_list_mfund")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListMfund(context: Context): TaskStackBuilder {
        // The mfund link pairs service_category_name_mfund with id 4.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_mfund))
                    .setCategoryId(4)
                    .get()
            )
    }

    /**
     * https://{host}/pagelink/service_category_list_other
     */
    @DeepLink("https://{host}/pagelink/service_category_list_other")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListOther(context: Context): TaskStackBuilder {
        // The path says other, but the name comes from service_category_name_conn, so a search for
        // an _other resource will not find it.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_conn))
                    .setCategoryId(11)
                    .get()
            )
    }

    /**
     * https://{host}/pagelink/service_category_list_phone
     */
    @DeepLink("https://{host}/pagelink/service_category_list_phone")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListPhone(context: Context): TaskStackBuilder {
        // The phone link pairs its resource with id 10.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_phone))
                    .setCategoryId(10)
                    .get()
            )
    }

    /**
     * https://{host}/pagelink/service_category_list_pns
     */
    @DeepLink("https://{host}/pagelink/service_category_list_pns")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListPns(context: Context): TaskStackBuilder {
        // The pns link pairs its resource with id 7.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_pns))
                    .setCategoryId(7)
                    .get()
            )
    }

    /**
     * https://{host}/pagelink/service_category_list_point
     */
    @DeepLink("https://{host}/pagelink/service_category_list_point")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListPoint(context: Context): TaskStackBuilder {
        // The point link pairs its resource with id 9.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_point))
                    .setCategoryId(9)
                    .get()
            )
    }

    /**
     * https://{host}/pagelink/service_category_list_sec
     */
    @DeepLink("https://{host}/pagelink/service_category_list_sec")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListSec(context: Context): TaskStackBuilder {
        // The sec link pairs its resource with id 3.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_sec))
                    .setCategoryId(3)
                    .get()
            )
    }

    /**
     * https://{host}/pagelink/service_category_list_super
     */
    @DeepLink("https://{host}/pagelink/service_category_list_super")
    @JvmStatic
    fun createIntentDeepLinkPageLinkServiceCategoryListSuper(context: Context): TaskStackBuilder {
        // Every category link passes a distinct id (2 through 12, plus 16), and 16 here is the
        // highest.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(
                ServiceSelectActivity.IntentBuilder(context)
                    .setCategoryName(context.getString(R.string.service_category_name_super))
                    .setCategoryId(16)
                    .get()
            )
    }

    /**
     * `Premium`画面
     */
    @DeepLink("https://{host}/pages/premium")
    @JvmStatic
    fun createIntentDeepLinkPremiumTop(context: Context): TaskStackBuilder {
        // Unlike the other HTTPS links, this one sits under /pages/ instead of /pagelink/. It sets
        // a function id of 0 on PaymentActivity's builder before the home-backed stack is
        // returned.
        return TaskStackBuilder.create(context)
            .addNextIntent(createIntentDeepLinkHome(context))
            .addNextIntent(PaymentActivity.IntentBuilder.newInstance(context).setFunctionId(0)
                .get())
    }

}
