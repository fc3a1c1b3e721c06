/*
 * Builds the category header row of the service selection list and picks one of two header layouts
 * from a stored preference. getViewHolder inflates the chosen layout and wraps it in the subclass,
 * whose inherited init wires a click handler to the copy account view when that view exists.
 */
package com.bralator.android.ui.viewholder.serviceselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.core.MfPreferences
import com.bralator.android.manager.ForXCopyAccountsManager

open class ForXCommonServiceSelectCategoryHeaderViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    init {
        // If the inflated layout lacks this view, the lookup returns null and no listener is set.
        // A tap starts the copy account flow with the row's context.
        itemView.findViewById<ViewGroup>(R.id.viewCopyAccount)?.setOnClickListener {
            ForXCopyAccountsManager(itemView.context).startCopyAccount()
        }
    }

    companion object {
        fun getViewHolder(parent: ViewGroup): ServiceSelectCategoryHeaderViewHolder {
            // Read on every call with false as the default, so the plain header layout is used
            // until the flag is stored as true.
            val header = if (MfPreferences.getBoolean(
                    "PREF_KEY_COPY_ACCOUNT_ENABLED",
                    false
                )
            ) {
                R.layout.service_list_header_copy_account
            } else {
                R.layout.viewholder_serviceselect_category_header_item
            }
            val view = LayoutInflater.from(parent.context).inflate(
                header,
                parent, false
            )
            return ServiceSelectCategoryHeaderViewHolder(view)
        }
    }
}
