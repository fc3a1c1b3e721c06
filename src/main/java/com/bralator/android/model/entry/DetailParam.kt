/*
 * Holds an integer visible value alongside a url string.
 */
package com.bralator.android.model.entry

data class DetailParam (
    val visible: Int,
    val url: String
)
