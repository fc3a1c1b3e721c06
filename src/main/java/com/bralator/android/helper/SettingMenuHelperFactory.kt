/*
 * Creates a SettingMenuHelper by reflectively instantiating SettingMenuHelperImpl from the same
 * package, returning null if loading, construction or the cast throws.
 */
package com.bralator.android.helper

object SettingMenuHelperFactory {

    private val IMPL_CLASS_NAME =
            (SettingMenuHelper::class.java.`package`?.name ?: "") + ".SettingMenuHelperImpl"

    fun createHelper(): SettingMenuHelper? {
        return try {
            Class.forName(IMPL_CLASS_NAME).newInstance() as SettingMenuHelper

        } catch (e: Throwable) {
            null
        }
    }
}
