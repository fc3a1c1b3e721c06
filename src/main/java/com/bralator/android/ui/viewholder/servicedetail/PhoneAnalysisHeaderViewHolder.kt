/*
 * Inflates the phone analysis header layout with a data-binding helper, then looks the binding up
 * again from itemView with the lifecycle owner; bind copies the section view model's title and
 * border flag straight onto the views.
 */
package com.bralator.android.ui.viewholder.servicedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderPhoneAnalysisHeaderBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.extensions.bind as bindView
import com.bralator.android.ui.viewmodel.ServiceDetailPhoneAnalysisBreakdownSectionViewModel

class PhoneAnalysisHeaderViewHolder(
    context: Context,
    parent: ViewGroup?,
    lifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(LayoutInflater.from(context).bindInflate<ViewholderPhoneAnalysisHeaderBinding>(
        R.layout.viewholder_phone_analysis_header,
        parent,
        false)
        .root) {
    val binding: ViewholderPhoneAnalysisHeaderBinding? = itemView.bindView(lifecycleOwner)

    /**
     * A null binding skips everything, leaving prior content on a recycled holder.
     */
    fun bind(viewModel: ServiceDetailPhoneAnalysisBreakdownSectionViewModel) {
        binding?.apply {
            title.text = viewModel.title
            // GONE rather than INVISIBLE, so a hidden border takes no space.
            border.visibility = if (viewModel.visibleBorder) View.VISIBLE else View.GONE
        }
    }

}
