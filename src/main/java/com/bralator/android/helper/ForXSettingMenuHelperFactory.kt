/*
 * Creates ForXSettingMenuHelperImpl by reflection. Any failure to load, construct or cast it gives
 * null, so callers must handle null.
 */
package com.bralator.android.helper

object ForXSettingMenuHelperFactory {
    private val IMPL_CLASS_NAME = "${ForXSettingMenuHelper::class.java.`package`?.name ?: ""}" +
        ".ForXSettingMenuHelperImpl"

    fun createHelper(): ForXSettingMenuHelper? {
        return try {
            Class.forName(IMPL_CLASS_NAME).newInstance() as ForXSettingMenuHelper
        } catch (t: Throwable) {
            null
        }
    }
}
