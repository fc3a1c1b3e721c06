/*
 * Inflates a data-binding layout and returns its binding as the type the caller names.
 */
package com.bralator.androidktx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * DataBinding の Layout の View を inflate する。
 */
fun <T : ViewDataBinding> LayoutInflater.bindInflate(layoutResId: Int, parent: ViewGroup?, attachToParent: Boolean): T {
    val binding: ViewDataBinding = DataBindingUtil.inflate(this, layoutResId, parent, attachToParent)
    // The cast is unchecked, so a wrong T fails only where the result is used as T.
    return binding as T
}
