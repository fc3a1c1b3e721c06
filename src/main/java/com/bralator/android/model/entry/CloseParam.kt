/*
 * Groups a MessageParam title with two DetailParam entries, detail and feedback.
 */
package com.bralator.android.model.entry

data class CloseParam (
    val title: MessageParam,
    val detail: DetailParam,
    val feedback: DetailParam
)
