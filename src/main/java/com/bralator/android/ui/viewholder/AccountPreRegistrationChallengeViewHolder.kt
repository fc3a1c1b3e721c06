/*
 * Row holder for a pre-registration challenge list. The constructor inflates
 * row_account_pre_registration_challenge through bindInflate, and bind later places an item view
 * model into the binding taken from itemView.
 */
package com.bralator.android.ui.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.RowAccountPreRegistrationChallengeBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.AccountPreRegistrationChallengeItemViewModel

class AccountPreRegistrationChallengeViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<RowAccountPreRegistrationChallengeBinding>(
            R.layout.row_account_pre_registration_challenge,
            parent,
            false
        ).root
    ) {
    /**
     * The lifecycleOwner is passed to itemView.bind here. bind below only sets viewModel, so each
     * rebind of a recycled row replaces the previous model on the same binding.
     */
    val binding = itemView.bind<RowAccountPreRegistrationChallengeBinding>(lifecycleOwner)

    fun bind(viewModel: AccountPreRegistrationChallengeItemViewModel) {
        binding?.viewModel = viewModel
    }

}
