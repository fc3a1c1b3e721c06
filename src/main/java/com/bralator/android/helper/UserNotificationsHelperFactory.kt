/*
 * Creates a UserNotificationsHelper by reflectively instantiating UserNotificationsHelperImpl from
 * the same package, returning null if any step throws.
 */
package com.bralator.android.helper

object UserNotificationsHelperFactory {

    private val IMPL_CLASS_NAME =
            (UserNotificationsHelper::class.java.`package`?.name ?: "") + ".UserNotificationsHelperImpl"

    fun createHelper(): UserNotificationsHelper? {
        return try {
            Class.forName(IMPL_CLASS_NAME).newInstance() as UserNotificationsHelper

        } catch (e: Throwable) {
            null
        }
    }
}
