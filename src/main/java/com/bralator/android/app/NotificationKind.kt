/*
 * Maps the kind strings in push payloads to notification ids and permission requirements. kindOf
 * turns a raw string into a constant and returns INVALID for anything unknown.
 */
package com.bralator.android.app

import com.bralator.android.model.PushPermissionsModel

enum class NotificationKind(
        val kind: String,
        val notificationId: Int,
        val isPermissionNeeded: Boolean) {

    INVALID("invalid", -1, false),
    GENERIC("generic", 0, true),
    NEW_TRANSACTION("new_transaction", 1, true),
    TIEUP_CAMPAIGN("tieup", 2, true),
    NEW_FUNCTION("new_function", 3, true),
    INFORMATION("info", 4, true),
    AGGREGATION_RESULT("aggregation_result", 5, false),
    REMINDER("reminder", 6, true),
    USER_NOTIFICATIONS("user_notifications", 7, true),
    KARTE_NOTIFICATIONS("karte_notifications", 8, true),

    /**
     * This is an alias under kind "1" that shares notificationId 1 with NEW_TRANSACTION.
     */
    NEW_TRANS_1("1", 1, false);

    /**
     * Every kind starts with the value 1; REMINDER also gets a fresh RemindTime as a string.
     */
    fun createPermissionsWithDefaultValue(): PushPermissionsModel.Permissions = when (this) {
        REMINDER ->
            PushPermissionsModel.Permissions(
                    this, 1, PushPermissionsModel.RemindTime.newInstance().toString())
        else -> PushPermissionsModel.Permissions(this, 1)
    }

    companion object {
        @JvmStatic
        fun kindOf(kind: String): NotificationKind {
            // An exact, case-sensitive match in declaration order: "tieup" gives TIEUP_CAMPAIGN,
            // while "TieUp" gives INVALID.
            values().forEach { if (it.kind == kind) return it }
            return INVALID
        }
    }
}
