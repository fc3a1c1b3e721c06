/*
 * Holds a read-only list of MediaArticleModel entries as one value.
 */
package com.bralator.android.model

data class MediaArticlesModel(
    val media_articles: List<MediaArticleModel>
)
