/*
 * Holds one LiveEvent of WebViewHook for observers that share this ViewModel.
 */
package com.bralator.android.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.bralator.android.ui.livedata.LiveEvent

class WebViewHookViewModel : ViewModel() {
    val hook = LiveEvent<WebViewHook>()
}
