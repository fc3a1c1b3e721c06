/*
 * Lists the insurances of a UserInsuranceListModel grouped by subAccountName, each group under a
 * section row, and rebuilds everything on every update. Each data row carries onClickInsurance, so
 * a tap reaches the caller through the row's view model rather than through this adapter. Row
 * classes map to type codes, holders and bind calls through the three adapter callbacks. When
 * there are no rows, one footer shows the no-data message.
 */
package com.bralator.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.model.UserInsuranceListModel
import com.bralator.android.ui.viewholder.FooterViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailItemInsuranceDataViewHolder
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailItemInsuranceSectionViewHolder
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceRecyclerViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailItemInsuranceSectionViewModel

/**
 * The insurances of an insurance account, under a section per sub-account. A tap on an insurance
 * hands it to onClickInsurance.
 */
class ServiceDetailItemInsuranceAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onClickInsurance: (UserInsuranceListModel.InsuranceModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * NONE covers both unknown codes and the footer row.
     */
    enum class ServiceDetailItemInsuranceViewType(val type: Int) {
        SECTION(1),
        DATA(2),
        NONE(9);

        companion object {
            fun valueOf(type: Int): ServiceDetailItemInsuranceViewType = values().find { it.type == type } ?: NONE
        }
    }

    private val items = ArrayList<ServiceDetailItemInsuranceRecyclerViewModel>()

    fun update(model: UserInsuranceListModel) {
        val list = ArrayList<ServiceDetailItemInsuranceRecyclerViewModel>()
        // groupBy keeps groups in order of first appearance and keeps insurance order within a
        // group. Example: insurances under A, B, A give section A with two rows, then section B
        // with one. Only the first section gets false as its second argument.
        model.insurances.groupBy { it.subAccountName }.forEach { (subAccountName, insurances) ->
            list.add(ServiceDetailItemInsuranceSectionViewModel(subAccountName, list.isNotEmpty()))
            insurances.forEach { list.add(ServiceDetailItemInsuranceDataViewModel(it, onClickInsurance)) }
        }
        // The new list is complete before the lock is taken, so readers under the lock never see
        // it half filled.
        synchronized(this) {
            items.clear()
            items.addAll(list)
        }
        // Redraws every row; like any adapter change, this belongs on the main thread.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Past the end, including position 0 of an empty list, the row becomes NONE, the footer.
        return when (getItem(position)) {
            is ServiceDetailItemInsuranceSectionViewModel -> ServiceDetailItemInsuranceViewType.SECTION
            is ServiceDetailItemInsuranceDataViewModel -> ServiceDetailItemInsuranceViewType.DATA
            else -> ServiceDetailItemInsuranceViewType.NONE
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
        return when (ServiceDetailItemInsuranceViewType.valueOf(viewType)) {
            ServiceDetailItemInsuranceViewType.SECTION ->
                ServiceDetailItemInsuranceSectionViewHolder(parent.context, parent, lifecycleOwner)
            ServiceDetailItemInsuranceViewType.DATA ->
                ServiceDetailItemInsuranceDataViewHolder(parent.context, parent, lifecycleOwner)
            ServiceDetailItemInsuranceViewType.NONE -> FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(FooterViewHolder.getLayoutResId(), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ServiceDetailItemInsuranceSectionViewHolder -> holder.bind(item)
            is ServiceDetailItemInsuranceDataViewHolder -> holder.bind(item)
            is FooterViewHolder -> holder.bind(
                if (items.isEmpty()) holder.itemView.context.getString(R.string.no_data_alert_msg) else null
            )
        }
    }
}
