@file:JvmName("RestClientKt")

package com.bralator.android.rest

/**
 * Connect and read timeout in seconds for RestClient; ForXRestClient defines its own 60.
 */
internal const val TIMEOUT: Long = 20
