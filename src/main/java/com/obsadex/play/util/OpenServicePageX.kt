/*
 * Opens the user agreement page in WebViewActivity, built the same way as the policy openers but
 * with the service path.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo

/**
 * 打开用户协议页面
 */
internal class OpenServicePageX(private val activity: AdBaseActivity<*, *>) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WebViewActivity::class.java)
        // The page address goes under the "url" extra key, with AppInfo.channel filled into
        // aliasCode at call time.
        intent.putExtra(
            "url",
            "http://legal-pages.example/service?appId=286&aliasCode=${AppInfo.channel}"
        )
        activity.startActivity(intent)
    }
}
