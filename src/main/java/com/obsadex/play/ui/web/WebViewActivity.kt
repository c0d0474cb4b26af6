/*
 * Shows one WebView built in code as the whole content view, with no layout, and loads the url
 * extra from the launching intent.
 */
package com.obsadex.play.ui.web

import android.os.Bundle
import android.webkit.WebView
import com.cssq.base.base.AdBaseActivity

/**
 * 网页页面，加载 intent 的 "url"
 */
class WebViewActivity : AdBaseActivity<Any, Any>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("url"))
    }
}
