/*
 * Holds the static "none" row of the service selection list, inflated unattached from its own
 * layout with no data to bind.
 */
package com.bralator.android.ui.viewholder.serviceselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R

class ServiceSelectNoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun getViewHolder(parent: ViewGroup) = ServiceSelectNoneViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.viewholder_serviceselect_none_item, parent, false))
    }
}
