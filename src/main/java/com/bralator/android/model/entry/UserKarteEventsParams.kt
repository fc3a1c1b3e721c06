/*
 * Request parameters with a single event string, which defaults to "identify" when omitted.
 */
package com.bralator.android.model.entry

data class UserKarteEventsParams(val event: String = "identify")
