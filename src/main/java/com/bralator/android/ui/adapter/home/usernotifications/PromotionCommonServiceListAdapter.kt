/*
 * Shows each TimelinePromotionType as a row with its title and summary, and opens the type's
 * landing page in a custom tab when the row is tapped. createView inflates a data-binding row, and
 * bindView fills in whatever view it is given; a view with no binding is passed back unchanged.
 */
package com.bralator.android.ui.adapter.home.usernotifications

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bralator.android.app.R
import com.bralator.android.app.databinding.PromotionCommonServiceListRowBinding
import com.bralator.android.enums.TimelinePromotionType
import com.bralator.android.extensions.bindInflate
import com.bralator.android.util.customtabs.CustomTabsLauncher
import com.bralator.android.view.RecyclerListView

/**
 * Adapter for the list of promoted services in user notifications.
 */
class PromotionCommonServiceListAdapter(
    private val context: Context,
    private val list: List<TimelinePromotionType>
) : RecyclerListView.Adapter() {

    override fun createView(position: Int, viewGroup: ViewGroup?): View? {
        val inflater = LayoutInflater.from(context)
        val binding: PromotionCommonServiceListRowBinding = inflater.bindInflate(
            R.layout.promotion_common_service_list_row,
            viewGroup,
            false
        )
        return binding.root
    }

    override fun bindView(position: Int, view: View): View? {
        // findBinding gives null for a view not inflated through data binding, and then the
        // incoming view is returned as is.
        return DataBindingUtil.findBinding<PromotionCommonServiceListRowBinding>(view)?.run {
            title = list[position].getTitle(context)
            summary = list[position].getSummary(context)
            root.setOnClickListener {
                // A type with no landingPageUrl still gets a click listener, but tapping it does
                // nothing.
                list[position].landingPageUrl?.let { url ->
                    val uri = Uri.parse(url)
                    CustomTabsLauncher.start(context, uri)
                }
            }
            root
        } ?: view
    }

    override fun getItem(position: Int): Any = list[position]

    /**
     * Ids are just positions, so an id follows the slot, not the promotion type.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = list.count()
}
