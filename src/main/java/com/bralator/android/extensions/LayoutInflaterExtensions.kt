package com.bralator.android.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * DataBinding の Layout の View を inflate する。
 * @param viewType inflate するレイアウトの ID (ViewType の layoutId など)
 * @param attachToParent 省略時は parent に追加しない
 */
fun <T : ViewDataBinding> LayoutInflater.bindInflate(viewType: Int, parent: ViewGroup?, attachToParent: Boolean = false): T {
    // The cast is unchecked: a T that does not match the layout's binding fails at the caller.
    @Suppress("UNCHECKED_CAST")
    return DataBindingUtil.inflate<ViewDataBinding>(this, viewType, parent, attachToParent) as T
}

/**
 * The same inflate, called with the inflater as the first argument.
 */
@JvmName("bindInflateWith")
fun <T : ViewDataBinding> bindInflate(inflater: LayoutInflater, viewType: Int, parent: ViewGroup?, attachToParent: Boolean = false): T =
    inflater.bindInflate(viewType, parent, attachToParent)
