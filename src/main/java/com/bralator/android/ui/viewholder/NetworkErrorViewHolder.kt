/*
 * Shows a network error message with a retry control inside a RecyclerView list. bind sets the
 * message text and wires the retry view to the caller's callback.
 */
package com.bralator.android.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderNetworkErrorBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate

class NetworkErrorViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : RecyclerView.ViewHolder(
    layoutInflater.bindInflate<ViewholderNetworkErrorBinding>(
        R.layout.viewholder_network_error,
        parent,
        false
    ).root
) {

    val binding = itemView.bind<ViewholderNetworkErrorBinding>()

    fun bind(errorMessage: String, onClickRetry: (view: View) -> Unit) {
        binding?.errorMessage = errorMessage
        // The listener is replaced on every bind, so a recycled holder only calls the latest
        // callback, which receives the clicked retry view.
        binding?.retry?.setOnClickListener { onClickRetry.invoke(it) }
    }
}
