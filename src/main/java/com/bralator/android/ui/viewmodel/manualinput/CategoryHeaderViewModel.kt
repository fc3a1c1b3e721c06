/*
 * Recycler header row that exposes a fixed title as LiveData and reports the header view type.
 */
package com.bralator.android.ui.viewmodel.manualinput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class CategoryHeaderViewModel(title: String) : CategorySelectRecyclerViewModel {
    val title: LiveData<String> = MutableLiveData(title)

    override val viewType get() = CategorySelectRecyclerViewModel.ViewType.HEADER
}
