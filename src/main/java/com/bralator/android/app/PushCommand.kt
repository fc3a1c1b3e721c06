/*
 * The contract for a handler that acts on one received push payload.
 */
package com.bralator.android.app

import android.content.Context
import android.os.Bundle

interface PushCommand {
    fun execute(context: Context, payload: Bundle, code: String, uuid: String)

    val notificationId: Int
}
