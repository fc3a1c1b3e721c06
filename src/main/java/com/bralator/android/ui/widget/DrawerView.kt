/*
 * Navigation drawer whose first header view is data-bound to a DrawerViewViewModel created
 * together with the view. After inflation the header's binding gets the view model, the current
 * group name is loaded into drawerCurrentGroupText, and the user status is synced.
 */
package com.bralator.android.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.DataBindingUtil

import com.google.android.material.navigation.NavigationView
import com.bralator.android.app.databinding.NavdrawerCoverBinding
import com.bralator.android.ui.viewmodel.DrawerViewViewModel

class DrawerView : NavigationView {
    private var binding: NavdrawerCoverBinding? = null

    /**
     * Created in a property initializer, so it exists before any constructor body or
     * onFinishInflate runs.
     */
    val viewModel: DrawerViewViewModel = DrawerViewViewModel(context, this)

    enum class MenuType {
        NORMAL,
        GROUP
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = DataBindingUtil.bind(getHeaderView(0))
        // If the header yields no binding, group text loading is skipped, but syncUserStatus below
        // still runs.
        binding?.let { dataBinding ->
            dataBinding.vm = viewModel

            viewModel.getGroupInfo({
                viewModel.drawerCurrentGroupText.set(it)
            })
        }

        viewModel.syncUserStatus()
    }
}
