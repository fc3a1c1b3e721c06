/*
 * Accepts any value and is true only when it is an MfFragment; null gives false.
 */
package com.bralator.android.ui.fragment.transactions

import com.bralator.android.ui.MfFragment

object OnNetworkErrorTwoFactorAuthMfFragmentPredicate3 : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean =
        p1 is MfFragment
}
