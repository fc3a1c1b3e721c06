/*
 * A read-only news article entry, which the parcelize plugin makes passable between Android
 * components.
 */
package com.bralator.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaArticleModel(
    val id: Long,
    val headline: String,
    val sourceName: String,
    val small_image_url: String,
    val contents_url: String,
    val is_hidden_for_premium_user: Boolean
) : Parcelable
