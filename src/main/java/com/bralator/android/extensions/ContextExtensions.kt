/*
 * Finds the first fragment of type T in an activity's support fragment manager, trying children
 * one level down before the top level. It returns null when nothing matches.
 */
package com.bralator.android.extensions

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Context からフラグメントを取得する。
 */
inline fun <reified T : Fragment> Context.findFragment(): T? {
    // A context that is not an AppCompatActivity (a ContextWrapper, the application) has no
    // fragments to search.
    val activity = this as? AppCompatActivity ?: return null
    // Grandchildren and deeper fragments are never searched.
    val fragments = activity.supportFragmentManager.fragments

    // A child fragment one level down wins over a top-level one, so the fragment hosted inside a
    // tab or pager is found before its container.
    return fragments.asSequence()
        .flatMap { it.childFragmentManager.fragments.asSequence() }
        .filterIsInstance<T>()
        .firstOrNull()
        ?: fragments.asSequence().filterIsInstance<T>().firstOrNull()
}
