/*
 * Calls showRequireToSetTwoFactorAuth on the held fragment, which shows the dialog only while the
 * fragment has a context.
 */
package com.bralator.android.ui.fragment.transactions

internal class ShowRequireToSetTwoFactorAuthAction(private val fragment: BaseTransactionsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showRequireToSetTwoFactorAuth()
    }
}
