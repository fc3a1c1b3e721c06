/*
 * Carries one client's details. Gson binds each property to the snake_case JSON key named in its
 * SerializedName annotation.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName

data class ClientInfo(
		@SerializedName("hashed_id")
		var hashedId: String,
		@SerializedName("name")
		var name: String,
		@SerializedName("ip_address")
		var ipAddress: String,
		@SerializedName("host_name")
		var hostName: String,
		@SerializedName("user_agent")
		var userAgent: String,
		@SerializedName("created_at")
		var createdAt: String): CommonResultModel()
