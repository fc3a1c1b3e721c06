/*
 * Gson result model that maps the "hashed_id" key onto hashedId, alongside the CommonResultModel
 * fields.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName

data class KeywordHash(
    @SerializedName("hashed_id") val hashedId: String = ""
) : CommonResultModel()
