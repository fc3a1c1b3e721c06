/*
 * Creates ForXAdjustHelperImpl from this interface's package by reflection and returns null if
 * that class cannot be loaded, constructed or cast.
 */
package com.bralator.android.helper

object ForXAdjustHelperFactory {
    private val IMPL_CLASS_NAME = "${ForXAdjustHelper::class.java.`package`?.name ?: ""}" +
        ".ForXAdjustHelperImpl"

    @JvmStatic
    fun createHelper(): ForXAdjustHelper? {
        return try {
            Class.forName(IMPL_CLASS_NAME).newInstance() as ForXAdjustHelper
        } catch (t: Throwable) {
            null
        }
    }
}
