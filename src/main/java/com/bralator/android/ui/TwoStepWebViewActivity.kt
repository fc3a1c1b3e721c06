/*
 * Base class for web view screens whose subclasses supply webViewHooks, which setupWebViewFragment
 * passes to the fragment. The fragment reaches the same view model through requireActivity, so
 * hook events it posts arrive here.
 */
package com.bralator.android.ui

import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.ui.viewmodel.WebViewHook
import com.bralator.android.ui.viewmodel.WebViewHookViewModel

abstract class TwoStepWebViewActivity: MfWebViewActivity() {

    abstract var webViewHooks: Array<WebViewHook>

    override fun setupWebViewFragment() {
        mWebViewFragment = TwoStepWebViewFragment.create(webViewHooks)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.setNavigationIcon(R.drawable.ic_close)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean = false

    val viewModel by lazy {
        ViewModelProvider(this).get(WebViewHookViewModel::class.java)
    }
}
