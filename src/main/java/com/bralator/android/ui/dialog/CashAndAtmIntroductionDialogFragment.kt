/*
 * Shows a one-time, non-cancellable introduction for cash and ATM entries. showDialogIfNeeded
 * decides from two stored flags and the category id, and the close button is the only place the
 * introduced flag is set to true, so the introduction keeps reappearing until that button is
 * pressed.
 */
package com.bralator.android.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

import com.bralator.android.app.R
import com.bralator.android.core.MfPreferences

class CashAndAtmIntroductionDialogFragment : MfBaseDialogFragment() {

    companion object {
        private const val TAG = "CashAndAtmIntroductionDialogFragment"
        private const val PREF_KEY_CASH_AND_ATM_INTRODUCED = "PREF_KEY_CASH_AND_ATM_INTRODUCED"

        private fun getPrefCashAndAtmIntroduced(): Boolean {
            return MfPreferences.getBoolean(PREF_KEY_CASH_AND_ATM_INTRODUCED, false)
        }

        private fun setPrefCashAndAtmIntroduced(introduced: Boolean) {
            MfPreferences.setBoolean(PREF_KEY_CASH_AND_ATM_INTRODUCED, introduced)
        }

        /**
         * Defaults to true, so the introduction stays suppressed until false is stored under this
         * key; the coach mark has to be finished first.
         */
        private val needShowCoachMark: Boolean
            get() = MfPreferences.getBoolean("PREF_KEY_CASH_FLOW_DETAIL_COACH_MARK", true)

        fun showDialogIfNeeded(largeCategoryId: Int, fragmentManager: FragmentManager) {
            if (needShowCoachMark) {
                return
            }
            // Any other category id returns without showing.
            if (largeCategoryId != 3) {
                return
            }
            if (getPrefCashAndAtmIntroduced()) {
                return
            }
            // An instance already attached under TAG is dismissed so a fresh one replaces it.
            val found = fragmentManager.findFragmentByTag(TAG) as? CashAndAtmIntroductionDialogFragment
            found?.dismiss()
            CashAndAtmIntroductionDialogFragment().show(fragmentManager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        return activity?.let {
            val builder: AlertDialog.Builder = AlertDialog.Builder(it, R.style.IntroductionDialogStyle)
            // With cancelling off, back press and outside touches cannot close it, leaving the
            // close button as the only exit.
            isCancelable = false

            builder.setView(LayoutInflater.from(it).inflate(R.layout.dialog_cash_and_atm_introduction, null)).apply {
                setPositiveButton(getString(R.string.close)) { _, _ ->
                    setPrefCashAndAtmIntroduced(true)
                    dismiss()
                }
            }
            builder.create()
        } ?: super.onCreateDialog(savedInstanceState)
    }
}
