/*
 * Loads a ForXUserNotificationsHelper implementation by class name at run time from this package,
 * so callers get null when it cannot be built.
 */
package com.bralator.android.helper

object ForXUserNotificationsHelperFactory {

    /** Implementation class name */
    private val IMPL_CLASS_NAME = "${ForXUserNotificationsHelper::class.java.`package`?.name.orEmpty()}.${"ForXUserNotificationsHelperImpl"}"

    /**
     * Helper のインスタンスを作成する.
     *
     * @return Helper のインスタンス. 作成できない場合は null
     */
    fun createHelper(): ForXUserNotificationsHelper? {
        return kotlin.runCatching {
            // runCatching turns a missing class, failed instantiation or failed cast into null.
            Class.forName(IMPL_CLASS_NAME).newInstance() as ForXUserNotificationsHelper
        }.getOrNull()
    }

}
