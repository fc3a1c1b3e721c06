/*
 * Shows one row per service of a ServiceRegistrationModel, each wrapped in an item view model that
 * carries the shared click listener. update rebuilds the whole list under the adapter's lock and
 * then redraws everything.
 */
package com.bralator.android.ui.adapter

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.model.ServiceRegistrationModel
import com.bralator.android.ui.viewholder.AccountPreRegistrationChallengeViewHolder
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeItemViewModel

class AccountPreRegistrationChallengeAdapter(private val lifecycleOwner: LifecycleOwner,
                                             val listener: (service: ServiceRegistrationModel.Service) -> Unit) : RecyclerView.Adapter<AccountPreRegistrationChallengeViewHolder>() {
    val items = ArrayList<AccountPreRegistrationChallengeItemViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountPreRegistrationChallengeViewHolder
            = AccountPreRegistrationChallengeViewHolder(parent.context, parent, lifecycleOwner)

    /**
     * The list is cleared first, so a model with no services leaves the adapter empty;
     * notifyDataSetChanged runs after the lock is released on the caller's thread, which
     * RecyclerView needs to be the main thread.
     */
    fun update(model: ServiceRegistrationModel) = synchronized(this) {
        items.clear()
        val services = model.services
        if (services.isNotEmpty()) {
            items.addAll(services.map { AccountPreRegistrationChallengeItemViewModel(it.service, listener) })
        }
    }.also {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    private fun getItem(position: Int): AccountPreRegistrationChallengeItemViewModel? {
        // Out-of-range positions yield null, and onBindViewHolder then leaves that holder unbound.
        if (position < 0 || position >= items.size) return null
        return items[position]
    }

    override fun onBindViewHolder(holder: AccountPreRegistrationChallengeViewHolder, position: Int) {
        val item = getItem(position)
        if (item == null) return

        holder.bind(item)
    }
}
