/*
 * Backs the home-screen notification card that summarizes income, expense and balance for the date
 * range of a HomeSummaryModel.SumByCategory, exposing preformatted observable fields for data
 * binding. createMonthlyPieData turns the per-category expense list into pie-chart slices sized by
 * percentage share. The click handlers toggle an expanded state stored in preferences, send the
 * aggregation button through mail-authentication and two-factor checks before opening
 * ServiceCategorySelectActivity, and ask TopActivity to switch to the cash flow summary. The class
 * registers itself as the two-factor listener just before a check starts, so the three callbacks
 * at the end report the outcome through the first MfFragment found in the hosting activity.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.bralator.android.app.R
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.extensions.formatMonthDayJp
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.CategoryManager
import com.bralator.android.manager.TwoFactorAuthManager
import com.bralator.android.model.home.HomeSummaryModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.MailAuthenticationActivity
import com.bralator.android.ui.activity.ServiceCategorySelectActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.pageradapter.AssetContentPagerAdapter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * onClickCard does something only when context is a TopActivity, and the two-factor callbacks find
 * a fragment only when it is an AppCompatActivity.
 */
class CurrentMonthlyBalanceViewModel(
    private val context: Context,
    private val model: HomeSummaryModel.SumByCategory,
    existsAct: Boolean
) : UserNotificationBaseViewModel(), TwoFactorAuthManager.TwoFactorAuthListener {
    /**
     * Built once at construction from the model's from and to dates, so a later change to the
     * model is not reflected here.
     */
    var balanceTerm = ObservableField<String>(
        context.getString(
            R.string.label_current_balance,
            model.from.formatMonthDayJp(),
            model.to.formatMonthDayJp()
        )
    )
    /**
     * Income and expense are shown as absolute values, while restAmount keeps the sign of the
     * balance.
     */
    var incomeAmount = ObservableField<String>(MfUtil.formatYen(model.income.abs()).toString())
    var expenseAmount = ObservableField<String>(MfUtil.formatYen(model.expense.abs()).toString())
    var restAmount = ObservableField<String>(MfUtil.formatYen(model.balance).toString())
    /**
     * True only when all three absolute amounts are under one; for example, income 0.4, expense 0
     * and balance 0.4 gives true, and createMonthlyPieData then adds no slices.
     */
    var isNoTransactions = ObservableBoolean(
        model.income.abs() < BigDecimal.ONE &&
                model.expense.abs() < BigDecimal.ONE &&
                model.balance.abs() < BigDecimal.ONE
    )
    var isAlreadyTransactions = ObservableBoolean(existsAct)
    /**
     * Starts from the stored expand preference, defaulting to false when it has never been
     * written.
     */
    var folding = ObservableBoolean(MfPreferences.getBoolean("pref_key_current_monthly_balance_expand", false))

    fun createMonthlyPieData(): PieData {
        val categoryManager = CategoryManager.getInstance(context)
        val values = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        if (!isNoTransactions.get()) {
            model.data.expense
                // Uncategorized expenses (large category id 0) are placed last.
                .sortedByDescending {
                    // Every other key is an absolute value of at least zero, so the key -1 sorts
                    // category id 0 after all of them.
                    if (it.largeCategoryId == 0) {
                        BigDecimal(-1)
                    } else {
                        it.total.abs()
                    }
                }
                .forEachIndexed { index, response ->
                    colors.add(categoryManager.getCategoryColor(2, response.largeCategoryId))

                    // The share is computed as a percentage to three decimal places before
                    // scaling. For example, 1234 / 5000 = 0.2468, which rounds to 0.247 and
                    // becomes 24.700. The guard against zero also avoids dividing by a zero
                    // expense total.
                    val itemTotal =
                        if (response.total.abs() > BigDecimal.ZERO && model.expense.abs() > BigDecimal.ZERO) {
                            response.total.abs()
                                .divide(model.expense.abs(), 3, RoundingMode.HALF_UP)
                                .multiply(BigDecimal.valueOf(100))
                        } else {
                            BigDecimal.ZERO
                        }

                    val pieEntry = PieEntry(itemTotal.toFloat(), index)
                    // Only slices above ten percent get a category name. A share of exactly 10.000
                    // stays unlabeled, and a null name becomes an empty label.
                    if (itemTotal > BigDecimal.valueOf(10.0)) {
                        pieEntry.label = response.largeCategoryName?: ""
                    } else {
                        pieEntry.label = ""
                    }

                    values.add(pieEntry)
                }
        }
        // When there are no transactions, the values and colors lists are empty and the chart gets
        // an empty data set.
        val pieDataSet = PieDataSet(values, context.getString(R.string.blank))
        pieDataSet.sliceSpace = 0f
        pieDataSet.selectionShift = 0f
        pieDataSet.colors = colors

        val data = PieData(pieDataSet)
        data.setValueFormatter(PercentFormatter())
        // Slice values are not drawn, so the PercentFormatter set above has no visible effect
        // unless drawing is turned back on.
        for (set in data.dataSets) set.setDrawValues(false)
        return data
    }

    /**
     * A null root, or a missing ImageView, returns without changing either the preference or
     * folding.
     */
    fun onClickArrow(root: View?) {
        val arrow = root?.findViewById<View>(R.id.arrow_image) as? ImageView ?: return
        if (folding.get()) {
            arrow.setImageResource(R.drawable.ic_arrow_up)
            MfPreferences.setBoolean("pref_key_current_monthly_balance_expand", false)
        } else {
            arrow.setImageResource(R.drawable.ic_arrow_down)
            MfPreferences.setBoolean("pref_key_current_monthly_balance_expand", true)
        }
        // Reading the preference back keeps folding equal to the stored value, so a card created
        // later starts in the same state.
        folding.set(MfPreferences.getBoolean("pref_key_current_monthly_balance_expand", false))
    }

    fun onClickAggregation(view: View?) {
        if (view == null) {
            return
        }
        when {
            // The order matters. Any stored mail-authentication key, whatever its value, shows the
            // alert instead of running the two-factor check or opening the selection screen.
            MfPreferences.contains("pref_key_mail_authentication") -> alertMailAuthentication(view)
            TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory() -> {
                // The listener must be set before the check starts, so that the completion and
                // error callbacks reach this instance.
                TwoFactorAuthManager.twoFactorAuthListener = this
                // The first lambda shows the dialog asking the user to set up two-factor
                // authentication. The second opens the same screen as the else branch.
                // TwoFactorAuthManager decides which of them runs.
                TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(
                    context,
                    {
                        TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(context)
                    }, {
                        val intent = Intent(view.context, ServiceCategorySelectActivity::class.java)
                        // CLEAR_TOP reuses an existing ServiceCategorySelectActivity in the task
                        // instead of stacking another copy.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        view.context.startActivity(intent)
                    }
                )
            }
            else -> {
                val intent = Intent(view.context, ServiceCategorySelectActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                view.context.startActivity(intent)
            }
        }
    }

    fun onClickCard() {
        // With any other context the click does nothing, and no access log is sent.
        if (context is TopActivity) {
            context.switchFragmentSubject.onNext(
                TopActivity.SwitchFragmentParam(
                    R.id.cash_flow_summary,
                    AssetContentPagerAdapter.AssetContentType.SERVICE_LIST,
                    1
                )
            )
            // The log is sent only after the fragment switch has been requested.
            UserAccessHelper.sendLogToMfServer(context, "click", "CurrentMonthlyBalanceViewModel_cashflow")
        }
    }

    private fun alertMailAuthentication(view: View) {
        // The dialog uses the clicked view's context rather than the one given to the constructor.
        val context = view.context
        AlertDialog.Builder(context, R.style.MfCheckListDialogStyle).apply {
            setMessage(R.string.dialog_send_authenticated_service_alert_message)
            // The positive button opens MailAuthenticationActivity. The negative button only
            // dismisses the dialog.
            setPositiveButton(R.string.notification_resend_mail) { _, _ ->
                MailAuthenticationActivity.startActivity(context)
            }
            setNegativeButton(R.string.close, null)
        }.create().show()
    }

    /**
     * Identifies this item's view type to the notification list, fixed as the current monthly
     * balance summary.
     */
    override val viewType: UserNotificationRecyclerViewModel.ViewType get() {
        return UserNotificationRecyclerViewModel.ViewType.SUMMARY_CURRENT_MONTHLY_BALANCE
    }

    /**
     * The first MfFragment nested inside a top-level fragment is preferred. If none exists, or the
     * lookup throws IllegalStateException, the first top-level MfFragment is used instead.
     */
    override fun onCompletedEnableTwoFactorAuth() {
        // Child fragment managers may throw when not attached; fall back to the top-level fragments.
        val fragment = try {
            (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.map { it.childFragmentManager }
                ?.flatMap { it.fragments.asSequence().filterIsInstance<MfFragment>() }
                ?.firstOrNull()
                ?: (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                    ?.asSequence()
                    ?.filterIsInstance<MfFragment>()
                    ?.firstOrNull()
        } catch (e: IllegalStateException) {
            (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.filterIsInstance<MfFragment>()
                ?.firstOrNull()
        }
        // When no MfFragment is found, the success message is silently skipped.
        fragment?.showSnackBar(R.string.message_two_step_has_enabled, 0)
    }

    /**
     * Uses the same fragment lookup as onCompletedEnableTwoFactorAuth, but reports the result as a
     * local error snackbar.
     */
    override fun onCompletedTwoFactorAuthIsAlreadyEnabled() {
        val fragment = try {
            (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.map { it.childFragmentManager }
                ?.flatMap { it.fragments.asSequence().filterIsInstance<MfFragment>() }
                ?.firstOrNull()
                ?: (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                    ?.asSequence()
                    ?.filterIsInstance<MfFragment>()
                    ?.firstOrNull()
        } catch (e: IllegalStateException) {
            (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.filterIsInstance<MfFragment>()
                ?.firstOrNull()
        }
        // The message string is resolved through the fragment, so nothing is shown when no
        // fragment was found.
        fragment?.postError(
            ErrorState.ViewType.SnackBar.localError(
                fragment.getString(R.string.message_two_step_is_already_enabled)
            )
        )
    }

    /**
     * Uses the same lookup again and posts the network error message as a snackbar error.
     */
    override fun onNetworkErrorTwoFactorAuth() {
        val fragment = try {
            (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.map { it.childFragmentManager }
                ?.flatMap { it.fragments.asSequence().filterIsInstance<MfFragment>() }
                ?.firstOrNull()
                ?: (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                    ?.asSequence()
                    ?.filterIsInstance<MfFragment>()
                    ?.firstOrNull()
        } catch (e: IllegalStateException) {
            (context as? AppCompatActivity)?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.filterIsInstance<MfFragment>()
                ?.firstOrNull()
        }

        fragment?.postError(
            ErrorState.ViewType.SnackBar.localError(
                fragment.getString(R.string.message_network_error)
            )
        )
    }
}
