/*
 * Opens ServiceCategorySelectActivity from the held fragment with FLAG_ACTIVITY_CLEAR_TOP. If that
 * activity is already in the task, the activities above it are closed. This matches the default
 * empty view's direct path.
 */
package com.bralator.android.ui.fragment.transactions

import android.content.Intent

import com.bralator.android.ui.activity.ServiceCategorySelectActivity

internal class OpenServiceCategorySelectAction(private val fragment: BaseTransactionsFragment) :
    () -> Unit {
    override fun invoke() {
        val intent = Intent(fragment.activity, ServiceCategorySelectActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        fragment.startActivity(intent)
    }
}
