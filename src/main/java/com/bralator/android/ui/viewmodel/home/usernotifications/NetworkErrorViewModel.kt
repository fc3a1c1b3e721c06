/*
 * Backs the network-error row in the user notifications list. Its retry handler goes from the
 * clicked view to its activity, finds a UserNotificationsFragment and asks that fragment to retry.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bralator.android.ui.fragment.home.UserNotificationsFragment

class NetworkErrorViewModel(val errorMessage: String) :
    UserNotificationBaseViewModel() {

    override val viewType: UserNotificationRecyclerViewModel.ViewType get() =
        UserNotificationRecyclerViewModel.ViewType.NETWORK_ERROR

    /**
     * 再試行
     */
    fun onClickRetry(view: View?) {
        // Returns without doing anything when the view is null or its context is not an
        // AppCompatActivity.
        val activity = view?.context as? AppCompatActivity ?: return
        val fragment = try {
            // Searches the child fragments of each top-level fragment first, and then the
            // activity's own top-level fragments. If the nested search throws
            // IllegalStateException, only the top-level search is used.
            activity.supportFragmentManager.fragments
                .asSequence()
                .map { it.childFragmentManager }
                .flatMap { it.fragments.asSequence().filterIsInstance<UserNotificationsFragment>() }
                .firstOrNull()
                ?: (activity as? AppCompatActivity)?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.filterIsInstance<UserNotificationsFragment>()
                ?.firstOrNull()
        } catch (e: IllegalStateException) {
            (activity as? AppCompatActivity)?.supportFragmentManager?.fragments
                ?.asSequence()
                ?.filterIsInstance<UserNotificationsFragment>()
                ?.firstOrNull()
        }
        (fragment as? UserNotificationsFragment)?.retry()
    }
}
