/*
 * Shows one news item in a WebView. The id from the intent is fetched over REST, the item is
 * marked read, and its HTML is loaded with its CSS injected after each page finishes. onCreate
 * starts the request, and onSuccess installs the WebView settings and client before it loads the
 * HTML. The progress view is shown on navigation and on page start, and hidden when a page
 * finishes or the request fails. getUserAgent builds a slash-separated identifier from app and
 * device data.
 */
package com.bralator.android.ui.activity

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityForxFeedWebviewBinding
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.helper.NewsUnreadUpdateHelper
import com.bralator.android.model.NewsHtmlDataModel
import com.bralator.android.rest.ForXRestClient
import com.bralator.android.rest.RestError
import com.bralator.android.rest.callback.RestCallback
import com.bralator.android.ui.MfBaseActivity
import java.util.Locale
import org.json.JSONObject

class ForXFeedWebViewActivity : MfBaseActivity() {
    companion object {
        const val INTENT_KEY_NEWS_ID = "news_id"
    }

    private lateinit var binding: ActivityForxFeedWebviewBinding
    private var newsId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForxFeedWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = ""
        toolbar?.setNavigationIcon(R.drawable.ic_close)
        newsId = intent.getStringExtra(INTENT_KEY_NEWS_ID)
        // Without the extra, no request is made and the WebView stays blank.
        newsId?.let {
            showProgressView()
            getNewsData(it)
        }
    }

    private fun initWebView(cssData: String?) {
        binding.webview.apply {
            // This replaces the WebView's default user agent rather than appending to it.
            settings.userAgentString = getUserAgent() + " BralaTorForX"
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Returning super's result lets the WebView load the link itself; the progress
                // view stays up until onPageFinished.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    showProgressView()
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    showProgressView()
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // This runs on every finished load, including pages reached through links, and
                    // each run appends one more style element to the head.
                    cssData?.let {
                        // The CSS text is quoted as a JavaScript string, so a quote or line break
                        // in it stays inside that string.
                        val insertion = String.format("node.innerHTML = %s;", JSONObject.quote(cssData))
                        view?.loadUrl(
                            "javascript:(function() {"
                                    + "var node = document.createElement('style');"
                                    + "node.type = 'text/css';"
                                    + insertion
                                    + "document.head.appendChild(node);"
                                    + "})()"
                        )
                    }
                    hideProgressView()
                    super.onPageFinished(view, url)
                }
            }
        }
    }

    private fun loadHtmlData(htmlData: String?) {
        // loadDataWithBaseURL takes the HTML as-is, so a '#' or '%' in it is not read as URL
        // syntax; with no base URL the page loads as about:blank.
        binding.webview.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
    }

    private fun getUserAgent(): String {
        val packageInfo: PackageInfo
        try {
            packageInfo = MfApplication.getContext().packageManager.getPackageInfo(
                MfApplication.getContext().packageName,
                0
            )
        } catch (e: Exception) {
            // If the package lookup throws, only the bare user_agent resource string is sent.
            return MfApplication.getContext().resources.getString(R.string.user_agent)
        }

        val base = MfApplication.getContext().resources.getString(R.string.user_agent)
        val versionName = packageInfo.versionName
        // longVersionCode exists only from API 28 (P); older releases widen the int versionCode.
        val versionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        val osVersion = Build.VERSION.RELEASE
        val osSdk = Build.VERSION.SDK_INT
        val manufacturer = Build.MANUFACTURER
        val brand = Build.BRAND
        val model = Build.MODEL

        // The second field is this fixed string, while the installed package's versionName goes in
        // the fourth field.
        val appVersionName: String = "12.8.0"

        // "forGunma" minus "for", uppercased, gives "FORX_GUNMA", so the result reads
        // base/12.8.0/FORX_GUNMA/versionName/versionCode/UnitInfo/brand/manufacturer/model/osVersion/osSdk.
        val formatAscii = MfUtil.formatAscii(
            "%s/%s/%s/%s/%d/UnitInfo/%s/%s/%s/%s/%d",
            base, appVersionName, "FORX_" + "forGunma".replace("for", "").uppercase(Locale.getDefault()),
            versionName, versionCode, brand, manufacturer, model, osVersion, osSdk
        )
        return formatAscii
    }

    private fun getNewsData(newsId: String) {
        // newsId must be a numeric string, because toLong throws otherwise.
        ForXRestClient.apiService.getNewsItem(newsId.toLong())
            .enqueue(object : RestCallback<NewsHtmlDataModel>(null) {
                override fun onSuccess(model: NewsHtmlDataModel?) {
                    model ?: return
                    hideProgressView()
                    // The same id is converted with toInt here, so it must also fit in an Int.
                    NewsUnreadUpdateHelper.setIfThisNewsIsRead(this@ForXFeedWebViewActivity, newsId.toInt(), true)
                    // The client with the CSS hook has to be in place before loadHtmlData, or the
                    // first page would finish without its styles.
                    initWebView(model.css)
                    loadHtmlData(model.html)
                }

                override fun onFailure(restError: RestError?) {
                    hideProgressView()
                }
            })
    }
}
