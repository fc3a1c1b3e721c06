/*
 * Builds the section date header row from a caller-supplied LayoutInflater and the
 * HEADER_SECTION_DATE layout id, then looks up the generated binding on the item view so that bind
 * can pass a SectionDateViewModel into it.
 */
package com.bralator.android.ui.viewholder.home.usernotifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewholderSectionDateBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.ui.viewmodel.home.usernotifications.SectionDateViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationRecyclerViewModel

class SectionDateViewHolder(
  inflater: LayoutInflater,
  parent: ViewGroup
) : RecyclerView.ViewHolder(
  inflater.bindInflate<ViewholderSectionDateBinding>(
    UserNotificationRecyclerViewModel.ViewType.HEADER_SECTION_DATE.layoutId,
    parent,
    false
  ).root
) {

  internal val binding: ViewholderSectionDateBinding? = DataBindingUtil.findBinding(itemView)

  fun bind(viewModel: SectionDateViewModel) {
    // Through the safe call, the view model is dropped and the row stays unbound when no binding
    // was found.
    binding?.viewModel = viewModel
  }
}
