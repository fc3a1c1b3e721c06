/*
 * Fragment predicate that is true exactly when the fragment is an MfFragment; it serves as the
 * filter of OnCompletedEnableTwoFactorAuthFragmentsSequence.
 */
package com.bralator.android.ui.fragment.transactions

import androidx.fragment.app.Fragment

import com.bralator.android.ui.MfFragment

object OnCompletedEnableTwoFactorAuthMfFragmentPredicate : (Fragment) -> Boolean {
    override fun invoke(fragment: Fragment): Boolean {
        return fragment is MfFragment
    }
}
