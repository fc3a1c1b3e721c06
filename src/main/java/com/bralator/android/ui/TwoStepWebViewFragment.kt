package com.bralator.android.ui

import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.core.MfApplication
import com.bralator.android.extensions.hideSoftwareKeyboard
import com.bralator.android.ui.viewmodel.WebViewHook
import com.bralator.android.ui.viewmodel.WebViewHookViewModel
import com.bralator.android.util.NetUtils

class TwoStepWebViewFragment : MfWebViewFragment() {

    companion object {
        private const val BUNDLE_KEY_HOOKS = "bundle_key_hooks"
        fun create(hooks: Array<WebViewHook>): MfWebViewFragment {
            val fragment = TwoStepWebViewFragment().apply {
                arguments = Bundle().apply {
                    // Hooks go into the arguments bundle, which survives fragment re-creation.
                    // onCreate reads them back from there.
                    putSerializable(BUNDLE_KEY_HOOKS, hooks)
                }
            }
            return fragment
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a wrongly typed value give an empty array, so no URL is
        // intercepted. Until onCreate has run, reading the lateinit hooks throws.
        hooks = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(BUNDLE_KEY_HOOKS, Array<WebViewHook>::class.java)
            } else {
                it.getSerializable(BUNDLE_KEY_HOOKS) as? Array<WebViewHook>
            }
        } ?: emptyArray()
    }

    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(WebViewHookViewModel::class.java)
    }

    lateinit var hooks: Array<WebViewHook>

    inner class TwoStepWebViewClient : MFWebViewClient() {
        override fun urlShouldBeHandledByWebView(url: String?): Boolean = true

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                // A URL matching a hook is handed to the view model instead of being loaded
                for (hook in hooks) {
                    // The first matching hook wins, and later hooks are not checked. Returning
                    // true keeps the WebView from loading the URL.
                    if (hook.url.matches(url)) {
                        // Hiding the keyboard is posted to the view so it runs after this callback
                        // returns.
                        view?.post {
                            requireActivity().hideSoftwareKeyboard()
                        }
                        viewModel.hook.postEvent(hook)
                        return true
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun getWebViewClient(): MFWebViewClient {
        // Session cookies are synced before the client is returned, so requests from this web view
        // can carry the current session.
        NetUtils.syncCookies(requireActivity(), MfApplication.getSessionCookies())
        return TwoStepWebViewClient()
    }

}
