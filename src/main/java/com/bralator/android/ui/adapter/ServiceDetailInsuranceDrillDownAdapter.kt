/*
 * Shows one insurance as rows rebuilt on every update. update turns the model's basic-info entries
 * into a section row followed by one row per entry. It swaps them into items under the adapter's
 * lock and redraws the whole list. The three adapter callbacks map each row's class to a type
 * code, a holder and a bind call. When there are no rows, a footer carries the no-data message,
 * whose text comes from the Resources held since construction.
 */
package com.bralator.android.ui.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.model.UserInsuranceModel
import com.bralator.android.ui.viewholder.FooterViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailInsuranceBasicInfoDataViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailItemInsuranceSectionViewHolder
import com.bralator.android.ui.viewmodel.ServiceDetailInsuranceBasicInfoDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceRecyclerViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceSectionViewModel

/**
 * One insurance in detail: its basic information, one key and value row each, under a section.
 */
class ServiceDetailInsuranceDrillDownAdapter(
    private val resources: Resources,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * NONE covers both unknown codes and the footer row.
     */
    enum class ServiceDetailInsuranceDrillDownViewType(val type: Int) {
        SECTION(1),
        BASIC_INFO(2),
        NONE(9);

        companion object {
            fun valueOf(type: Int): ServiceDetailInsuranceDrillDownViewType = values().find { it.type == type } ?: NONE
        }
    }

    private val items = ArrayList<ServiceDetailItemInsuranceRecyclerViewModel>()

    fun update(model: UserInsuranceModel) {
        val list = ArrayList<ServiceDetailItemInsuranceRecyclerViewModel>()
        // A null anywhere along the chain gives an empty list, which leaves only the footer.
        val basicInfo = model.data?.basicInfo?.data.orEmpty()
        if (basicInfo.isNotEmpty()) {
            list.add(ServiceDetailItemInsuranceSectionViewModel(resources.getString(R.string.label_insurance_basic_info), false))
            basicInfo.forEach { list.add(ServiceDetailInsuranceBasicInfoDataViewModel(it)) }
        }
        // The list is built before the lock is taken, so getItem and getItemCount, which read
        // under the lock, never see it half filled.
        synchronized(this) {
            items.clear()
            items.addAll(list)
        }
        // Redraws every row; RecyclerView expects this on the main thread, so update belongs
        // there.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Past the end, including position 0 of an empty list, getItem is null and the row becomes
        // NONE, the footer.
        return when (getItem(position)) {
            is ServiceDetailItemInsuranceSectionViewModel -> ServiceDetailInsuranceDrillDownViewType.SECTION
            is ServiceDetailInsuranceBasicInfoDataViewModel -> ServiceDetailInsuranceDrillDownViewType.BASIC_INFO
            else -> ServiceDetailInsuranceDrillDownViewType.NONE
        }.type
    }

    /**
     * An empty list still reports one row, the footer with the no-data message.
     */
    override fun getItemCount(): Int = synchronized(this) {
        if (items.isEmpty()) 1 else items.size
    }

    /**
     * Gives null instead of throwing for positions outside the list.
     */
    private fun getItem(position: Int): ServiceDetailItemInsuranceRecyclerViewModel? = synchronized(this) {
        if (position in 0 until items.size) items[position] else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ServiceDetailInsuranceDrillDownViewType.valueOf(viewType)) {
            ServiceDetailInsuranceDrillDownViewType.SECTION ->
                ServiceDetailItemInsuranceSectionViewHolder(parent.context, parent, lifecycleOwner)
            ServiceDetailInsuranceDrillDownViewType.BASIC_INFO ->
                ServiceDetailInsuranceBasicInfoDataViewHolder(parent.context, parent, lifecycleOwner)
            ServiceDetailInsuranceDrillDownViewType.NONE -> FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(FooterViewHolder.getLayoutResId(), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ServiceDetailItemInsuranceSectionViewHolder -> holder.bind(item)
            is ServiceDetailInsuranceBasicInfoDataViewHolder -> holder.bind(item)
            is FooterViewHolder -> holder.bind(
                if (items.isEmpty()) resources.getString(R.string.no_data_alert_msg) else null
            )
        }
    }
}
