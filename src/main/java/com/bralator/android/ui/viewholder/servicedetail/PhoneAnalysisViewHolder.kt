/*
 * Inflates the phone analysis row and, through data binding, gives it a breakdown data view model
 * picked out of whatever ViewModel the adapter supplies.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderPhoneAnalysisBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.bind as bindView
import com.bralator.android.ui.viewmodel.ServiceDetailPhoneAnalysisBreakdownDataViewModel

class PhoneAnalysisViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(LayoutInflater.from(context).bindInflate<ViewholderPhoneAnalysisBinding>(
        R.layout.viewholder_phone_analysis,
        parent,
        false)
        .root) {
    val binding: ViewholderPhoneAnalysisBinding? = itemView.bindView(lifecycleOwner)

    fun bind(viewModel: ViewModel?) {
        // Anything else, null included, returns early; past this check viewModel is smart-cast, so
        // setViewModel gets the concrete type. A recycled holder then keeps its old data.
        if (viewModel !is ServiceDetailPhoneAnalysisBreakdownDataViewModel) {
            return
        }

        binding?.apply {
            setViewModel(viewModel)
        }
    }

}
