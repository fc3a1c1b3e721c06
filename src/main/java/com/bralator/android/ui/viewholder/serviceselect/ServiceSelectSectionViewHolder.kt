/*
 * Holds a section title row of the service selection list. It sets the title text directly on the
 * data-bound layout instead of going through a view model.
 */
package com.bralator.android.ui.viewholder.serviceselect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ViewholderServiceselectSectionBinding
import com.bralator.android.extensions.bindInflate

class ServiceSelectSectionViewHolder(context: Context, parent: ViewGroup?) : RecyclerView.ViewHolder(LayoutInflater.from(context).bindInflate<ViewholderServiceselectSectionBinding>(R.layout.viewholder_serviceselect_section, parent, false).root) {

    /**
     * Looked up on the inflated root and nullable.
     */
    internal val binding = DataBindingUtil.findBinding<ViewholderServiceselectSectionBinding>(itemView)

    fun bind(title: String) {
        // If the binding is missing, the title is left unchanged.
        binding?.title?.text = title
    }
}
