/*
 * Holds a message and a url, the same shape as MessageParam but a separate type.
 */
package com.bralator.android.model.entry

data class PreCloseParam (
    val message: String,
    val url: String
)
