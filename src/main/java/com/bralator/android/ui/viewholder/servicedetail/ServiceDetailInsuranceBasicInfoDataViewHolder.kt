/*
 * Inflates the insurance basic info row and binds a basic info data view model to it. bind takes
 * the shared insurance recycler view model type, so the adapter can pass any insurance item and
 * only the basic info subtype gets bound.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceDetailInsuranceBasicInfoDataBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.bind as bindView
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceBasicInfoDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceRecyclerViewModel

class ServiceDetailInsuranceBasicInfoDataViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(
    LayoutInflater.from(context).bindInflate<ViewholderServiceDetailInsuranceBasicInfoDataBinding>(
        R.layout.viewholder_service_detail_insurance_basic_info_data,
        parent,
        false
    ).root
) {
    /**
     * Private, unlike the breakdown holders' bindings, so only bind updates these views.
     */
    private val binding: ViewholderServiceDetailInsuranceBasicInfoDataBinding? =
        itemView.bindView(lifecycleOwner)

    fun bind(viewModel: ServiceDetailItemInsuranceRecyclerViewModel?) {
        // Other subtypes and null return here.
        if (viewModel !is ServiceDetailInsuranceBasicInfoDataViewModel) return

        this.binding?.apply {
            setViewModel(viewModel)
        }
    }
}
