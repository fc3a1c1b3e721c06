/*
 * Lists registered client devices, binding each ClientInfo through
 * TwoStepRegisteredDevicesViewHolder together with change and delete callbacks. Rows read from an
 * internal list that update replaces wholesale.
 */
package com.bralator.android.ui.widget

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.model.ClientInfo
import com.bralator.android.ui.viewholder.TwoStepRegisteredDevicesViewHolder

class TwoStepRegisteredDevicesAdapter(
    private val onClickChangeButton: (clientId: String, clientName: String) -> Unit,
    private val onClickDeleteButton: (clientId: String) -> Unit
) : RecyclerView.Adapter<TwoStepRegisteredDevicesViewHolder>() {
    private val items = mutableListOf<ClientInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TwoStepRegisteredDevicesViewHolder(parent)

    override fun onBindViewHolder(holder: TwoStepRegisteredDevicesViewHolder, position: Int) {
        holder.bind(getItem(position), onClickChangeButton, onClickDeleteButton)
    }

    /**
     * Copies the entries into the adapter's own list, so the caller's list can change later
     * without affecting the rows. Every row redraws because no diff is computed.
     */
    fun update(items: List<ClientInfo>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    private fun getItem(position: Int) = items[position]
}
