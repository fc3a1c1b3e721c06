/*
 * Gson response model that maps snake_case JSON keys onto the main visual banners, an account copy
 * flag, the current group id, linked service accounts and a recommendation, on top of the
 * CommonResultModel fields.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName

data class ForXHomeAdditionsModel(
    @SerializedName("main_visual_banners")
    var mainVisualBanners: List<HomeGadgetOutlineModel.MainVisualBanner>,
    @SerializedName("account_copy")
    var accountCopy: Boolean,
    @SerializedName("current_group_id")
    var currentGroupId: String,
    @SerializedName("accounts")
    var accounts: List<AssociatedServiceModel.Service>,
    @SerializedName("recommendation")
    var recommendation: HomeGadgetOutlineModel.Recommendation
) : CommonResultModel()
