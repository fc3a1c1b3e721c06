/*
 * Holds a message string paired with a url string.
 */
package com.bralator.android.model.entry

data class MessageParam (
    val message: String,
    val url: String
)
