/*
 * Gson request body that wraps a client_info object holding only the client name.
 */
package com.bralator.android.model.entry

import com.google.gson.annotations.SerializedName

data class TwoStepRegisteredDeviceParams(
    @SerializedName("client_info")
    val clientInfo: ClientInfo
) {
    data class ClientInfo(
        @SerializedName("name")
        val name: String
    )
}
