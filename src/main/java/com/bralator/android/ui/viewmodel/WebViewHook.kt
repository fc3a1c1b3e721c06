package com.bralator.android.ui.viewmodel

import java.io.Serializable

/**
 * URLパターンと動作([WebViewHookEvent])の組
 */
class WebViewHook(
    val url: Regex,
    val event: WebViewHookEvent = WebViewHookEvent.Result(true),
) : Serializable
