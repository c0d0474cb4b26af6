/*
 * Opens the privacy policy page in WebViewActivity, as a function object that can be handed to any
 * () -> Unit callback slot.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo

/**
 * 打开隐私政策页面
 */
internal class OpenPolicyPageX(private val activity: AdBaseActivity<*, *>) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra(
            "url",
            "http://legal-pages.example/policy?appId=286&aliasCode=${AppInfo.channel}"
        )
        activity.startActivity(intent)
    }
}
