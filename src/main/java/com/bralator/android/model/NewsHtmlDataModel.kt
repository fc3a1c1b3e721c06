/*
 * Pairs a required HTML string with its CSS, extending CommonResultModel.
 */
package com.bralator.android.model

data class NewsHtmlDataModel(
    val html: String, val css: String
) : CommonResultModel()
