/*
 * Holds the insurance section row of a RecyclerView and shows its view model through data binding.
 * The constructor inflates the section layout without attaching it to the parent. The binding is
 * then fetched from the inflated item view with the lifecycle owner, and bind later passes a
 * section view model to that binding.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceDetailInsuranceSectionBinding
import com.bralator.android.extensions.bind
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceRecyclerViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceSectionViewModel

class ServiceDetailItemInsuranceSectionViewHolder(context: Context, parent: ViewGroup?, lifecycleOwner: LifecycleOwner) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<ViewholderServiceDetailInsuranceSectionBinding>(
            R.layout.viewholder_service_detail_insurance_section,
            parent,
            false
        ).root
    ) {

    /**
     * Nullable, so if no binding is found on the item view, every later bind call does nothing
     * instead of throwing.
     */
    private val binding: ViewholderServiceDetailInsuranceSectionBinding? = itemView.bind(lifecycleOwner)

    fun bind(viewModel: ServiceDetailItemInsuranceRecyclerViewModel?) {
        // Any other kind of insurance view model, or null, is skipped, and the binding keeps the
        // model it had before.
        if (viewModel !is ServiceDetailItemInsuranceSectionViewModel) return
        binding?.viewModel = viewModel
    }
}
