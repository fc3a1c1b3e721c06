/*
 * Holds the static group header row of the service selection list. It carries no data and has no
 * bind step.
 */
package com.bralator.android.ui.viewholder.serviceselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R

class ServiceSelectGroupHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * Inflates unattached because the RecyclerView adds the view itself.
         */
        fun getViewHolder(parent: ViewGroup) = ServiceSelectGroupHeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.viewholder_serviceselect_group_header_item, parent, false))
    }
}
