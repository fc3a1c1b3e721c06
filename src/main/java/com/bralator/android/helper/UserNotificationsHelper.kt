/*
 * Declares the hooks that let the home user-notification list add its own cards and render them.
 * The add methods fill one shared list in head, top, middle and bottom phases. getItemViewType,
 * onCreateViewHolder and onBindViewHolder map those items to holders, and the attach hooks pass on
 * holder lifecycle. In UserNotificationsHelperImpl, a null type or holder, or a false bind result,
 * means the item was not handled.
 */
package com.bralator.android.helper

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.ui.adapter.home.usernotifications.UserNotificationsRecyclerAdapter
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationBaseViewModel

interface UserNotificationsHelper {
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun addHeadItems(items: ArrayList<UserNotificationBaseViewModel>)
    fun addTopItems(items: ArrayList<UserNotificationBaseViewModel>)
    fun addMiddleItems(items: ArrayList<UserNotificationBaseViewModel>)
    fun addBottomItems(items: ArrayList<UserNotificationBaseViewModel>)

    fun getItemViewType(item: UserNotificationBaseViewModel): Int?
    fun onViewAttach(holder: RecyclerView.ViewHolder)
    fun onViewDetached(holder: RecyclerView.ViewHolder)
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: UserNotificationBaseViewModel): Boolean

    fun adapterRefer(adapter: UserNotificationsRecyclerAdapter)

    val isForceVisibleIdealExpense: Boolean
}
