/*
 * Holds a user's asset summary, with a value history and per-account asset lists, plus
 * point-expiry flags that are combined into display conditions through derived getters.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class UserAssetSummariesModel(
    val isPremium: Boolean = false,
    val data: MutableList<UserAssetSummariesHistoryData> = mutableListOf(),
    val accounts: MutableList<UserAssetSummariesAccountData> = mutableListOf()
) : CommonAccountModel() {
    /**
     * Declared in the class body rather than the constructor, so it is left out of the generated
     * equals, hashCode, toString and copy; it starts with an empty key and range.
     */
    var userAssetSummariesInfoData: UserAssetSummariesInfoData = UserAssetSummariesInfoData("", "")

    data class UserAssetSummariesHistoryData(
        val date: Date,
        val value: BigDecimal
    )

    data class UserAssetSummariesAccountData(
            val accountName: String,
            val assets: MutableList<UserAssetSummariesAssetData> = mutableListOf()
    )

    data class UserAssetSummariesAssetData(
            val name: String,
            val value: BigDecimal,
            val currency: String?,
            val profit: BigDecimal?,
            val profitRate: BigDecimal?,
            val expire: UserAssetSummariesPointExpireData?
    )

    data class UserAssetSummariesPointExpireData(
        val date: Date?,
        val type: PointExpireType?,
        val pointExpirationAlert: Boolean = false,
        val isExpired: Boolean = false
    ) {
        // False for UNLIMITED, UNKNOWN or a null type, and for a missing date, whatever the other
        // flags say.
        val isEnableDate: Boolean
            get() = (type == PointExpireType.TO || type == PointExpireType.FROM) && date != null
        val isDateExpired: Boolean
            get() = isEnableDate && isExpired
        // For example, TO with a date, pointExpirationAlert true and isExpired true gives false,
        // because an expired date suppresses the alert.
        val isPointExpirationAlert: Boolean
            get() = isEnableDate && !isDateExpired && pointExpirationAlert
    }

    data class UserAssetSummariesInfoData(val key: String, val range: String)

    enum class PointExpireType {
        /**
         * Each Gson serialized name matches its constant's own name.
         */
        @SerializedName("TO")
        TO,
        @SerializedName("FROM")
        FROM,
        @SerializedName("UNLIMITED")
        UNLIMITED,
        @SerializedName("UNKNOWN")
        UNKNOWN
    }
}
