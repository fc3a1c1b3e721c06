/*
 * Inflates the per-item insurance data row and binds it to a
 * ServiceDetailItemInsuranceDataViewModel taken from the shared insurance recycler view model
 * type.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceDetailInsuranceDataBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.bind as bindView
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceRecyclerViewModel

class ServiceDetailItemInsuranceDataViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderServiceDetailInsuranceDataBinding>(
        R.layout.viewholder_service_detail_insurance_data,
        parent,
        false
    ).root
) {
    /**
     * Private and nullable; fetched from itemView with the lifecycle owner after the superclass
     * constructor has inflated the layout.
     */
    private val binding: ViewholderServiceDetailInsuranceDataBinding? =
        itemView.bindView(lifecycleOwner)

    fun bind(viewModel: ServiceDetailItemInsuranceRecyclerViewModel?) {
        // Any other insurance subtype, or null, returns without binding; past this line viewModel
        // is smart-cast to the item data type for setViewModel.
        if (viewModel !is ServiceDetailItemInsuranceDataViewModel) return

        this.binding?.apply {
            setViewModel(viewModel)
        }
    }
}
