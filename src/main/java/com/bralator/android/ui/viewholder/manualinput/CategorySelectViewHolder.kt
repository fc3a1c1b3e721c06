/*
 * Base holder for category selection rows: a subclass passes its ViewType, which inflates the item
 * view in the constructor, and then overrides bind to attach a row view model.
 */
package com.bralator.android.ui.viewholder.manualinput

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel
import com.bralator.android.ui.viewmodel.manualinput.CategorySelectRecyclerViewModel.ViewType

abstract class CategorySelectViewHolder(val activity: FragmentActivity, parent: ViewGroup, viewType: ViewType) :
    RecyclerView.ViewHolder(viewType.toDataBindingView(activity, parent)) {

    abstract fun bind(vm: CategorySelectRecyclerViewModel)
}
