/*
 * Lazily yields the fragments of a FragmentManager that pass
 * OnNetworkErrorTwoFactorAuthMfFragmentPredicate. The cast holds because that filter keeps only
 * MfFragment instances.
 */
package com.bralator.android.ui.fragment.transactions

import androidx.fragment.app.FragmentManager

import com.bralator.android.ui.MfFragment

import kotlin.sequences.Sequence

object OnNetworkErrorTwoFactorAuthFragmentsSequence :
    (FragmentManager) -> Sequence<MfFragment> {
    override fun invoke(fragmentManager: FragmentManager): Sequence<MfFragment> =
        fragmentManager
            .fragments
            .asSequence()
            .filter(predicate = OnNetworkErrorTwoFactorAuthMfFragmentPredicate) as Sequence<MfFragment>
}
