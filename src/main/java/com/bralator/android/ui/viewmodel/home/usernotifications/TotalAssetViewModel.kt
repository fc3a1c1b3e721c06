/*
 * Backs the total-asset card in the home notification list, turning a HomeSummaryModel.UserAsset
 * into bindable text, an icon and an empty flag when it is built. Three click handlers drive the
 * card: one switches TopActivity to the asset summary, one folds or unfolds the card and stores
 * that state in MfPreferences, and one starts account aggregation after checks for mail
 * authentication and two-factor authentication. The class also acts as TwoFactorAuthManager's
 * listener. Its callbacks read the context that the two-factor branch of onClickAggregation
 * stores, so that branch must run before any callback arrives.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderTotalAssetBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil
import com.bralator.android.helper.UserAccessHelper
import com.bralator.android.manager.TwoFactorAuthManager
import com.bralator.android.model.home.HomeSummaryModel
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.activity.MailAuthenticationActivity
import com.bralator.android.ui.activity.ServiceCategorySelectActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.pageradapter.AssetContentPagerAdapter
import java.math.BigDecimal

class TotalAssetViewModel(userAsset: HomeSummaryModel.UserAsset,
                          aggregationSucceededOnceAccountCount: Int)
    : UserNotificationBaseViewModel(),
        TwoFactorAuthManager.TwoFactorAuthListener {
    var totalAmount: ObservableField<String> = ObservableField(MfUtil.formatYen(userAsset.total).toString())
    var updown: ObservableField<String> = ObservableField(MfUtil.formatYen(userAsset.vsLastDay).toString())
    /**
     * The icon depends only on the sign of vsLastDay. For example, -1200 gives signum -1 and
     * ic_cf_minus. Because signum ignores scale, 0.00 counts as zero and gives ic_cf_flat.
     */
    var vsLastDayIconId: ObservableInt = ObservableInt(
        if (userAsset.vsLastDay.signum() > 0) {
            R.drawable.ic_cf_plus
        } else if (userAsset.vsLastDay.signum() < 0) {
            R.drawable.ic_cf_minus
        } else {
            R.drawable.ic_cf_flat
        })
    // total が 0 かつ aggregationSucceededOnceAccountCount が 0の場合 資産が登録されていないとする
    var isNoTotalAsset: Boolean = userAsset.total.compareTo(BigDecimal.ZERO) == 0
            && aggregationSucceededOnceAccountCount < 1
    /**
     * The preference holds true while the card's group is collapsed, as onClickArrow shows: hiding
     * the group writes true. With no stored value it falls back to false, so the card starts
     * expanded.
     */
    var folding: ObservableBoolean = ObservableBoolean(
        MfPreferences.getBoolean("pref_key_total_asset_expand", false))

    /**
     * This is assigned only in the two-factor branch of onClickAggregation. The
     * TwoFactorAuthListener callbacks below read it, so they depend on that branch having run
     * first.
     */
    private lateinit var context: Context

    /**
     * A null view is ignored. The card only reacts when the view's context is a TopActivity: it
     * pushes a request onto switchFragmentSubject to show the accounts tab at ASSET_SUMMARY, then
     * sends a click log. Any other context does nothing.
     */
    fun onClickCard(v: View?) {
        if (v == null) {
            return
        }
        val activity = v.context
        when (activity) {
            is TopActivity -> {
                activity.switchFragmentSubject.onNext(TopActivity.SwitchFragmentParam(R.id.accounts,
                    AssetContentPagerAdapter.AssetContentType.ASSET_SUMMARY))
                UserAccessHelper.sendLogToMfServer(activity, "click",
                    "TotalAssetViewModel_totalAssets")
            }
        }
    }

    /**
     * The binding is looked up from the arrow's parent. If that parent is not a ViewGroup or has
     * no ViewholderTotalAssetBinding, nothing happens. The group that gets toggled is emptyViews
     * when no assets are registered, otherwise totalAssets.
     */
    fun onClickArrow(view: View?) {
        if(view != null){
            if(view.parent is ViewGroup){
                val viewGroup = (view.parent as ViewGroup)
                val binding = DataBindingUtil.findBinding<ViewholderTotalAssetBinding>(viewGroup)
                if (binding != null) {
                    val group = if(isNoTotalAsset) binding.emptyViews else binding.totalAssets
                    // A group that is INVISIBLE matches neither branch, so it keeps its visibility
                    // and the stored preference does not change.
                    when (group.visibility) {
                        View.VISIBLE -> {
                            group.visibility = View.GONE
                            binding.arrowImage.setImageResource(R.drawable.ic_arrow_down)
                            MfPreferences.setBoolean("pref_key_total_asset_expand",
                                true)
                        }
                        View.GONE -> {
                            group.visibility = View.VISIBLE
                            binding.arrowImage.setImageResource(R.drawable.ic_arrow_up)
                            MfPreferences.setBoolean("pref_key_total_asset_expand",
                                false)
                        }
                    }
                    // folding is re-read from the preference so the observable matches what was
                    // just stored. After collapsing, for example, it becomes true.
                    folding.set(MfPreferences.getBoolean("pref_key_total_asset_expand",
                        false))
                }

            }
        }

    }
    /**
     * The checks run in order, and the first match wins. Any stored mail-authentication key
     * (whatever its value) shows the resend dialog and stops. Next comes the two-factor check.
     * Only if neither applies does aggregation start directly.
     */
    fun onClickAggregation(view: View?) {
        when {
            view == null -> return
            MfPreferences.contains("pref_key_mail_authentication") -> {
                alertMailAuthentication(view)
            }
            TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory() -> {
                // The context and listener are set before the check starts, because the listener
                // callbacks read the stored context.
                context = view.context
                TwoFactorAuthManager.twoFactorAuthListener = this@TotalAssetViewModel
                // The first callback asks the user to set up two-factor auth. The second opens
                // ServiceCategorySelectActivity the same way the else branch does.
                TwoFactorAuthManager.checkIfThisUserEnabledTwoFactorAuth(
                    context,
                    {
                        TwoFactorAuthManager.showRequireToSetTwoFactorAuthDialog(context)
                    }, {
                        val intent = Intent(view.context, ServiceCategorySelectActivity::class.java)
                        // FLAG_ACTIVITY_CLEAR_TOP makes Android close any activities above an
                        // existing ServiceCategorySelectActivity in the task instead of stacking a
                        // second one.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        view.context.startActivity(intent)
                    })
            }
            else -> {
                val intent = Intent(view.context, ServiceCategorySelectActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                view.context.startActivity(intent)
            }
        }
    }

    /**
     * Always SUMMARY_TOTAL_ASSET, whatever the asset data.
     */
    override val viewType: UserNotificationRecyclerViewModel.ViewType get() {
        return UserNotificationRecyclerViewModel.ViewType.SUMMARY_TOTAL_ASSET
    }

    /**
     * The positive button opens MailAuthenticationActivity. The negative button has no listener,
     * so it only dismisses the dialog.
     */
    private fun alertMailAuthentication(view: View) {
        val context = view.context
        AlertDialog.Builder(context, R.style.MfCheckListDialogStyle)
            .setMessage(R.string.dialog_send_authenticated_service_alert_message)
            .setPositiveButton(R.string.notification_resend_mail) { _, _ ->
                MailAuthenticationActivity.startActivity(context)
            }
            .setNegativeButton(R.string.close, null)
            .create().show()
    }

    /**
     * The search looks for the first MfFragment among the child fragments of each top-level
     * fragment, then among the top-level fragments themselves. If reading a child fragment manager
     * throws IllegalStateException, as it does for a fragment that is not attached, the search
     * uses the top-level fragments only.
     */
    override fun onCompletedEnableTwoFactorAuth() {
        if (context is AppCompatActivity) {

            val fragment = try {
                (context as AppCompatActivity).supportFragmentManager.fragments.asSequence()
                    .map { it.childFragmentManager }
                    .flatMap { it.fragments.asSequence() }
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
                    ?: (context as AppCompatActivity).supportFragmentManager.fragments.asSequence()
                        .filterIsInstance<MfFragment>()
                        .firstOrNull()
            } catch (e: IllegalStateException) {
                (context as AppCompatActivity).supportFragmentManager.fragments.asSequence()
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
            }
            // If no MfFragment is found, or the context is not an AppCompatActivity, no message
            // appears.
            fragment?.showSnackBar(R.string.message_two_step_has_enabled, 0)
        }
    }

    /**
     * This uses the same fragment lookup as onCompletedEnableTwoFactorAuth, but reports through
     * postError as a SnackBar localError rather than showSnackBar.
     */
    override fun onCompletedTwoFactorAuthIsAlreadyEnabled() {
        val fragment = if (context is AppCompatActivity) {
            try {
                (context as AppCompatActivity).supportFragmentManager.fragments.asSequence()
                    .map { it.childFragmentManager }
                    .flatMap { it.fragments.asSequence() }
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
                    ?: (context as AppCompatActivity).supportFragmentManager.fragments.asSequence()
                        .filterIsInstance<MfFragment>()
                        .firstOrNull()
            } catch (e: IllegalStateException) {
                (context as AppCompatActivity).supportFragmentManager.fragments.asSequence()
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
            }
        } else {
            null
        }

        // When no fragment is found, both safe calls are skipped and nothing is posted.
        val message = fragment?.getString(R.string.message_two_step_is_already_enabled)
        fragment?.postError(ErrorState.ViewType.SnackBar.localError(message))
    }

    /**
     * This uses the same lookup and posting as onCompletedTwoFactorAuthIsAlreadyEnabled, only with
     * the network error message.
     */
    override fun onNetworkErrorTwoFactorAuth() {
        val fragment = if (context is AppCompatActivity) {
            try {
                (context as AppCompatActivity).supportFragmentManager.fragments.asSequence()
                    .map { it.childFragmentManager }
                    .flatMap { it.fragments.asSequence() }
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
                    ?: (context as AppCompatActivity).supportFragmentManager.fragments.asSequence()
                        .filterIsInstance<MfFragment>()
                        .firstOrNull()
            } catch (e: java.lang.IllegalStateException) {
                (context as AppCompatActivity).supportFragmentManager.fragments.asSequence()
                    .filterIsInstance<MfFragment>()
                    .firstOrNull()
            }
        } else {
            null
        }

        val message = fragment?.getString(R.string.message_network_error)
        fragment?.postError(ErrorState.ViewType.SnackBar.localError(message))
    }
}
