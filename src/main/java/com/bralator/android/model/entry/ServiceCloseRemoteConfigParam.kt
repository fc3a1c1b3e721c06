/*
 * Gson-mapped config whose pre_close, close and domain_close fields use their Kotlin names as JSON
 * keys.
 */
package com.bralator.android.model.entry

import com.google.gson.annotations.SerializedName

data class ServiceCloseRemoteConfigParam (
        @SerializedName("status_new") val status: String,
        val pre_close: PreCloseParam,
        val close: CloseParam,
        val domain_close: CloseParam,
        @Deprecated("古いアプリで使用しているステータスです")
        @SerializedName("status") val old_status: String
)
