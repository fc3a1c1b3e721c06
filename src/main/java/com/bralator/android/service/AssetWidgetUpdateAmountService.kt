/*
 * Refreshes one home-screen widget in a background job. It first checks login, cookie persistence
 * and connectivity. It then fetches either the total asset summary or the account list and writes
 * an amount or an error message into the widget. Each request blocks with blockingSubscribe on the
 * job's worker thread. Every update writes its content, waits three seconds and then asks
 * AssetWidgetProvider to update, so one job ends only after the widget has been written.
 */
package com.bralator.android.service

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.manager.ServiceListManager
import com.bralator.android.model.AssetSummaryModel
import com.bralator.android.model.AssociatedServiceModel
import com.bralator.android.model.DateFormat
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel
import com.bralator.android.ui.viewmodel.widget.AssetWidgetProviderViewModel
import com.bralator.android.util.NetUtils
import com.bralator.android.widget.AssetWidgetProvider
import io.reactivex.rxjava3.functions.Consumer
import java.util.Calendar
import timber.log.Timber

class AssetWidgetUpdateAmountService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        // A missing extra yields INVALID_APPWIDGET_ID, which is passed on unchanged to every
        // update below.
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        // 未ログイン時はエラーupdate
        if (!(application as MfApplication).isLoggedIn) {
            updateWidgetText(widgetId, getString(R.string.widget_error_message_not_login))
            return
        }

        // セッションが保持されていない場合はエラーupdate
        if (!MfApplication.isCookiePersistent(true)) {
            updateWidgetText(widgetId, getString(R.string.widget_error_message_session_hold))
            return
        }

        // 通信が利用できない場合はエラーupdate
        if (!NetUtils.isOnline(application)) {
            updateWidgetText(widgetId, getString(R.string.widget_error_message_network))
            return
        }

        // The view model, built from the widget id, supplies the account, category and sub-account
        // selection used by the lookups below.
        val viewModel = AssetWidgetProviderViewModel(this, widgetId)

        // 口座が指定されていない場合は総資産をupdate
        if (TextUtils.isEmpty(viewModel.accountIdHash)) {
            getAssetSummary(widgetId)
        } else {
            getServiceSummaries(viewModel)
        }
    }

    /**
     * Writes the message, holds the job for three seconds, then calls update on the provider.
     * onHandleWork runs on a JobIntentService worker thread, so the sleep delays only this job and
     * not the UI thread.
     */
    private fun updateWidgetText(appWidgetId: Int, text: String) {
        AssetWidgetProvider.updateText(this, appWidgetId, text)
        Thread.sleep(3000L)
        AssetWidgetProvider.update(this, appWidgetId)
    }

    /**
     * Follows the same write, wait and update sequence as updateWidgetText, but for an amount.
     * subText defaults to empty, so callers that omit it show no sub label.
     */
    private fun updateWidgetAmount(appWidgetId: Int, amount: String, subText: String = "") {
        AssetWidgetProvider.updateAmount(this, appWidgetId, amount, subText)
        Thread.sleep(3000L)
        AssetWidgetProvider.update(this, appWidgetId)
    }

    private fun getAssetSummary(appWidgetId: Int) {
        // blockingSubscribe waits on this worker thread until the request finishes. A failure is
        // logged and shown as the default error message.
        RestClient
            .restApiService
            .getAssetSummaryApi()
            .blockingSubscribe(
                Consumer<AssetSummaryModel> {
                    updateWidgetAmount(appWidgetId, MfUtil.formatYen(it.totalAsset).toString())
                },
                Consumer<Throwable> {
                    Timber.e(it, "getAssetSummary Exception:${it.message}")
                    updateWidgetText(appWidgetId, getString(R.string.widget_error_message_default))
                }
            )
    }

    private fun getServiceSummaries(viewModel: AssetWidgetProviderViewModel) {
        // Each emitted AssociatedServiceModel is handled in turn by editAssociatedServiceModel.
        // Errors follow the same path as getAssetSummary: they are logged and shown as the default
        // message.
        RestClient
            .restApiService
            .getAccountSummariesObservable(false)
            .blockingSubscribe(
                Consumer<AssociatedServiceModel> {
                    editAssociatedServiceModel(viewModel, it)
                },
                Consumer<Throwable> {
                    Timber.e(it, "getServiceSummaries Exception:${it.message}")
                    updateWidgetText(viewModel.appWidgetId, getString(R.string.widget_error_message_default))
                }
            )
    }

    /**
     * Finds the configured account in the list built by ServiceListManager and shows its amount.
     * An empty account list, no matching row, or a row without a model all end in the no-data
     * message.
     */
    private fun editAssociatedServiceModel(viewModel: AssetWidgetProviderViewModel, model: AssociatedServiceModel) {
        if (!model.accounts.isNullOrEmpty()) {
            val serviceManager = ServiceListManager(model, null)
            val list = serviceManager.makeItems()

            // Only normal and error rows can match, and both the category id and the account hash
            // must agree. The first such row is taken.
            val serviceViewModel = list.firstOrNull {
                when (it) {
                    is ServiceListNormalViewModel  -> it.serviceCategoryId == viewModel.serviceCategoryId && it.model.accountIdHash == viewModel.accountIdHash
                    is ServiceListErrorViewModel -> it.serviceCategoryId == viewModel.serviceCategoryId && it.model.accountIdHash == viewModel.accountIdHash
                    else -> false
                }
            }

            if (serviceViewModel != null) {
                val accountViewModel = when  (serviceViewModel) {
                    is ServiceListNormalViewModel -> serviceViewModel.model
                    is ServiceListErrorViewModel -> serviceViewModel.model
                    else -> null
                }

                if (accountViewModel != null) {
                    editAmount(viewModel, accountViewModel)
                } else {
                    updateWidgetText(viewModel.appWidgetId, getString(R.string.widget_error_message_no_data))
                }
            } else {
                updateWidgetText(viewModel.appWidgetId, getString(R.string.widget_error_message_no_data))
            }
        } else {
            updateWidgetText(viewModel.appWidgetId, getString(R.string.widget_error_message_no_data))
        }
    }

    /**
     * Chooses the figure by category id. 6, 16 and 12 show the monthly expense with a month label,
     * and 10 shows the debit amount without sign plus its month. 11 with sub-category 13 shows the
     * amount without sign and a donation label. 2 shows a sub-account value when one is
     * configured, and any other id shows the plain amount.
     */
    private fun editAmount(viewModel: AssetWidgetProviderViewModel, model: ServiceAccountViewModel) {
        when (model.serviceCategoryId) {
            // 今月の支出を表示
            6,
            16,
            12 -> {
                updateWidgetAmount(
                    viewModel.appWidgetId,
                    MfUtil.formatYen(model.monthlyExpense).toString(),
                    getString(R.string.widget_sub_text_month),
                )
            }
            // 引き落とし額と引き落とし月を表示
            10 -> {
                val nMonthlyExpense = getNMonthlyExpense(model.debitUpdatedAt)
                updateWidgetAmount(
                    viewModel.appWidgetId,
                    MfUtil.formatYenWithoutSign(model.debitAmount).toString(),
                    if (nMonthlyExpense > 0) getString(R.string.widget_sub_text_n_month, nMonthlyExpense) else "",
                )
            }
            11 -> {
                if (model.serviceSubCategoryId == 13) {
                    updateWidgetAmount(
                        viewModel.appWidgetId,
                        MfUtil.formatYenWithoutSign(model.amount).toString(),
                        getString(R.string.widget_sub_text_furusato_donation),
                    )
                } else {
                    updateWidgetAmount(viewModel.appWidgetId, MfUtil.formatYen(model.amount).toString())
                }
            }
            // サブ口座が指定されている場合はサブ口座の金額を表示
            2 -> {
                // With a sub-account configured, its jpyValue is shown if a sub-account with that
                // hash exists, otherwise the no-data message. Without one, the account total is
                // shown.
                if (!TextUtils.isEmpty(viewModel.subAccountIdHash)) {
                    val subAccount =
                        model.subAccountViewModels.firstOrNull { serviceSubAccountViewModel -> serviceSubAccountViewModel.subAccountIdHash == viewModel.subAccountIdHash }
                    if (subAccount != null) {
                        updateWidgetAmount(viewModel.appWidgetId, MfUtil.formatYen(subAccount.jpyValue).toString())
                    } else {
                        updateWidgetText(viewModel.appWidgetId, getString(R.string.widget_error_message_no_data))
                    }
                } else {
                    updateWidgetAmount(viewModel.appWidgetId, MfUtil.formatYen(model.amount).toString())
                }
            }
            else -> {
                updateWidgetAmount(viewModel.appWidgetId, MfUtil.formatYen(model.amount).toString())
            }
        }
    }

    /**
     * Returns the 1-based month of the date, or 0 when the string is empty or parse returns null.
     * For example, a date in March gives Calendar.MONTH 2, so 3 is returned.
     */
    private fun getNMonthlyExpense(dateString: String): Int {
        if (TextUtils.isEmpty(dateString)) {
            return 0
        }
        var date = DateFormat.YYYYMMDD.parse(dateString) ?: return 0
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time

        return calendar.get(Calendar.MONTH) + 1
    }

    companion object {
        /**
         * Job id 3 is passed to enqueueWork. JobIntentService expects the same id for every
         * enqueue of a given class, and FCMRegisterService uses 2.
         */
        fun startService(context: Context, widgetId: Int) {
            val intent = Intent(context, AssetWidgetUpdateAmountService::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            JobIntentService.enqueueWork(context, AssetWidgetUpdateAmountService::class.java, 3, intent)
        }
    }
}
