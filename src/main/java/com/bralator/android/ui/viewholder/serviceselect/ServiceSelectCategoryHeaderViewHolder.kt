/*
 * Gives the category header a concrete type whose factory leaves the layout choice and click setup
 * to the open base class.
 */
package com.bralator.android.ui.viewholder.serviceselect

import android.view.View
import android.view.ViewGroup

private typealias DelegateType = ForXCommonServiceSelectCategoryHeaderViewHolder

class ServiceSelectCategoryHeaderViewHolder(itemView: View) : DelegateType(itemView) {
    companion object {
        fun getViewHolder(parent: ViewGroup): ServiceSelectCategoryHeaderViewHolder {
            return DelegateType.getViewHolder(parent)
        }
    }
}
