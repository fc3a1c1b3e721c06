/*
 * Holds a category's news entries; SerializedName maps the snake_case keys category_name and
 * published_at onto camelCase properties.
 */
package com.bralator.android.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NewsListModel(
    val news: List<NewsModel>,
    @SerializedName("category_name")
    val categoryName: String
) : CommonResultModel() {

    data class NewsModel(
        val id: Int,
        val title: String,
        val uri: String,
        @SerializedName("published_at")
        val publishedAt: Date,
        var isConfirmed: Boolean? = null,
    )
}
