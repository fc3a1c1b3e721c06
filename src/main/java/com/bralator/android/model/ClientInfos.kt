/*
 * Wraps the list of ClientInfo entries read from the JSON key client_infos.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName

class ClientInfos(
		@SerializedName("client_infos")
		var clientInfos: List<ClientInfo>): CommonResultModel()
