/*
 * Gson result model that carries the URL read from "service_url" along with the CommonResultModel
 * fields.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName

data class ForXRecommandationUrlModel(
    @SerializedName("service_url")
    var serviceUrl: String
) : CommonResultModel()
