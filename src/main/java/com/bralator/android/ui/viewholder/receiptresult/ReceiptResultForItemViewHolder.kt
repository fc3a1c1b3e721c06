/*
 * Binds one row of a scanned receipt's item list through data binding, giving the layout a view
 * model built from the ManualInputModel.
 */
package com.bralator.android.ui.viewholder.receiptresult

import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.databinding.ViewReceiptResultItemBinding
import com.bralator.android.model.ManualInputModel
import com.bralator.android.ui.viewmodel.receiptresult.ReceiptResultForItemRecyclerViewViewModel

/**
 * One item of a scanned receipt: its name, category and amount.
 */
class ReceiptResultForItemViewHolder(val binding: ViewReceiptResultItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ManualInputModel) {
        // A new view model is made on every bind from the row's own context, so nothing from the
        // previous item is kept.
        binding.viewModel = ReceiptResultForItemRecyclerViewViewModel(model, binding.root.context)
        // The icon is the shared element of the row's edit screen, which takes the item's name.
        binding.categoryIcon.transitionName = model.transitionName
        // Applies the new row at once, so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }
}
