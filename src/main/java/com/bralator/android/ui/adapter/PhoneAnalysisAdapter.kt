/*
 * Flattens monthly phone-usage data into breakdown rows grouped under sticky month headers. The
 * constructor turns each month's entries into row view models stamped with that month's timestamp.
 * It then builds one section view model per distinct timestamp in sectionArray. getHeaderId
 * returns the row's timestamp, and onBindHeaderViewHolder uses it to find the section. When there
 * are no rows, a single footer row shows a "no breakdown" message. Each row's click lambda reads
 * mCallback only when it fires, so setCallback can be chained after construction.
 */
package com.bralator.android.ui.adapter

import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.model.AnalysisPhoneModel
import com.bralator.android.model.DateFormat
import com.bralator.android.ui.viewholder.FooterViewHolder
import com.bralator.android.ui.viewholder.servicedetail.PhoneAnalysisHeaderViewHolder
import com.bralator.android.ui.viewholder.servicedetail.PhoneAnalysisViewHolder
import com.bralator.android.ui.viewmodel.ServiceDetailPhoneAnalysisBreakdownDataViewModel
import com.bralator.android.ui.viewmodel.ServiceDetailPhoneAnalysisBreakdownSectionViewModel
import com.bralator.android.util.DateUtils
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.math.BigDecimal
import java.util.Calendar

/*① position→viewTypeが来るので、ここでviewTypeに基づいたクラス型を当てはめる
②viewHolderを使ってviewを組み立てる*/
class PhoneAnalysisAdapter(
    private val lifecycleOwner: LifecycleOwner,
    monthlyDataList: List<AnalysisPhoneModel.MonthlyData>
) : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyRecyclerHeadersAdapter<PhoneAnalysisHeaderViewHolder> {

    /**
     * Receives the carrier, account hash, plan hash and value of a tapped breakdown row.
     */
    interface PhoneAnalysisAdapterCallback {
        fun onClick(carrierName: String?, accountIdHash: String?, planLabelHash: String?, value: BigDecimal?)
    }

    private val items = ArrayList<ServiceDetailPhoneAnalysisBreakdownDataViewModel>()
    private var mCallback: PhoneAnalysisAdapterCallback? = null

    /**
     * Maps a month timestamp to its header model, so all rows with the same timestamp share one
     * header.
     */
    private val sectionArray = LongSparseArray<ServiceDetailPhoneAnalysisBreakdownSectionViewModel>()

    fun setCallback(callback: PhoneAnalysisAdapterCallback): PhoneAnalysisAdapter {
        mCallback = callback
        return this
    }

    /**
     * items and sectionArray are declared above this block, so they already exist here.
     * makeSectionList reads items, so it must run after items is filled.
     */
    init {
        val list = convertMonthlyData2ItemList(monthlyDataList)
        synchronized(this) {
            this@PhoneAnalysisAdapter.items.clear()
            if (list.isNotEmpty()) {
                this@PhoneAnalysisAdapter.items.addAll(list)
            }
        }
        makeSectionList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than DATA, including unknown ones, gets a footer holder.
        return when (PhoneAnalysisViewType.valueOf(viewType)) {
            PhoneAnalysisViewType.DATA ->
                PhoneAnalysisViewHolder(parent.context, parent, lifecycleOwner)
            else ->
                FooterViewHolder(LayoutInflater.from(parent.context).inflate(FooterViewHolder.getLayoutResId(), parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside items give null, so they become NONE. Because of getItemCount, this
        // happens only at position 0 when the list is empty.
        return if (getItem(position) == null) {
            PhoneAnalysisViewType.NONE.type
        } else {
            PhoneAnalysisViewType.DATA.type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is PhoneAnalysisViewHolder -> holder.bind(item)
            is FooterViewHolder -> holder.bind(if (items.isEmpty()) holder.itemView.context.getString(R.string.service_no_breakdown) else null)
        }
    }

    override fun getItemCount(): Int {
        // Returns one extra slot when empty so the footer can appear. With three rows it returns
        // 3, and with none it returns 1.
        synchronized(this) { return if (items.isEmpty()) 1 else items.size }
    }

    private fun getItem(position: Int): ServiceDetailPhoneAnalysisBreakdownDataViewModel? {
        synchronized(this) { return if (position !in 0 until items.size) null else items[position] }
    }

    override fun getHeaderId(i: Int): Long {
        val item = getItem(i)
        // The footer position, and rows whose month failed to parse, both return -1.
        return item?.monthDateTime ?: -1
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): PhoneAnalysisHeaderViewHolder {
        return PhoneAnalysisHeaderViewHolder(parent.context, parent, lifecycleOwner)
    }

    override fun onBindHeaderViewHolder(
        holder: PhoneAnalysisHeaderViewHolder,
        position: Int
    ) {
        // The footer position has no item, so its header is left unbound.
        val item = getItem(position) ?: return
        // Rows stamped -1 were left out of sectionArray, so get returns null and the header is not
        // bound.
        val header = sectionArray.get(item.monthDateTime)
        header?.let { holder.bind(it) }
    }

    enum class PhoneAnalysisViewType(val type: Int) {
        DATA(0x01),
        NONE(0x09);

        companion object {
            /**
             * A type that matches no entry falls back to NONE instead of throwing.
             */
            fun valueOf(type: Int) = PhoneAnalysisViewType.values().firstOrNull { it.type == type } ?: PhoneAnalysisViewType.NONE
        }
    }

    private fun makeSectionList() {
        synchronized(this) {
            sectionArray.clear()

            items.filter { it.monthDateTime != -1L }
                .map { it.monthDateTime }
                .forEach {
                    if (sectionArray.get(it) == null) {
                        // The flag is false for the first month added and true for every later
                        // one. For months Jan, Jan, Feb, Jan gets false and Feb gets true; Jan's
                        // second row adds nothing.
                        sectionArray.put(it, ServiceDetailPhoneAnalysisBreakdownSectionViewModel(it, sectionArray.size() != 0))
                    }
                }

        }
    }

    private fun convertMonthlyData2ItemList(monthlyDataList: List<AnalysisPhoneModel.MonthlyData>): List<ServiceDetailPhoneAnalysisBreakdownDataViewModel> {

        val items = mutableListOf<ServiceDetailPhoneAnalysisBreakdownDataViewModel>()

        monthlyDataList.forEach { model ->

            val time: Long = DateFormat.YYYYMM.parse(model.month)?.let { date ->
                DateUtils.getCurrentDateAsCalendar(date)
                    .let {
                        // Setting the day to 1 gives every row of a month the same day part in its
                        // key.
                        it.set(Calendar.DAY_OF_MONTH, 1)
                        it.timeInMillis
                    }
            } ?: -1

            // Each entry in a month becomes its own row with the same time; a month with no data
            // adds no rows.
            model.data.forEach {
                items.add(
                    ServiceDetailPhoneAnalysisBreakdownDataViewModel(time, it) { data ->
                        mCallback?.onClick(data.carrier, data.accountIdHash, data.planLabelHash, data.value)
                    }
                )
            }
        }

        return items
    }
}
