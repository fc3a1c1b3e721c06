/*
 * Declares the hooks an implementation uses to add its own items to a user-notification list. The
 * lists are passed in as mutable ArrayLists at four positions: head, middle, bottom and top. It
 * also takes part in a RecyclerView adapter by choosing nullable view types, creating and binding
 * view holders, and handling attach and detach callbacks.
 */
package com.bralator.android.helper

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationBaseViewModel

interface ForXUserNotificationsHelper {
    fun addHeadItems(items: ArrayList<UserNotificationBaseViewModel>)
    fun addMiddleItems(items: ArrayList<UserNotificationBaseViewModel>)
    fun addBottomItems(items: ArrayList<UserNotificationBaseViewModel>)
    fun addTopItems(items: ArrayList<UserNotificationBaseViewModel>)
    fun getItemViewType(item: UserNotificationBaseViewModel): Int?
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: UserNotificationBaseViewModel): Boolean
    fun onViewAttached(viewHolder: RecyclerView.ViewHolder)
    fun onViewDetached(viewHolder: RecyclerView.ViewHolder)
    fun isForceVisibleIdealExpense(): Boolean
}
