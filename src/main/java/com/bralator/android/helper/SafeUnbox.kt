/*
 * Pairs box and unbox functions for two-way data binding, linked by InverseMethod, so nullable
 * values can reach primitive setters.
 */
package com.bralator.android.helper

import android.graphics.Color
import androidx.databinding.InverseMethod

object SafeUnbox {
    @JvmStatic
    fun box(unboxed: Boolean): Boolean? {
        return unboxed
    }

    @InverseMethod("box")
    @JvmStatic
    fun unbox(boxed: Boolean?): Boolean {
        return boxed ?: false
    }

    @JvmStatic
    fun box(unboxed: Int): Int? {
        return unboxed
    }

    @InverseMethod("box")
    @JvmStatic
    fun unbox(boxed: Int?): Int {
        return boxed ?: 0
    }

    @JvmStatic
    fun boxColor(unboxed: Int): Int? {
        return unboxed
    }

    @InverseMethod("boxColor")
    @JvmStatic
    fun unboxColor(boxed: Int?): Int {
        // A null color becomes Color.BLACK, while null Boolean and Int values become false and 0.
        return boxed ?: Color.BLACK
    }
}
